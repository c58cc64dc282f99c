// from MultiLambda.java case 0 in switch 0
            case 0:
                {
                    ChannelItem item = (ChannelItem) this.target;

                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();

                    ResultUtils.itemContent(item, composer, AppGlobals.changedFlags(1));
                    return UnitValue.INSTANCE;
                }
// from MultiLambda.java case 2 in switch 0
            case 2:
                {
                    PageModel page = (PageModel) this.target;

                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();

                    PageViews.pageContent(page, composer, AppGlobals.changedFlags(1));
                    return UnitValue.INSTANCE;
                }
// from MultiLambda.java case 4 in switch 0
            case 4:
                {
                    HideRequest request = (HideRequest) this.target;

                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();

                    HideDialogs.hideDialog(request, composer, AppGlobals.changedFlags(1));
                    return UnitValue.INSTANCE;
                }
// from MultiLambda.java case 5 in switch 0
            case 5:
                {
                    RowModel row = (RowModel) this.target;

                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();

                    ErrorLogger.rowContent(row, composer, AppGlobals.changedFlags(1));
                    return UnitValue.INSTANCE;
                }
// from MultiLambda.java case 6 in switch 0
            case 6:
                {
                    RectTest test = (RectTest) this.target;

                    RectF rect = (RectF) first;
                    RectF otherRect = (RectF) second;

                    FlowItem markerLine = CharDecodeState.toRect(rect);
                    FlowItem line = CharDecodeState.toRect(otherRect);

                    switch (test.mode) {
                        case 25:
                            return markerLine.overlaps(line);
                        default:
                            break;
                    }
                    return line.contains(markerLine.center());
                }
// from MultiLambda.java case 8 in switch 0
            case 8:
                {
                    RememberDispatcher dispatcher = (RememberDispatcher) this.target;

                    ((Integer) first).intValue();

                    if (second instanceof TrackedNode) {
                        TrackedNode element = (TrackedNode) second;
                        HashSetStore elements = (HashSetStore) dispatcher.pendingNodes;
                        if (elements == null) {
                            HashSetStore emptySet = EmptySets.EMPTY;
                            elements = new HashSetStore();
                            dispatcher.pendingNodes = elements;
                        }
                        elements.put(element);
                        ((NodeList) dispatcher.nodes).remove(element);
                    }
                    if (second instanceof IndexedRef) {
                        dispatcher.release((IndexedRef) second);
                    }
                    if (second instanceof Subscriber) {
                        Subscriber downstream = (Subscriber) second;
                        downstream.onRelease();
                    }
                    return UnitValue.INSTANCE;
                }
// from MultiLambda.java case 9 in switch 0
            case 9:
                {
                    ViewState state = (ViewState) this.target;

                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();

                    SharedUi.viewStateContent(state, composer, AppGlobals.changedFlags(1));
                    return UnitValue.INSTANCE;
                }
// from MultiLambda.java case 10 in switch 0
            case 10:
                {
                    LabelSource source = (LabelSource) this.target;

                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(666084174);

                    String str = source.text;

                    composerImpl.q(false);
                    return str;
                }
// from MultiLambda.java case 11 in switch 0
            case 11:
                {
                    ListController controller = (ListController) this.target;

                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();

                    controller.draw(AppGlobals.changedFlags(1), composer);
                    return UnitValue.INSTANCE;
                }
// from MultiLambda.java case 12 in switch 0
            case 12:
                {
                    DragHandler handler = (DragHandler) this.target;

                    PointerChange change = (PointerChange) first;

                    handler.onDrag(((OffsetValue) second).packed);
                    return UnitValue.INSTANCE;
                }
// from MultiLambda.java case 14 in switch 0
            case 14:
                {
                    MovableContent content = (MovableContent) this.target;

                    Composer composer = (Composer) first;
                    int flags = ((Integer) second).intValue();

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                        composerImpl.D(content, composerImpl.l(), null, false);
                    } else {
                        composerImpl.U();
                    }
                    return UnitValue.INSTANCE;
                }
// from MultiLambda.java case 15 in switch 0
            case 15:
                {
                    Object blocks = this.target;

                    Set dependencies = (Set) first;
                    SnapshotRef snapshot = (SnapshotRef) second;

                    ObservedScope scope = (ObservedScope) blocks;

                    synchronized (scope.lock) {
                        KeyTable observed = scope.observed;
                        PairLambda action = new PairLambda(8, dependencies, scope);
                        CharDecodeState.schedule(1, action);

                        // A control byte below 0x80 marks an occupied slot of the hash table.
                        Object[] keys = observed.keys;
                        long[] metadata = observed.metadata;
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int idx = 0;
                            while (true) {
                                long metaIdx = metadata[idx];
                                if (((((~metaIdx) << 7) & metaIdx) & -9187201950435737472L) != -9187201950435737472L) {
                                    int bitCount = 8 - ((~(idx - length)) >>> 31);
                                    for (int i = 0; i < bitCount; i++) {
                                        if ((255 & metaIdx) < 128) {
                                            int slot = (idx << 3) + i;
                                            action.invoke(keys[slot]);
                                        }
                                        metaIdx >>= 8;
                                    }
                                    if (bitCount != 8) {
                                        break;
                                    }
                                }
                                if (idx == length) break;
                                idx++;
                            }
                        }

                        Object[] slotKeys = scope.waiters.elements;
                        long[] slotMeta = scope.waiters.metadata;
                        int slotLength = slotMeta.length - 2;
                        if (slotLength >= 0) {
                            int slotIdx = 0;
                            while (true) {
                                long metaIdx = slotMeta[slotIdx];
                                if (((((~metaIdx) << 7) & metaIdx) & -9187201950435737472L) != -9187201950435737472L) {
                                    int bitCount = 8 - ((~(slotIdx - slotLength)) >>> 31);
                                    for (int i = 0; i < bitCount; i++) {
                                        if ((255 & metaIdx) < 128) {
                                            int slot = (slotIdx << 3) + i;
                                            ((UnitSignal) slotKeys[slot]).offer(UnitValue.INSTANCE);
                                        }
                                        metaIdx >>= 8;
                                    }
                                    if (bitCount != 8) {
                                        break;
                                    }
                                }
                                if (slotIdx == slotLength) break;
                                slotIdx++;
                            }
                        }
                        scope.waiters.clear();
                    }
                    return UnitValue.INSTANCE;
                }
// from MultiLambda.java case 16 in switch 0
            case 16:
                {
                    RecomposeController controller = (RecomposeController) this.target;

                    Set dependencies2 = (Set) first;
                    SnapshotRef snapshot2 = (SnapshotRef) second;

                    Object continuation = null;
                    synchronized (controller.stateLock) {
                        if (((ControllerState) controller.state.getValue()).compareTo(ControllerState.Idle) < 0) {
                            return UnitValue.INSTANCE;
                        }

                        HashSetStore set = controller.changes;
                        if (dependencies2 instanceof SetWrapper) {
                            HashSetStore dependencySet = ((SetWrapper) dependencies2).set;
                            Object[] keys = dependencySet.elements;
                            long[] metadata = dependencySet.metadata;
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int idx = 0;
                                while (true) {
                                    long metaIdx = metadata[idx];
                                    if (((((~metaIdx) << 7) & metaIdx) & -9187201950435737472L) != -9187201950435737472L) {
                                        int bitCount = 8 - ((~(idx - length)) >>> 31);
                                        for (int i = 0; i < bitCount; i++) {
                                            if ((255 & metaIdx) < 128) {
                                                int slot = (idx << 3) + i;
                                                Object value = keys[slot];
                                                if (!(value instanceof ReadableState) || ((ReadableState) value).isReadIn(1)) {
                                                    set.add(value);
                                                }
                                            }
                                            metaIdx >>= 8;
                                        }
                                        if (bitCount != 8) {
                                            break;
                                        }
                                    }
                                    if (idx == length) break;
                                    idx++;
                                }
                            }
                        } else {
                            Iterator iterator = dependencies2.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object value = iterator.next();
                                    if (value instanceof ReadableState && !((ReadableState) value).isReadIn(1)) {
                                        continue;
                                    }
                                    set.add(value);
                                    continue;
                                }
                                break;
                            }
                        }

                        continuation = controller.takeAwaiter();
                    }
                    if (continuation != null) {
                        UnitValue unit = UnitValue.INSTANCE;
                        ((Resumable) continuation).resumeWith(unit);
                    }
                    return UnitValue.INSTANCE;
                }
// from MultiLambda.java case 17 in switch 0
            case 17:
                {
                    CheckedCollector collector = (CheckedCollector) this.target;

                    int count = ((Integer) first).intValue();
                    ContextElement element = (ContextElement) second;

                    ContextKey key = element.getKey();
                    ContextElement collectElement = collector.collectContext.get(key);
                    if (key == JsonReader2.jobKey) {
                        JobRef collectJob = (JobRef) collectElement;
                        JobRef emissionJob = (JobRef) element;

                        // Walk up from the emitting job until the collecting job or a non-scoped job is reached.
                        while (emissionJob != null && emissionJob != collectJob && (emissionJob instanceof ScopedJob)) {
                            ParentLink jobHolder = ((ScopedJob) emissionJob).parentHandle();
                            emissionJob = jobHolder != null ? jobHolder.getParent() : null;
                        }

                        if (emissionJob != collectJob) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("Flow invariant is violated:");
                            sb.append("\n\t\tEmission from another coroutine is detected.");
                            sb.append("\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".");
                            sb.append("\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.");
                            sb.append("\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                            throw new IllegalStateException(sb.toString().toString());
                        }
                        return collectJob != null ? count + 1 : count;
                    }
                    if (element != collectElement) {
                        return Integer.MIN_VALUE;
                    }
                    return count + 1;
                }
// from MultiLambda.java case 18 in switch 0
            case 18:
                {
                    OffsetNode node = (OffsetNode) this.target;

                    float offsetX = ((Float) first).floatValue();
                    float offsetY = ((Float) second).floatValue();

                    SharedUi.launch(node.getScope(), null, new UpdateOffsetJob(node, offsetX, offsetY, null), 3);

                    return Boolean.TRUE;
                }
// from MultiLambda.java case 19 in switch 0
            case 19:
                {
                    DragTracker tracker = (DragTracker) this.target;

                    PointerChange change = (PointerChange) first;
                    OffsetValue delta = (OffsetValue) second;
                    change.consume();

                    tracker.lastDelta = delta.packed;
                    return UnitValue.INSTANCE;
                }
// from MultiLambda.java case 20 in switch 0
            case 20:
                {
                    ObservedReads reads = (ObservedReads) this.target;

                    Set dependencies3 = (Set) first;
                    SnapshotRef snapshot3 = (SnapshotRef) second;

                    UnitSignal signal = null;
                    synchronized (reads.lock) {
                        HashSetStore set2 = reads.readSet;

                        if (set2 == null) {
                            boolean matched = StringUtils.containsAny((Iterable) dependencies3, reads.readObjects);
                            if (matched) {
                                signal = reads.signal;
                            }
                        } else {
                            Object[] values = set2.elements;
                            long[] metadata = set2.metadata;
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int idx = 0;
                                scan:
                                while (true) {
                                    long metaIdx = metadata[idx];
                                    if (((((~metaIdx) << 7) & metaIdx) & -9187201950435737472L) != -9187201950435737472L) {
                                        int bitCount = 8 - ((~(idx - length)) >>> 31);
                                        for (int i = 0; i < bitCount; i++) {
                                            if ((255 & metaIdx) < 128) {
                                                int slot = (idx << 3) + i;
                                                Object value = values[slot];
                                                if (dependencies3.contains(value)) {
                                                    signal = reads.signal;
                                                    break scan;
                                                }
                                            }
                                            metaIdx >>= 8;
                                        }
                                        if (bitCount != 8) {
                                            break;
                                        }
                                    }
                                    if (idx == length) break;
                                    idx++;
                                }
                            }
                        }
                    }
                    if (signal != null) {
                        UnitValue unit = UnitValue.INSTANCE;
                        signal.offer(unit);
                    }
                    return UnitValue.INSTANCE;
                }
// from MultiLambda.java case 21 in switch 0
            case 21:
                {
                    ApplyObserver observer = (ApplyObserver) this.target;

                    Set changed = (Set) first;
                    SnapshotRef snapshot4 = (SnapshotRef) second;

                    retry:
                    do {
                        Object current = observer.pending.get();
                        Collection next;
                        if (current == null) {
                            next = changed;
                        } else if (current instanceof Set) {
                            Set previous = (Set) current;
                            next = StringUtils2.listOfSets(new Set[]{previous, changed});
                        } else if (current instanceof List) {
                            Collection list = (Collection) current;
                            next = StringUtils.concat(StringUtils2.singletonList(changed), list);
                        } else {
                            String message = "Unexpected notification";
                            Diagnostics.report(message);
                            Unreachable.fail();
                            return null;
                        }

                        AtomicReference atomicContainer = observer.pending;

                        while (!atomicContainer.compareAndSet(current, next)) {
                            if (atomicContainer.get() != current) {
                                continue retry;
                            }
                        }

                        if (observer.markScheduled()) {
                            observer.scheduler.invoke(new SingleLambda(observer, 12));
                        }
                        break;
                    } while (true);

                    return UnitValue.INSTANCE;
                }
// from MultiLambda.java case 22 in switch 0
            case 22:
                {
                    char[] delimiters = (char[]) this.target;

                    CharSequence text = (CharSequence) first;
                    int start = ((Integer) second).intValue();
                    text.getClass();

                    char[] charArray = delimiters;
                    int i = TextSearch.indexOfAny(text, charArray, start, false);
                    return i < 0 ? null : new ValuePair(i, 1);
                }
// from MultiLambda.java case 23 in switch 0
            case 23:
                {
                    List strs = (List) this.target;

                    CharSequence text2 = (CharSequence) first;
                    int start2 = ((Integer) second).intValue();
                    text2.getClass();

                    if (strs.size() != 1) {
                        int startIndex = start2 < 0 ? 0 : start2;
                        IntStepRange range = new IntSpan(startIndex, text2.length(), 1);
                        int step = range.step;
                        int last = range.last;

                        if (text2 instanceof String) {
                            if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                                int index = startIndex;
                                while (true) {
                                    Iterator iter = strs.iterator();
                                    String next = null;
                                    while (iter.hasNext()) {
                                        String str = (String) iter.next();
                                        if (str.regionMatches(0, (String) text2, index, str.length())) {
                                            next = str;
                                            break;
                                        }
                                    }
                                    if (next != null) {
                                        int foundIndex = index;
                                        return new ValuePair(Integer.valueOf(foundIndex), Integer.valueOf(next.length()));
                                    }
                                    if (index == last) {
                                        return null;
                                    }
                                    index += step;
                                }
                            }
                        } else {
                            if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                                int index = startIndex;
                                while (true) {
                                    Iterator iter = strs.iterator();
                                    String next = null;
                                    while (iter.hasNext()) {
                                        String str = (String) iter.next();
                                        if (TextSearch.regionMatches(str, 0, text2, index, str.length(), false)) {
                                            next = str;
                                            break;
                                        }
                                    }
                                    if (next != null) {
                                        int foundIndex = index;
                                        return new ValuePair(Integer.valueOf(foundIndex), Integer.valueOf(next.length()));
                                    }
                                    if (index == last) {
                                        return null;
                                    }
                                    index += step;
                                }
                            }
                        }
                        return null;
                    }

                    int count = strs.size();
                    String firstStr;
                    if (count == 0) {
                        Checks.noSuchElement("List is empty.");
                        return null;
                    } else if (count != 1) {
                        ArgumentChecks.illegalArgument("List has more than one element.");
                        return null;
                    } else {
                        firstStr = (String) strs.get(0);
                        int idx;
                        if ((idx = TextSearch.indexOf(text2, firstStr, start2, false, 4)) < 0) return null;
                        int foundIndex = idx;
                        return new ValuePair(Integer.valueOf(foundIndex), Integer.valueOf(firstStr.length()));
                    }
                }
// from MultiLambda.java case 24 in switch 0
            case 24:
                {
                    TextClassification classification = (TextClassification) this.target;

                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();

                    return TextActionUi.classificationContent(classification, composer);
                }
// from MultiLambda.java case 25 in switch 0
            case 25:
                {
                    RemoteAction remoteAction = (RemoteAction) this.target;

                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();

                    return TextActionUi.remoteActionContent(remoteAction, composer);
                }
// from MultiLambda.java case 26 in switch 0
            case 26:
                {
                    ChannelItemRegistry registry = (ChannelItemRegistry) this.target;

                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();

                    registry.render(AppGlobals.changedFlags(1), composer);
                    return UnitValue.INSTANCE;
                }
// from MultiLambda.java case 27 in switch 0
            case 27:
                {
                    SizeResolver resolver = (SizeResolver) this.target;

                    PackedSize fs = (PackedSize) first;
                    Direction size = (Direction) second;

                    long sizePx = resolver.resolve(0, (int) (fs.packed & 0xFFFFFFFFL));

                    long unsigned = sizePx & 4294967295L;
                    return new MathUtils(unsigned);
                }
// from MultiLambda.java case default in switch 0
            default:
                {
                    Aligner aligner = (Aligner) this.target;

                    PackedSize fs2 = (PackedSize) first;
                    Direction size2 = (Direction) second;

                    long offset = aligner.align(0L, fs2.packed, size2);
                    return new MathUtils(offset);
                }
