// from PageTypeSection.kt lines 6-9 (imports used by the moved code; JSONObject is built)
import com.dortedor.kidstubeplayer.SPlayerController
import com.dortedor.kidstubeplayer.SPlayerView
import java.util.HashMap
// from PageTypeSection.kt lines 45-48 (renderPage when: SHORTS_PLAYER, VIDEO_LIBRARY; SIGN_IN, SIGN_UP are built)
            SHORTS_PLAYER -> ShortsPlayerScreen(host, state as ViewModelHolder, composer, 0)
// from PageTypeSection.kt lines 86-97 (onPageOpen when: VIDEO_LIBRARY; the others are built)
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