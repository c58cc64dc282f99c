// from MultiCaseFunction.java case 8 in switch 0
            case 8:
                {
                    ScreenController controller = (ScreenController) this.first;
                    ItemSelection selection = (ItemSelection) this.second;
                    ClickHandler clickHandler = (ClickHandler) this.third;
                    ThemeColors colors = (ThemeColors) this.fourth;
                    GridContentScope scope = (GridContentScope) input;
                    scope.getClass();
                    GridHeaderContent header = new GridHeaderContent(controller, selection, clickHandler, colors);
                    GridContentScope.addItem(scope, new ComposableBlock(1177569884, true, header));
                    return UnitValue.INSTANCE;
                }
// from MultiCaseFunction.java case 7 in switch 0
            case 7:
                {
                    FloatHolder consumed = (FloatHolder) this.first;
                    ScrollHandler scroller = (ScrollHandler) this.second;
                    ScrollContext scrollContext = (ScrollContext) this.third;
                    ScrollCondition shouldStop = (ScrollCondition) this.fourth;
                    RunningAnimation animation = (RunningAnimation) input;
                    UnitValue unit = UnitValue.INSTANCE;
                    float delta = ((Number) animation.value.getValue()).floatValue() - consumed.value;
                    if (!FloatChecks.isNegligible(delta)) {
                        if (!FloatChecks.isNegligible(delta - scroller.scrollBy(scrollContext, delta))) {
                            animation.cancel();
                            return unit;
                        }
                        consumed.value += delta;
                    }
                    if ((Boolean) shouldStop.invoke(consumed.value)) {
                        animation.cancel();
                    }
                    return unit;
                }
// from MultiCaseFunction.java case 6 in switch 0
            case 6:
                {
                    BindingHolder holder = (BindingHolder) this.first;
                    ItemSource source = (ItemSource) this.second;
                    SlotState slots = (SlotState) this.third;
                    PrefetchState prefetch = (PrefetchState) this.fourth;
                    EffectScope effectScope = (EffectScope) input;
                    holder.binding = new ItemBinding(source, slots, prefetch);
                    return new BindingDisposer(holder, 7);
                }
// from MultiCaseFunction.java case 5 in switch 0
            case 5:
                {
                    List sizes = (List) this.first;
                    IntHolder counter = (IntHolder) this.second;
                    List items = (List) this.third;
                    ListLayoutState state = (ListLayoutState) this.fourth;
                    MeasuredItem item = (MeasuredItem) input;
                    SizeList itemSizes = item.sizes;
                    int count = itemSizes != null ? itemSizes.count() : 0;
                    int total = 0;
                    // Sum sizes along the main axis: low 32 bits when vertical, high 32 bits otherwise.
                    for (; i < count; i++) {
                        LayoutAxis orientation = state.orientation;
                        LayoutAxis vertical = LayoutAxis.Vertical;
                        SizeList current = item.sizes;
                        total += (int) (orientation == vertical ? (current != null ? current.get(i) : 0L) & 0xffffffffL
                                : (current != null ? current.get(i) : 0L) >> 32);
                    }
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    if (counter.value != items.size()) {
                        counter.value++;
                    }
                    return UnitValue.INSTANCE;
                }
// from MultiCaseFunction.java case 4 in switch 0
            case 4:
                {
                    StateValue timeOverride = (MutableStateValue) this.first;
                    TransitionState transition = (TransitionState) this.second;
                    FloatHolder scale = (FloatHolder) this.third;
                    ScopeProvider scopeProvider = (ScopeProvider) this.fourth;
                    long frameTime = (Long) input;
                    StateValue override = (StateValue) timeOverride.getValue();
                    long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = transition.startTimeNanos;
                    ItemVector entries = transition.entries;
                    if (startTime == Long.MIN_VALUE || scale.value != MotionUtils.durationScale(scopeProvider.getCoroutineContext())) {
                        transition.startTimeNanos = frameTime;
                        Object[] content = entries.content;
                        int count = entries.size;
                        for (int index = 0; index < count; index++) {
                            ((AnimationEntry) content[index]).needsReset = true;
                        }
                        scale.value = MotionUtils.durationScale(scopeProvider.getCoroutineContext());
                    }
                    float currentScale = scale.value;
                    if (currentScale == 0.0F) {
                        Object[] content = entries.content;
                        int count = entries.size;
                        for (; i < count; i++) {
                            AnimationEntry entry = (AnimationEntry) content[i];
                            Object target = entry.animation.targetValue;
                            entry.value.setValue(target);
                            entry.needsReset = true;
                        }
                    } else {
                        long playTime = (long) ((time - transition.startTimeNanos) / currentScale);
                        Object[] content = entries.content;
                        int count = entries.size;
                        boolean allFinished = true;
                        for (int index = 0; index < count; index++) {
                            AnimationEntry entry = (AnimationEntry) content[index];
                            if (!entry.finished) {
                                entry.parent.refreshPending.setValue(Boolean.FALSE);
                                if (entry.needsReset) {
                                    entry.needsReset = false;
                                    entry.startOffset = playTime;
                                }
                                long elapsed = playTime - entry.startOffset;
                                Object animated = entry.animation.valueAt(elapsed);
                                entry.value.setValue(animated);
                                entry.finished = entry.animation.isFinishedAt(elapsed);
                            }
                            if (!entry.finished) {
                                allFinished = false;
                            }
                        }
                        transition.running.setValue(!allFinished);
                    }
                    return UnitValue.INSTANCE;
                }
// from MultiCaseFunction.java case 2 in switch 0
            case 2:
                {
                    HistoryStore store = (HistoryStore) this.first;
                    String value = (String) this.second;
                    String targetKeyName = (String) this.third;
                    PrefKey targetKey = (PrefKey) this.fourth;
                    MutablePrefs prefs = (MutablePrefs) input;
                    Long zero = 0L;
                    if (((String) PrefsUtils.getOrDefault(prefs, HistoryStore.LAST_KEY, "")).equals(value)) {
                        PrefKey existing = store.findKey(prefs, value);
                        if (existing != null && !existing.name.equals(targetKeyName)) {
                            synchronized (store) {
                                store.removeEntry(prefs, value);
                                HashSet set = new HashSet<>((Collection) PrefsUtils.getOrDefault(prefs, targetKey, new HashSet<>()));
                                set.add(value);
                                prefs.putSet(targetKey, set);
                            }
                        }
                    } else {
                        PrefKey countKey = HistoryStore.COUNT_KEY;
                        long count = (Long) PrefsUtils.getOrDefault(prefs, countKey, zero);
                        // At 30 entries, evict the lexicographically smallest value across all stored sets.
                        if (count + 1L == 30L) {
                            synchronized (store) {
                                long currentCount = (Long) PrefsUtils.getOrDefault(prefs, countKey, zero);
                                String smallestKeyName = "";
                                Set smallestSet = new HashSet<>();
                                String smallest = null;
                                for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                                    if (entry.getValue() instanceof Set) {
                                        Set entryValues = (Set) entry.getValue();
                                        for (String item : (Set<String>) entryValues) {
                                            if (smallest != null && smallest.compareTo(item) <= 0) {
                                                continue;
                                            }
                                            smallestKeyName = ((PrefKey) entry.getKey()).name;
                                            smallest = item;
                                            smallestSet = entryValues;
                                        }
                                    }
                                }
                                HashSet remaining = new HashSet<>(smallestSet);
                                remaining.remove(smallest);
                                smallestKeyName.getClass();
                                prefs.putSet(new PrefKey(smallestKeyName), remaining);
                                PrefKey updatedCountKey = HistoryStore.COUNT_KEY;
                                count = currentCount - 1L;
                                prefs.put(updatedCountKey, count);
                            }
                        }
                        HashSet set = new HashSet<>((Collection) PrefsUtils.getOrDefault(prefs, targetKey, new HashSet<>()));
                        set.add(value);
                        prefs.putSet(targetKey, set);
                        prefs.put(HistoryStore.COUNT_KEY, count + 1L);
                        prefs.put(HistoryStore.LAST_KEY, value);
                    }
                    return null;
                }
// from MultiCaseFunction.java case 1 in switch 0
            case 1:
                {
                    Session session = (Session) this.first;
                    Registry registry = (Registry) this.second;
                    ListenerSpec spec = (ListenerSpec) this.third;
                    ListenerOwner owner = (ListenerOwner) this.fourth;
                    EffectScope effectScope = (EffectScope) input;
                    if (session.isActive()) {
                        Dispatcher dispatcher = session.dispatcher;
                        CallbackHandle primaryHandle = session.primaryHandle;
                        CallbackHandle secondaryHandle = session.secondaryHandle;
                        ObjectHolder holder = new ObjectHolder();
                        RegistrationCallback callback = new RegistrationCallback(dispatcher, primaryHandle, holder, 20);
                        Connection connection = registry.connection;
                        connection.register(spec, owner, callback, secondaryHandle);
                        Registration registration = new Registration(registry, connection);
                        registry.current.set(registration);
                        holder.value = registration;
                        session.registration = registration;
                    }
                    return new EffectResult(1);
                }
// from MultiCaseFunction.java case 0 in switch 0
            case 0:
                {
                    ScreenController controller = (ScreenController) this.first;
                    ListModel model = (ListModel) this.second;
                    ComposableBlock header = (ComposableBlock) this.third;
                    ActionHandler handler = (ActionHandler) this.fourth;
                    ListContentScope scope = (ListContentScope) input;
                    scope.getClass();
                    if (!controller.options.isEnabled()) {
                        KeyFactory headerKey = new KeyFactory(23);
                        BlockWrapper wrapper = new BlockWrapper(header, 0);
                        ListContentScope.addItem(scope, headerKey, new ComposableBlock(418621111, true, wrapper));
                    }
                    ObservableList items = model.items;
                    KeyFactory itemKey = new KeyFactory(24);
                    int size = items.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(0, itemKey, items);
                    ItemTypeLambda typeLambda = new ItemTypeLambda(items, 1);
                    ItemContentLambda content = new ItemContentLambda(items, controller, 0);
                    scope.addItems(size, keyLambda, typeLambda, new ComposableBlock(-1117249557, true, content));
                    if ((Boolean) model.footerVisible.getValue()) {
                        KeyFactory footerKey = new KeyFactory(25);
                        FooterContent footer = new FooterContent(handler, controller, model, 3);
                        ListContentScope.addItem(scope, footerKey, new ComposableBlock(-87442322, true, footer));
                    }
                    return UnitValue.INSTANCE;
                }

// from MultiCaseFunction.java: the constructor of case 5 (Compose lazy layout internals)
    public MultiCaseFunction(ArrayList first, IntHolder second, List third, int index, ListLayoutState fourth) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
