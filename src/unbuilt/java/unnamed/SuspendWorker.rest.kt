/*
 * More kind branches for the same dispatch, each casting first and second to its own types. They
 * cover delayed show events, interaction forwarding, collecting flows until they end, per-frame
 * position polling and spring or blink animations. Others build a Coil image request for a painter
 * and route a DataStore update by the store's cached state. Several branches return the result of
 * the call they wrap instead of Unit.
 */
import unnamed.AsyncImagePainter
// from SuspendWorker.kt run(): its kinds, each `N -> { ... }` block (bring a kind back into the when)
        0 -> {
            val scope = first as CoroutineScope
            val request = second as HideRequest
            // After 200 ms the show happens only if the scope in first is still active. In debug
            // builds it sets the flag instead of posting the event.
            delay(200)
            if (scope.isActive) {
                if (DebugFlags.debug) {
                    request.flag.value = true
                } else {
                    request.events.post(ShowEvent)
                }
            }
            Unit
        }

        6 -> {
            val callback = first as Callback
            val value = second as StartInteraction
            callback.send(value)
            Unit
        }

        7 -> {
            val callback = first as Callback
            val value = second as StopInteraction
            callback.send(value)
            Unit
        }

        8 -> {
            // Waits for the next frame before asking for the flow. A null flow ends at once;
            // otherwise this suspends until the flow completes.
            withFrameMillis { }
            val owner = first as FlowOwner
            val flow = owner.currentFlow()
            if (flow == null) {
                Unit
            } else {
                flow.collect(ForwardingCollector(second as FlowTarget, 0))
            }
        }

        9 -> {
            val state = first as ScrollTarget
            val positions = second as SuspendCallbackHost
            // Nothing in the block resumes the continuation, so it stays suspended until
            // cancelled. Cancellation then runs CancelAction with mode 1.
            suspendCancellableCoroutine<Nothing> { continuation ->
                val registry = positions.registry
                val lock = registry.lock
                lock.acquire()
                registry.current.set(RegistryEntry(registry, lock))
                continuation.invokeOnCancellation(CancelAction(1, state, positions))
            }
        }

        // Checks the position on screen on every frame while active
        10 -> {
            val listState = first as CoroutineScope
            val targetState = second as ScrollableView
            while (listState.isActive) {
                // The location array is reused. The old x and y are copied out before
                // getLocationOnScreen overwrites it, so a move from (10, 40) to (10, 52) triggers
                // onLocationChanged. A detached view is skipped for that frame.
                withInfiniteAnimationFrameNanos { }
                val location = targetState.locationOnScreen
                if (targetState.isAttachedToWindow) {
                    val oldX = location[0]
                    val oldY = location[1]
                    targetState.anchorView.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        targetState.onLocationChanged()
                    }
                }
            }
            Unit
        }

        11 -> {
            val composeViewHost = first as ComposeHost
            val animator = second as FloatAnimator
            // Animates only when the count is positive: it snaps to 0, then springs to 2 with
            // damping ratio 0.5 and stiffness 10000.
            if (composeViewHost.state.count.get() > 0) {
                animator.snapTo(0f)
                animator.animateTo(2f, spring(0.5f, 10000f))
            }
            Unit
        }

        12 -> {
            val target = second as ValueState
            // The value computed on the IO dispatcher replaces the target's value; first is
            // unused.
            target.value = withContext(Dispatchers.IO, BackgroundLoad(2, null, 1))
            Unit
        }

        14 -> {
            val request = first as ImageRequest
            val painter = second as AsyncImagePainter
            val imageLoader = painter.imageLoader
            // Settings the caller defined are kept. A size resolver is added only if none was set,
            // and scale defaults to FILL unless the content scale is Fit or Inside, so Crop gives
            // FILL. Precision becomes INEXACT unless EXACT was requested.
            val updatedRequest = request.newBuilder()
                .target(PainterTarget(painter, 7))
                .apply {
                    if (request.defined.sizeResolver == null) {
                        size(PainterSizeResolver(painter, 7))
                    }
                    if (request.defined.scale == null) {
                        val contentScale = painter.contentScale
                        scale(
                            if (contentScale != ContentScale.Fit && contentScale != ContentScale.Inside) Scale.FILL else Scale.FIT
                        )
                    }
                    if (request.defined.precision != Precision.EXACT) {
                        precision(Precision.INEXACT)
                    }
                }
                .build()
            // Coil's result is either success or error. An error without a drawable gives a state
            // with a null painter.
            when (val result = imageLoader.execute(updatedRequest)) {
                is SuccessResult -> AsyncImagePainter.State.Success(painter.toPainter(result.drawable), result)
                is ErrorResult -> AsyncImagePainter.State.Error(result.drawable?.let { painter.toPainter(it) }, result)
            }
        }

        15 -> {
            val bindingContext = first as UpstreamFlow
            val entry = second as DownstreamSink
            // Suspends until the upstream completes, passing each value to the sink through mode
            // 3.
            bindingContext.collect(SinkCollector(entry, 3))
            Unit
        }

        16 -> {
            val bindingContext = first as SourceFlow
            val tree = second as IndexedAction
            bindingContext.collect(tree)
            Unit
        }

        17 -> {
            val tracker = first as Callback
            val bindingContext = second as ValueCollector
            // Unlike kind 15, this returns the result of collect.
            tracker.events.collect(ForwardingCollector(bindingContext, 1))
        }

        18 -> {
            val entry = first as SendScope
            val result = second as SubscriptionPolicy
            result.handle(entry)
            Unit
        }

        19 -> {
            val entry = first as ContentItem
            val result = second as ContentPolicy
            result.handle(entry)
            Unit
        }

        20 -> {
            val tracker = first as RefreshBlock
            val bindingContext = second as Runnable
            // Animating by the negated value ends the offset at 0; for example, 120 gives
            // animateBy(-120). Visibility is cleared and the runnable runs afterwards.
            tracker.offset.animateBy(0f - tracker.offset.value)
            (tracker.visibility.state as BooleanState).value = false
            bindingContext.run()
            Unit
        }

        21 -> {
            val paramIndex = first as suspend (Parameter) -> Any?
            val attributeIndex = second as Parameter
            // Calls the stored suspend function and returns whatever it returns.
            paramIndex(attributeIndex)
        }

        22 -> {
            val paramIndex = first as suspend (Any?) -> Any?
            val item = second as ValueBox
            paramIndex(item.value)
        }

        23 -> {
            val setter = first as AnimationController
            val zs = second as AnimationHost
            // coroutineScope returns only after every child started by the gesture block has
            // finished.
            coroutineScope(GestureBlock(setter, null, null, GestureDefaults.press, ZoomSetter(zs, 1), null))
            Unit
        }

        // Blinks the alpha every 500 ms until cancelled
        24 -> {
            val previousJob = first as Job?
            val owner = second as ThrottledFlowCoroutine
            // Waiting for the old job lets its finally block set alpha to 0 before this job sets
            // it to 1.
            previousJob?.cancelAndJoin()
            try {
                owner.alpha.set(1f)
                if (!owner.animate) {
                    // When animation is off, alpha holds at 1 until cancellation.
                    awaitCancellation()
                }
                while (true) {
                    delay(500)
                    owner.alpha.set(0f)
                    delay(500)
                    owner.alpha.set(1f)
                }
            } finally {
                // The loop has no normal exit, so this always runs on cancellation and leaves
                // alpha at 0.
                owner.alpha.set(0f)
            }
        }

        25 -> {
            val binder = first as ServiceBinder
            val action = second as ActionCallback
            // Returns whatever execute returns for the task.
            binder.execute(false, BinderTask(binder, null, action, 1))
        }

        26 -> {
            val k = first as ListCollector
            val state = second as List<*>
            ListStore.store(state, k)
            Unit
        }

        27 -> {
            val lifecycle = first as StoreEngine
            val animator = second as DataStoreAccess
            // Cached data goes straight to the locked transform and write. A read failure that is
            // the same object the caller last saw triggers a fresh read and init, then the write.
            // Any newer failure is rethrown, and a final state throws its stored error.
            when (val state = lifecycle.cache.currentState()) {
                is DataState ->
                    lifecycle.coordinator().lock(TransformAndWrite(lifecycle, animator.callerContext, animator.transform, null))
                is ReadFailedState, is UninitializedState -> {
                    if (state !== animator.lastState) {
                        throw (state as ReadFailedState).error
                    }
                    lifecycle.readAndInit()
                    lifecycle.coordinator().lock(TransformAndWrite(lifecycle, animator.callerContext, animator.transform, null))
                }
                is FinalState -> throw state.error
                is InvalidState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }

        else -> {
            // Any other kind unwraps the DataState and passes its value to the stored function.
            val failed = first as suspend (Any?) -> Any?
            val value = second as DataState
            failed(value.value)
        }

