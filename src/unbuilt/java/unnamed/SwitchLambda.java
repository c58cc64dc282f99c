/*
 * Single Observer class whose invoke runs one of many unrelated one-argument callbacks, chosen by
 * kind. Cases 0 to 28 each cast captured0 and the argument to the types that case expects, and any
 * other kind falls to the default branch. A kind paired with the wrong captured object or argument
 * type fails with ClassCastException at the cast. Many branches exist only for their side effects
 * and return UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.inmobi.media.J2;
import com.inmobi.media.Sa;
import com.inmobi.media.U5;

import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class SwitchLambda implements Observer {
    public final int kind;
    public final Object captured0;

    /**
     * The third argument is discarded; only kind and captured0 are kept.
     */
    public SwitchLambda(int kind, Object captured0, Object secondCapture) {
        this.kind = kind;
        this.captured0 = captured0;
    }

    public SwitchLambda(Object o, int i) {
        this.kind = i;
        this.captured0 = o;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object captured = this.captured0;
        switch (kind) {
            case 0:
                RegistryBinding registryBinding = (RegistryBinding) captured;
                Throwable it = (Throwable) p1;
                // The throwable argument is ignored; the binding is unbound whatever it holds.
                registryBinding.unbind(null);
                return UnitValue.INSTANCE;
            case 1:
                Token token = (Token) captured;
                // Identity comparison: true only when the argument's owner is this exact Token
                // object.
                return ((TokenHolder) p1).owner == token;
            case 2:
                ListRegistry.update((ListRegistry) captured, (List) p1);
                return UnitValue.INSTANCE;
            case 3:
                GeneratedSerialDescriptor generatedSerialDescriptor = (GeneratedSerialDescriptor) captured;
                int index = ((Integer) p1).intValue();
                // Joins the element's name and its descriptor's serial name with ": ", e.g. index
                // 2 yields elementNames[2] + ": " + the serial name of element 2.
                return generatedSerialDescriptor.elementNames[index] + ": " + generatedSerialDescriptor.getElementDescriptor(index).getSerialName();
            case 4:
                ValueHolder valueHolder = (ValueHolder) captured;
                TraversalNode traversalNode = (TraversalNode) p1;
                LayoutNodeRef layoutNodeRef = ((ElementNode) traversalNode).layoutNode;
                List value = (List) valueHolder.value;
                // Collects the node's layout reference into valueHolder, creating a one-element
                // list on the first hit, and skips the node's subtree while the traversal
                // continues elsewhere.
                if (value != null) {
                    value.add(layoutNodeRef);
                } else {
                    value = BaseFontRequest.listOf(new LayoutNodeRef[]{layoutNodeRef});
                }
                valueHolder.value = value;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            case 5:
                ChannelSender channelSender = (ChannelSender) captured;
                Object element = p1;
                channelSender.send(element);
                return UnitValue.INSTANCE;
            case 6:
                Recomposer recomposer = (Recomposer) captured;
                Throwable throwable = (Throwable) p1;
                // The effect job's completion cause becomes the cause of a CancellationException
                // used for the shutdown.
                CancellationException effectCancelledException = new CancellationException("Recomposer effect job completed");
                effectCancelledException.initCause(throwable);
                Object lock = recomposer.lock;
                synchronized (lock) {
                    ProcessJob processJob = recomposer.job;
                    // Under the lock, a live job means the recomposer enters ShuttingDown, cancels
                    // the job, drops the runner and finishes through a completion action. With no
                    // job, it records closeCause and goes straight to ShutDown.
                    if (processJob != null) {
                        StateFlow stateFlow = recomposer.stateFlow;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;
                        stateFlow.set(null, recomposerState);
                        processJob.cancel(effectCancelledException);
                        recomposer.runner = null;
                        // The completion action is handed the recomposer and the original
                        // throwable rather than the wrapping exception.
                        processJob.invokeOnCompletion(new RecomposerCancelAction(16, recomposer, throwable));
                    } else {
                        recomposer.closeCause = effectCancelledException;
                        StateFlow stateFlow = recomposer.stateFlow;
                        RecomposerState state = RecomposerState.ShutDown;
                        stateFlow.set(null, state);
                    }
                }
                return UnitValue.INSTANCE;
            case 7:
                ErrorHandler errorHandler = (ErrorHandler) captured;
                ErrorInfo errorInfo = (ErrorInfo) p1;
                errorHandler.handle(errorInfo);
                return UnitValue.INSTANCE;
            case 8:
                StringState stringState = (StringState) captured;
                String text = (String) p1;
                stringState.state.setValue(text);
                return UnitValue.INSTANCE;
            case 9:
                TargetHolder targetHolder = (TargetHolder) captured;
                Target target = (Target) p1;
                targetHolder.target = target;
                return UnitValue.INSTANCE;
            case 10:
                ServiceBinder serviceBinder = (ServiceBinder) captured;
                BindRequest request = (BindRequest) p1;
                return serviceBinder.bind(request);
            case 11:
                return Sa.a((Sa) captured, (J2) p1);
            case 12:
                Listener listener = ((ListenerHolder) captured).listener;
                // A missing listener counts as accepting the argument.
                return listener != null ? listener.invoke(p1) : true;
            case 13:
                OffsetHolder offsetHolder = (OffsetHolder) captured;
                float delta = ((Float) p1).floatValue();
                ProgressCounter counter = offsetHolder.counter;
                // Adds the delta and the fractional remainder left by the previous call, clamps to
                // [0, range], moves the counter by the rounded whole amount and keeps the
                // fraction. E.g. counter 10, remainder 0.3, delta 2.5, range 100: 12.8 is in
                // range, so the counter becomes 13, the remainder -0.2, and 2.5 is returned. With
                // range 11, the counter becomes 11, the remainder 0, and the consumed 1 is
                // returned.
                float unclamped = counter.get() + delta + offsetHolder.remainder;
                float clamped = ThreadLocks.coerceIn(unclamped, 0.0f, offsetHolder.range.get());
                boolean inRange = unclamped == clamped;
                float consumed = clamped - counter.get();
                int rounded = Math.round(consumed);
                counter.set(counter.get() + rounded);
                offsetHolder.remainder = consumed - rounded;
                return Float.valueOf(!inRange ? consumed : delta);
            case 14:
                OffsetProvider offsetProvider = ((OffsetProvider) captured);
                Offset offset = (Offset) p1;
                long anchor = offsetProvider.position;
                // offsetOf combines the argument's packed offset with the provider's position and
                // scale, and the result is wrapped as a new Offset.
                long moved = offsetProvider.offsetOf(anchor, offset.packed, offsetProvider.scale);
                return new Offset(moved);
            case 15:
                TextHolder textHolder = (TextHolder) captured;
                String newText = (String) p1;
                textHolder.text.setValue(newText);
                return UnitValue.INSTANCE;
            case 16:
                SelectionState selectionState = (SelectionState) captured;
                LazyListScope LazyColumn = (LazyListScope) p1;
                ValueCollector valueCollector = selectionState.loadedItems;
                ObjectBuilder keyBuilder = new ObjectBuilder(19);
                int size = valueCollector.size();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(14, keyBuilder, valueCollector);
                ItemTypeFunction itemTypeFunction = new ItemTypeFunction(valueCollector, 11);
                ComposableItems itemContentFunction = new ComposableItems(valueCollector, 1);
                // Emits one lazy item per loaded value, with key, type and content functions all
                // reading the same collector, then one extra trailing item only while hasPending
                // is true.
                LazyColumn.items(size, itemKeyFunction, itemTypeFunction, new ComposableLambda(-1117249557, true, itemContentFunction));
                if (((Boolean) selectionState.hasPending.getValue()).booleanValue()) {
                    LazyListScope.item$default(LazyColumn, new ObjectBuilder(20), new ComposableLambda(1649538175, true, new PendingItemsBinder(selectionState, 11)));
                }
                return UnitValue.INSTANCE;
            case 17:
                CacheHolder cacheHolder = (CacheHolder) captured;
                FontRequest fontRequest = (FontRequest) p1;
                long shaped = fontRequest.shaped;
                ViewState viewState = (ViewState) cacheHolder.state;
                boolean handled = false;
                // Work happens only when the view state is loaded, its text is non-empty and a
                // layout value exists; the font request is committed only if the update was
                // scheduled.
                if (viewState.isLoaded() && viewState.getText().text.text.length() != 0) {
                    Layout layout = viewState.layout;
                    if ((layout == null ? null : layout.getValue()) != null) {
                        cacheHolder.scheduleUpdate(viewState.getText(), shaped, false, Colors.ADJUSTMENT);
                        handled = true;
                    }
                }
                if (handled) {
                    fontRequest.commit();
                }
                return UnitValue.INSTANCE;
            case 18:
                DialogFactory dialogFactory = (DialogFactory) captured;
                return dialogFactory.invoke();
            case 19:
                SubscriptionState subscriptionState = (SubscriptionState) captured;
                FlowManager owner = subscriptionState.flowManager;
                if (!ObjectUtils.areEqual(subscriptionState.flowManager, owner)) {
                    Check.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = subscriptionState.watchSet;
                Object soleObject = subscriptionState.soleWatchedObject;
                // The first watched object is kept alone in soleWatchedObject. The second moves
                // both into a new WatchSet and clears the sole slot, and later objects go straight
                // into the set. This keeps the rule, checked below, that the sole object and the
                // set are never both held.
                if (watchSet == null) {
                    if (soleObject == null) {
                        subscriptionState.soleWatchedObject = p1;
                    } else {
                        WatchSet emptyWatchSet = WatchSets.EMPTY;
                        WatchSet newWatchSet = new WatchSet();
                        newWatchSet.add(soleObject);
                        newWatchSet.add(p1);
                        subscriptionState.watchSet = newWatchSet;
                        subscriptionState.soleWatchedObject = null;
                    }
                } else {
                    if (soleObject != null) {
                        Check.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(p1);
                }
                return UnitValue.INSTANCE;
            case 20:
                TokenSink tokenSink = (TokenSink) captured;
                Token sourceToken = (Token) p1;
                // The token's key is converted by Lazies.toKey before the sink decides, and the
                // sink's answer is returned.
                return tokenSink.accept(Lazies.toKey(sourceToken.key));
            case 21:
                SnapshotHolder snapshotHolder = (SnapshotHolder) captured;
                Object instance = p1;
                // Under the holder's lock, the record's CallbackSet is created and registered
                // under the record key on first use, then the instance is emitted with the
                // record's current count.
                synchronized (snapshotHolder.lock) {
                    Record record = snapshotHolder.record;
                    Object recordKey = record.key;
                    int count = record.count;
                    CallbackSet callback = record.callback;
                    if (callback == null) {
                        CallbackSet flowCollector = new CallbackSet();
                        record.callback = flowCollector;
                        record.registry.put(recordKey, flowCollector);
                        callback = flowCollector;
                    }
                    record.emit(instance, count, recordKey, callback);
                }
                return UnitValue.INSTANCE;
            case 22:
                UpdateSink updateSink = (UpdateSink) captured;
                ConverterPair converterPair = ScannerHolder.scanner;
                ValueUpdate update = (ValueUpdate) p1;
                Object currentValue = update.state.getValue();
                Observer observer = (Observer) converterPair.converter;
                Object input = update.input;
                // The sink receives the state's current value together with the update's input run
                // through the scanner's converter.
                updateSink.invoke(currentValue, observer.invoke(input));
                return UnitValue.INSTANCE;
            case 23:
                Drawable drawable = (Drawable) captured;
                DrawScope drawScope = (DrawScope) p1;
                DrawingCanvas canvas = drawScope.getDrawContext().getCanvas();
                // The packed size carries the width's float bits in the high 32 bits and the
                // height's in the low 32. Both are truncated, so a 100.7 by 50.2 scope gives
                // bounds 0, 0, 100, 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)), (int) Float.intBitsToFloat((int) (4294967295L & drawScope.getPackedSize())));
                drawable.draw(CanvasHolder.unwrapCanvas(canvas));
                return UnitValue.INSTANCE;
            case 24:
                PointerEvent pointerEvent = (PointerEvent) captured;
                ((Observer) p1).invoke(pointerEvent);
                return UnitValue.INSTANCE;
            case 25:
                SwitchLambda switchLambda = (SwitchLambda) captured;
                TraversalNode candidate = (TraversalNode) p1;
                Boolean found = null;
                // A TextContextMenuNode has its inner node passed to the captured SwitchLambda and
                // yields TRUE; any other node type is reported through Failures.illegalState, and
                // found stays null.
                if (candidate instanceof TextContextMenuNode) {
                    switchLambda.invoke(((TextContextMenuNode) candidate).node);
                    found = Boolean.TRUE;
                } else {
                    Failures.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return found;
            case 26:
                SliderHolder sliderHolder = (SliderHolder) captured;
                float sliderDelta = ((Float) p1).floatValue();
                FloatCounter current = sliderHolder.current;
                float next = current.get() + sliderDelta;
                FloatCounter limit = sliderHolder.limit;
                // Shrinks the step so current stays within [0, limit] and returns the step
                // actually applied; with current 8 and limit 10, a delta of 5 becomes 2 and a
                // delta of -12 becomes -8.
                if (next > limit.get()) {
                    sliderDelta = limit.get() - current.get();
                } else if (next < 0.0f) {
                    sliderDelta = -current.get();
                }
                current.set(current.get() + sliderDelta);
                return Float.valueOf(sliderDelta);
            case 27:
                LinkHandler linkHandler = (LinkHandler) captured;
                AnnotatedString buildAnnotatedString = (AnnotatedString) p1;
                Annotation annotationObj = (Annotation) buildAnnotatedString.annotation;
                // Only annotations without a link handler gain the captured one. A UrlAnnotation
                // returns at once with its replacement, while a TextLinkAnnotation replaces the
                // string and falls through to the return.
                if (annotationObj instanceof UrlAnnotation) {
                    UrlAnnotation urlAnnotation = (UrlAnnotation) annotationObj;
                    if (urlAnnotation.linkHandler == null) {
                        String url = urlAnnotation.url;
                        UrlAnnotation urlAnnotation2 = new UrlAnnotation(url, linkHandler);
                        return AnnotatedString.withAnnotation(buildAnnotatedString, urlAnnotation2, 0, 14);
                    }
                }
                if (annotationObj instanceof TextLinkAnnotation) {
                    TextLinkAnnotation textLinkAnnotation = (TextLinkAnnotation) annotationObj;
                    if (textLinkAnnotation.linkHandler == null) {
                        String url2 = textLinkAnnotation.url;
                        TextLinkAnnotation textLinkAnnotation2 = new TextLinkAnnotation(url2, linkHandler);
                        buildAnnotatedString = AnnotatedString.withAnnotation(buildAnnotatedString, textLinkAnnotation2, 0, 14);
                    }
                }
                return buildAnnotatedString;
            case 28:
                ToggleHolder toggleHolder = (ToggleHolder) captured;
                Boolean toggleValue = ((Visibility) (SnapshotState) p1).currentState();
                // A null state sets nothing and returns FALSE; otherwise true maps to On and false
                // to Off, stored under TOGGLE_STATE.
                if (toggleValue != null) {
                    Toggle toggle = toggleValue.booleanValue() ? Toggle.On : Toggle.Off;
                    Key[] keyArr = Keys.KEYS;
                    ParamKey param = Params.TOGGLE_STATE;
                    Key unusedKey = Keys.KEYS[26];
                    toggleHolder.set(param, toggle);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                // Any kind outside 0 to 28, including negative values, lands here.
                return U5.a((U5) captured, (JSONObject) p1);
        }
    }
}
