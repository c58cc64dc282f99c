// from MultiTaskSuspendLambda.java case 1 in switch 0
            case 1:
                /**
                 * Case 1 uses the two-object constructor, so the string stays in argument and the
                 * setter in captured.
                 */
                return new MultiTaskSuspendLambda((String) this.argument, (ValueSetter) this.captured, coroutineContinuation, 1);
// from MultiTaskSuspendLambda.java case 2 in switch 0
            case 2:
                /**
                 * The captured-only constructor leaves argument null, so the receiver passed to
                 * create is stored in it for invokeSuspend to read. Cases 3, 4, 5, 6, 9, 11, 14
                 * and the default follow the same pattern.
                 */
                MultiTaskSuspendLambda multiTaskSuspendLambda = new MultiTaskSuspendLambda((AnimationHost) this.captured, coroutineContinuation, 2);
                multiTaskSuspendLambda.argument = obj;
                return multiTaskSuspendLambda;
// from MultiTaskSuspendLambda.java case 3 in switch 0
            case 3:
                MultiTaskSuspendLambda multiTaskSuspendLambda2 = new MultiTaskSuspendLambda((ResultHolder) this.captured, coroutineContinuation, 3);
                /**
                 * Here the receiver is the current ResultHolder to compare, not a scope.
                 */
                multiTaskSuspendLambda2.argument = obj;
                return multiTaskSuspendLambda2;
// from MultiTaskSuspendLambda.java case 4 in switch 0
            case 4:
                MultiTaskSuspendLambda multiTaskSuspendLambda3 = new MultiTaskSuspendLambda((ActionSupplier) this.captured, coroutineContinuation, 4);
                multiTaskSuspendLambda3.argument = obj;
                return multiTaskSuspendLambda3;
// from MultiTaskSuspendLambda.java case 5 in switch 0
            case 5:
                MultiTaskSuspendLambda multiTaskSuspendLambda4 = new MultiTaskSuspendLambda((LifecycleBinding) this.captured, coroutineContinuation, 5);
                multiTaskSuspendLambda4.argument = obj;
                return multiTaskSuspendLambda4;
// from MultiTaskSuspendLambda.java case 6 in switch 0
            case 6:
                MultiTaskSuspendLambda multiTaskSuspendLambda5 = new MultiTaskSuspendLambda((ChannelWorker) this.captured, coroutineContinuation, 6);
                multiTaskSuspendLambda5.argument = obj;
                return multiTaskSuspendLambda5;
// from MultiTaskSuspendLambda.java case 9 in switch 0
            case 9:
                MultiTaskSuspendLambda multiTaskSuspendLambda6 = new MultiTaskSuspendLambda((BinaryFunction) this.captured, coroutineContinuation, 9);
                multiTaskSuspendLambda6.argument = obj;
                return multiTaskSuspendLambda6;
// from MultiTaskSuspendLambda.java case 11 in switch 0
            case 11:
                MultiTaskSuspendLambda multiTaskSuspendLambda7 = new MultiTaskSuspendLambda((Set) this.captured, coroutineContinuation, 11);
                /**
                 * Here the receiver is the MutablePreferences whose keys are checked.
                 */
                multiTaskSuspendLambda7.argument = obj;
                return multiTaskSuspendLambda7;
// from MultiTaskSuspendLambda.java case 13 in switch 0
            case 13:
                /**
                 * Case 13 keeps the ComposeHost in argument and the progress state in captured.
                 */
                return new MultiTaskSuspendLambda((ComposeHost) this.argument, (ProgressState) this.captured, coroutineContinuation, 13);
// from MultiTaskSuspendLambda.java case 14 in switch 0
            case 14:
                MultiTaskSuspendLambda multiTaskSuspendLambda8 = new MultiTaskSuspendLambda((String) this.captured, coroutineContinuation, 14);
                multiTaskSuspendLambda8.argument = obj;
                return multiTaskSuspendLambda8;
// from MultiTaskSuspendLambda.java case default in switch 0
            default:
                /**
                 * Any id without its own case lands here and is rebuilt with id 15, with captured
                 * cast to zzgat.
                 */
                MultiTaskSuspendLambda multiTaskSuspendLambda9 = new MultiTaskSuspendLambda((zzgat) this.captured, coroutineContinuation, 15);
                multiTaskSuspendLambda9.argument = obj;
                return multiTaskSuspendLambda9;
// from MultiTaskSuspendLambda.java case 1 in switch 1
            case 1:
                /**
                 * Runs the body on the new instance but returns Unit whatever the body returns.
                 */
                MultiTaskSuspendLambda multiTaskSuspendLambda2 = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
                UnitValue unitValue3 = UnitValue.INSTANCE;
                multiTaskSuspendLambda2.invokeSuspend(unitValue3);
                return unitValue3;
// from MultiTaskSuspendLambda.java case 2 in switch 1
            case 2:
                /**
                 * Unlike case 1, returns whatever the body returns, such as the Boolean from the
                 * job swap in case 2.
                 */
                unitValue = ((MultiTaskSuspendLambda) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
// from MultiTaskSuspendLambda.java case 3 in switch 1
            case 3:
                /**
                 * create receives a ResultHolder here, and the fresh instance keeps it in
                 * argument.
                 */
                unitValue = ((MultiTaskSuspendLambda) create((ResultHolder) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
// from MultiTaskSuspendLambda.java case 4 in switch 1
            case 4:
                unitValue = ((MultiTaskSuspendLambda) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
// from MultiTaskSuspendLambda.java case 5 in switch 1
            case 5:
                MultiTaskSuspendLambda multiTaskSuspendLambda3 = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
                UnitValue unitValue4 = UnitValue.INSTANCE;
                multiTaskSuspendLambda3.invokeSuspend(unitValue4);
                return unitValue4;
// from MultiTaskSuspendLambda.java case 6 in switch 1
            case 6:
                MultiTaskSuspendLambda multiTaskSuspendLambda4 = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
                UnitValue unitValue5 = UnitValue.INSTANCE;
                multiTaskSuspendLambda4.invokeSuspend(unitValue5);
                throw null;
// from MultiTaskSuspendLambda.java case 9 in switch 1
            case 9:
                unitValue = ((MultiTaskSuspendLambda) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
// from MultiTaskSuspendLambda.java case 11 in switch 1
            case 11:
                /**
                 * create receives MutablePreferences here, and the body's Boolean is returned.
                 */
                unitValue = ((MultiTaskSuspendLambda) create((MutablePreferences) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
// from MultiTaskSuspendLambda.java case 13 in switch 1
            case 13:
                MultiTaskSuspendLambda multiTaskSuspendLambda9 = (MultiTaskSuspendLambda) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
                UnitValue unitValue10 = UnitValue.INSTANCE;
                multiTaskSuspendLambda9.invokeSuspend(unitValue10);
                return unitValue10;
// from MultiTaskSuspendLambda.java case 14 in switch 1
            case 14:
                /**
                 * The receiver is a zzgax, and the zzgax the body builds is returned.
                 */
                unitValue = ((MultiTaskSuspendLambda) create((zzgax) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
// from MultiTaskSuspendLambda.java case default in switch 1
            default:
                unitValue = ((MultiTaskSuspendLambda) create((zzgax) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
// from MultiTaskSuspendLambda.java case 1 in switch 2
                case 1: {
                    // Sets the text with both range ends at its length, for example 5 and 5 for
                    // "hello", which is the position just after the last character.
                    ResultUtils.throwOnFailure(result);
                    ValueSetter setter = (ValueSetter) this.captured;
                    String text = (String) this.argument;
                    int length = text.length();
                    setter.setValue(new TextValue(4, CommonHelpers.textRange(length, length), text));
                    return unit;
                }
// from MultiTaskSuspendLambda.java case 2 in switch 2
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    AnimationHost host = (AnimationHost) this.captured;
                    // Takes and clears the current job in one atomic step, then launches a new job
                    // whose lambda receives that previous job.
                    PendingJob previous = (PendingJob) host.currentJob.getAndSet(null);
                    AtomicReference currentJob = host.currentJob;
                    LaunchedJob job = AppGlobals.launch(scope, null, new TaskLambda(previous, host, null, 24), 3);
                    // compareAndSet on an AtomicReference fails only when the slot holds a job.
                    // The loop therefore ends either by installing job, giving true, or on finding
                    // another non-null job stored after the getAndSet, giving false; in that case
                    // the new job is still running.
                    while (!currentJob.compareAndSet(null, job)) {
                        if (currentJob.get() != null) {
                            outcome = false;
                            break;
                        }
                    }
                    return outcome;
                }
// from MultiTaskSuspendLambda.java case 3 in switch 2
                case 3: {
                    ResultHolder current = (ResultHolder) this.argument;
                    ResultUtils.throwOnFailure(result);
                    // || binds tighter than ?:, so the result is true only when current is a
                    // VersionedResult whose version is at most the captured one. Versions 3
                    // against 5 give true, 6 against 5 give false, and any other ResultHolder
                    // gives false.
                    return !(current instanceof VersionedResult)
                            || ((VersionedResult) current).version > ((VersionedResult) this.captured).version ? false : outcome;
                }
// from MultiTaskSuspendLambda.java case 4 in switch 2
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    ContextMap coroutineContext = ((CoroutineScope) this.argument).getCoroutineContext();
                    ActionSupplier action = (ActionSupplier) this.captured;
                    try {
                        // Lets the compiler accept the InterruptedException handler below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        // Registers state as a completion handler on the scope's job and keeps the
                        // returned handle in cancelHandle before the action runs.
                        state.cancelHandle = CommonHelpers.invokeOnCompletion(CommonHelpers.getJob(coroutineContext), true, state);
                        AtomicIntegerFieldUpdater stateUpdater = InterruptibleState.stateUpdater;
                        while (true) {
                            // State 0 is confirmed with a compare-and-set and retried if another
                            // thread changed it. States 2 and 3 also fall through to run the
                            // action, and any other value makes invalidState throw.
                            int currentState = stateUpdater.get(state);
                            if (currentState != 0) {
                                if (currentState != 2 && currentState != 3) {
                                    InterruptibleState.invalidState(currentState);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(state, currentState, 0)) {
                                continue;
                            }
                            try {
                                return action.invoke();
                            } finally {
                                // clearInterrupt runs whether the action returns or throws.
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the action surfaces as a CancellationException with
                        // the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
// from MultiTaskSuspendLambda.java case 5 in switch 2
                case 5: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    LifecycleBinding binding = (LifecycleBinding) this.captured;
                    LifecycleRegistry lifecycle = binding.lifecycle;
                    // Lifecycle states ordered before INITIALIZED cancel this coroutine instead,
                    // so the binding is never added as an observer of such a lifecycle.
                    if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(binding);
                    } else {
                        CommonHelpers.cancel(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
// from MultiTaskSuspendLambda.java case 6 in switch 2
                case 6: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    throw null;
                }
// from MultiTaskSuspendLambda.java case 9 in switch 2
                case 9: {
                    ResultUtils.throwOnFailure(result);
                    // If the scope's context has no interceptor, the getClass null check throws;
                    // otherwise the element is cast to a CoroutineDispatcher.
                    ContextElement element = ((CoroutineScope) this.argument).getCoroutineContext().get(ContinuationKeys.INTERCEPTOR);
                    element.getClass();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    Object value = dispatcher;
                    DeferredValue deferred = new DeferredValueImpl();
                    AwaitLambda block = new AwaitLambda(deferred, (BinaryFunction) this.captured, null, 23);
                    AppGlobals.startCoroutine(GlobalTaskScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, block);
                    // If deferred is already complete when first checked, getCompleted returns its
                    // value without blocking. Otherwise the thread blocks in runBlocking on the
                    // same dispatcher, and the value runBlocking yields is returned directly.
                    while (!deferred.isCompleted()) {
                        try {
                            // Lets the compiler accept the InterruptedException handler below.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = AppGlobals.runBlocking(dispatcher, new JoinLambda(deferred, null, 21));
                        } catch (InterruptedException e) {
                            // An interrupt only restarts the loop, which rechecks deferred before
                            // blocking again.
                            continue;
                        }
                        return value;
                    }
                    value = deferred.getCompleted();
                    return value;
                }
// from MultiTaskSuspendLambda.java case 11 in switch 2
                case 11: {
                    ResultUtils.throwOnFailure(result);
                    // Collects the names of all stored keys so that requested names can be
                    // compared as strings.
                    Iterable storedKeys = (Iterable) ((MutablePreferences) this.argument).asMap().keySet();
                    ArrayList names = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(storedKeys, 10));
                    for (PreferenceKey key : (Iterable<PreferenceKey>) storedKeys) {
                        names.add(key.name);
                    }
                    Set requested = (Set) this.captured;
                    // KeySets.ALL returns true at once, and an empty requested collection yields
                    // false. With stored names a and b, requested {a, c} gives true and {a} gives
                    // false.
                    if (requested != KeySets.ALL) {
                        // True only when some requested key is not among the stored key names.
                        Iterable requestedKeys = (Iterable) requested;
                        scan: {
                            if (!(requestedKeys instanceof Collection) || !((Collection) requestedKeys).isEmpty()) {
                                Iterator iterator = requestedKeys.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                } while (names.contains((String) iterator.next()));
                                return outcome;
                            }
                        }
                        outcome = false;
                    }
                    return outcome;
                }
// from MultiTaskSuspendLambda.java case 13 in switch 2
                case 13: {
                    // Hides the host's controller, then marks the progress state completed.
                    ResultUtils.throwOnFailure(result);
                    ((ComposeHost) this.argument).controller.setVisible(false);
                    ((ProgressState) this.captured).completed.setValue(Boolean.TRUE);
                    return unit;
                }
// from MultiTaskSuspendLambda.java case 14 in switch 2
                case 14: {
                    ResultUtils.throwOnFailure(result);
                    zzidy builder = (zzgav) ((zzgax) this.argument).y();
                    // The wrapped map is only null-checked; the result is not kept.
                    Collections.unmodifiableMap(((zzgax) builder.b).G()).getClass();
                    String key = (String) this.captured;
                    key.getClass();
                    // The captured key, once null-checked, is removed from the map that J()
                    // returns, and l() supplies the returned zzgax.
                    builder.k();
                    ((zzgax) builder.b).J().remove(key);
                    return (zzgax) builder.l();
                }
// from MultiTaskSuspendLambda.java case default in switch 2
                default: {
                    ResultUtils.throwOnFailure(result);
                    zzidy builder = (zzgav) ((zzgax) this.argument).y();
                    Collections.unmodifiableMap(((zzgax) builder.b).G()).getClass();
                    zzgat entry = (zzgat) this.captured;
                    // The entry is stored under the key its own I() returns, after that key is
                    // null-checked.
                    String key = entry.I();
                    key.getClass();
                    builder.k();
                    ((zzgax) builder.b).J().put(key, entry);
                    return (zzgax) builder.l();
                }
