package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.dortedor.kidstube.R

/** The host's one dialog: a message with a positive and a negative button. */
class DialogHost {
    @JvmField val message = mutableStateOf<Any?>("")
    @JvmField val positiveButton = DialogButton(R.string.ok)
    @JvmField val negativeButton = DialogButton(R.string.later)
    @JvmField var positiveAction: Function0<*>? = null
    val visible = mutableStateOf(false)
    private var onDismissed: (() -> Unit)? = null

    fun setVisible(visible: Boolean) {
        this.visible.value = visible
    }

    fun present() = setVisible(true)

    /** The dialog kept for the home page (AppState.pendingDialog). */
    fun showPending() {
        val pending = AppState.pendingDialog
        pending.pending = false
        show(pending.message, pending.buttonRes, pending.action, null)
    }

    /** A note with a button for its action. */
    fun showNote(textRes: Int, buttonRes: Int, action: Function0<*>) = show(AppState.context().getString(textRes), buttonRes, action, null)

    /** A hint (to sign in) that, once refused, is not shown again. */
    fun showHint(textRes: Int, buttonRes: Int, action: Function0<*>) =
        show(AppState.context().getString(textRes), buttonRes, action) { AppGlobals.settings.signInPromptDismissed.set(true) }

    private fun show(text: String, buttonRes: Int, action: Function0<*>?, dismissed: (() -> Unit)?) {
        message.value = text
        positiveButton.setTextRes(buttonRes)
        negativeButton.setTextRes(R.string.later)
        positiveAction = action
        onDismissed = dismissed
        setVisible(true)
    }

    fun dismiss(positive: Boolean) {
        setVisible(false)
        if (positive) positiveAction?.invoke() else onDismissed?.invoke()
        onDismissed = null
    }
}

class DialogButton(res: Int) {
    private val text = mutableIntStateOf(res)
    val textRes: Int get() = text.intValue

    fun setTextRes(res: Int) {
        text.intValue = res
    }
}

/** A dialog kept until the home page shows it. */
class PendingDialog {
    @JvmField var pending = false
    var message = ""
    var buttonRes = R.string.ok
    var action: Function0<*>? = null
}

