package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.dortedor.kidstube.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StartVideosController
        implements Screen,
                InstanceFactory,
                StringCallback {
    public Object id;
    public Object host;
    public Object source;
    public Object target;
    public Object payload;
    public Object type;
    public Object navigator;

    public static void applyVideos(StartVideosState state0, List list0) {
        ArrayList arrayList0 =
                new ArrayList<>(
                        CollectionSizes.sizeOrDefault(
                                list0,
                                10));
        Iterator iterator0 =
                list0.iterator();
        while (iterator0.hasNext()) {
            arrayList0.add(
                    FavoriteVideoSource.withSource(
                            (FavoriteVideoSource) iterator0.next(),
                            "startVideos"));
        }
        ValueCollector videos =
                state0.videos;
        videos.clear();
        videos.addAll(arrayList0);
        state0.videosLoaded.setValue(Boolean.TRUE);
    }

    public static boolean isVideoListFull() {
        App app0 = AppGlobals.app;
        if (app0 == null) {
            LateInit.throwUninitialized("app");
            throw null;
        }
        if (!((Collection) ((FlowHolder) app0.store.videoList).flow.getValue()).isEmpty()) {
            App app1 = AppGlobals.app;
            if (app1 == null) {
                LateInit.throwUninitialized("app");
                throw null;
            }
            if (((List) ((FlowHolder) app1.store.videoList).flow.getValue()).size() >= 30) {
                return true;
            }
        }
        return false;
    }

    public static synchronized void ensureDirectory(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                return;
            }
            file.toString();
            Log.isLoggable("FirebaseCrashlytics", 3);
            file.delete();
        }
        if (!file.mkdirs()) {
            Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: " + file, null);
        }
    }

    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    public static List toList(
            Object[] array0) {
        return array0
                == null ? Collections.EMPTY_LIST : Arrays.asList(
                        array0);
    }

    public void Content(
            ComposeOwner composeOwner,
            StartVideosState state,
            UiComposer composer,
            int changedFlags) {
        ToggleState toggleState =
                composeOwner.toggleState;
        ThemeColors themeColors =
                composeOwner.themeColors;
        state.getClass();
        UiComposerImpl composerImpl =
                (UiComposerImpl)
                        composer;
        composerImpl.startRestartGroup(
                981888144);
        int dirty =
                changedFlags
                        | (composerImpl.changedInstance(composeOwner) ? 4 : 2)
                        | (composerImpl.changedInstance(state) ? 32 : 16)
                        | (composerImpl.changedInstance(this) ? 256 : 128);
        if (composerImpl.shouldExecute(
                dirty & 1,
                (dirty & 0x93) != 146)) {
            FlowHolder videoFlow =
                    state.videoFlow;
            ObservedState videoList =
                    Lazies.collectState(
                            videoFlow,
                            videoFlow.flow.getValue(),
                            NoContext.INSTANCE,
                            composerImpl,
                            0,
                            0);
            boolean listChanged =
                    composerImpl.changed(
                            (List) videoList.getValue());
            Object remembered =
                    composerImpl.rememberedValue();
            MarkerValue empty =
                    EmptyMarker.VALUE;
            if (listChanged || remembered == empty) {
                remembered =
                        Lazies.derived(
                                new StateLambda(
                                        videoList,
                                        9));
                composerImpl.updateRememberedValue(
                        remembered);
            }
            ReadableState derivedList =
                    (ReadableState)
                            remembered;
            GridScrollState gridState =
                    GridScrollStates.remember(
                            composerImpl);
            List currentList =
                    (List) videoList.getValue();
            boolean gridChanged =
                    composerImpl.changed(
                            gridState);
            Object effect =
                    composerImpl.rememberedValue();
            if (gridChanged || effect == empty) {
                effect =
                        new ScrollToTopEffect(
                                gridState,
                                null);
                composerImpl.updateRememberedValue(
                        effect);
            }
            Delays.launch(
                    composerImpl,
                    (ComposeContent) effect,
                    currentList);
            boolean enabled =
                    !toggleState.isEnabled()
                            && !(Boolean) toggleState.lockedState.getValue()
                            && !composeOwner.lockState.isLocked();
            boolean thisChanged =
                    composerImpl.changedInstance(
                            this);
            Object controllerAction =
                    composerImpl.rememberedValue();
            if (thisChanged || controllerAction == empty) {
                controllerAction =
                        new ControllerAction(
                                this,
                                1);
                composerImpl.updateRememberedValue(
                        controllerAction);
            }
            ConditionalEffects.register(
                    enabled,
                    (Func0) controllerAction,
                    composerImpl,
                    0);
            ColumnPolicy columnPolicy =
                    ColumnPolicies.create(
                            AdStringTable.top,
                            Colors.alignStart,
                            composerImpl,
                            0);
            int keyHash =
                    Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap =
                    composerImpl.currentLocalMap();
            ModifierChain modifier =
                    AdStringTable.materialize(
                            composerImpl,
                            EmptyModifier.INSTANCE);
            UiNode.Companion.getClass();
            NodeConstructor constructor =
                    UiNodeOps.construct;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(
                        constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy =
                    UiNodeOps.setPolicy;
            Flags.set(
                    composerImpl,
                    setPolicy,
                    columnPolicy);
            NodeSetter setLocals =
                    UiNodeOps.setLocals;
            Flags.set(
                    composerImpl,
                    setLocals,
                    localMap);
            Integer keyHashValue =
                    keyHash;
            NodeSetter setKeyHash =
                    UiNodeOps.setKeyHash;
            Flags.set(
                    composerImpl,
                    setKeyHash,
                    keyHashValue);
            NodeUpdater applyKeyHash =
                    UiNodeOps.applyKeyHash;
            Flags.update(
                    composerImpl,
                    applyKeyHash);
            NodeSetter setModifier =
                    UiNodeOps.setModifier;
            Flags.set(
                    composerImpl,
                    setModifier,
                    modifier);
            PlayerFieldAccess.render(
                    PlayerFieldAccess.lambda(
                            1753005062,
                            new SettingsScreenContent(
                                    composeOwner,
                                    18),
                            composerImpl),
                    composerImpl,
                    6);
            WeightModifier weight =
                    new WeightModifier(
                            1.0F,
                            true);
            BoxPolicy boxPolicy =
                    BoxPolicies.create(
                            Colors.alignTopStart,
                            false);
            int boxKeyHash =
                    Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap boxLocalMap =
                    composerImpl.currentLocalMap();
            ModifierChain boxModifier =
                    AdStringTable.materialize(
                            composerImpl,
                            weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(
                        constructor);
            } else {
                composerImpl.useNode();
            }
            Flags.set(
                    composerImpl,
                    setPolicy,
                    boxPolicy);
            Flags.set(
                    composerImpl,
                    setLocals,
                    boxLocalMap);
            Helpers.setKeyHash(
                    boxKeyHash,
                    composerImpl,
                    setKeyHash,
                    composerImpl,
                    applyKeyHash);
            Flags.set(
                    composerImpl,
                    setModifier,
                    boxModifier);
            if ((Boolean) state.errorShown.getValue()) {
                composerImpl.startReplaceGroup(
                        -546583072);
                int title =
                        state.errorTitle.getIntValue();
                int message =
                        state.errorMessage.getIntValue();
                boolean retryChanged =
                        composerImpl.changedInstance(this)
                                | composerImpl.changedInstance(composeOwner)
                                | composerImpl.changedInstance(state);
                Object retryAction =
                        composerImpl.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction =
                            new StartVideosAction(
                                    this,
                                    composeOwner,
                                    state,
                                    1);
                    composerImpl.updateRememberedValue(
                            retryAction);
                }
                RoomHelper.show(
                        title,
                        message,
                        (Func0) retryAction,
                        composerImpl,
                        0,
                        0);
                composerImpl.endGroup(
                        false);
            } else {
                composerImpl.startReplaceGroup(
                        -546398901);
                if ((Boolean) state.videosLoaded.getValue()) {
                    composerImpl.startReplaceGroup(
                            -546339908);
                    CellSpec cells =
                            GridDefaults.adaptive;
                    Color2 color2 =
                            new Color2(
                                    themeColors
                                            .background());
                    float spacing =
                            themeColors
                                    .dimensions().spacing;
                    Padding padding =
                            new Padding(
                                    spacing,
                                    spacing,
                                    spacing,
                                    spacing);
                    float itemGap = themeColors
                            .dimensions().spacing;
                    SpacedArrangement itemSpacing =
                            new SpacedArrangement(
                                    itemGap,
                                    new Logger3(
                                            2));
                    float lineGap =
                            themeColors
                                    .dimensions().spacing;
                    SpacedArrangement lineSpacing =
                            new SpacedArrangement(
                                    lineGap,
                                    new Logger3(
                                            2));
                    boolean itemsChanged =
                            composerImpl.changed(derivedList)
                                    | composerImpl.changed(videoList)
                                    | composerImpl.changedInstance(state)
                                    | composerImpl.changedInstance(composeOwner);
                    Object itemContent =
                            composerImpl.rememberedValue();
                    if (itemsChanged || itemContent == empty) {
                        itemContent =
                                new MultiCaseFunction(
                                        state,
                                        derivedList,
                                        videoList,
                                        composeOwner);
                        composerImpl.updateRememberedValue(
                                itemContent);
                    }
                    JsonArrays.grid(
                            color2,
                            cells,
                            gridState,
                            padding,
                            lineSpacing,
                            itemSpacing,
                            null,
                            false,
                            null,
                            (Func1)
                                    itemContent,
                            composerImpl,
                            0x30000030,
                            0,
                            400);
                    composerImpl.endGroup(
                            false);
                } else {
                    composerImpl.startReplaceGroup(
                            -545185716);
                    AdStringTable.empty(
                            0,
                            composerImpl);
                    composerImpl.endGroup(
                            false);
                }
                composerImpl.endGroup(
                        false);
            }
            composerImpl.endGroup(
                    true);
            composerImpl.endGroup(
                    true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope =
                composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block =
                    new RestartLambda(
                            this,
                            composeOwner,
                            state,
                            changedFlags,
                            13);
        }
    }

    @Override
    public void onResume(
            ComposeOwner composeOwner,
            ScreenState state) {
        StartVideosState startVideosState =
                (StartVideosState)
                        state;
        startVideosState.getClass();
        LazyValue loadedLanguage =
                startVideosState.loadedLanguage;
        if (!isVideoListFull()
                && !AppState.language.equals(
                        (String) loadedLanguage.getValue())) {
            ValueCollector videos =
                    startVideosState.videos;
            videos.clear();
            videos.addAll(
                    EmptyLists.EMPTY);
            loadedLanguage.setValue(
                    AppState.language);
            this.loadStartVideos(
                    composeOwner,
                    startVideosState);
        }
        this.showStartupDialogs(
                composeOwner,
                startVideosState);
    }

    @Override
    public void onPause(
            ComposeOwner composeOwner,
            ScreenState state) {
        ((StartVideosState) state).getClass();
    }

    @Override
    public void onResult(
            String value) {
        ReportSender reportSender0 =
                (ReportSender)
                        this
                                .navigator;
        ResolvedAd resolvedAd =
                ReportSender.resolve(
                        reportSender0,
                        (Context)
                                this.host,
                        value,
                        (AdRequestInfo)
                                this.source);
        String s =
                (String)
                        this
                                .id;
        String s1 =
                (String)
                        this
                                .target;
        Placement2 placement =
                (Placement2)
                        this
                                .payload;
        ReportSender.send(
                reportSender0,
                (AdRequestInfo)
                        this
                                .source,
                resolvedAd,
                placement,
                s,
                s1,
                (ReportListener)
                        this
                                .type,
                false);
    }

    @Override
    public void onEnter(
            ComposeOwner composeOwner,
            ScreenState state) {
        StartVideosState startVideosState =
                (StartVideosState)
                        state;
        startVideosState.getClass();
        this.loadStartVideos(
                composeOwner,
                startVideosState);
        PasscodeLock passcodeLock =
                composeOwner.passcodeLock;
        if (passcodeLock.isEnabled()
                && !passcodeLock.isUnlocked()) {
            PasscodePrompter prompter =
                    composeOwner.passcodePrompter;
            String s = passcodeLock.getPasscode();
            StartVideosAction onUnlocked =
                    new StartVideosAction(
                            this,
                            composeOwner,
                            startVideosState,
                            0);
            prompter.prompt(
                    s,
                    R.string.enter_passcode_to_continue,
                    TimerMode.START,
                    false,
                    onUnlocked);
            return;
        }
        this.showStartupDialogs(
                composeOwner,
                startVideosState);
    }

    @Override
    public Object get() {
        ServiceConfig config =
                (ServiceConfig)
                        ((ValueProvider)
                                        this
                                                .id)
                                .get();
        ServiceClient client =
                (ServiceClient)
                        ((ValueProvider)
                                        this
                                                .host)
                                .get();
        ServiceCache cache =
                (ServiceCache)
                        ((ValueProvider)
                                        this
                                                .source)
                                .get();
        ServiceStore store =
                (ServiceStore)
                        ((ValueProvider)
                                        this
                                                .target)
                                .get();
        FetchSource fetchSource =
                (FetchSource)
                        ((ValueProvider)
                                        this
                                                .payload)
                                .get();
        ServiceMonitor monitor =
                (ServiceMonitor)
                        ((ValueProvider)
                                        this
                                                .type)
                                .get();
        TaskContext context =
                (TaskContext)
                        ((ValueProvider)
                                        this
                                                .navigator)
                                .get();
        return new ComposedService(
                config,
                client,
                cache,
                store,
                fetchSource,
                monitor,
                context);
    }

    @Override
    public String getId() {
        return (String)
                this.id;
    }

    @Override
    public PageType getType() {
        return (PageType)
                this.type;
    }

    @Override
    public void onStop(
            ComposeOwner composeOwner,
            ScreenState state) {
        ((StartVideosState) state).getClass();
    }

    @Override
    public void onStart(
            ComposeOwner composeOwner,
            ScreenState state) {
        ((StartVideosState) state).getClass();
    }

    @Override
    public void onDestroy(
            ComposeOwner composeOwner,
            ScreenState state) {
        ((StartVideosState) state).getClass();
    }

    public void deleteDirectory(
            String name) {
        File file0 =
                new File(
                        (File)
                                this
                                        .host,
                        name);
        if (file0.exists()
                && StartVideosController.deleteRecursively(
                        file0)) {
            file0.getPath();
            Log.isLoggable("FirebaseCrashlytics", 3);
        }
    }

    public void showStartupDialogs(ComposeOwner composeOwner, StartVideosState state) {
        DialogHost dialogs =
                composeOwner.dialogs;
        Bundle bundle0 =
                Helpers.bundleOf("name", "home");
        FirebaseAnalytics firebaseAnalytics0 =
                Analytics.firebase;
        if (firebaseAnalytics0 == null) {
            LateInit.throwUninitialized(
                    "appFirebaseAnalytics");
            throw null;
        }
        firebaseAnalytics0.a.e(
                bundle0,
                null,
                "a3_page",
                false);
        AppGlobals.settings().launchCount.increment();
        if (AppState.openPending && AppState.pendingVideo != null) {
            AppState.openPending = false;
            VideoOpener videoOpener =
                    composeOwner.videoOpener;
            FavoriteVideoSource pendingVideo =
                    AppState.pendingVideo;
            pendingVideo.getClass();
            videoOpener.open(
                    pendingVideo);
        } else if (!state.dialogsSuppressed) {
            long latestVersion;
            if (state.checkForUpdate
                    && (latestVersion = AppCache.latestVersionCode) > 0L
                    && latestVersion > 700030000L
                    && AppCache.latestVersionName.length() > 0) {
                state.checkForUpdate =
                        false;
                String s =
                        AppState.context().getString(
                                R.string.new_app_version,
                                AppCache.latestVersionName);
                s.getClass();
                DialogFactory dialogFactory0 =
                        new DialogFactory(29);
                dialogs.getClass();
                dialogs.message
                        .setValue(
                                s);
                dialogs.positiveButton.setTextRes(
                        R.string.update);
                dialogs.negativeButton.setTextRes(
                        R.string.later);
                dialogs.positiveAction =
                        dialogFactory0;
                dialogs.setVisible(
                        true);
                dialogs.present();
            } else {
                // stays 1 while no other prompt has been shown
                int v;
                if (AppState.pendingDialog.pending) {
                    dialogs.showPending();
                    v = 0;
                } else {
                    v = 1;
                }
                if (v != 0 && FeatureFlags.notificationPromptEnabled
                        && AppGlobals.settings().launchCount.get()
                                % FeatureFlags.notificationPromptEvery
                                == 0) {
                    int v1 =
                            ((Number)
                                            ((Func0) this.source).invoke())
                                    .intValue();
                    if (v1 != 1) {
                        if (v1 == 2
                                && Build.VERSION.SDK_INT >= 33) {
                            ((Func0) this.target).invoke();
                            v = 0;
                        }
                    } else {
                        dialogs.showNote(
                                R.string.notification_permission_note,
                                R.string.settings,
                                new ControllerAction(
                                        this,
                                        0));
                        v = 0;
                    }
                }
                if (v != 0 && FeatureFlags.signInPromptEnabled
                        && !AppGlobals.settings().signInPromptDismissed.isSet()
                        && !AppGlobals.accountSettings().signedIn.isSet()
                        && AppGlobals.settings().launchCount.get()
                                % FeatureFlags.signInPromptEvery
                                == 0) {
                    dialogs.showHint(
                            R.string.sign_in_note,
                            R.string.sign_in,
                            new OwnerAction(
                                    composeOwner,
                                    11));
                    v = 0;
                }
                if (v != 0) {
                    if (AppGlobals.settings().rateReminder.get() == 0L) {
                        AppGlobals.settings().rateReminder.setNow();
                    } else if (!AppGlobals.settings().rated.isSet()
                            // four days after the stored time
                            && AppGlobals.settings().rateReminder.get()
                                    + 345600000L < System.currentTimeMillis()) {
                        dialogs.showNote(
                                R.string.rate_header,
                                R.string.rate_now,
                                new RateAction(
                                        0));
                        AppGlobals.settings().rateReminder
                                .setNow();
                    }
                }
            }
        }
        state.dialogsSuppressed =
                false;
    }

    @Override
    public void onShow(
            ComposeOwner composeOwner,
            ScreenState state) {
        Screen.super.onShow(
                composeOwner,
                (StartVideosState)
                        state);
    }

    public File getOrCreateFile(
            String directoryName,
            String fileName) {
        File root =
                (File)
                        this
                                .target;
        File file0 =
                new File(
                        root,
                        directoryName);
        file0.mkdirs();
        return new File(
                file0,
                fileName);
    }

    @Override
    public void onRefresh(
            ComposeOwner composeOwner,
            ScreenState state) {
        ((StartVideosState) state).getClass();
    }

    @Override
    public void onHide(
            ComposeOwner composeOwner,
            ScreenState state) {
        Screen.super.onHide(
                composeOwner,
                (StartVideosState)
                        state);
    }

    public void loadStartVideos(
            ComposeOwner composeOwner,
            StartVideosState state) {
        LazyValue errorShown =
                state.errorShown;
        Boolean hidden = Boolean.FALSE;
        errorShown.setValue(hidden);
        ValueCollector videos =
                state.videos;
        LazyValue videosLoaded =
                state.videosLoaded;
        videosLoaded.setValue(hidden);
        if (StartVideosController.isVideoListFull()) {
            videosLoaded.setValue(Boolean.TRUE);
            return;
        }
        if (!videos
                .isEmpty()) {
            StartVideosController.applyVideos(
                    state,
                    videos);
            return;
        }
        if (!NetworkState.isConnected()) {
            state.showError(composeOwner, true);
            return;
        }
        VideosLoadedCallback onLoaded =
                new VideosLoadedCallback(
                        state,
                        composeOwner,
                        this);
        LoadFailedCallback onFailed =
                new LoadFailedCallback(
                        16,
                        state,
                        composeOwner);
        BaseTask startVideosTask =
                new BaseTask(
                        "start-videos",
                        4);
        startVideosTask.callback =
                new ReportBuilder(
                        3,
                        onLoaded,
                        onFailed);
        startVideosTask.prepare();
        startVideosTask.execute();
    }

    @Override
    public void onExit(
            ComposeOwner composeOwner,
            ScreenState state) {
        ((StartVideosState) state).getClass();
    }

    @Override
    public void render(
            ComposeOwner composeOwner0,
            ScreenState state,
            UiComposerImpl composer) {
        this.Content(
                composeOwner0,
                (StartVideosState)
                        state,
                composer,
                0);
    }

    @Override
    public TransitionType getNavigator() {
        return (TransitionType)
                this.navigator;
    }
}
