package unnamed

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/** The passcode steps' modes (PasscodeFlowJob's name for TimerMode). */
typealias PasscodeMode = TimerMode

/** The passcode entry: the step's code to match (empty: any), the digits typed, its title and mode, and what a match runs. */
class PasscodeState : ViewModel() {
    val expectedCode = mutableStateOf("")
    val codeInput = mutableStateOf("")
    val titleRes = mutableIntStateOf(0)
    var mode = TimerMode.NONE
    val error = mutableStateOf(false)
    val loading = mutableStateOf(false)
    val errorCounter = mutableIntStateOf(0)
    val onLoadingChange: (Boolean) -> Unit = { loading.value = it }
    var onPasscodeCreated: (Any?) -> Any? = {}
    var onPasscodeChanged: (Any?) -> Any? = {}
    var onUnlocked: Function0<*> = SimpleCallback(15)
    val onAccepted get() = onUnlocked
    val onConfirmed get() = onUnlocked
    var onDismiss: () -> Unit = {}

    fun currentCode(): String = codeInput.value

    fun showStep(code: String, titleRes: Int, mode: TimerMode, animate: Boolean, callback: Function0<*>) {
        expectedCode.value = code
        this.titleRes.intValue = titleRes
        this.mode = mode
        onUnlocked = callback
        codeInput.value = ""
        error.value = false
    }

    fun showError() {
        error.value = true
    }

    fun clearState() {
        codeInput.value = ""
        expectedCode.value = ""
        error.value = false
    }

    fun dismiss() {
        clearState()
        onDismiss()
    }

    /** A key of the keypad: the last digit checks the code. */
    fun type(digit: Int) {
        if (loading.value || codeInput.value.length >= LENGTH) return
        error.value = false
        codeInput.value += digit
        if (codeInput.value.length == LENGTH) viewModelScope.launch(block = PasscodeFlowJob(this, null, 1).asSuspend<Unit>())
    }

    fun erase() {
        if (!loading.value) codeInput.value = codeInput.value.dropLast(1)
    }

    companion object {
        const val LENGTH = 4
    }
}

/** The merged empty lambda (kind 15): a step whose match runs nothing more. */
class SimpleCallback(private val kind: Int) : ActionSupplier {
    override fun invoke(): Any? = Unit
}

typealias PasscodeAction = SimpleCallback

/** Haptic feedback on the view that shows the passcode entry. */
object Haptics {
    var view: WeakReference<View>? = null

    fun perform(feedback: Int) {
        view?.get()?.performHapticFeedback(feedback)
    }
}

private val keyLetters = listOf("", "", "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz")

/** The passcode entry over the app while the prompter's request waits: title, dots and keypad; back cancels if it may. */
@Composable
fun PasscodeOverlay(prompter: PasscodePrompter) {
    val request = prompter.request.value ?: return
    val state = prompter.state
    val d = AppDimens
    val view = LocalView.current
    DisposableEffect(view) {
        Haptics.view = WeakReference(view)
        onDispose { Haptics.view = null }
    }
    BackHandler { if (request.cancellable) state.dismiss() }
    val color = if (state.error.value) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onBackground
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).pointerInput(Unit) { detectTapGestures() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(state.titleRes.intValue), fontSize = d.passcodeTitleText.textUnit, color = color)
        Row(Modifier.padding(d.passcodeNumPadding.dp), horizontalArrangement = Arrangement.spacedBy(d.passcodeCirclesSize.dp)) {
            repeat(PasscodeState.LENGTH) { i ->
                val fill = if (i < state.codeInput.value.length) color else Color.Transparent
                Box(Modifier.size(d.passcodeCirclesSize.dp).border(d.passcodeCirclesBorder.dp, color, CircleShape).background(fill, CircleShape))
            }
        }
        for (row in listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9), listOf(-1, 0, -2))) {
            Row {
                for (key in row) {
                    val enabled = key >= 0 || key == -2 || request.cancellable
                    Box(
                        Modifier.padding(d.passcodeNumPadding.dp / 2).size(d.passcodeNumSize.dp).clickable(enabled) {
                            when (key) {
                                -1 -> state.dismiss()
                                -2 -> state.erase()
                                else -> state.type(key)
                            }
                        },
                        contentAlignment = Alignment.Center
                    ) {
                        when (key) {
                            -1 -> if (enabled) Text("✕", fontSize = d.passcodeTitleText.textUnit)
                            -2 -> Text("⌫", fontSize = d.passcodeTitleText.textUnit)
                            else -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Text("$key", fontSize = d.passcodeNumText.textUnit)
                                if (keyLetters[key].isNotEmpty()) Text(keyLetters[key], fontSize = d.passcodeNumLettersText.textUnit)
                            }
                        }
                    }
                }
            }
        }
    }
}
