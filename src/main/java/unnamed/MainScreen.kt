package unnamed

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dortedor.kidstube.MainActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/** The start screens MainActivity rotates through: the loader animations. */
object StartScreens {
    val all: List<Int> get() = LoaderRawResources.loaderRawIds
}

/** The app's root: the page stack, the banner under it, and the start screen over it while it plays. */
@Composable
fun MainScreen(activity: MainActivity, startScreen: Int, pickUnseen: Boolean) {
    val host = activity.viewModel
    LaunchedEffect(Unit) {
        activity.backPressedCallback.activity = activity
        if (!pickUnseen) host.uiState.value = false
        host.start(activity)
        activity.loadingState.value = false
    }
    FollowSystemTheme(host)
    MaterialTheme(host.theme.colorScheme.value) {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)) {
                PageStack(host, Modifier.weight(1f))
                Banner(host)
            }
            MessageBar(host.messages)
            RouteOverlay(host)
            PasscodeOverlay(host.passcodePrompter)
            if (host.uiState.value) StartScreen(startScreen) { host.uiState.value = false }
            DialogOverlay(host.dialogs)
            AccountOverlays(host)
            FullscreenMode(host.layout.fullScreen.value)
        }
    }
}

@Composable
private fun PageStack(host: ComposeHost, modifier: Modifier) {
    val navigation = host.navigation
    BoxWithConstraints(modifier.fillMaxSize().clipToBounds()) {
        val width = constraints.maxWidth.toFloat()
        SideEffect {
            navigation.slideAnimation.floatValue = width
            navigation.fadeAnimation.floatValue = width / 4
        }
        for (entry in navigation.pageStack.toList()) {
            entry as PageEntry
            key(entry.page.id) { PageFrame(host, entry) }
        }
    }
}

@Composable
private fun PageFrame(host: ComposeHost, entry: PageEntry) {
    val holder = entry.holder
    val x by animateFloatAsState(holder.position, tween(holder.animator.duration.toInt(), easing = LinearOutSlowInEasing), label = "page")
    Box(Modifier.fillMaxSize().graphicsLayer { translationX = x }.background(MaterialTheme.colorScheme.background)) {
        entry.page.Content(host, holder.viewModel)
    }
    LaunchedEffect(entry) {
        if (entry.entered) {
            entry.page.onRestore(host, holder.viewModel)
        } else {
            entry.entered = true
            holder.setPosition(0f)
            entry.page.onEnter(host, holder.viewModel)
        }
    }
}

@Composable
private fun Banner(host: ComposeHost) {
    AndroidView(
        factory = { context ->
            AdView(context).apply {
                setAdSize(AdSize.BANNER)
                setAdUnitId(ComposeHost.BANNER_00)
            }
        },
        modifier = Modifier.fillMaxWidth(),
        update = { adView ->
            ActionDispatcher(host, 13).invoke(adView)
            if (host.ads.bannerVisible.value && !adView.isLoaded) adView.loadAd(AdRequest.Builder().build())
        }
    )
}

@Composable
private fun StartScreen(rawRes: Int, onDone: () -> Unit) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    val progress by animateLottieCompositionAsState(composition, iterations = 1)
    Box(Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.Center) {
        LottieAnimation(composition, { progress }, Modifier.size(200.dp))
    }
    LaunchedEffect(composition, progress) {
        if (composition != null && progress >= 1f) onDone()
    }
}
