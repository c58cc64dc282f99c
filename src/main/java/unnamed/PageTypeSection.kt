/*
 * Maps an integer page code to one Compose page and drives that page through its lifecycle. The
 * code decides the PageType, the transition, which screen Content draws, and what onEnter,
 * onResume, onPause, onStart and onClose do. Each of these casts the shared ViewModel to the state
 * class for its code, so the caller must pass the matching state or the cast throws
 * ClassCastException. Every onEnter branch logs an "a3_page" analytics event; the list, library,
 * backup and player pages then start a load, send a request or attach a player listener, and the
 * screen functions render from the state's observable values. The companion holds the page codes,
 * the logging helpers, the form-submit validators for the account pages and the backup JSON
 * builder.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.os.Bundle
import android.util.Patterns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortedor.kidstube.R
import org.json.JSONObject
import com.dortedor.kidstubeplayer.SPlayerController
import com.dortedor.kidstubeplayer.SPlayerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * pageType should be one of the companion codes 0 to 13. Any other value becomes PageType.PAGE for
 * type, while Content, onResume and onEnter treat it as the watch-history page and cast the state
 * to WatchHistoryState.
 */
class PageTypeSection(val pageType: Int) : Page {

    /**
     * Only the list, history, library and player codes get their own PageType. BACKUP,
     * CHANGE_PASSWORD, RESET_PASSWORD, SIGN_IN, SIGN_UP and unknown codes all share PageType.PAGE,
     * so code that tells pages apart by type cannot distinguish those.
     */
    override val type: PageType = when (pageType) {
        FAVORITE_CHANNELS -> PageType.FAVORITE_CHANNELS
        FAVORITE_VIDEOS -> PageType.FAVORITE_VIDEOS
        FILTERED_WORDS -> PageType.FILTERED_WORDS
        HIDDEN_CHANNELS -> PageType.HIDDEN_CHANNELS
        HIDDEN_VIDEOS -> PageType.HIDDEN_VIDEOS
        SEARCH_HISTORY -> PageType.SEARCH_HISTORY
        SHORTS_PLAYER -> PageType.SHORTS_PLAYER
        VIDEO_LIBRARY -> PageType.VIDEO_LIBRARY
        WATCH_HISTORY -> PageType.WATCH_HISTORY
        else -> PageType.PAGE
    }

    /**
     * Derived from type, so it must stay declared after type. Kotlin runs property initializers in
     * source order, and reading type earlier would see an unset value. Only the shorts player
     * opens without the slide animation.
     */
    override val transition: TransitionType = when (type) {
        PageType.SHORTS_PLAYER -> TransitionType.NONE
        else -> TransitionType.SLIDE
    }

    /**
     * Each instance calls JsonReader2.randomId() once, at construction, and keeps that value for
     * its whole life.
     */
    override val id: String = JsonReader2.randomId()
    /**
     * A getter that returns transition on every read. It stores nothing of its own, so it can
     * never disagree with transition.
     */
    val category: TransitionType get() = transition

    /**
     * Chooses one screen function by pageType and passes it the composer from currentComposer with
     * 0 as the changed flags, so each screen works out for itself whether host, state or this
     * changed. The state must match the code: SEARCH_HISTORY expects a SelectionState,
     * VIDEO_LIBRARY an ErrorViewModel and SHORTS_PLAYER a ViewModelHolder. Codes without a branch,
     * WATCH_HISTORY included, fall through to WatchHistoryScreen with a WatchHistoryState cast.
     */
    @Composable override fun Content(host: ComposeHost, state: ViewModel) {
        val composer = currentComposer
        when (pageType) {
            BACKUP -> BackupScreen(host, state as BackupState, composer, 0)
            CHANGE_PASSWORD -> ChangePasswordScreen(host, state as ChangePasswordState, composer, 0)
            FAVORITE_CHANNELS -> FavoriteChannelsScreen(host, state as FavoriteChannelsState, composer, 0)
            FAVORITE_VIDEOS -> FavoriteVideosScreen(host, state as FavoriteVideosState, composer, 0)
            FILTERED_WORDS -> FilteredWordsScreen(host, state as FilteredWordsState, composer, 0)
            HIDDEN_CHANNELS -> HiddenChannelsScreen(host, state as HiddenChannelsState, composer, 0)
            HIDDEN_VIDEOS -> HiddenVideosScreen(host, state as HiddenVideosState, composer, 0)
            RESET_PASSWORD -> ResetPasswordScreen(host, state as ResetPasswordState, composer, 0)
            SEARCH_HISTORY -> SearchHistoryScreen(host, state as SelectionState, composer, 0)
            SIGN_IN -> SignInScreen(host, state as SignInState, composer, 0)
            SIGN_UP -> SignUpScreen(host, state as SignUpState, composer, 0)
            VIDEO_LIBRARY -> VideoLibraryScreen(host, state as ErrorViewModel, composer, 0)
            SHORTS_PLAYER -> ShortsPlayerScreen(host, state as ViewModelHolder, composer, 0)
            else -> WatchHistoryScreen(host, state as WatchHistoryState, composer, 0)
        }
    }

    /**
     * Runs when the page comes back into view. Backup, the password pages, sign-in, sign-up and
     * the video library only log again. Filtered words, hidden channels, hidden videos, search
     * history and the shorts player do nothing. Favorite channels, favorite videos and watch
     * history reload only when their changed flag is set; onEnter clears that flag before its
     * first load, so a reload happens only if something sets the flag after entry.
     */
    override fun onResume(host: ComposeHost, state: ViewModel) {
        when (pageType) {
            BACKUP -> {
                logBackupPage()
            }
            CHANGE_PASSWORD -> {
                logChangePasswordPage()
            }
            FAVORITE_CHANNELS -> {
                // Throws ClassCastException if the host pairs this page with a ViewModel of
                // another class.
                val settingsState = state as FavoriteChannelsState

                logFavoriteChannelsPage()

                val layout = host.layout
                // Reload only when the list was marked as changed
                if (ChannelListFlags.favoriteChannelsChanged) {
                    // The loading indicator is turned on before the task is handed over and turned
                    // off as soon as AppGlobals.launch returns. Any indicator for the reload
                    // itself has to come from the state or the task.
                    layout.showLoading(true)
                    // ReloadTask receives the state and a number that differs per page. The
                    // state's viewModelScope is passed to AppGlobals.launch, tying the work to
                    // this ViewModel's scope.
                    AppGlobals.launch(settingsState.viewModelScope, null, ReloadTask(settingsState, null, 1), 3)
                    layout.showLoading(false)
                }
            }
            FAVORITE_VIDEOS -> {
                val settingsState = state as FavoriteVideosState

                logFavoriteVideosPage()

                val layout = host.layout
                // Favorite videos keeps its flag in VideoListFlags, the same object that holds the
                // watch-history flag used in the last branch.
                if (VideoListFlags.favoriteVideosChanged) {
                    layout.showLoading(true)
                    AppGlobals.launch(settingsState.viewModelScope, null, ReloadTask(settingsState, null, 2), 3)
                    layout.showLoading(false)
                }
            }
            RESET_PASSWORD -> {
                logResetPasswordPage()
            }
            SIGN_IN -> {
                logSignInPage()
            }
            SIGN_UP -> {
                logSignUpPage()
            }
            // These pages log only in onEnter, so resuming them neither logs nor reloads.
            FILTERED_WORDS, HIDDEN_CHANNELS, HIDDEN_VIDEOS, SEARCH_HISTORY, SHORTS_PLAYER -> {}
            VIDEO_LIBRARY -> {
                logVideoLibraryPage()
            }
            else -> {
                // Reached for WATCH_HISTORY and for any code not matched above, so the state must
                // be a WatchHistoryState even for an out-of-range code.
                val historyState = state as WatchHistoryState

                logWatchHistoryPage()

                val layout = host.layout
                if (VideoListFlags.watchHistoryChanged) {
                    layout.showLoading(true)
                    AppGlobals.launch(historyState.viewModelScope, null, ReloadTask(historyState, null, 4), 3)
                    layout.showLoading(false)
                }
            }
        }
    }

    /**
     * Runs when the page is first shown. Every branch logs an "a3_page" event with the page's
     * name. Favorite channels, favorite videos and watch history then clear their changed flag,
     * and each list page launches a LoadTask on its state's viewModelScope. Backup and video
     * library first check NetworkState: when offline they show an offline state, and when online
     * they send an ApiRequest whose RequestCallbacks object carries a success and a failure
     * handler. The shorts player switches to full screen and may register a lifecycle listener.
     */
    override fun onEnter(host: ComposeHost, state: ViewModel) {
        when (pageType) {
            BACKUP -> {
                val backupState = state as BackupState
                logBackupPage()
                // When offline, only the offline notice is shown. hasBackup keeps whatever value
                // it had and no request is sent.
                if (!NetworkState.isOnline()) {
                    host.offlineNotice.setVisible(true)
                } else {
                    // Reset before the request goes out, so the screen does not keep a backup flag
                    // from an earlier visit while the check is pending. BackupCheckResult gets the
                    // same host and state.
                    backupState.hasBackup = false
                    val layout = host.layout
                    // The busy view is shown here, and nothing later in this method hides it
                    // again.
                    layout.showBusyView(true)
                    val onSuccess = BackupCheckResult(host, backupState, 0)
                    val onFailure = HostActions(host, 1)
                    // The request is named "check-backup". Its callback is attached and its
                    // parameters are added before send() is called.
                    val request = ApiRequest("check-backup", 4)
                    request.callback = RequestCallbacks(3, onSuccess, onFailure)
                    request.addCredentials()
                    request.addDevice()
                    request.putEmail("")
                    request.addAccount()
                    request.send()
                }
            }
            CHANGE_PASSWORD -> {
                logChangePasswordPage()
            }
            FAVORITE_CHANNELS -> {
                val settingsState = state as FavoriteChannelsState
                logFavoriteChannelsPage()
                // Cleared before the load starts, so a change made after this point sets the flag
                // again and the next onResume reloads.
                ChannelListFlags.favoriteChannelsChanged = false
                val layout = host.layout
                layout.showLoading(true)
                // LoadTask receives false, the state and a number that differs per page. All six
                // list branches use this same launch call with their state's viewModelScope.
                AppGlobals.launch(settingsState.viewModelScope, null, LoadTask(false, settingsState, null, 0), 3)
                layout.showLoading(false)
            }
            FAVORITE_VIDEOS -> {
                val settingsState = state as FavoriteVideosState
                logFavoriteVideosPage()
                VideoListFlags.favoriteVideosChanged = false
                val layout = host.layout
                layout.showLoading(true)
                AppGlobals.launch(settingsState.viewModelScope, null, LoadTask(false, settingsState, null, 1), 3)
                layout.showLoading(false)
            }
            FILTERED_WORDS -> {
                val wordsState = state as FilteredWordsState
                val bundle = Bundle()
                bundle.putString("name", "filtered-words")
                AppGlobals.a3FirebaseAnalytics.logEvent("a3_page", bundle)
                val layout = host.layout
                layout.showLoading(true)
                // Filtered words is the only branch that also sets the state's loading value to
                // true before launching its load.
                wordsState.loading.value = true
                AppGlobals.launch(wordsState.viewModelScope, null, LoadTask(false, wordsState, null, 2), 3)
                layout.showLoading(false)
            }
            HIDDEN_CHANNELS -> {
                val channelsState = state as HiddenChannelsState
                val bundle = Bundle()
                bundle.putString("name", "hidden-channels")
                AppGlobals.a3FirebaseAnalytics.logEvent("a3_page", bundle)
                val layout = host.layout
                layout.showLoading(true)
                // Hidden channels has no changed flag, so it is loaded here on every entry and
                // never reloaded on resume.
                AppGlobals.launch(channelsState.viewModelScope, null, LoadTask(false, channelsState, null, 3), 3)
                layout.showLoading(false)
            }
            HIDDEN_VIDEOS -> {
                val videosState = state as HiddenVideosState
                val bundle = Bundle()
                bundle.putString("name", "hidden-videos")
                AppGlobals.a3FirebaseAnalytics.logEvent("a3_page", bundle)
                val layout = host.layout
                layout.showLoading(true)
                AppGlobals.launch(videosState.viewModelScope, null, LoadTask(false, videosState, null, 4), 3)
                layout.showLoading(false)
            }
            RESET_PASSWORD -> {
                logResetPasswordPage()
            }
            SEARCH_HISTORY -> {
                val historyState = state as SelectionState
                val bundle = Bundle()
                bundle.putString("name", "search-history")
                AppGlobals.a3FirebaseAnalytics.logEvent("a3_page", bundle)
                val layout = host.layout
                layout.showLoading(true)
                // Search history uses a SelectionState, not a state class named after the page;
                // Content and SearchHistoryScreen expect the same class.
                AppGlobals.launch(historyState.viewModelScope, null, LoadTask(false, historyState, null, 5), 3)
                layout.showLoading(false)
            }
            SIGN_IN -> {
                logSignInPage()
            }
            SIGN_UP -> {
                logSignUpPage()
            }
            VIDEO_LIBRARY -> {
                val library = state as ErrorViewModel
                logVideoLibraryPage()
                // Both display flags go false and the video list is emptied. VideoLibraryScreen
                // then fails the showError test and the showContent test, and falls through to
                // Skeletons.library until one of the flags is set again.
                val errorState = library.showError
                val hidden = false
                errorState.value = hidden
                library.showContent.value = hidden
                library.videos.clear()
                // Offline is shown through the state's setOffline, not through the host's offline
                // notice that the backup branch uses.
                if (!NetworkState.isOnline()) {
                    library.setOffline(host, true)
                } else {
                    host.layout.showLoading(true)
                    // RequestSuccess and LibraryLoadFailure both receive the library state and the
                    // host, so either outcome can update the same flags this branch just reset.
                    val onSuccess = RequestSuccess(28, library, host)
                    val onFailure = LibraryLoadFailure(4, library, host)
                    val request = ApiRequest("video-library", 4)
                    request.callback = RequestCallbacks(3, onSuccess, onFailure)
                    request.addSession()
                    // The stored library timestamp is sent as the "ts" parameter, next to the
                    // session added just before it.
                    val timestamp = settings.libraryTs.get()
                    (request.params as HashMap<String, Any?>).put("ts", timestamp)
                    request.send()
                }
            }
            SHORTS_PLAYER -> {
                val holder = state as ViewModelHolder
                // The host's layout enters full screen here, and only onClose sets it back to
                // false, so the two calls must stay paired.
                val lifecycle = host.playerLifecycle
                host.layout.fullScreen.value = true
                // holder.view holds a host action only while the page is open; onClose sets it
                // back to null.
                holder.view = HostActions(host, 25)
                val bundle = bundleOf("name" to "shorts-player")
                AppGlobals.a3FirebaseAnalytics.logEvent("a3_page", bundle)
                // The listener is attached and registered with the host's player lifecycle only
                // when ShortsFlags.enabled is true; otherwise the page opens without it.
                if (ShortsFlags.enabled) {
                    val listener = ShortsListener(holder, host, 0)
                    lifecycle.listener = listener
                    lifecycle.register()
                }
            }
            else -> {
                val historyState = state as WatchHistoryState
                logWatchHistoryPage()
                // Same order as the favorite pages: the flag is cleared first, then the full load
                // starts.
                VideoListFlags.watchHistoryChanged = false
                val layout = host.layout
                layout.showLoading(true)
                AppGlobals.launch(historyState.viewModelScope, null, LoadTask(false, historyState, null, 6), 3)
                layout.showLoading(false)
            }
        }
    }

    /**
     * No page type needs any work when the page is hidden.
     */
    override fun onHide(host: ComposeHost, state: ViewModel) {}

    /**
     * Only forwards to the Page default; no page type adds anything here.
     */
    override fun onBackground(host: ComposeHost, state: ViewModel) {
        super.onBackground(host, state)
    }

    /**
     * No page type needs any work on stop.
     */
    override fun onStop(host: ComposeHost, state: ViewModel) {}

    /**
     * Only the shorts player acts on close, and it undoes what onEnter set up: it pauses the
     * player, launches StopPlayerTask, drops the view and leaves full screen. The other pages have
     * no cleanup here.
     */
    override fun onClose(host: ComposeHost, state: ViewModel) {
        when (pageType) {
            SHORTS_PLAYER -> {
                val s = state as ViewModelHolder
                // Pausing first stops playback right away. StopPlayerTask is then launched on the
                // holder's viewModelScope with the host.
                s.viewModel.pause()
                AppGlobals.launch(s.viewModelScope, null, StopPlayerTask(host, null, 5), 3)
                s.view = null
                host.layout.fullScreen.value = false
            }
        }
    }

    /**
     * Pauses the shorts player. Unless PlayerPrefs.keepPlaying is set, it also marks the player
     * lifecycle as interrupted, and onStart clears that mark.
     */
    override fun onPause(host: ComposeHost, state: ViewModel) {
        when (pageType) {
            SHORTS_PLAYER -> {
                val s = state as ViewModelHolder
                s.viewModel.pause()
                if (!PlayerPrefs.keepPlaying) {
                    host.playerLifecycle.interrupted = true
                }
            }
        }
    }

    /**
     * Clears the interrupted mark that onPause may have set, so a shorts page that comes back
     * starts uninterrupted.
     */
    override fun onStart(host: ComposeHost, state: ViewModel) {
        when (pageType) {
            SHORTS_PLAYER -> {
                host.playerLifecycle.interrupted = false
            }
        }
    }

    /**
     * No page type reacts to leaving full screen.
     */
    override fun onExitFullscreen(host: ComposeHost, state: ViewModel) {}

    /**
     * Only forwards to the Page default.
     */
    override fun onRestore(host: ComposeHost, state: ViewModel) {
        super.onRestore(host, state)
    }

    /**
     * Draws the search-history page: a column with the theme background, a top bar, and a weighted
     * box below it. The box shows one of three views. The empty view appears when isEmpty is true.
     * A grid of the state's items appears when loadedItems has entries. A word-grid skeleton
     * appears when loadedItems is empty and isEmpty is false.
     */
    fun SearchHistoryScreen(host: ComposeHost, state: SelectionState, comp: Composer, changed: Int) {
        val theme = host.theme
        val dimens = host.dimens
        // Opens the restart group that endRestartGroup closes at the end. Every start call below
        // is paired with an end on the same path, so the composer's group structure stays
        // balanced.
        comp.startRestartGroup(1641774963)
        // Each changedInstance check adds 4, 32 or 256 when host, state or this changed, and 2, 16
        // or 128 when it did not. With changed = 0 and nothing changed, dirty = 2 + 16 + 128 =
        // 146, and 146 and 0x93 (147) is 146, so shouldExecute gets false and may skip the body.
        // If host changed, dirty is 148, masking gives 144, and the body runs.
        val dirty = changed or (if (comp.changedInstance(host)) 4 else 2) or (if (comp.changedInstance(state)) 32 else 16) or
            (if (comp.changedInstance(this)) 256 else 128)
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and the output
        // from the last composition stays in place.
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fillMax = Modifier.fillMaxSize()
            val background = BackgroundModifiers.background(fillMax, theme.colors().background, RectangleShape)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, comp, 54)
            val keyHash = comp.compoundKeyHash.hashCode()
            val localMap = comp.currentCompositionLocalMap
            val columnModifier = comp.materialize(background)
            val factory = NodeOps.constructor
            // startReusableNode, then createNode on first insertion or useNode afterwards, creates
            // the column node once and reuses it. The NodeUpdater calls that follow push the
            // measure policy, locals map, key hash and modifier onto that node.
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(comp, setPolicy, columnPolicy)
            val setLocals = NodeOps.setLocalMap
            NodeUpdater.set(comp, setLocals, localMap)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.set(comp, setKeyHash, keyHash)
            val setDefault = NodeOps.keyHashCheck
            NodeUpdater.applyCheck(comp, setDefault)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(comp, setModifier, columnModifier)
            // The top bar's content is a TopBarContent built from state, host and this, wrapped by
            // PlayerFieldAccess.lambda under a fixed key.
            TopBars.row(PlayerFieldAccess.lambda(-1413138883, TopBarContent(state, host, this, 9), comp), comp, 6)
            // Weight 1 with fill set to true makes the box take all the height left under the top
            // bar.
            val weight = WeightElement(1.0f, true)
            val boxPolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
            val boxKeyHash = comp.compoundKeyHash.hashCode()
            val boxLocals = comp.currentCompositionLocalMap
            val boxModifier = comp.materialize(weight)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, setPolicy, boxPolicy)
            NodeUpdater.set(comp, setLocals, boxLocals)
            // The box reuses the setter objects read for the column. NodeKeys.setKeyHash takes
            // both the key-hash setter and the check that runs with it.
            NodeKeys.setKeyHash(boxKeyHash, comp, setKeyHash, comp, setDefault)
            NodeUpdater.set(comp, setModifier, boxModifier)
            // isEmpty is checked before loadedItems, so the empty view wins even if items remain
            // in the list.
            if (state.isEmpty.value as Boolean) {
                // Each branch opens its own replace group. Switching between the empty view, the
                // grid and the skeleton therefore replaces the content instead of reusing another
                // branch's slots.
                comp.startReplaceGroup(-758678649)
                EmptyView.Content(theme.colors().emptyImage, R.string.no_search_history, null, comp, 0, 4)
                comp.endReplaceGroup()
            } else {
                comp.startReplaceGroup(-758525075)
                if (!state.loadedItems.isEmpty()) {
                    comp.startReplaceGroup(-758449714)
                    // All three spacings come from listItemSpacing. For example, 8 dp gives 8 dp
                    // of padding on every side and 8 dp between both rows and columns, across
                    // gridColumns() fixed columns.
                    val columns = GridCells.Fixed(dimens.gridColumns())
                    val spacing = dimens.sizes().listItemSpacing
                    val padding = PaddingValues(spacing, spacing, spacing, spacing)
                    val rowSpacingValue = dimens.sizes().listItemSpacing
                    val rowSpacing = Arrangement.spacedBy(rowSpacingValue)
                    val columnSpacingValue = dimens.sizes().listItemSpacing
                    val columnSpacing = Arrangement.spacedBy(columnSpacingValue)
                    // The item builder is remembered and rebuilt only when the state instance
                    // changes. This page keys on state alone, while the video and channel grids
                    // also key on host.
                    val itemsChanged = comp.changedInstance(state)
                    var items = comp.rememberedValue()
                    if (itemsChanged || items === Composer.Empty) {
                        items = SearchItems(state, 16)
                        comp.updateRememberedValue(items)
                    }
                    // The grid fills the screen size and gets its cells from the remembered items
                    // function.
                    ListGrids.grid(columns, fillMax, null, padding, columnSpacing, rowSpacing, null, false, null, items as Function1<Any?, Any?>, comp, 805306416, 0, 404)
                    comp.endReplaceGroup()
                } else {
                    comp.startReplaceGroup(-757246542)
                    Skeletons.wordGrid(0, comp)
                    comp.endReplaceGroup()
                }
                comp.endReplaceGroup()
            }
            // Two endNode calls close the box and then the column, matching the two
            // startReusableNode calls above.
            comp.endNode()
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        // endRestartGroup returns null when there is nothing to restart, hence the safe call.
        // Otherwise PageRecompose is stored with the same host, state and changed value, and
        // Compose runs it when the scope is invalidated.
        comp.endRestartGroup()?.updateScope(PageRecompose(this, host, state, changed, 17))
    }

    /**
     * Draws the video library: a column with no background, aligned to Start, holding a back top
     * bar and a weighted box. The box shows the error view when showError is true, using the
     * state's errorImage and errorText. It shows the library grid when showContent is true, and
     * the library skeleton otherwise. Only host and state are tracked, so with nothing changed
     * dirty = 2 + 16 = 18, which the 0x13 (19) mask leaves as 18, and the body may be skipped.
     */
    fun VideoLibraryScreen(host: ComposeHost, state: ErrorViewModel, comp: Composer, changed: Int) {
        val dimens = host.dimens
        comp.startRestartGroup(-1883508083)
        val dirty = changed or (if (comp.changedInstance(host)) 4 else 2) or (if (comp.changedInstance(state)) 32 else 16)
        if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.Start, comp, 0)
            val keyHash = comp.compoundKeyHash.hashCode()
            val localMap = comp.currentCompositionLocalMap
            val columnModifier = comp.materialize(Modifier)
            val factory = NodeOps.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(comp, setPolicy, columnPolicy)
            val setLocals = NodeOps.setLocalMap
            NodeUpdater.set(comp, setLocals, localMap)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.set(comp, setKeyHash, keyHash)
            val setDefault = NodeOps.keyHashCheck
            NodeUpdater.applyCheck(comp, setDefault)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(comp, setModifier, columnModifier)
            // The back action is remembered and recreated only when host changes, so
            // TopBars.withBack receives the same object across unrelated recompositions.
            val hostChanged = comp.changedInstance(host)
            var onBack = comp.rememberedValue()
            // Read once and reused for both the back action and the item builder checks below.
            val empty = Composer.Empty
            if (hostChanged || onBack === empty) {
                onBack = AccountActions(host, 2)
                comp.updateRememberedValue(onBack)
            }
            TopBars.withBack(R.string.video_library, onBack as Function0<Any?>, comp, 0)
            val weight = WeightElement(1.0f, true)
            val boxPolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
            val boxKeyHash = comp.compoundKeyHash.hashCode()
            val boxLocals = comp.currentCompositionLocalMap
            val boxModifier = comp.materialize(weight)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, setPolicy, boxPolicy)
            NodeUpdater.set(comp, setLocals, boxLocals)
            NodeKeys.setKeyHash(boxKeyHash, comp, setKeyHash, comp, setDefault)
            NodeUpdater.set(comp, setModifier, boxModifier)
            // showError is tested first, so an error hides the grid even if showContent is also
            // true.
            if (state.showError.value as Boolean) {
                comp.startReplaceGroup(-167285144)
                EmptyView.Content(state.errorImage.intValue, state.errorText.intValue, null, comp, 0, 4)
                comp.endReplaceGroup()
            } else {
                comp.startReplaceGroup(-167173792)
                if (state.showContent.value as Boolean) {
                    comp.startReplaceGroup(-167114985)
                    val fillMax = Modifier.fillMaxSize()
                    val columns = GridCells.Fixed(dimens.gridColumns())
                    // The library uses its own libraryItemSpacing for padding and both gaps, not
                    // the video or list spacing.
                    val spacing = dimens.sizes().libraryItemSpacing
                    val padding = PaddingValues(spacing, spacing, spacing, spacing)
                    val rowSpacingValue = dimens.sizes().libraryItemSpacing
                    val rowSpacing = Arrangement.spacedBy(rowSpacingValue)
                    val columnSpacingValue = dimens.sizes().libraryItemSpacing
                    val columnSpacing = Arrangement.spacedBy(columnSpacingValue)
                    // Kotlin's Boolean or does not short-circuit, so both changedInstance checks
                    // run on every pass and each comparison keeps its own slot. Replacing it with
                    // || would skip the host check whenever state changed.
                    val itemsChanged = comp.changedInstance(state) or comp.changedInstance(host)
                    var items = comp.rememberedValue()
                    if (itemsChanged || items === empty) {
                        // VideoGridItems is built with 0 here and with 1 on the watch-history
                        // page, each with that page's state and the host.
                        items = VideoGridItems(0, state, host)
                        comp.updateRememberedValue(items)
                    }
                    ListGrids.grid(columns, fillMax, null, padding, columnSpacing, rowSpacing, null, false, null, items as Function1<Any?, Any?>, comp, 805306416, 0, 404)
                    comp.endReplaceGroup()
                } else {
                    comp.startReplaceGroup(-166168183)
                    Skeletons.library(0, comp)
                    comp.endReplaceGroup()
                }
                comp.endReplaceGroup()
            }
            comp.endNode()
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        comp.endRestartGroup()?.updateScope(PageRecompose(this, host, state, changed, 21))
    }

    /**
     * Draws the watch-history page with the same column, top bar and weighted box layout as the
     * other list pages, using videoItemSpacing. showEmpty is checked first. A non-empty items list
     * gives the grid, and an empty one gives the video skeleton.
     */
    fun WatchHistoryScreen(host: ComposeHost, state: WatchHistoryState, comp: Composer, changed: Int) {
        val theme = host.theme
        val dimens = host.dimens
        comp.startRestartGroup(-1416724834)
        val dirty = changed or (if (comp.changedInstance(host)) 4 else 2) or (if (comp.changedInstance(state)) 32 else 16) or
            (if (comp.changedInstance(this)) 256 else 128)
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fillMax = Modifier.fillMaxSize()
            val background = BackgroundModifiers.background(fillMax, theme.colors().background, RectangleShape)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, comp, 54)
            val keyHash = comp.compoundKeyHash.hashCode()
            val localMap = comp.currentCompositionLocalMap
            val columnModifier = comp.materialize(background)
            val factory = NodeOps.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(comp, setPolicy, columnPolicy)
            val setLocals = NodeOps.setLocalMap
            NodeUpdater.set(comp, setLocals, localMap)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.set(comp, setKeyHash, keyHash)
            val setDefault = NodeOps.keyHashCheck
            NodeUpdater.applyCheck(comp, setDefault)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(comp, setModifier, columnModifier)
            // TopBarContent takes host before state here, while the favorites, hidden and search
            // pages pass state first.
            TopBars.row(PlayerFieldAccess.lambda(-1383379948, TopBarContent(host, state, this, 11), comp), comp, 6)
            val weight = WeightElement(1.0f, true)
            val boxPolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
            val boxKeyHash = comp.compoundKeyHash.hashCode()
            val boxLocals = comp.currentCompositionLocalMap
            val boxModifier = comp.materialize(weight)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, setPolicy, boxPolicy)
            NodeUpdater.set(comp, setLocals, boxLocals)
            NodeKeys.setKeyHash(boxKeyHash, comp, setKeyHash, comp, setDefault)
            NodeUpdater.set(comp, setModifier, boxModifier)
            if (state.showEmpty.value as Boolean) {
                comp.startReplaceGroup(-1331617579)
                EmptyView.Content(theme.colors().emptyImage, R.string.no_watch_history, null, comp, 0, 4)
                comp.endReplaceGroup()
            } else {
                comp.startReplaceGroup(-1331453806)
                // For example, with showEmpty false and items empty, the video skeleton is drawn.
                // Once items has entries and showEmpty stays false, the next recomposition swaps
                // the skeleton for the grid.
                if (!state.items.isEmpty()) {
                    comp.startReplaceGroup(-1331377639)
                    val columns = GridCells.Fixed(dimens.gridColumns())
                    val spacing = dimens.sizes().videoItemSpacing
                    val padding = PaddingValues(spacing, spacing, spacing, spacing)
                    val rowSpacingValue = dimens.sizes().videoItemSpacing
                    val rowSpacing = Arrangement.spacedBy(rowSpacingValue)
                    val columnSpacingValue = dimens.sizes().videoItemSpacing
                    val columnSpacing = Arrangement.spacedBy(columnSpacingValue)
                    // The builder captures state and host, so it is rebuilt when either instance
                    // changes.
                    val itemsChanged = comp.changedInstance(state) or comp.changedInstance(host)
                    var items = comp.rememberedValue()
                    if (itemsChanged || items === Composer.Empty) {
                        items = VideoGridItems(1, state, host)
                        comp.updateRememberedValue(items)
                    }
                    ListGrids.grid(columns, fillMax, null, padding, columnSpacing, rowSpacing, null, false, null, items as Function1<Any?, Any?>, comp, 805306416, 0, 404)
                    comp.endReplaceGroup()
                } else {
                    comp.startReplaceGroup(-1329834118)
                    Skeletons.videoGrid(0, comp)
                    comp.endReplaceGroup()
                }
                comp.endReplaceGroup()
            }
            comp.endNode()
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        // Same restart registration as the other screens, with this screen's host, state and
        // changed value.
        comp.endRestartGroup()?.updateScope(PageRecompose(this, host, state, changed, 23))
    }

    /**
     * Draws the shorts player: a full-size box with SPlayerView showing the holder's source and
     * viewModel under Res.playerState, plus one layer chosen by showControls. Only host and state
     * are tracked, so with nothing changed the masked dirty value is 18 and the body may be
     * skipped.
     */
    fun ShortsPlayerScreen(host: ComposeHost, state: ViewModelHolder, comp: Composer, changed: Int) {
        val dimens = host.dimens
        comp.startRestartGroup(-778679003)
        val dirty = changed or (if (comp.changedInstance(host)) 4 else 2) or (if (comp.changedInstance(state)) 32 else 16)
        if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fillMax = Modifier.fillMaxSize()
            val boxPolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
            val keyHash = comp.compoundKeyHash.hashCode()
            val localMap = comp.currentCompositionLocalMap
            val boxModifier = comp.materialize(fillMax)
            val factory = NodeOps.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(comp, setPolicy, boxPolicy)
            val setLocals = NodeOps.setLocalMap
            NodeUpdater.set(comp, setLocals, localMap)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.set(comp, setKeyHash, keyHash)
            val setDefault = NodeOps.keyHashCheck
            NodeUpdater.applyCheck(comp, setDefault)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(comp, setModifier, boxModifier)
            // The player is emitted before the other layer, so the overlay or close button
            // composed after it is drawn above it in the box.
            SPlayerView(Res.playerState, state.source, state.viewModel, comp, 0)
            // When showControls is false, a full-size surface in the overlay color with
            // ShortsOverlay content covers the player. When it is true, only a close button in the
            // top-end corner is drawn.
            if (!(state.showControls.value as Boolean)) {
                comp.startReplaceGroup(-1462203917)
                SurfaceHost.surface(fillMax, null, host.theme.colors().overlay, 0.0f, PlayerFieldAccess.lambda(1332789737, ShortsOverlay(host, 0), comp), comp, 12582918, 122)
                comp.endReplaceGroup()
            } else {
                comp.startReplaceGroup(-1461582894)
                val margin = dimens.sizes().closeButtonMargin
                // The close row is padded by closeButtonMargin on all sides, fills the width and
                // is closeButtonHeight tall. TopEnd alignment puts the button at that row's end.
                val closeModifier = Modifier.padding(margin).fillMaxWidth().height(dimens.sizes().closeButtonHeight)
                val closePolicy = BoxPolicies.measurePolicy(Alignment.TopEnd, false)
                val closeKeyHash = comp.compoundKeyHash.hashCode()
                val closeLocals = comp.currentCompositionLocalMap
                val closeBoxModifier = comp.materialize(closeModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, setPolicy, closePolicy)
                NodeUpdater.set(comp, setLocals, closeLocals)
                NodeKeys.setKeyHash(closeKeyHash, comp, setKeyHash, comp, setDefault)
                NodeUpdater.set(comp, setModifier, closeBoxModifier)
                val hostChanged = comp.changedInstance(host)
                var onClose = comp.rememberedValue()
                if (hostChanged || onClose === Composer.Empty) {
                    // The close action is a HostActions built with the host, rebuilt only when
                    // host changes.
                    onClose = HostActions(host, 24)
                    comp.updateRememberedValue(onClose)
                }
                Buttons.appIconButton(R.drawable.ic_close, true, onClose as Function0<Any?>, comp, 48, 0)
                // This endNode closes the close-button box inside the branch. The outer box is
                // closed once after the if, so both branches leave one node open for it.
                comp.endNode()
                comp.endReplaceGroup()
            }
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        comp.endRestartGroup()?.updateScope(PageRecompose(this, host, state, changed, 18))
    }

    /**
     * Draws the favorite-channels page using channelItemSpacing, no_channels in the empty view,
     * and the channel skeleton while items is empty and showEmpty is false. The grid cells come
     * from GridItems built with state and host.
     */
    fun FavoriteChannelsScreen(host: ComposeHost, state: FavoriteChannelsState, comp: Composer, changed: Int) {
        val theme = host.theme
        val dimens = host.dimens
        comp.startRestartGroup(1499077417)
        val dirty = changed or (if (comp.changedInstance(host)) 4 else 2) or (if (comp.changedInstance(state)) 32 else 16) or
            (if (comp.changedInstance(this)) 256 else 128)
        // Host, state and this are all tracked, so the same 146 against 0x93 test as the search
        // page decides whether the body may be skipped.
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fillMax = Modifier.fillMaxSize()
            val background = BackgroundModifiers.background(fillMax, theme.colors().background, RectangleShape)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, comp, 54)
            val keyHash = comp.compoundKeyHash.hashCode()
            val localMap = comp.currentCompositionLocalMap
            val columnModifier = comp.materialize(background)
            val factory = NodeOps.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(comp, setPolicy, columnPolicy)
            val setLocals = NodeOps.setLocalMap
            NodeUpdater.set(comp, setLocals, localMap)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.set(comp, setKeyHash, keyHash)
            val setDefault = NodeOps.keyHashCheck
            NodeUpdater.applyCheck(comp, setDefault)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(comp, setModifier, columnModifier)
            // The top bar gets a TopBarContent with state, host and this under its own fixed key.
            TopBars.row(PlayerFieldAccess.lambda(502294431, TopBarContent(state, host, this, 4), comp), comp, 6)
            val weight = WeightElement(1.0f, true)
            val boxPolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
            val boxKeyHash = comp.compoundKeyHash.hashCode()
            val boxLocals = comp.currentCompositionLocalMap
            val boxModifier = comp.materialize(weight)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, setPolicy, boxPolicy)
            NodeUpdater.set(comp, setLocals, boxLocals)
            NodeKeys.setKeyHash(boxKeyHash, comp, setKeyHash, comp, setDefault)
            NodeUpdater.set(comp, setModifier, boxModifier)
            // showEmpty wins over items. A page that has finished loading with no channels shows
            // no_channels, not the skeleton.
            if (state.showEmpty.value as Boolean) {
                comp.startReplaceGroup(1517672911)
                EmptyView.Content(theme.colors().emptyImage, R.string.no_channels, null, comp, 0, 4)
                comp.endReplaceGroup()
            } else {
                comp.startReplaceGroup(1517847999)
                if (!state.items.isEmpty()) {
                    comp.startReplaceGroup(1517926150)
                    val columns = GridCells.Fixed(dimens.gridColumns())
                    val spacing = dimens.sizes().channelItemSpacing
                    val padding = PaddingValues(spacing, spacing, spacing, spacing)
                    val rowSpacingValue = dimens.sizes().channelItemSpacing
                    val rowSpacing = Arrangement.spacedBy(rowSpacingValue)
                    val columnSpacingValue = dimens.sizes().channelItemSpacing
                    val columnSpacing = Arrangement.spacedBy(columnSpacingValue)
                    val itemsChanged = comp.changedInstance(state) or comp.changedInstance(host)
                    var items = comp.rememberedValue()
                    if (itemsChanged || items === Composer.Empty) {
                        // GridItems takes a leading number that differs between favorite channels,
                        // favorite videos and hidden channels, followed by the state and host.
                        items = GridItems(24, state, host)
                        comp.updateRememberedValue(items)
                    }
                    ListGrids.grid(columns, fillMax, null, padding, columnSpacing, rowSpacing, null, false, null, items as Function1<Any?, Any?>, comp, 805306416, 0, 404)
                    comp.endReplaceGroup()
                } else {
                    comp.startReplaceGroup(1519969329)
                    Skeletons.channelGrid(0, comp)
                    comp.endReplaceGroup()
                }
                comp.endReplaceGroup()
            }
            comp.endNode()
            // Closes the box and then the column opened above.
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        comp.endRestartGroup()?.updateScope(PageRecompose(this, host, state, changed, 8))
    }

    /**
     * Draws the favorite-videos page with the same list layout as favorite channels, but uses
     * videoItemSpacing, no_videos for the empty view and the video skeleton while loading.
     */
    fun FavoriteVideosScreen(host: ComposeHost, state: FavoriteVideosState, comp: Composer, changed: Int) {
        val theme = host.theme
        val dimens = host.dimens
        comp.startRestartGroup(1442509137)
        val dirty = changed or (if (comp.changedInstance(host)) 4 else 2) or (if (comp.changedInstance(state)) 32 else 16) or
            (if (comp.changedInstance(this)) 256 else 128)
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fillMax = Modifier.fillMaxSize()
            val background = BackgroundModifiers.background(fillMax, theme.colors().background, RectangleShape)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, comp, 54)
            val keyHash = comp.compoundKeyHash.hashCode()
            val localMap = comp.currentCompositionLocalMap
            val columnModifier = comp.materialize(background)
            val factory = NodeOps.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(comp, setPolicy, columnPolicy)
            val setLocals = NodeOps.setLocalMap
            NodeUpdater.set(comp, setLocals, localMap)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.set(comp, setKeyHash, keyHash)
            val setDefault = NodeOps.keyHashCheck
            NodeUpdater.applyCheck(comp, setDefault)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(comp, setModifier, columnModifier)
            TopBars.row(PlayerFieldAccess.lambda(-1433842105, TopBarContent(state, host, this, 5), comp), comp, 6)
            val weight = WeightElement(1.0f, true)
            val boxPolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
            val boxKeyHash = comp.compoundKeyHash.hashCode()
            val boxLocals = comp.currentCompositionLocalMap
            val boxModifier = comp.materialize(weight)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, setPolicy, boxPolicy)
            NodeUpdater.set(comp, setLocals, boxLocals)
            NodeKeys.setKeyHash(boxKeyHash, comp, setKeyHash, comp, setDefault)
            NodeUpdater.set(comp, setModifier, boxModifier)
            // For example, with showEmpty false and items empty, the video skeleton is drawn; when
            // showEmpty is true, no_videos is shown whatever items holds.
            if (state.showEmpty.value as Boolean) {
                comp.startReplaceGroup(-1422573719)
                EmptyView.Content(theme.colors().emptyImage, R.string.no_videos, null, comp, 0, 4)
                comp.endReplaceGroup()
            } else {
                comp.startReplaceGroup(-1422401545)
                if (!state.items.isEmpty()) {
                    comp.startReplaceGroup(-1422325378)
                    val columns = GridCells.Fixed(dimens.gridColumns())
                    val spacing = dimens.sizes().videoItemSpacing
                    val padding = PaddingValues(spacing, spacing, spacing, spacing)
                    val rowSpacingValue = dimens.sizes().videoItemSpacing
                    val rowSpacing = Arrangement.spacedBy(rowSpacingValue)
                    val columnSpacingValue = dimens.sizes().videoItemSpacing
                    val columnSpacing = Arrangement.spacedBy(columnSpacingValue)
                    val itemsChanged = comp.changedInstance(state) or comp.changedInstance(host)
                    var items = comp.rememberedValue()
                    if (itemsChanged || items === Composer.Empty) {
                        // The builder is keyed on state and host, so a new state instance after
                        // the page is recreated rebuilds the cells.
                        items = GridItems(25, state, host)
                        comp.updateRememberedValue(items)
                    }
                    ListGrids.grid(columns, fillMax, null, padding, columnSpacing, rowSpacing, null, false, null, items as Function1<Any?, Any?>, comp, 805306416, 0, 404)
                    comp.endReplaceGroup()
                } else {
                    comp.startReplaceGroup(-1420312889)
                    Skeletons.videoGrid(0, comp)
                    comp.endReplaceGroup()
                }
                comp.endReplaceGroup()
            }
            comp.endNode()
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        // Same restart registration as the other screens, with this screen's host, state and
        // changed value.
        comp.endRestartGroup()?.updateScope(PageRecompose(this, host, state, changed, 9))
    }

    /**
     * Draws the filtered-words page with the shared list layout and listItemSpacing. The top bar
     * is a FilteredWordsTopBar that also receives a remembered FocusRequester, which it can use to
     * request focus. The empty view uses no_words, and the word skeleton shows while items is
     * empty.
     */
    fun FilteredWordsScreen(host: ComposeHost, state: FilteredWordsState, comp: Composer, changed: Int) {
        val theme = host.theme
        val dimens = host.dimens
        comp.startRestartGroup(-1176714643)
        val dirty = changed or (if (comp.changedInstance(host)) 4 else 2) or (if (comp.changedInstance(state)) 32 else 16) or
            (if (comp.changedInstance(this)) 256 else 128)
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Remembered with no key, so one FocusRequester lasts for the whole composition. This
            // call comes before the column, and remembered values are matched by position, so it
            // must run on every pass in the same place.
            var focus = comp.rememberedValue()
            val empty = Composer.Empty
            if (focus === empty) {
                focus = FocusRequester()
                comp.updateRememberedValue(focus)
            }
            val inputFocus = focus as FocusRequester
            val fillMax = Modifier.fillMaxSize()
            val background = BackgroundModifiers.background(fillMax, theme.colors().background, RectangleShape)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, comp, 54)
            val keyHash = comp.compoundKeyHash.hashCode()
            val localMap = comp.currentCompositionLocalMap
            val columnModifier = comp.materialize(background)
            val factory = NodeOps.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(comp, setPolicy, columnPolicy)
            val setLocals = NodeOps.setLocalMap
            NodeUpdater.set(comp, setLocals, localMap)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.set(comp, setKeyHash, keyHash)
            val setDefault = NodeOps.keyHashCheck
            NodeUpdater.applyCheck(comp, setDefault)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(comp, setModifier, columnModifier)
            // The same FocusRequester instance reaches the top bar on every recomposition because
            // it comes from the remembered slot.
            TopBars.row(PlayerFieldAccess.lambda(63338807, FilteredWordsTopBar(state, host, this, inputFocus, 0), comp), comp, 6)
            val weight = WeightElement(1.0f, true)
            val boxPolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
            val boxKeyHash = comp.compoundKeyHash.hashCode()
            val boxLocals = comp.currentCompositionLocalMap
            val boxModifier = comp.materialize(weight)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, setPolicy, boxPolicy)
            NodeUpdater.set(comp, setLocals, boxLocals)
            NodeKeys.setKeyHash(boxKeyHash, comp, setKeyHash, comp, setDefault)
            NodeUpdater.set(comp, setModifier, boxModifier)
            if (state.showEmpty.value as Boolean) {
                comp.startReplaceGroup(228105526)
                EmptyView.Content(theme.colors().emptyImage, R.string.no_words, null, comp, 0, 4)
                comp.endReplaceGroup()
            } else {
                comp.startReplaceGroup(228267935)
                if (!state.items.isEmpty()) {
                    comp.startReplaceGroup(228343296)
                    val columns = GridCells.Fixed(dimens.gridColumns())
                    val spacing = dimens.sizes().listItemSpacing
                    val padding = PaddingValues(spacing, spacing, spacing, spacing)
                    val rowSpacingValue = dimens.sizes().listItemSpacing
                    val rowSpacing = Arrangement.spacedBy(rowSpacingValue)
                    val columnSpacingValue = dimens.sizes().listItemSpacing
                    val columnSpacing = Arrangement.spacedBy(columnSpacingValue)
                    // Keyed on state only, like search history. A new host alone does not rebuild
                    // the word cells.
                    val itemsChanged = comp.changedInstance(state)
                    var items = comp.rememberedValue()
                    if (itemsChanged || items === empty) {
                        // WordItems is built from the state alone and does not capture the host.
                        items = WordItems(state, 0)
                        comp.updateRememberedValue(items)
                    }
                    ListGrids.grid(columns, fillMax, null, padding, columnSpacing, rowSpacing, null, false, null, items as Function1<Any?, Any?>, comp, 805306416, 0, 404)
                    comp.endReplaceGroup()
                } else {
                    comp.startReplaceGroup(230088472)
                    Skeletons.wordGrid(0, comp)
                    comp.endReplaceGroup()
                }
                comp.endReplaceGroup()
            }
            comp.endNode()
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        // Same restart registration as the other screens, with this screen's host, state and
        // changed value.
        comp.endRestartGroup()?.updateScope(PageRecompose(this, host, state, changed, 10))
    }

    /**
     * Draws the hidden-channels page with channelItemSpacing, no_channels for the empty view and
     * the channel skeleton while items is empty. It mirrors the favorite-channels screen except
     * for its state class and the GridItems number.
     */
    fun HiddenChannelsScreen(host: ComposeHost, state: HiddenChannelsState, comp: Composer, changed: Int) {
        val theme = host.theme
        val dimens = host.dimens
        comp.startRestartGroup(565066495)
        val dirty = changed or (if (comp.changedInstance(host)) 4 else 2) or (if (comp.changedInstance(state)) 32 else 16) or
            (if (comp.changedInstance(this)) 256 else 128)
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fillMax = Modifier.fillMaxSize()
            val background = BackgroundModifiers.background(fillMax, theme.colors().background, RectangleShape)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, comp, 54)
            val keyHash = comp.compoundKeyHash.hashCode()
            val localMap = comp.currentCompositionLocalMap
            val columnModifier = comp.materialize(background)
            val factory = NodeOps.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(comp, setPolicy, columnPolicy)
            val setLocals = NodeOps.setLocalMap
            NodeUpdater.set(comp, setLocals, localMap)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.set(comp, setKeyHash, keyHash)
            val setDefault = NodeOps.keyHashCheck
            NodeUpdater.applyCheck(comp, setDefault)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(comp, setModifier, columnModifier)
            // The top bar gets a TopBarContent with state, host and this under its own fixed key.
            TopBars.row(PlayerFieldAccess.lambda(1983682549, TopBarContent(state, host, this, 6), comp), comp, 6)
            val weight = WeightElement(1.0f, true)
            val boxPolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
            val boxKeyHash = comp.compoundKeyHash.hashCode()
            val boxLocals = comp.currentCompositionLocalMap
            val boxModifier = comp.materialize(weight)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, setPolicy, boxPolicy)
            NodeUpdater.set(comp, setLocals, boxLocals)
            NodeKeys.setKeyHash(boxKeyHash, comp, setKeyHash, comp, setDefault)
            NodeUpdater.set(comp, setModifier, boxModifier)
            // showEmpty is checked before items, as on every list page here.
            if (state.showEmpty.value as Boolean) {
                comp.startReplaceGroup(-2145358023)
                EmptyView.Content(theme.colors().emptyImage, R.string.no_channels, null, comp, 0, 4)
                comp.endReplaceGroup()
            } else {
                comp.startReplaceGroup(-2145184795)
                if (!state.items.isEmpty()) {
                    comp.startReplaceGroup(-2145106644)
                    val columns = GridCells.Fixed(dimens.gridColumns())
                    val spacing = dimens.sizes().channelItemSpacing
                    val padding = PaddingValues(spacing, spacing, spacing, spacing)
                    val rowSpacingValue = dimens.sizes().channelItemSpacing
                    val rowSpacing = Arrangement.spacedBy(rowSpacingValue)
                    val columnSpacingValue = dimens.sizes().channelItemSpacing
                    val columnSpacing = Arrangement.spacedBy(columnSpacingValue)
                    val itemsChanged = comp.changedInstance(state) or comp.changedInstance(host)
                    var items = comp.rememberedValue()
                    if (itemsChanged || items === Composer.Empty) {
                        // Rebuilt when state or host changes; both checks run every pass because
                        // or does not short-circuit.
                        items = GridItems(29, state, host)
                        comp.updateRememberedValue(items)
                    }
                    ListGrids.grid(columns, fillMax, null, padding, columnSpacing, rowSpacing, null, false, null, items as Function1<Any?, Any?>, comp, 805306416, 0, 404)
                    comp.endReplaceGroup()
                } else {
                    comp.startReplaceGroup(-2143121125)
                    Skeletons.channelGrid(0, comp)
                    comp.endReplaceGroup()
                }
                comp.endReplaceGroup()
            }
            comp.endNode()
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        // Same restart registration as the other screens, with this screen's host, state and
        // changed value.
        comp.endRestartGroup()?.updateScope(PageRecompose(this, host, state, changed, 11))
    }

    /**
     * Draws the hidden-videos page with videoItemSpacing, no_videos for the empty view and the
     * video skeleton while items is empty.
     */
    fun HiddenVideosScreen(host: ComposeHost, state: HiddenVideosState, comp: Composer, changed: Int) {
        val theme = host.theme
        val dimens = host.dimens
        comp.startRestartGroup(1557616167)
        val dirty = changed or (if (comp.changedInstance(host)) 4 else 2) or (if (comp.changedInstance(state)) 32 else 16) or
            (if (comp.changedInstance(this)) 256 else 128)
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fillMax = Modifier.fillMaxSize()
            val background = BackgroundModifiers.background(fillMax, theme.colors().background, RectangleShape)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, comp, 54)
            val keyHash = comp.compoundKeyHash.hashCode()
            val localMap = comp.currentCompositionLocalMap
            val columnModifier = comp.materialize(background)
            val factory = NodeOps.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(comp, setPolicy, columnPolicy)
            val setLocals = NodeOps.setLocalMap
            NodeUpdater.set(comp, setLocals, localMap)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.set(comp, setKeyHash, keyHash)
            val setDefault = NodeOps.keyHashCheck
            NodeUpdater.applyCheck(comp, setDefault)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(comp, setModifier, columnModifier)
            TopBars.row(PlayerFieldAccess.lambda(1590961053, TopBarContent(state, host, this, 7), comp), comp, 6)
            val weight = WeightElement(1.0f, true)
            val boxPolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
            val boxKeyHash = comp.compoundKeyHash.hashCode()
            val boxLocals = comp.currentCompositionLocalMap
            val boxModifier = comp.materialize(weight)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, setPolicy, boxPolicy)
            NodeUpdater.set(comp, setLocals, boxLocals)
            NodeKeys.setKeyHash(boxKeyHash, comp, setKeyHash, comp, setDefault)
            NodeUpdater.set(comp, setModifier, boxModifier)
            // An empty-state flag set by the load hides any stale items still in the list.
            if (state.showEmpty.value as Boolean) {
                comp.startReplaceGroup(2085826515)
                EmptyView.Content(theme.colors().emptyImage, R.string.no_videos, null, comp, 0, 4)
                comp.endReplaceGroup()
            } else {
                comp.startReplaceGroup(2085996891)
                if (!state.items.isEmpty()) {
                    comp.startReplaceGroup(2086073058)
                    val columns = GridCells.Fixed(dimens.gridColumns())
                    val spacing = dimens.sizes().videoItemSpacing
                    val padding = PaddingValues(spacing, spacing, spacing, spacing)
                    val rowSpacingValue = dimens.sizes().videoItemSpacing
                    val rowSpacing = Arrangement.spacedBy(rowSpacingValue)
                    val columnSpacingValue = dimens.sizes().videoItemSpacing
                    val columnSpacing = Arrangement.spacedBy(columnSpacingValue)
                    val itemsChanged = comp.changedInstance(state) or comp.changedInstance(host)
                    var items = comp.rememberedValue()
                    if (itemsChanged || items === Composer.Empty) {
                        // HiddenVideoItems, not GridItems, builds the cells for this page, with
                        // state and host.
                        items = HiddenVideoItems(0, state, host)
                        comp.updateRememberedValue(items)
                    }
                    ListGrids.grid(columns, fillMax, null, padding, columnSpacing, rowSpacing, null, false, null, items as Function1<Any?, Any?>, comp, 805306416, 0, 404)
                    comp.endReplaceGroup()
                } else {
                    comp.startReplaceGroup(2088029809)
                    Skeletons.videoGrid(0, comp)
                    comp.endReplaceGroup()
                }
                comp.endReplaceGroup()
            }
            comp.endNode()
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        // Same restart registration as the other screens, with this screen's host, state and
        // changed value.
        comp.endRestartGroup()?.updateScope(PageRecompose(this, host, state, changed, 12))
    }

    /**
     * Draws the backup page: a background column with a back top bar and a lazy form column padded
     * horizontally by pagePadding. There is no weighted box and no empty or skeleton branch, so
     * one startReusableNode pairs with one endNode.
     */
    fun BackupScreen(host: ComposeHost, state: BackupState, comp: Composer, changed: Int) {
        comp.startRestartGroup(-1027392377)
        val dirty = changed or (if (comp.changedInstance(host)) 4 else 2) or (if (comp.changedInstance(state)) 32 else 16) or
            (if (comp.changedInstance(this)) 256 else 128)
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fillMax = Modifier.fillMaxSize()
            val background = BackgroundModifiers.background(fillMax, host.theme.colors().background, RectangleShape)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, comp, 54)
            val keyHash = comp.compoundKeyHash.hashCode()
            val localMap = comp.currentCompositionLocalMap
            val columnModifier = comp.materialize(background)
            val factory = NodeOps.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, NodeOps.setMeasurePolicy, columnPolicy)
            NodeUpdater.set(comp, NodeOps.setLocalMap, localMap)
            NodeUpdater.set(comp, NodeOps.setKeyHash, keyHash)
            NodeUpdater.applyCheck(comp, NodeOps.keyHashCheck)
            NodeUpdater.set(comp, NodeOps.setModifier, columnModifier)
            val hostChanged = comp.changedInstance(host)
            var onBack = comp.rememberedValue()
            val empty = Composer.Empty
            if (hostChanged || onBack === empty) {
                // The back action here is a HostTask built with the host, recreated only when host
                // changes.
                onBack = HostTask(host, 29)
                comp.updateRememberedValue(onBack)
            }
            TopBars.withBack(R.string.backup, onBack as Function0<Any?>, comp, 0)
            // Padding is only horizontal; the form's vertical spacing comes from its own content.
            val padding = PaddingValues(horizontal = host.dimens.pagePadding())
            // FormContent captures host, this and state, so it is rebuilt when any of those three
            // instances changes; all three checks run every pass.
            val formChanged = comp.changedInstance(host) or comp.changedInstance(state) or comp.changedInstance(this)
            var form = comp.rememberedValue()
            if (formChanged || form === empty) {
                form = FormContent(host, this, state, 4)
                comp.updateRememberedValue(form)
            }
            // FormColumns.lazyColumn receives the remembered form function, the full-size modifier
            // and the horizontal padding.
            FormColumns.lazyColumn(100663302, 250, null, null, null, comp, null, form as Function1<Any?, Any?>, null, fillMax, padding, false)
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        // Same restart registration as the other screens, with this screen's host, state and
        // changed value.
        comp.endRestartGroup()?.updateScope(PageRecompose(this, host, state, changed, 5))
    }

    /**
     * Draws the change-password form: three remembered FocusRequesters for the old, new and
     * confirm fields, a back top bar and a lazy column whose content is a PasswordFormContent
     * holding host, state, the three requesters and this.
     */
    fun ChangePasswordScreen(host: ComposeHost, state: ChangePasswordState, comp: Composer, changed: Int) {
        comp.startRestartGroup(-1954023956)
        val dirty = changed or (if (comp.changedInstance(host)) 4 else 2) or (if (comp.changedInstance(state)) 32 else 16) or
            (if (comp.changedInstance(this)) 256 else 128)
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Remembered values are matched by position, so these three calls must run on every
            // pass and in this order. Putting one behind a condition would shift which requester
            // the later calls read.
            var oldFocus = comp.rememberedValue()
            val empty = Composer.Empty
            if (oldFocus === empty) {
                oldFocus = FocusRequester()
                comp.updateRememberedValue(oldFocus)
            }
            val oldPasswordFocus = oldFocus as FocusRequester
            var newFocus = comp.rememberedValue()
            if (newFocus === empty) {
                newFocus = FocusRequester()
                comp.updateRememberedValue(newFocus)
            }
            val passwordFocus = newFocus as FocusRequester
            var confirmFocus = comp.rememberedValue()
            if (confirmFocus === empty) {
                confirmFocus = FocusRequester()
                comp.updateRememberedValue(confirmFocus)
            }
            val passwordConfirmFocus = confirmFocus as FocusRequester
            val fillMax = Modifier.fillMaxSize()
            val background = BackgroundModifiers.background(fillMax, host.theme.colors().background, RectangleShape)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, comp, 54)
            val keyHash = comp.compoundKeyHash.hashCode()
            val localMap = comp.currentCompositionLocalMap
            val columnModifier = comp.materialize(background)
            val factory = NodeOps.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, NodeOps.setMeasurePolicy, columnPolicy)
            NodeUpdater.set(comp, NodeOps.setLocalMap, localMap)
            NodeUpdater.set(comp, NodeOps.setKeyHash, keyHash)
            NodeUpdater.applyCheck(comp, NodeOps.keyHashCheck)
            NodeUpdater.set(comp, NodeOps.setModifier, columnModifier)
            val hostChanged = comp.changedInstance(host)
            var onBack = comp.rememberedValue()
            if (hostChanged || onBack === empty) {
                // The back action is a HostActions built with the host, recreated only when host
                // changes.
                onBack = HostActions(host, 4)
                comp.updateRememberedValue(onBack)
            }
            TopBars.withBack(R.string.change_password, onBack as Function0<Any?>, comp, 0)
            val padding = PaddingValues(horizontal = host.dimens.pagePadding())
            val formChanged = comp.changedInstance(host) or comp.changedInstance(state) or comp.changedInstance(this)
            var form = comp.rememberedValue()
            if (formChanged || form === empty) {
                // The content is stored in the slot first and then assigned to form; the result is
                // the same as on the other form screens.
                val content = PasswordFormContent(host, state, oldPasswordFocus, passwordFocus, passwordConfirmFocus, this, 2)
                comp.updateRememberedValue(content)
                form = content
            }
            FormColumns.lazyColumn(100663302, 250, null, null, null, comp, null, form as Function1<Any?, Any?>, null, fillMax, padding, false)
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        // Same restart registration as the other screens, with this screen's host, state and
        // changed value.
        comp.endRestartGroup()?.updateScope(PageRecompose(this, host, state, changed, 6))
    }

    /**
     * Draws the sign-in form with one remembered FocusRequester for the password field, a back top
     * bar and a SignInFormContent built from host, state, that requester and this.
     */
    fun SignInScreen(host: ComposeHost, state: SignInState, comp: Composer, changed: Int) {
        comp.startRestartGroup(-1873503609)
        val dirty = changed or (if (comp.changedInstance(host)) 4 else 2) or (if (comp.changedInstance(state)) 32 else 16) or
            (if (comp.changedInstance(this)) 256 else 128)
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            var focus = comp.rememberedValue()
            val empty = Composer.Empty
            // Created once and kept across recompositions; the form receives the same instance
            // every time.
            if (focus === empty) {
                focus = FocusRequester()
                comp.updateRememberedValue(focus)
            }
            val passwordFocus = focus as FocusRequester
            val fillMax = Modifier.fillMaxSize()
            val background = BackgroundModifiers.background(fillMax, host.theme.colors().background, RectangleShape)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, comp, 54)
            val keyHash = comp.compoundKeyHash.hashCode()
            val localMap = comp.currentCompositionLocalMap
            val columnModifier = comp.materialize(background)
            val factory = NodeOps.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, NodeOps.setMeasurePolicy, columnPolicy)
            NodeUpdater.set(comp, NodeOps.setLocalMap, localMap)
            NodeUpdater.set(comp, NodeOps.setKeyHash, keyHash)
            NodeUpdater.applyCheck(comp, NodeOps.keyHashCheck)
            NodeUpdater.set(comp, NodeOps.setModifier, columnModifier)
            val hostChanged = comp.changedInstance(host)
            var onBack = comp.rememberedValue()
            if (hostChanged || onBack === empty) {
                // The back action is a HostActions built with the host, recreated only when host
                // changes.
                onBack = HostActions(host, 29)
                comp.updateRememberedValue(onBack)
            }
            TopBars.withBack(R.string.sign_in, onBack as Function0<Any?>, comp, 0)
            val padding = PaddingValues(horizontal = host.dimens.pagePadding())
            val formChanged = comp.changedInstance(host) or comp.changedInstance(state) or comp.changedInstance(this)
            var form = comp.rememberedValue()
            if (formChanged || form === empty) {
                val content = SignInFormContent(host, state, passwordFocus, this, 8)
                comp.updateRememberedValue(content)
                form = content
            }
            FormColumns.lazyColumn(100663302, 250, null, null, null, comp, null, form as Function1<Any?, Any?>, null, fillMax, padding, false)
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        // Same restart registration as the other screens, with this screen's host, state and
        // changed value.
        comp.endRestartGroup()?.updateScope(PageRecompose(this, host, state, changed, 19))
    }

    /**
     * Draws the sign-up form with two remembered FocusRequesters, for the password and its
     * confirmation, a back top bar built from AccountActions and a SignUpFormContent.
     */
    fun SignUpScreen(host: ComposeHost, state: SignUpState, comp: Composer, changed: Int) {
        comp.startRestartGroup(240531045)
        val dirty = changed or (if (comp.changedInstance(host)) 4 else 2) or (if (comp.changedInstance(state)) 32 else 16) or
            (if (comp.changedInstance(this)) 256 else 128)
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            var firstFocus = comp.rememberedValue()
            val empty = Composer.Empty
            if (firstFocus === empty) {
                firstFocus = FocusRequester()
                comp.updateRememberedValue(firstFocus)
            }
            val passwordFocus = firstFocus as FocusRequester
            // Read right after the first requester's slot; both must stay unconditional and in
            // this order.
            var secondFocus = comp.rememberedValue()
            if (secondFocus === empty) {
                secondFocus = FocusRequester()
                comp.updateRememberedValue(secondFocus)
            }
            val passwordConfirmFocus = secondFocus as FocusRequester
            val fillMax = Modifier.fillMaxSize()
            val background = BackgroundModifiers.background(fillMax, host.theme.colors().background, RectangleShape)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, comp, 54)
            val keyHash = comp.compoundKeyHash.hashCode()
            val localMap = comp.currentCompositionLocalMap
            val columnModifier = comp.materialize(background)
            val factory = NodeOps.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, NodeOps.setMeasurePolicy, columnPolicy)
            NodeUpdater.set(comp, NodeOps.setLocalMap, localMap)
            NodeUpdater.set(comp, NodeOps.setKeyHash, keyHash)
            NodeUpdater.applyCheck(comp, NodeOps.keyHashCheck)
            NodeUpdater.set(comp, NodeOps.setModifier, columnModifier)
            val hostChanged = comp.changedInstance(host)
            var onBack = comp.rememberedValue()
            if (hostChanged || onBack === empty) {
                onBack = AccountActions(host, 0)
                comp.updateRememberedValue(onBack)
            }
            TopBars.withBack(R.string.sign_up, onBack as Function0<Any?>, comp, 0)
            val padding = PaddingValues(horizontal = host.dimens.pagePadding())
            val formChanged = comp.changedInstance(host) or comp.changedInstance(state) or comp.changedInstance(this)
            var form = comp.rememberedValue()
            if (formChanged || form === empty) {
                // The form content captures both requesters, so focus can move between the two
                // password fields.
                val content = SignUpFormContent(host, state, passwordFocus, passwordConfirmFocus, this, 2)
                comp.updateRememberedValue(content)
                form = content
            }
            FormColumns.lazyColumn(100663302, 250, null, null, null, comp, null, form as Function1<Any?, Any?>, null, fillMax, padding, false)
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        // Same restart registration as the other screens, with this screen's host, state and
        // changed value.
        comp.endRestartGroup()?.updateScope(PageRecompose(this, host, state, changed, 20))
    }

    /**
     * Draws the reset-password form: a background column with a back top bar and a FormContent
     * lazy column. Unlike the other form pages, it remembers no FocusRequester.
     */
    fun ResetPasswordScreen(host: ComposeHost, state: ResetPasswordState, comp: Composer, changed: Int) {
        comp.startRestartGroup(-217920459)
        val dirty = changed or (if (comp.changedInstance(host)) 4 else 2) or (if (comp.changedInstance(state)) 32 else 16) or
            (if (comp.changedInstance(this)) 256 else 128)
        if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fillMax = Modifier.fillMaxSize()
            val background = BackgroundModifiers.background(fillMax, host.theme.colors().background, RectangleShape)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, comp, 54)
            val keyHash = comp.compoundKeyHash.hashCode()
            val localMap = comp.currentCompositionLocalMap
            val columnModifier = comp.materialize(background)
            val factory = NodeOps.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            NodeUpdater.set(comp, NodeOps.setMeasurePolicy, columnPolicy)
            NodeUpdater.set(comp, NodeOps.setLocalMap, localMap)
            NodeUpdater.set(comp, NodeOps.setKeyHash, keyHash)
            NodeUpdater.applyCheck(comp, NodeOps.keyHashCheck)
            NodeUpdater.set(comp, NodeOps.setModifier, columnModifier)
            val hostChanged = comp.changedInstance(host)
            var onBack = comp.rememberedValue()
            val empty = Composer.Empty
            if (hostChanged || onBack === empty) {
                onBack = HostActions(host, 14)
                comp.updateRememberedValue(onBack)
            }
            TopBars.withBack(R.string.reset_password, onBack as Function0<Any?>, comp, 0)
            val padding = PaddingValues(horizontal = host.dimens.pagePadding())
            val formChanged = comp.changedInstance(host) or comp.changedInstance(state) or comp.changedInstance(this)
            var form = comp.rememberedValue()
            if (formChanged || form === empty) {
                // FormContent is built from host, state and this and rebuilt when any of them
                // changes.
                form = FormContent(host, state, this, 14)
                comp.updateRememberedValue(form)
            }
            FormColumns.lazyColumn(100663302, 250, null, null, null, comp, null, form as Function1<Any?, Any?>, null, fillMax, padding, false)
            comp.endNode()
        } else {
            comp.skipToGroupEnd()
        }
        // Same restart registration as the other screens, with this screen's host, state and
        // changed value.
        comp.endRestartGroup()?.updateScope(PageRecompose(this, host, state, changed, 15))
    }

    /** The lists as backup JSON (ChannelSettingsLoader, BackupJob). */
    suspend fun buildBackupJson(): JSONObject = buildBackupJson(this)

    /**
     * The page codes run from 0 to 13 without gaps. The constructor takes one of them, and every
     * when in this class compares pageType against these constants.
     */
    companion object {
        const val BACKUP = 0
        const val CHANGE_PASSWORD = 1
        const val FAVORITE_CHANNELS = 2
        const val FAVORITE_VIDEOS = 3
        const val FILTERED_WORDS = 4
        const val HIDDEN_CHANNELS = 5
        const val HIDDEN_VIDEOS = 6
        const val RESET_PASSWORD = 7
        const val SEARCH_HISTORY = 8
        const val SHORTS_PLAYER = 9
        const val SIGN_IN = 10
        const val SIGN_UP = 11
        const val VIDEO_LIBRARY = 12
        const val WATCH_HISTORY = 13

        // Sends "a3_page" with name "watch-history". onEnter and onResume both call it, so each
        // return to the page logs again.
        @JvmStatic
        fun logWatchHistoryPage() {
            val bundle = bundleOf("name" to "watch-history")
            AppGlobals.a3FirebaseAnalytics.logEvent("a3_page", bundle)
        }

        // Sends "a3_page" with name "favorite-channels", from both onEnter and onResume.
        @JvmStatic
        fun logFavoriteChannelsPage() {
            val bundle = bundleOf("name" to "favorite-channels")
            AppGlobals.a3FirebaseAnalytics.logEvent("a3_page", bundle)
        }

        // Sends "a3_page" with name "favorite-videos", from both onEnter and onResume.
        @JvmStatic
        fun logFavoriteVideosPage() {
            val bundle = bundleOf("name" to "favorite-videos")
            AppGlobals.a3FirebaseAnalytics.logEvent("a3_page", bundle)
        }

        // Sends "a3_page" with name "backup". onResume calls it too, so the event is logged on
        // entry and on every resume.
        @JvmStatic
        fun logBackupPage() {
            val bundle = bundleOf("name" to "backup")
            AppGlobals.a3FirebaseAnalytics.logEvent("a3_page", bundle)
        }

        // Sends "a3_page" with name "change-password", on entry and on every resume.
        @JvmStatic
        fun logChangePasswordPage() {
            val bundle = bundleOf("name" to "change-password")
            AppGlobals.a3FirebaseAnalytics.logEvent("a3_page", bundle)
        }

        // Sends "a3_page" with name "sign-in", on entry and on every resume.
        @JvmStatic
        fun logSignInPage() {
            val bundle = bundleOf("name" to "sign-in")
            AppGlobals.a3FirebaseAnalytics.logEvent("a3_page", bundle)
        }

        // Sends "a3_page" with name "sign-up", on entry and on every resume.
        @JvmStatic
        fun logSignUpPage() {
            val bundle = bundleOf("name" to "sign-up")
            AppGlobals.a3FirebaseAnalytics.logEvent("a3_page", bundle)
        }

        // Sends "a3_page" with name "reset-password", on entry and on every resume.
        @JvmStatic
        fun logResetPasswordPage() {
            val bundle = bundleOf("name" to "reset-password")
            AppGlobals.a3FirebaseAnalytics.logEvent("a3_page", bundle)
        }

        // Checks in order: online, all three password fields non-empty, then new password equal to
        // confirmation. The first failure shows the offline notice or a toast and returns without
        // a request. Only when all checks pass does it show the busy view and invoke
        // ChangePasswordRequest with host and state.
        @JvmStatic
        fun changePassword(host: ComposeHost, state: ChangePasswordState) {
            val context = host.context

            if (!NetworkState.isOnline()) {
                host.offlineNotice.setVisible(true)
                return
            }

            val oldPassword = state.oldPasswordState
            val passwordConfirm = state.passwordConfirmState
            val password = state.passwordState

            // All three fields must be non-empty. For example, old "a", new "b" and confirm ""
            // stops here with please_enter_valid_password.
            if ((oldPassword.value as String).isEmpty() || (password.value as String).isEmpty() ||
                (passwordConfirm.value as String).isEmpty()
            ) {
                context.showCustomToast(R.string.please_enter_valid_password)
                return
            }

            // For example, new "b" and confirm "c" pass the emptiness check but fail this
            // comparison, so passwords_do_not_match is shown and no request is made.
            if ((password.value as String) != (passwordConfirm.value as String)) {
                context.showCustomToast(R.string.passwords_do_not_match)
                return
            }

            val layout = host.layout
            val request = ChangePasswordRequest(host, state)
            // The busy view is shown before invoke(), and this method does not hide it again.
            layout.showBusyView(true)
            request.invoke()
        }

        // Online check first. A non-empty email that matches Patterns.EMAIL_ADDRESS leads to a
        // "reset-password" request with credentials and that email; any other input shows
        // please_enter_valid_email.
        @JvmStatic
        fun resetPassword(host: ComposeHost, state: ResetPasswordState) {
            if (!NetworkState.isOnline()) {
                host.offlineNotice.setVisible(true)
                return
            }

            val email = state.emailState.value as String

            // length > 0 rejects empty input before the pattern runs, and a string without an at
            // sign fails Patterns.EMAIL_ADDRESS, so both reach the toast below.
            if (email.length > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                host.layout.showBusyView(true)
                val requestEmail = state.emailState.value as String
                // RequestSuccess receives host and state, and the failure handler is a HostActions
                // built with the host; both are attached through RequestCallbacks before send().
                val onSuccess = RequestSuccess(22, host, state)
                val onFailure = HostActions(host, 15)
                val request = ApiRequest("reset-password", 4)
                request.callback = RequestCallbacks(3, onSuccess, onFailure)
                request.addCredentials()
                request.putEmail(requestEmail)
                request.send()
                return
            }

            host.context.showCustomToast(R.string.please_enter_valid_email)
        }

        // Online check, then email, then password. The email is checked first, so a bad email with
        // an empty password shows please_enter_valid_email, not the password message.
        @JvmStatic
        fun signIn(host: ComposeHost, state: SignInState) {
            val context = host.context

            if (!NetworkState.isOnline()) {
                host.offlineNotice.setVisible(true)
                return
            }

            val email = state.emailState.value as String

            if (email.length > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                if ((state.passwordState.value as String).isEmpty()) {
                    context.showCustomToast(R.string.please_enter_valid_password)
                    return
                }

                val layout = host.layout
                val request = SignInRequest(host, state)
                layout.showBusyView(true)
                // SignInRequest is invoked only after the busy view is up, and the method returns
                // right away so the email toast below does not run.
                request.invoke()
                return
            }

            context.showCustomToast(R.string.please_enter_valid_email)
        }

        // Online check, then a valid email, then both passwords non-empty, then both equal; only
        // then does it show the busy view and invoke SignUpRequest. For example, a valid email
        // with passwords "x" and "y" stops at passwords_do_not_match.
        @JvmStatic
        fun signUp(host: ComposeHost, state: SignUpState) {
            val context = host.context

            if (!NetworkState.isOnline()) {
                host.offlineNotice.setVisible(true)
                return
            }

            val emailState = state.emailState
            val confirmPassword = state.passwordConfirmState
            val password = state.passwordState
            val email = emailState.value as String

            if (email.length > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                // Either empty field is enough to stop here, before the passwords are compared.
                if ((password.value as String).isEmpty() || (confirmPassword.value as String).isEmpty()) {
                    context.showCustomToast(R.string.please_enter_valid_password)
                    return
                }

                if ((password.value as String) != (confirmPassword.value as String)) {
                    context.showCustomToast(R.string.passwords_do_not_match)
                    return
                }

                val layout = host.layout
                val request = SignUpRequest(host, state)
                layout.showBusyView(true)
                request.invoke()
                return
            }

            context.showCustomToast(R.string.please_enter_valid_email)
        }

        // Returns one JSONObject with five keys: favoriteChannels, favoriteVideos, hiddenChannels,
        // hiddenVideos and filteredWords. Each value comes from a task run through
        // withContext(Dispatchers.IO). The withContext calls suspend one after another, so the
        // sections are read in sequence, and an exception from any task ends the call without
        // returning an object.
        @JvmStatic
        suspend fun buildBackupJson(reader: PageTypeSection): JSONObject {
            val jsonObject = JSONObject()

            // BackupSectionTask takes the key name, null and a number; the two channel sections
            // share one number and the two video sections another.
            jsonObject.put(
                "favoriteChannels",
                withContext(Dispatchers.IO, BackupSectionTask("favoriteChannels", null, 1).asSuspend<Any?>())
            )
            jsonObject.put(
                "favoriteVideos",
                withContext(Dispatchers.IO, BackupSectionTask("favoriteVideos", null, 7).asSuspend<Any?>())
            )
            jsonObject.put(
                "hiddenChannels",
                withContext(Dispatchers.IO, BackupSectionTask("hiddenChannels", null, 1).asSuspend<Any?>())
            )
            jsonObject.put(
                "hiddenVideos",
                withContext(Dispatchers.IO, BackupSectionTask("hiddenVideos", null, 7).asSuspend<Any?>())
            )
            // Filtered words come from BackupWordsTask instead of BackupSectionTask.
            jsonObject.put(
                "filteredWords",
                withContext(Dispatchers.IO, BackupWordsTask(2, null, 0).asSuspend<Any?>())
            )

            // Each key is written once, in the order above, and the object is returned only after
            // the last task has finished.
            return jsonObject
        }

        // Sends "a3_page" with name "video-library", from both onEnter and onResume.
        @JvmStatic
        fun logVideoLibraryPage() {
            val bundle = bundleOf("name" to "video-library")
            AppGlobals.a3FirebaseAnalytics.logEvent("a3_page", bundle)
        }

    }
}
