/*
 * One-argument function object that packs many unrelated callbacks into one class. The constructor
 * stores a captured object and a case number. invoke casts the argument and the capture to the
 * types that case expects, then runs that case's body. Most cases return UnitValue.INSTANCE;
 * others return a lookup result, a Boolean, a string, a new wrapper or a traversal decision. A
 * capture of the wrong type for its case fails with ClassCastException. Case 10 builds a fresh
 * instance of itself to recurse over pending nodes.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchLambda extends FunctionLambda implements ActionCallback {
    /**
     * The object the selected case closes over; its expected type depends on caseId.
     */
    public final Object captured;
    /**
     * Chooses the body run by invoke; any value outside 0 to 25 runs the default cancellation
     * case.
     */
    public final int caseId;

    @Override
    public final Object invoke(Object arg) {

        final UnitValue unit = UnitValue.INSTANCE;

        switch (caseId) {

            case 0: {
                Frame child = (Frame) arg;
                Walker parentWalker = (Walker) captured;

                // Only a placed child contributes; its own lines first, then those of each
                // ancestor up to the walker's owner.
                if (child.placeOrder() != Integer.MAX_VALUE) {
                    // Stale lines are recomputed by laying out the child's children before the
                    // values are read.
                    if (child.lines().dirty) {
                        child.layoutChildren();
                    }
                    for (Map.Entry nodeEntry : (Set<Map.Entry>) child.lines().values.entrySet()) {
                        Walker.merge(
                            parentWalker,
                            (Key) nodeEntry.getKey(),
                            ((Number) nodeEntry.getValue()).intValue(),
                            child.coordinator());
                    }

                    LayoutBox ancestor = child.coordinator().parent;
                    // Climbs one parent per step until it reaches the owner's coordinator. Each
                    // ancestor's keys are merged at the position that ancestor reports for them.
                    while (!ancestor.equals(parentWalker.owner.coordinator())) {
                        for (Key key : (Set<Key>) parentWalker.linesOf(ancestor).keySet()) {
                            Walker.merge(parentWalker, key, parentWalker.positionOf(ancestor, key), ancestor);
                        }
                        ancestor = ancestor.parent;
                    }
                }

                return unit;
            }

            case 1: {
                Target lambda = (Target) arg;
                Source sourceData = (Source) captured;

                // Feeds the captured source's value to the target and returns whatever transform
                // yields.
                return lambda.transform(sourceData.value);

            }

            case 2: {
                InsetsWriter insetsWriter = (InsetsWriter) arg;
                Host host = (Host) captured;

                RenderView androidComposeView = host.view;
                boolean imeIsTracked = androidComposeView.getInsetsListener().observers.count() > 0;
                // Rulers are written only while the insets listener has at least one observer;
                // otherwise the writer is left untouched.
                if (imeIsTracked) {
                    RulerSet rulers = InsetsKeys.RULERS;

                    insetsWriter.active = true;
                    MeasureContext measureScope = insetsWriter.scope;
                    PlacedBounds placeable = measureScope.coordinates();

                    // both packed halves at Int.MAX_VALUE: origin not taken yet
                    if (MathUtils.packedEquals(insetsWriter.origin, 9223372034707292159L)) {
                        // The window origin and size are taken once, on the first pass, and kept
                        // afterwards.
                        insetsWriter.origin = OffsetMath.round(placeable.localToWindow(0L));
                        insetsWriter.size = placeable.getSize();
                    }

                    // Invalidates the measured node's rulers before any new values are provided.
                    measureScope.node().rulers.invalidate();

                    long extPlaceableSize = placeable.getSize();
                    PendingState pendingState = androidComposeView.getInsetsListener().states;
                    // Size packs the width in the high 32 bits and the height in the low 32. For
                    // example, 0x0000043800000780 gives width 1080 and height 1920.
                    int width = (int) (extPlaceableSize >> 32);
                    int height = (int) (extPlaceableSize & 4294967295L);

                    // For each inset type, the current and maximum insets are always provided.
                    // Source and target insets are added only while that type's animating flag is
                    // true.
                    for (InsetsType type : InsetsKeys.TYPES) {
                        Object suspendColumnSlotsnext = pendingState.get(type);
                        // getClass forces a NullPointerException when the pending state has no
                        // entry for this type.
                        suspendColumnSlotsnext.getClass();
                        TypeState typeState = (TypeState) suspendColumnSlotsnext;
                        InsetsKeys.provide(insetsWriter, ((KeySpec) type).currentRulers, typeState.currentInsets, width, height);

                        boolean typeIsFullyVisible = (Boolean) typeState.animating.getValue();
                        if (typeIsFullyVisible) {
                            InsetsKeys.provide(
                                insetsWriter,
                                typeState.sourceRulers,
                                typeState.sourceInsets,
                                width,
                                height);
                            InsetsKeys.provide(
                                insetsWriter,
                                typeState.targetRulers,
                                typeState.targetInsets,
                                width,
                                height);
                        }

                        InsetsKeys.provide(insetsWriter, ((KeySpec) type).maximumRulers, typeState.maximumInsets, width, height);
                    }

                    // rectStates and rectRulers are used as parallel lists. Entry i of one pairs
                    // with entry i of the other, and each edge of the rect goes to the matching
                    // ruler.
                    CallbackList values = androidComposeView.getInsetsListener().rectStates;
                    if (values.isNotEmpty()) {
                        ValueCollector overrideList = androidComposeView.getInsetsListener().rectRulers;
                        Object[] valueArray = values.content;
                        int size = values.size;
                        // Iterates only the first size slots of the backing array, not its full
                        // length.
                        for (int i = 0; i < size; i++) {
                            Slot stateValue = (MutableSlot) valueArray[i];
                            NodeFlags overrideTypeState = (NodeFlags) overrideList.get(i);
                            Rect rect = (Rect) stateValue.getValue();
                            insetsWriter.provideValue(overrideTypeState.left(), rect.left);
                            insetsWriter.provideValue(overrideTypeState.top(), rect.top);
                            insetsWriter.provideValue(
                                overrideTypeState.right(),
                                rect.right);
                            insetsWriter.provideValue(overrideTypeState.bottom(), rect.bottom);
                        }
                    }
                }

                return unit;
            }

            case 3: {
                ResourceItem oemNumber = (ResourceItem) arg;
                LongHashMap lookupTable = (LongHashMap) captured;

                // Looks up the item's key in the captured table and returns the result as is.
                return lookupTable.lookup(oemNumber.key);

            }

            case 4: {
                ResourceItem oemNumber = (ResourceItem) arg;
                Resources resources = (Resources) captured;
                // Resolution of the item against the captured Resources is left to
                // Logger2.resolve.
                return Logger2.resolve(oemNumber, resources);

            }

            case 5: {
                PointValue point = (PointValue) arg;

                ViewNode viewNode = (ViewNode) captured;
                viewNode.update(point);

                return unit;
            }

            case 6: {
                FlowItem item = (FlowItem) arg;
                BaseNode host = (ActionAdapter) captured;

                // A worker is launched in the host's scope only while the host is attached; when
                // detached, the item is dropped.
                boolean alive = host.attached;
                if (alive) {
                    AppGlobals.launch(
                        host.scope(),
                        null,
                        new SuspendWorker(host, item, null, 15),
                        3);
                }

                return unit;
            }

            case 7: {
                Throwable cause = (Throwable) arg;
                CancellationSignal signal = (CancellationSignal) captured;

                // The signal is cancelled only for a non-null cause; a null argument leaves it
                // untouched.
                if (cause != null) {
                    signal.cancel();
                }

                return unit;
            }

            case 8: {
                Request method = (Request) arg;
                OutputWriter writer = (OutputWriter) captured;
                // Returns a new Wrapper around the captured writer on every call.
                return new Wrapper(writer, 4);

            }

            case 9: {
                JournalCache handler = (JournalCache) captured;
                ((IOException) arg).getClass();
                byte[] target = Buffers.EMPTY;
                // Only the fact of an error is recorded; the exception itself is not kept.
                handler.hasJournalErrors = true;

                return unit;
            }

            // Traversal visitor. Detached nodes skip their subtree, and attached nodes continue. A
            // pending node is first visited by a fresh instance of this case, and its children are
            // visited only when that visit returns ContinueTraversal.
            case 10: {
                Node node = (Node) arg;
                MessageWriter parentNode = (MessageWriter) captured;
                TraversalResult result;

                if (!node.delegate.attached) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    Node original = node.pending;
                    result = TraversalResult.ContinueTraversal;
                    if (original != null) {
                        DispatchLambda forwarder = new DispatchLambda(parentNode, 10);
                        if (forwarder.invoke(original) == result) {
                            Traversals.visitChildren(original, forwarder);
                        }
                    }

                    // Clearing the pending link and its owner after processing means a pending
                    // node is handled once, then dropped.
                    node.pending = null;
                    node.pendingOwner = null;
                }

                return result;
            }

            case 11: {
                // Only the caller that flips isRunning from false to true resumes the dispatcher;
                // while the flag stays true, later calls do nothing.
                if (FlagHolder.isRunning.compareAndSet(false, true)) {
                    Dispatcher dispatcher = (Dispatcher) captured;
                    dispatcher.resume(unit);
                }

                return unit;
            }

            case 12: {
                Event evt = (Event) arg;
                Handler pointer = (Handler) captured;

                Path path = pointer.outlinePath;
                // Draws without clipping when clipping is off, when the outline path is marked
                // invalid, or when no path exists.
                if (!pointer.clip || !pointer.pathValid || path == null) {
                    pointer.drawContent(evt);
                } else {
                    Session session = evt.drawContext();
                    // The draw size and the canvas state are saved so the finally block can
                    // restore both even if drawing throws.
                    long token = session.getSize();
                    session.getCanvas().save();

                    try {
                        ((Session) ((SessionOwner) session.owner).target).getCanvas().clipPath(path);
                        pointer.drawContent(evt);
                    } finally {
                        session.getCanvas().restore();
                        session.setSize(token);
                    }
                }

                return unit;

            }

            case 13: {
                Event evt = (Event) arg;
                DrawableProvider self = (DrawableProvider) captured;

                DrawingCanvas drawable = evt.drawContext().getCanvas();
                BinaryFunction handler = self.onDraw;

                // Without an onDraw handler nothing is drawn. Otherwise the handler receives the
                // canvas and the draw context's layer.
                if (handler != null) {
                    handler.invoke(drawable, (Handler) evt.drawContext().layer);
                }

                return unit;
            }

            case 14: {
                InputEvent event = (InputEvent) arg;
                EventHandler handler = (EventHandler) captured;
                // The handler processes the event before the optional listener sees it.
                handler.handle(event);

                ActionCallback wrapper = handler.listener;
                if (wrapper != null) {
                    wrapper.invoke(event);
                }

                return unit;
            }

            case 15: {
                ConnectionRequest req = (ConnectionRequest) arg;
                ScrollTarget me = (ScrollTarget) captured;

                // Closes and clears the request's connection first, so it is released even when
                // the request is not found in the list below.
                Connection handle = req.connection;
                if (handle != null) {
                    handle.closeConnection();
                    req.connection = null;
                }

                NodeList requests = me.requests;
                Object[] content = requests.content;
                int count = requests.size;

                int index;
                // Linear search for the first weak reference whose referent is this request.
                for (index = 0; index < count; ++index) {
                    Object element = content[index];
                    boolean found =
                            CompatUtils.refersTo(
                                    (WeakRef) element, req);

                    if (found) {
                        break;
                    }
                }

                // Ending the loop at count means there was no match, which maps to -1 so nothing
                // is removed.
                int idx = index < count ? index : -1;
                if (idx >= 0) {
                    requests.removeAt(idx);
                }

                // onEmpty runs whenever the list is empty after this call, including when it was
                // already empty.
                if (requests.size == 0) {
                    me.onEmpty.invoke();
                }

                return unit;
            }

            case 16: {
                Throwable err = (Throwable) arg;
                ResultFuture deferred = ((Holder) captured).future;

                // Completes the future from the finished work's outcome. Null requires the future
                // to be done already; cancellation cancels it with interruption. Any other error
                // stores its cause when present, else the error itself: an exception wrapping an
                // IOException stores the IOException.
                if (err == null) {
                    if (!deferred.isDone()) {
                        // If failArgument returns, this case returns null instead of unit.
                        Logger3.failArgument("Failed requirement.");
                        return null;
                    }

                    return unit;
                } else if (err instanceof CancellationException) {
                    deferred.cancel(true);
                } else {
                    Throwable cause = err.getCause();
                    deferred.setException(cause != null ? cause : err);
                }

                return unit;
            }

            case 17: {
                Item event = (Item) arg;
                NodeList list = (NodeList) captured;

                list.add(event);
                // Always reports success after appending.
                return Boolean.TRUE;
            }

            // Formats one element for a collection's string form. A self-reference prints as
            // (this), so a collection holding itself does not recurse forever; cases 19 and 20 do
            // the same for other holder types.
            case 18: {
                Object it = arg;
                CallbackList self = (CallbackList) captured;

                return it == self ? "(this)": (Object) String.valueOf(it);
            }

            case 19: {
                Object it = arg;
                Observers self = (Observers) captured;
                return it == self ? "(this)": String.valueOf(it);

            }

            case 20: {
                Object it = arg;
                Handlers self = (Handlers) captured;

                return it == self ? "(this)": (Object) String.valueOf(it);

            }

            case 21: {
                Sink source = (Sink) arg;
                    // Applies the captured config value to the sink through Encoder.
                    Encoder.apply(source, ((Config) captured).value);
                    return unit;

            }

            case 22: {
                Sink sink = (Sink) arg;

                String fontName = (String) captured;
                PropertyRef[] properties = Encoder.PROPERTIES;
                // Sets the sink's text key to the captured font name, wrapped as a font request.
                sink.set(Keys.TEXT, BaseFontRequest.wrap(fontName));
                return unit;

            }

            case 23: {
                List values = (List) arg;
                FloatSupplier supplier = (FloatSupplier) captured;

                // Calls the supplier once per invocation, appends the float it returns, and
                // reports true.
                Float result = ((Float) supplier.invoke());
                values.add(result);
                return true;

            }

            case 24: {
                Painter painter = (Painter) arg;
                Snapshot origin = (Snapshot) captured;

                // Elevation is scaled by density: an elevation of 4 at density 2.5 gives 10.
                painter.setShadowElevation(painter.density.getDensity() * origin.elevation);
                painter.setShape(origin.shape);
                painter.setClip(origin.clip);
                painter.setAmbientShadowColor(origin.ambientColor);
                painter.setSpotShadowColor(origin.spotColor);
                return unit;

            }

            case 25: {
                Painter painter = (Painter) arg;
                Update delta = (Update) captured;

                // Copies each captured layer property onto the painter through its setter, except
                // camera distance and compositing strategy, which are compared and assigned
                // directly.
                painter.setScaleX(delta.scaleX);
                painter.setScaleY(delta.scaleY);
                painter.setAlpha(delta.alpha);
                painter.setShadowElevation(delta.shadowElevation);
                // written directly, marking the matching change bit
                float cameraDistance = delta.cameraDistance;
                if (painter.cameraDistance != cameraDistance) {
                    painter.mutatedFields |= 0x800;
                    painter.cameraDistance = cameraDistance;
                }
                painter.setTransformOrigin(delta.transformOrigin);
                painter.setShape(delta.shape);
                painter.setClip(delta.clip);
                painter.setAmbientShadowColor(delta.ambientColor);
                painter.setSpotShadowColor(delta.spotColor);
                int compositingStrategy = delta.compositingStrategy;
                // As with camera distance, the field and its change bit are touched only when the
                // value differs, so an equal value leaves mutatedFields as it was.
                if (painter.compositingStrategy != compositingStrategy) {
                    painter.mutatedFields |= 0x80000;
                    painter.compositingStrategy = compositingStrategy;
                }
                return unit;

            }

            // Any other case id cancels the scope's pending task with the given cause, if one
            // exists, and clears the reference either way.
            default: {
                Throwable cause = (Throwable) arg;
                ScopedDensityContinuation scope = (ScopedDensityContinuation) captured;

                CancellableTask pending = scope.pending;
                if (pending != null) {
                    pending.cancel(cause);
                }

                scope.pending = null;
                return unit;

            }

        }

    }

    /**
     * Nothing is validated here, so a wrong pairing of capture and case id surfaces only when
     * invoke casts.
     */
    public DispatchLambda(Object captured, int caseId) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }
}
