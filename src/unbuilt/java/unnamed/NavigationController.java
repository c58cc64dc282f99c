package unnamed;

public final class NavigationController extends BaseViewModel {

    public final AdListenerRef isReadyCheck;
    public final AdListenerRef transitionFactory;
    public final ActionDispatcher callback;
    public final ValueCollector pageStack;
    public final LazyValue busyFlag;

    public final FloatState slideAnimation;
    public final FloatState fadeAnimation;

    public NavigationController(
            AdListenerRef reporterFactory,
            AdListenerRef transitionFactory,
            ActionDispatcher callback) {
        this.isReadyCheck = reporterFactory;
        this.transitionFactory = transitionFactory;
        this.callback = callback;
        this.pageStack = new ValueCollector();
        this.busyFlag = Lazies.stateOf(Boolean.FALSE);
        this.slideAnimation = new FloatState(0f);
        this.fadeAnimation = new FloatState(0f);
    }

    public static void navigateWithDefault(NavigationController controller, String deepLink, int mask) {
        if ((mask & 1) != 0) {
            deepLink = "";
        }
        controller.navigateTo(deepLink, false, false);
    }

    public final void enqueue(Page page, Class<?> screen) {
        if ((Boolean) this.isReadyCheck.invoke() || isBusy()) return;

        setBusy(true);

        PageEntry newEntry = new PageEntry(page, screen);
        long duration = page.getTransition() != TransitionType.SLIDE ? 0L : 400L;

        AnimationTimer newTimer = (AnimationTimer) newEntry.holder.animator;
        newTimer.setDuration(duration);
        ContextHolder newWrapper = newEntry.holder;
        float x = page.getTransition() != TransitionType.SLIDE ?
                0f : this.slideAnimation.getCurrent();
        newWrapper.setPosition(x);

        ValueCollector stack = this.pageStack;
        PageEntry topEntry = (PageEntry) StringUtils.lastOrNull(stack);

        if (topEntry == null) {
            stack.add(newEntry);
            setBusy(false);
            this.maybeShowAd(newEntry);
            return;
        }

        ContextHolder topWrapper = topEntry.holder;

        stack.add(newEntry);
        if (duration > 0) {

            AnimationTimer topTimer = (AnimationTimer) topWrapper.animator;
            topTimer.setDuration(duration);
            topWrapper.setPosition(-this.fadeAnimation.getCurrent());

            this.runDelayed(duration, new IndexedAction(topEntry, this, newEntry, 1));
        } else {
            ComposeHost host = this.transitionFactory.host;
            Page topPage = topEntry.page;
            BaseViewModel topVm = (BaseViewModel) topWrapper.viewModel;

            if (topEntry.host != null && topVm != null) {
                topPage.show(host, topVm);
            }

            this.busyFlag.setValue(false);
            this.maybeShowAd(newEntry);
        }
    }

    public final void maybeShowAd(PageEntry entry) {
        if (!SectionSets.PROTECTED_SECTIONS.contains(entry.page.getType())) return;

        App app = AppGlobals.instance;
        if (app == null) {
            CompatUtils.requireInitialized("app");
            throw null;
        }
        app.pages.refresh();

        app = AppGlobals.instance;
        if (app == null) {
            CompatUtils.requireInitialized("app");
            throw null;
        }
        int pageNum = app.pages.count();

        app = AppGlobals.instance;
        if (app == null) {
            CompatUtils.requireInitialized("app");
            throw null;
        }
        int activationFreq = app.cache.size();

        if (!FeatureFlags.adsEnabled || pageNum - activationFreq < FeatureFlags.sizeRange) return;

        NavigationEvent event = new NavigationEvent(pageNum, 0);
        this.callback.invoke(event);
    }

    public final boolean isBusy() {
        return (Boolean) this.busyFlag.getValue();
    }

    public final void runDelayed(long delay, ActionSupplier action) {
        if (delay == 0L) {
            action.invoke();
            return;
        }
        Sync scope = Sync.scopeOf(this);
        AppGlobals.launch(scope, null, new DelayedRunnable(delay, action, null, 0), 3);
    }

    public final void popPrevious() {
        if (this.isBusy()) return;

        ValueCollector stack = this.pageStack;
        if (stack.size() <= 1) return;

        this.setBusy(true);

        PageEntry currentEntry = (PageEntry) StringUtils.last(stack);
        PageEntry previousEntry = (PageEntry) StringUtils.elementAt(stack, stack.size() - 2);

        AdListenerRef factory = this.transitionFactory;

        {
            ComposeHost host = factory.host;
            Page page = currentEntry.page;
            {
                ContextHolder wrapper = currentEntry.holder;
                BaseViewModel vm = (BaseViewModel) wrapper.viewModel;
                if (currentEntry.host != null && vm != null) {
                    page.hide(host, vm);
                }
            }
        }

        long duration = currentEntry.page.getTransition() == TransitionType.SLIDE ? 400L : 0L;

        ContextHolder currentWrapper = currentEntry.holder;
        float hideX = currentEntry.page.getTransition() != TransitionType.SLIDE ?
                0f : this.slideAnimation.getCurrent();
        currentWrapper.setPosition(hideX);

        if (previousEntry != null && duration > 0) {
            ContextHolder prevWrapper = previousEntry.holder;
            long restoreDur = 8 * duration / 10;
            AnimationTimer prevTimer = (AnimationTimer) prevWrapper.animator;
            prevTimer.setDuration(restoreDur);
            prevWrapper.setPosition(0f);
        }

        if (previousEntry != null) {
            ComposeHost host = factory.host;
            Page prevPage = previousEntry.page;
            BaseViewModel prevVm = (BaseViewModel) previousEntry.holder.viewModel;
            if (previousEntry.host != null && prevVm != null) {
                prevPage.restore(host, prevVm);
            }
        }

        this.runDelayed(duration, new AnimationCallback(0, previousEntry, this));
    }

    public final void setBusy(boolean busy) {
        this.busyFlag.setValue(busy);
    }

    public final void navigateTo(String deepLink, boolean animate, boolean animateBack) {
        if (animateBack && ((PageEntry) StringUtils.last(this.pageStack)).page.getType() == PageType.SEARCH) {
            this.popPrevious();
            this.runDelayed(250L, new NavigateAction(0, this, deepLink, animate));
        } else {
            IntentRouter page = new IntentRouter(deepLink, animate);
            this.enqueue(page, SearchScreen.class);
        }
    }
}
