// from PageTypeSection.kt lines 6-9 (imports used by the moved code; JSONObject is built)
import com.dortedor.kidstubeplayer.SPlayerController
import com.dortedor.kidstubeplayer.SPlayerView
import java.util.HashMap
// from PageTypeSection.kt lines 45-48 (renderPage when: SHORTS_PLAYER, VIDEO_LIBRARY; SIGN_IN, SIGN_UP are built)
            SHORTS_PLAYER -> ShortsPlayerScreen(host, state as ViewModelHolder, composer, 0)
            VIDEO_LIBRARY -> VideoLibraryScreen(host, state as ErrorViewModel, composer, 0)
// from PageTypeSection.kt lines 86-97 (onPageOpen when: VIDEO_LIBRARY; the others are built)
            VIDEO_LIBRARY -> {
                logVideoLibraryPage()
            }
// from PageTypeSection.kt lines 201-241 (onPageEnter when: SHORTS_PLAYER, VIDEO_LIBRARY; SIGN_IN, SIGN_UP are built)
            SHORTS_PLAYER -> {
                val holder = state as ViewModelHolder
                val lifecycle = host.playerLifecycle
                host.layout.fullScreen.value = true
                holder.view = HostActions(host, 25)
                val bundle = jt0.e("name", "shorts-player")
                AppGlobals.a3FirebaseAnalytics.a.e(bundle, null, "a3_page", false)
                if (ShortsFlags.enabled) {
                    val listener = ShortsListener(holder, host, 0)
                    lifecycle.listener = listener
                    lifecycle.register()
                }
            }
            VIDEO_LIBRARY -> {
                val library = state as ErrorViewModel
                logVideoLibraryPage()
                val errorState = library.showError
                val hidden = false
                errorState.value = hidden
                library.showContent.value = hidden
                library.videos.clear()
                if (!NetworkState.isOnline()) {
                    library.setOffline(host, true)
                } else {
                    host.layout.showLoading(true)
                    val onSuccess = RequestSuccess(28, library, host)
                    val onFailure = LibraryLoadFailure(4, library, host)
                    val request = ApiRequest("video-library", 4)
                    request.callback = RequestCallbacks(3, onSuccess, onFailure)
                    request.addSession()
                    val timestamp = x57.settings.timeSource.now()
                    (request.params as HashMap<String, Any?>).put("ts", timestamp)
                    request.send()
                }
            }
// from PageTypeSection.kt lines 264-270 (onPageStopCallback when: SHORTS_PLAYER)
            SHORTS_PLAYER -> {
                val s = state as ViewModelHolder
                s.viewModel.pause()
                x57.W(pw3.z(s), null, StopPlayerTask(host, null, 5), 3)
                s.view = null
                host.layout.fullScreen.value = false
            }
// from PageTypeSection.kt lines 276-282 (onPagePause when: SHORTS_PLAYER)
            SHORTS_PLAYER -> {
                val s = state as ViewModelHolder
                s.viewModel.pause()
                if (!PlayerPrefs.keepPlaying) {
                    host.playerLifecycle.interrupted = true
                }
            }
// from PageTypeSection.kt lines 288-290 (onPageResume when: SHORTS_PLAYER)
            SHORTS_PLAYER -> {
                host.playerLifecycle.interrupted = false
            }
// from PageTypeSection.kt lines 385-473 (VideoLibraryScreen)
    fun VideoLibraryScreen(host: ComposeHost, state: ErrorViewModel, composer: dm0, changed: Int) {
        val dimens = host.dimens
        val comp = composer as b12
        comp.b0(-1883508083)
        val dirty = changed or (if (comp.h(host)) 4 else 2) or (if (comp.h(state)) 32 else 16)
        if (com.dortedor.kidstube.R(dirty and 1, (dirty and 0x13) != 18)) {
            val columnPolicy = ii0.a(rq7.c, yw2.o, comp, 0)
            val keyHash = comp.T.hashCode()
            val localMap = comp.l()
            val columnModifier = rq7.M(comp, f83.a)
            val factory = vl0.b
            comp.d0()
            if (comp.S) {
                comp.k(factory)
            } else {
                comp.n0()
            }
            val setPolicy = vl0.e
            ig.R(comp, setPolicy, columnPolicy)
            val setLocals = vl0.d
            ig.R(comp, setLocals, localMap)
            val setKeyHash = vl0.f
            ig.R(comp, setKeyHash, keyHash)
            val setDefault = vl0.g
            ig.P(comp, setDefault)
            val setModifier = vl0.c
            ig.R(comp, setModifier, columnModifier)
            val hostChanged = comp.h(host)
            var onBack = comp.M()
            val empty = cm0.a
            if (hostChanged || onBack === empty) {
                onBack = AccountActions(host, 2)
                comp.k0(onBack)
            }
            av0.b(R.string.video_library, onBack as lz1, comp, 0)
            val weight = do2(1.0f, true)
            val boxPolicy = v60.d(yw2.c, false)
            val boxKeyHash = comp.T.hashCode()
            val boxLocals = comp.l()
            val boxModifier = rq7.M(comp, weight)
            comp.d0()
            if (comp.S) {
                comp.k(factory)
            } else {
                comp.n0()
            }
            ig.R(comp, setPolicy, boxPolicy)
            ig.R(comp, setLocals, boxLocals)
            jt0.q(boxKeyHash, comp, setKeyHash, comp, setDefault)
            ig.R(comp, setModifier, boxModifier)
            if (state.showError.value as Boolean) {
                comp.Z(-167285144)
                EmptyView.Content(state.errorImage.e(), state.errorText.e(), null, comp, 0, 4)
                comp.q(false)
            } else {
                comp.Z(-167173792)
                if (state.showContent.value as Boolean) {
                    comp.Z(-167114985)
                    val fillMax = ll4.c
                    val columns = s42(dimens.gridColumns())
                    val spacing = dimens.sizes().libraryItemSpacing
                    val padding = xl3(spacing, spacing, spacing, spacing)
                    val rowSpacingValue = dimens.sizes().libraryItemSpacing
                    val rowSpacing = fs(rowSpacingValue, no(2))
                    val columnSpacingValue = dimens.sizes().libraryItemSpacing
                    val columnSpacing = fs(columnSpacingValue, no(2))
                    val itemsChanged = comp.h(state) or comp.h(host)
                    var items = comp.M()
                    if (itemsChanged || items === empty) {
                        items = VideoGridItems(0, state, host)
                        comp.k0(items)
                    }
                    bh6.c(columns, fillMax, null, padding, columnSpacing, rowSpacing, null, false, null, items as nz1, comp, 805306416, 0, 404)
                    comp.q(false)
                } else {
                    comp.Z(-166168183)
                    rq7.i(0, comp)
                    comp.q(false)
                }
                comp.q(false)
            }
            comp.q(true)
            comp.q(true)
        } else {
            comp.U()
        }
        comp.s()?.d = PageRecompose(this, host, state, changed, 21)
    }

// from PageTypeSection.kt lines 559-739 (ShortsPlayerScreen; BackupScreen, ChangePasswordScreen are built)
    fun ShortsPlayerScreen(host: ComposeHost, state: ViewModelHolder, composer: dm0, changed: Int) {
        val dimens = host.dimens
        val comp = composer as b12
        comp.b0(-778679003)
        val dirty = changed or (if (comp.h(host)) 4 else 2) or (if (comp.h(state)) 32 else 16)
        if (com.dortedor.kidstube.R(dirty and 1, (dirty and 0x13) != 18)) {
            val fillMax = ll4.c
            val boxPolicy = v60.d(yw2.c, false)
            val keyHash = comp.T.hashCode()
            val localMap = comp.l()
            val boxModifier = rq7.M(comp, fillMax)
            val factory = vl0.b
            comp.d0()
            if (comp.S) {
                comp.k(factory)
            } else {
                comp.n0()
            }
            val setPolicy = vl0.e
            ig.R(comp, setPolicy, boxPolicy)
            val setLocals = vl0.d
            ig.R(comp, setLocals, localMap)
            val setKeyHash = vl0.f
            ig.R(comp, setKeyHash, keyHash)
            val setDefault = vl0.g
            ig.P(comp, setDefault)
            val setModifier = vl0.c
            ig.R(comp, setModifier, boxModifier)
            SPlayerView(Res.playerState, state.source, state.viewModel, comp, SPlayerController.`$stable` shl 6)
            if (!(state.showControls.value as Boolean)) {
                comp.Z(-1462203917)
                gu4.a(fillMax, null, host.theme.colors().overlay, 0.0f, av0.V(1332789737, ShortsOverlay(host, 0), comp), comp, 12582918, 122)
                comp.q(false)
            } else {
                comp.Z(-1461582894)
                val margin = dimens.sizes().closeButtonMargin
                val closeModifier = ll4.b(i60.h0(f83.a, margin).d(ll4.a), dimens.sizes().closeButtonHeight)
                val closePolicy = v60.d(yw2.h, false)
                val closeKeyHash = comp.T.hashCode()
                val closeLocals = comp.l()
                val closeBoxModifier = rq7.M(comp, closeModifier)
                comp.d0()
                if (comp.S) {
                    comp.k(factory)
                } else {
                    comp.n0()
                }
                ig.R(comp, setPolicy, closePolicy)
                ig.R(comp, setLocals, closeLocals)
                jt0.q(closeKeyHash, comp, setKeyHash, comp, setDefault)
                ig.R(comp, setModifier, closeBoxModifier)
                val hostChanged = comp.h(host)
                var onClose = comp.M()
                if (hostChanged || onClose === cm0.a) {
                    onClose = HostActions(host, 24)
                    comp.k0(onClose)
                }
                av0.d(R.drawable.ic_close, true, onClose as lz1, comp, 48, 0)
                comp.q(true)
                comp.q(false)
            }
            comp.q(true)
        } else {
            comp.U()
        }
        comp.s()?.d = PageRecompose(this, host, state, changed, 18)
    }

// from PageTypeSection.kt lines 1349-1378 (companion: logVideoLibraryPage; the others are built)
        @JvmStatic
        fun logVideoLibraryPage() {
            val bundle = jt0.e("name", "video-library")
            AppGlobals.a3FirebaseAnalytics.a.e(bundle, null, "a3_page", false)
        }
