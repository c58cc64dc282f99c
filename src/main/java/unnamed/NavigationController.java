/*
 * ViewModel that keeps a snapshot-state stack of page entries and animates pushes and pops between
 * them. enqueue pushes a page, with navigateTo and navigateWithDefault building an IntentRouter
 * page for it, and popPrevious closes the top page. Both guard on busyFlag so only one transition
 * starts at a time: they set it first, and enqueue clears it itself for the first page and for
 * unanimated pushes. Animated pushes and every pop hand the rest to an IndexedAction or
 * AnimationCallback through runDelayed. maybeShowAd can send a NavigationEvent through the
 * callback after a push.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationController extends ViewModel {

    public final AdListenerRef isReadyCheck;
    public final AdListenerRef transitionFactory;
    public final ActionDispatcher callback;
    public final SnapshotStateList pageStack;
    public final MutableState busyFlag;

    public final MutableFloatState slideAnimation;
    public final MutableFloatState fadeAnimation;

    public NavigationController(
            AdListenerRef reporterFactory,
            AdListenerRef transitionFactory,
            ActionDispatcher callback) {
        this.isReadyCheck = reporterFactory;
        this.transitionFactory = transitionFactory;
        this.callback = callback;
        this.pageStack = new SnapshotStateList();
        this.busyFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.slideAnimation = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
        this.fadeAnimation = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    }

    public static void navigateWithDefault(NavigationController controller, String deepLink, int mask) {
        // Bit 0 of mask replaces deepLink with an empty string; both animation flags are passed as
        // false.
        if ((mask & 1) != 0) {
            deepLink = "";
        }
        controller.navigateTo(deepLink, false, false);
    }

    public final void enqueue(Page page, Class<?> screen) {
        // Returns without pushing when isReadyCheck returns true or a transition is already
        // running.
        if ((Boolean) this.isReadyCheck.invoke() || isBusy()) return;

        setBusy(true);

        PageEntry newEntry = new PageEntry(page, screen);
        // Slide pages get 400 ms and every other transition gets 0, which later picks the
        // immediate branch.
        long duration = page.getTransition() != TransitionType.SLIDE ? 0L : 400L;

        AnimationTimer newTimer = (AnimationTimer) newEntry.holder.animator;
        newTimer.setDuration(duration);
        ContextHolder newWrapper = newEntry.holder;
        // A sliding page starts at the current slideAnimation offset and a non-sliding one at 0;
        // the timer duration set just above governs its movement.
        float x = page.getTransition() != TransitionType.SLIDE ?
                0f : this.slideAnimation.getFloatValue();
        newWrapper.setPosition(x);

        SnapshotStateList stack = this.pageStack;
        PageEntry topEntry = (PageEntry) CollectionsKt.lastOrNull((List) stack);

        // On an empty stack the first page is pushed with nothing to hide, and busy is cleared at
        // once.
        if (topEntry == null) {
            stack.add(newEntry);
            setBusy(false);
            this.maybeShowAd(newEntry);
            return;
        }

        ContextHolder topWrapper = topEntry.holder;

        // The new entry is added before the old top is animated, so both stay in the stack while
        // the transition runs.
        stack.add(newEntry);
        if (duration > 0) {

            AnimationTimer topTimer = (AnimationTimer) topWrapper.animator;
            topTimer.setDuration(duration);
            // The old top moves to the negated fade value (a fade value of 120 gives -120) over
            // the same duration, and IndexedAction runs once that duration has passed.
            topWrapper.setPosition(-this.fadeAnimation.getFloatValue());

            this.runDelayed(duration, new IndexedAction(topEntry, this, newEntry, 1));
        } else {
            ComposeHost host = this.transitionFactory.host;
            Page topPage = topEntry.page;
            ViewModel topVm = (ViewModel) topWrapper.viewModel;

            // onHide is called only when the entry has a host and its holder has a view model.
            if (topEntry.host != null && topVm != null) {
                topPage.onHide(host, topVm);
            }

            this.busyFlag.setValue(false);
            this.maybeShowAd(newEntry);
        }
    }

    public final void maybeShowAd(PageEntry entry) {
        // Only pages whose type is in PROTECTED_SECTIONS count here; each read of AppGlobals.app
        // throws UninitializedPropertyAccessException if it has not been set.
        if (!SectionSets.PROTECTED_SECTIONS.contains(entry.page.getType())) return;

        App app = AppGlobals.app;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        app.pages.refresh();

        app = AppGlobals.app;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        int pageNum = app.pages.count();

        app = AppGlobals.app;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        int activationFreq = app.cache.size();

        // The event fires when the refreshed page count exceeds the cache size by at least
        // sizeRange, for example 12 pages, 5 cached and sizeRange 7 give 7, which fires.
        if (!FeatureFlags.adsEnabled || pageNum - activationFreq < FeatureFlags.sizeRange) return;

        NavigationEvent event = new NavigationEvent(pageNum, 0);
        this.callback.invoke(event);
    }

    public final boolean isBusy() {
        return (Boolean) this.busyFlag.getValue();
    }

    public final void runDelayed(long delay, ActionSupplier action) {
        // A zero delay runs the action synchronously on the caller's thread; any other delay is
        // launched as a DelayedTask in the ViewModel's scope.
        if (delay == 0L) {
            action.invoke();
            return;
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        AppGlobals.launch(scope, null, new DelayedTask(delay, action, null, 0), 3);
    }

    public final void popPrevious() {
        if (this.isBusy()) return;

        SnapshotStateList stack = this.pageStack;
        // At least two entries are needed, so the root page is never popped here.
        if (stack.size() <= 1) return;

        this.setBusy(true);

        PageEntry currentEntry = (PageEntry) CollectionsKt.last((List) stack);
        PageEntry previousEntry = (PageEntry) stack.get(stack.size() - 2);

        AdListenerRef factory = this.transitionFactory;

        {
            ComposeHost host = factory.host;
            Page page = currentEntry.page;
            {
                ContextHolder wrapper = currentEntry.holder;
                ViewModel vm = (ViewModel) wrapper.viewModel;
                if (currentEntry.host != null && vm != null) {
                    // The closing page gets onClose before any animation starts.
                    page.onClose(host, vm);
                }
            }
        }

        long duration = currentEntry.page.getTransition() == TransitionType.SLIDE ? 400L : 0L;

        ContextHolder currentWrapper = currentEntry.holder;
        float hideX = currentEntry.page.getTransition() != TransitionType.SLIDE ?
                0f : this.slideAnimation.getFloatValue();
        // The closing page moves to the same slideAnimation offset that pushed pages enter from,
        // or to 0 if it does not slide.
        currentWrapper.setPosition(hideX);

        if (previousEntry != null && duration > 0) {
            ContextHolder prevWrapper = previousEntry.holder;
            // The page underneath returns in 80% of the pop time, so 400 ms gives 320 ms and it
            // settles before the top page finishes.
            long restoreDur = 8 * duration / 10;
            AnimationTimer prevTimer = (AnimationTimer) prevWrapper.animator;
            prevTimer.setDuration(restoreDur);
            prevWrapper.setPosition(0f);
        }

        if (previousEntry != null) {
            ComposeHost host = factory.host;
            Page prevPage = previousEntry.page;
            ViewModel prevVm = (ViewModel) previousEntry.holder.viewModel;
            if (previousEntry.host != null && prevVm != null) {
                // onResume on the revealed page runs at once, not after the animation.
                prevPage.onResume(host, prevVm);
            }
        }

        // With a zero duration the callback runs synchronously inside this call.
        this.runDelayed(duration, new AnimationCallback(0, previousEntry, this));
    }

    public final void setBusy(boolean busy) {
        this.busyFlag.setValue(busy);
    }

    public final void navigateTo(String deepLink, boolean animate, boolean animateBack) {
        // When the top page is a SEARCH page, it is popped first and the navigation is repeated
        // after 250 ms; last() throws NoSuchElementException if animateBack is true and the stack
        // is empty.
        if (animateBack && ((PageEntry) CollectionsKt.last((List) this.pageStack)).page.getType() == PageType.SEARCH) {
            this.popPrevious();
            this.runDelayed(250L, new NavigateAction(0, this, deepLink, animate));
        } else {
            // Otherwise an IntentRouter page is pushed with SearchScreenState as its screen class.
            IntentRouter page = new IntentRouter(deepLink, animate);
            this.enqueue(page, SearchScreenState.class);
        }
    }
}
