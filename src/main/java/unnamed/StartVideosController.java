/*
 * Runs a Page that loads a list of start videos, draws it with Compose and shows one startup
 * prompt. onEnter and onResume call loadStartVideos. It either marks the list loaded when the app
 * store already holds 30 or more videos, reuses the state's current videos, shows an offline
 * error, or sends a "start-videos" request whose callbacks fill the state. Content reads
 * errorShown, videosLoaded and the video flow from StartVideosState to choose between an error
 * view, a video grid and a skeleton. showStartupDialogs runs after loading starts and performs at
 * most one prompt or action per call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.dortedor.kidstube.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StartVideosController
        implements Page {
    /**
     * Untyped slots. getId casts id to String, getType casts type to PageType and getTransition
     * casts navigator to TransitionType, so a value of any other type fails there with
     * ClassCastException.
     */
    public Object id;
    public Object host;
    /**
     * Invoked by showStartupDialogs and expected to return a Number. 1 shows the notification
     * note, 2 runs target on API 33 or later, and any other value shows nothing and lets later
     * prompts run.
     */
    public Object source;
    /**
     * Function0 run in the notification step when source returns 2 on API 33 or later.
     */
    public Object target;
    public Object payload;
    public Object type;
    public Object navigator;

    /**
     * Tags every video with source "startVideos" and replaces the state's list. The copy is built
     * before videos.clear() because loadStartVideos passes state.videos itself as list0; clearing
     * first would leave nothing to add. The copy is presized from the input, since
     * collectionSizeOrDefault returns the size of any Collection and 10 only for other Iterables.
     * videosLoaded turns true after the list is replaced, which switches Content from the skeleton
     * to the grid.
     */
    public static void applyVideos(StartVideosState state0, List list0) {
        ArrayList arrayList0 =
                new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(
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
        SnapshotStateList videos =
                state0.videos;
        videos.clear();
        videos.addAll(arrayList0);
        state0.videosLoaded.setValue(Boolean.TRUE);
    }

    /**
     * True only when the app store's current video list holds at least 30 entries: 29 gives false,
     * 30 gives true. Throws UninitializedPropertyAccessException when AppGlobals.app is unset.
     */
    public static boolean isVideoListFull() {
        App app0 = AppGlobals.app;
        if (app0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        if (!((Collection) ((FlowHolder) app0.store.videoList).flow.getValue()).isEmpty()) {
            App app1 = AppGlobals.app;
            if (app1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            if (((List) ((FlowHolder) app1.store.videoList).flow.getValue()).size() >= 30) {
                return true;
            }
        }
        return false;
    }




    /**
     * Lays out a column: a header rendered through PlayerFieldAccess, then a box with weight 1
     * that holds the error view, the grid or the skeleton. Each remembered object is rebuilt only
     * when the inputs named in its check change, so its lambdas capture current arguments without
     * being recreated on every recomposition.
     */
    public void Content(
            ComposeHost composeOwner,
            StartVideosState state,
            Composer composer,
            int changedFlags) {
        ToggleState toggleState =
                composeOwner.toggleState;
        ThemeColors themeColors =
                composeOwner.themeColors;
        state.getClass();
        Composer composerImpl =
                (Composer)
                        composer;
        composerImpl.startRestartGroup(
                981888144);
        // Each parameter adds one of two bits: 4 or 2 for composeOwner, 32 or 16 for state, and
        // 256 or 128 for this. The higher bit means the instance differs from the last
        // composition.
        int dirty =
                changedFlags
                        | (composerImpl.changedInstance(composeOwner) ? 4 : 2)
                        | (composerImpl.changedInstance(state) ? 32 : 16)
                        | (composerImpl.changedInstance(this) ? 256 : 128);
        // Mask 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 (2+16+128) only when all three
        // parameters are unchanged and bit 0 is clear. With changedFlags 0 and nothing changed,
        // the first argument is false and the composer may skip the body. If state changed, 32
        // replaces 16, the masked value is 130 and the body runs.
        if (composerImpl.shouldExecute(
                (dirty & 0x93) != 146,
                dirty & 1)) {
            FlowHolder videoFlow =
                    state.videoFlow;
            // The flow's current value is the initial value, so the first frame already shows the
            // present list.
            State videoList =
                    SnapshotStateKt.collectAsState(
                            videoFlow,
                            videoFlow.flow.getValue(),
                            EmptyCoroutineContext.INSTANCE,
                            composerImpl,
                            0,
                            0);
            boolean listChanged =
                    composerImpl.changed(
                            (List) videoList.getValue());
            Object remembered =
                    composerImpl.rememberedValue();
            Object empty =
                    Composer.Companion.getEmpty();
            // Rebuilt when the collected list value changes or when nothing is remembered yet. The
            // derived state is handed to the grid's item content.
            if (listChanged || remembered == empty) {
                remembered =
                        SnapshotStateKt.derivedStateOf(
                                new StateLambda(
                                        videoList,
                                        9));
                composerImpl.updateRememberedValue(
                        remembered);
            }
            State derivedList =
                    (State)
                            remembered;
            // Scroll position is kept across recompositions and starts at the first item with zero
            // offset.
            LazyGridState gridState =
                    LazyGridStateKt.rememberLazyGridState(0, 0, 
                            composerImpl, 0, 3);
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
            // Keyed on the current list, so each change of the collected list cancels the running
            // effect and starts ScrollToTopEffect again with the same grid state.
            EffectsKt.LaunchedEffect(currentList, (Function2) effect, composerImpl, 0);
            // Back presses are intercepted only while toggleState is off, its lockedState is false
            // and the owner's lockState is unlocked.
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
            BackHandlerKt.BackHandler(enabled, (Function0) controllerAction, composerImpl, 0, 0);
            MeasurePolicy columnPolicy =
                    ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(),
                            composerImpl,
                            0);
            int keyHash =
                    Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier =
                    ComposedModifierKt.materializeModifier(
                            composerImpl,
                            Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor =
                    ComposeUiNode.Companion.getConstructor();
            // On first composition a node is created with the shared constructor; later passes
            // reuse the existing node. Policy, locals, key hash and modifier are then applied. The
            // matching endNode comes after the box, so the box is this column's child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(
                        constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy =
                    ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(
                    composerImpl,
                    setPolicy,
                    columnPolicy);
            Function2 setLocals =
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(
                    composerImpl,
                    setLocals,
                    localMap);
            Integer keyHashValue =
                    keyHash;
            Function2 setKeyHash =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(
                    composerImpl,
                    setKeyHash,
                    keyHashValue);
            Function1 applyKeyHash =
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyCheck(
                    composerImpl,
                    applyKeyHash);
            Function2 setModifier =
                    ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(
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
            // Weight 1 with fill true gives the box all height left after the header.
            LayoutWeightElement weight =
                    new LayoutWeightElement(
                            1.0F,
                            true);
            MeasurePolicy boxPolicy =
                    BoxKt.maybeCachedBoxMeasurePolicy(
                            Alignment.Companion.getTopStart(),
                            false);
            int boxKeyHash =
                    Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier =
                    ComposedModifierKt.materializeModifier(
                            composerImpl,
                            weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(
                        constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(
                    composerImpl,
                    setPolicy,
                    boxPolicy);
            NodeUpdater.set(
                    composerImpl,
                    setLocals,
                    boxLocalMap);
            NodeKeys.setKeyHash(
                    boxKeyHash,
                    composerImpl,
                    setKeyHash,
                    composerImpl,
                    applyKeyHash);
            NodeUpdater.set(
                    composerImpl,
                    setModifier,
                    boxModifier);
            // An error takes precedence: while errorShown is true the grid is hidden even if
            // videosLoaded is true.
            if ((Boolean) state.errorShown.getValue()) {
                // Each branch has its own replace-group key, so the error view, grid and skeleton
                // keep separate slots and switching branches drops the old branch's remembered
                // values.
                composerImpl.startReplaceGroup(
                        -546583072);
                int title =
                        state.errorTitle.getIntValue();
                int message =
                        state.errorMessage.getIntValue();
                // Bitwise | makes all three changedInstance calls run, and each call records its
                // input in the slot table; short-circuiting would leave later calls unrecorded.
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
                        (Function0) retryAction,
                        composerImpl,
                        0,
                        0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(
                        -546398901);
                if ((Boolean) state.videosLoaded.getValue()) {
                    composerImpl.startReplaceGroup(
                            -546339908);
                    GridCells cells =
                            GridDefaults.adaptive;
                    Color2 color2 =
                            new Color2(
                                    themeColors
                                            .background());
                    float spacing =
                            themeColors
                                    .dimensions().spacing;
                    // One spacing value serves as padding on all four sides and as the gap between
                    // items and between lines.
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
                    // As with the retry action, | evaluates every check, so each input is recorded
                    // before the item content is reused or rebuilt.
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
                    // The grid gets the remembered gridState, so the scroll effect launched above
                    // acts on this grid.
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
                            (Function1)
                                    itemContent,
                            composerImpl,
                            0x30000030,
                            0,
                            400);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(
                            -545185716);
                    Skeletons.videoGrid(
                            0,
                            composerImpl);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the box first, then the column, matching the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope =
                composerImpl.endRestartGroup();
        // The composer returns null when no restart is needed; otherwise RestartLambda reruns this
        // Content with the same arguments.
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(
                            this,
                            composeOwner,
                            state,
                            changedFlags,
                            13));
        }
    }

    /**
     * Reloads only when the store list is under 30 and AppState.language differs from the language
     * the current videos were loaded for. The videos must be cleared first, because
     * loadStartVideos reuses a non-empty list instead of sending a request. Startup dialogs are
     * shown on every resume, whether or not a reload happens.
     */
    @Override
    public void onResume(
            ComposeHost composeOwner,
            ViewModel state) {
        StartVideosState startVideosState =
                (StartVideosState)
                        state;
        startVideosState.getClass();
        MutableState loadedLanguage =
                startVideosState.loadedLanguage;
        if (!isVideoListFull()
                && !AppState.language.equals(
                        (String) loadedLanguage.getValue())) {
            SnapshotStateList videos =
                    startVideosState.videos;
            videos.clear();
            videos.addAll(
                    CollectionsKt.emptyList());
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

    /**
     * Hooks with no work only check the state: the cast throws ClassCastException for another
     * ViewModel, and getClass throws NullPointerException for null.
     */
    @Override
    public void onPause(
            ComposeHost composeOwner,
            ViewModel state) {
        ((StartVideosState) state).getClass();
    }


    /**
     * Loading starts before the passcode check, so it runs whether or not a prompt appears. With a
     * passcode enabled but not unlocked, the prompt receives StartVideosAction with 0 and the
     * method returns without showing startup dialogs.
     */
    @Override
    public void onEnter(
            ComposeHost composeOwner,
            ViewModel state) {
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
            ComposeHost composeOwner,
            ViewModel state) {
        ((StartVideosState) state).getClass();
    }

    @Override
    public void onStart(
            ComposeHost composeOwner,
            ViewModel state) {
        ((StartVideosState) state).getClass();
    }

    @Override
    public void onClose(
            ComposeHost composeOwner,
            ViewModel state) {
        ((StartVideosState) state).getClass();
    }


    /**
     * Logs an analytics event named home and increments the launch count, then does at most one
     * thing: opens a pending video, shows the update dialog, or walks the pending-dialog,
     * notification, sign-in and rating steps until one fires. The count is incremented before the
     * modulo checks, so they see this launch. Throws UninitializedPropertyAccessException when the
     * analytics instance is unset, before the count changes.
     */
    public void showStartupDialogs(ComposeHost composeOwner, StartVideosState state) {
        DialogHost dialogs =
                composeOwner.dialogs;
        Bundle bundle0 =
                Helpers.bundleOf("name", "home");
        FirebaseAnalytics firebaseAnalytics0 =
                AppGlobals.a3FirebaseAnalytics;
        if (firebaseAnalytics0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    "appFirebaseAnalytics");
            throw null;
        }
        firebaseAnalytics0.logEvent("a3_page", bundle0);
        AppGlobals.settings().launchCount.increment();
        // openPending is cleared before opening, so a later call does not open the same video
        // again; pendingVideo stays set.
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
            // The update dialog needs checkForUpdate, a version code above 700030000 and a
            // non-empty version name. Code 700030001 with a name shows it; 700030000 does not.
            // Clearing checkForUpdate limits it to once per state.
            if (state.checkForUpdate
                    && (latestVersion = RemoteSettings.lastVersionCode) > 0L
                    && latestVersion > 700030000L
                    && RemoteSettings.lastVersionName.length() > 0) {
                state.checkForUpdate =
                        false;
                String s =
                        AppState.context().getString(
                                R.string.new_app_version,
                                RemoteSettings.lastVersionName);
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
                // A pending dialog wins over the rotating prompts. Setting v to 0 blocks every
                // later step in this call.
                if (AppState.pendingDialog.pending) {
                    dialogs.showPending();
                    v = 0;
                } else {
                    v = 1;
                }
                // Runs when launchCount is a multiple of notificationPromptEvery; with an interval
                // of 5, counts 5, 10 and 15 qualify. The interval must be non-zero or % throws
                // ArithmeticException.
                if (v != 0 && FeatureFlags.notificationPromptEnabled
                        && AppGlobals.settings().launchCount.get()
                                % FeatureFlags.notificationPromptEvery
                                == 0) {
                    int v1 =
                            ((Number)
                                            ((Function0) this.source).invoke())
                                    .intValue();
                    // Result 1 shows the note with a settings button. Result 2 runs target only on
                    // API 33 or later, and on older levels v stays 1. Any other result also leaves
                    // v at 1, so the sign-in and rating steps may still run.
                    if (v1 != 1) {
                        if (v1 == 2
                                && Build.VERSION.SDK_INT >= 33) {
                            ((Function0) this.target).invoke();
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
                // The sign-in hint needs the feature on, the hint not dismissed, no signed-in
                // account and launchCount a multiple of signInPromptEvery.
                if (v != 0 && FeatureFlags.signInPromptEnabled
                        && !AppGlobals.settings().signInPromptDismissed.isSet()
                        && !AppGlobals.accountSettings().signedIn.isSet()
                        && AppGlobals.settings().launchCount.get()
                                % FeatureFlags.signInPromptEvery
                                == 0) {
                    dialogs.showHint(
                            R.string.sign_in_note,
                            R.string.sign_in,
                            new AdListenerRef(
                                    composeOwner,
                                    11));
                    v = 0;
                }
                if (v != 0) {
                    // A reminder of 0 is only stamped with the current time, so the note waits at
                    // least four days from then. Showing it stamps the time again, which repeats
                    // it at most every four days until rated is set. Stamped at T, a call at
                    // T+345600001 shows it.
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
        // Suppression covers one call only: the flag is cleared on every path, including the
        // pending-video one.
        state.dialogsSuppressed =
                false;
    }

    @Override
    public void onBackground(
            ComposeHost composeOwner,
            ViewModel state) {
        Page.super.onBackground(
                composeOwner,
                (StartVideosState)
                        state);
    }


    @Override
    public void onExitFullscreen(
            ComposeHost composeOwner,
            ViewModel state) {
        ((StartVideosState) state).getClass();
    }

    @Override
    public void onRestore(
            ComposeHost composeOwner,
            ViewModel state) {
        Page.super.onRestore(
                composeOwner,
                (StartVideosState)
                        state);
    }

    /**
     * Resets errorShown and videosLoaded to false, so Content shows the skeleton, then takes the
     * first matching path. A store list of 30 or more is marked loaded at once. Existing videos
     * are re-tagged through applyVideos without a request. With no network, showError is called.
     * Otherwise a "start-videos" request is sent.
     */
    public void loadStartVideos(
            ComposeHost composeOwner,
            StartVideosState state) {
        MutableState errorShown =
                state.errorShown;
        Boolean hidden = Boolean.FALSE;
        errorShown.setValue(hidden);
        SnapshotStateList videos =
                state.videos;
        MutableState videosLoaded =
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
        ApiRequest startVideosTask =
                new ApiRequest(
                        "start-videos",
                        4);
        // The callback is assigned before prepare and execute, so the request has its handlers
        // when it starts.
        startVideosTask.callback =
                new RequestCallbacks(
                        3,
                        onLoaded,
                        onFailed);
        startVideosTask.prepare();
        startVideosTask.execute();
    }

    @Override
    public void onHide(
            ComposeHost composeOwner,
            ViewModel state) {
        ((StartVideosState) state).getClass();
    }

    /**
     * Untyped entry point from Page. It casts the state and always passes 0 as changed flags, so
     * the typed Content works out changes itself from its changedInstance checks.
     */
    @Override
    public void Content(
            ComposeHost composeOwner0,
            ViewModel state,
            Composer composer,
            int changed) {
        this.Content(
                composeOwner0,
                (StartVideosState)
                        state,
                composer,
                0);
    }

    @Override
    public TransitionType getTransition() {
        return (TransitionType)
                this.navigator;
    }
}
