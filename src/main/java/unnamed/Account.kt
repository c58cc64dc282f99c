package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import com.dortedor.kidstube.MainActivity
import com.dortedor.kidstube.R
import org.json.JSONObject

// The account pages of PageTypeSection (sign in, sign up, reset and change password): their states, their field and
// submit actions, their requests and replies, and the host's busy view and offline notice they show.

class SignInState : ViewModel() {
    @JvmField val emailState = mutableStateOf<Any?>("")
    @JvmField val passwordState = mutableStateOf<Any?>("")
    @JvmField val email = emailState
    @JvmField val password = passwordState
}

/** The sign-up form (SignUpState to the pages, SignUpForm to SignUpAction). */
class SignUpForm : ViewModel() {
    @JvmField val emailState = mutableStateOf<Any?>("")
    @JvmField val passwordState = mutableStateOf<Any?>("")
    @JvmField val passwordConfirmState = mutableStateOf<Any?>("")
    @JvmField val userName = emailState
    @JvmField val password = passwordState
    @JvmField val passwordConfirm = passwordConfirmState
}

typealias SignUpState = SignUpForm
typealias SignUpRequest = SignUpAction

class ResetPasswordState : ViewModel() {
    @JvmField val emailState = mutableStateOf<Any?>("")
    @JvmField val text = emailState
}

class ChangePasswordState : ViewModel() {
    @JvmField val oldPasswordState = mutableStateOf<Any?>("")
    @JvmField val passwordState = mutableStateOf<Any?>("")
    @JvmField val passwordConfirmState = mutableStateOf<Any?>("")
    @JvmField val oldPassword = oldPasswordState
    @JvmField val newPassword = passwordState
    @JvmField val confirmPassword = passwordConfirmState
}

/** The sign-in fields' text: 0 e-mail, 1 password. */
class SignInFieldAction(private val state: SignInState, private val kind: Int) : ActionCallback {
    override fun invoke(text: Any?): Any? {
        (if (kind == 0) state.emailState else state.passwordState).value = text
        return Unit
    }
}

/** The change-password fields' text: 0 old, 1 new, 2 new again. */
class PasswordFieldUpdater(private val state: ChangePasswordState, private val kind: Int) : ActionCallback {
    override fun invoke(text: Any?): Any? {
        when (kind) {
            0 -> state.oldPasswordState.value = text
            1 -> state.passwordState.value = text
            else -> state.passwordConfirmState.value = text
        }
        return Unit
    }
}

/** The reset page's e-mail text. */
class ResetEmailUpdate(private val state: ResetPasswordState, private val kind: Int) : ActionCallback {
    override fun invoke(text: Any?): Any? {
        state.emailState.value = text
        return Unit
    }
}

/** The keyboard's next key: focuses the next field. */
class FocusAction(private val focus: FocusRequester, private val kind: Int) : ActionSupplier {
    override fun invoke(): Any? = focus.requestFocus()
}

/** Submits the sign-in form: 1 the keyboard's done key, 2 the button. */
class SignInSubmitAction(private val page: PageTypeSection, private val host: ComposeHost, private val state: SignInState, private val kind: Int) :
    ActionSupplier {
    override fun invoke(): Any? = PageTypeSection.signIn(host, state)
}

/** Submits the change-password form: 2 the keyboard's done key, 0 the button. */
class ChangePasswordAction(private val page: PageTypeSection, private val host: ComposeHost, private val state: ChangePasswordState, private val kind: Int) :
    ActionSupplier {
    override fun invoke(): Any? = PageTypeSection.changePassword(host, state)
}

/** Submits the reset form: 0 the keyboard's done key, 1 the button. */
class ResetPasswordAction(private val page: PageTypeSection, private val host: ComposeHost, private val state: ResetPasswordState, private val kind: Int) :
    ActionSupplier {
    override fun invoke(): Any? = PageTypeSection.resetPassword(host, state)
}


/** Pushes an account page (SIGN_IN, SIGN_UP, RESET_PASSWORD, CHANGE_PASSWORD, BACKUP) with its state. */
fun openAccountPage(host: ComposeHost, pageType: Int) = host.navigation.enqueue(
    PageTypeSection(pageType),
    when (pageType) {
        PageTypeSection.SIGN_IN -> SignInState::class.java
        PageTypeSection.SIGN_UP -> SignUpState::class.java
        PageTypeSection.RESET_PASSWORD -> ResetPasswordState::class.java
        PageTypeSection.BACKUP -> BackupState::class.java
        else -> ChangePasswordState::class.java
    }
)

/** The `sign-in` request: the token and e-mail of the reply sign the app in. */
class SignInRequest(private val host: ComposeHost, private val state: SignInState) : ActionSupplier {
    override fun invoke(): Any? {
        val request = ApiRequest("sign-in", 4)
        request.callback = RequestCallbacks(3, HostCallback(host, 9), HostErrorCallback(host, 1))
        request.addCredentials()
        request.addDevice()
        request.putEmail(state.emailState.value as String)
        request.put("userPassword", state.passwordState.value as String)
        request.send()
        return Unit
    }
}

/** The `change-password` request of the signed-in account. */
class ChangePasswordRequest(private val host: ComposeHost, private val state: ChangePasswordState) : ActionSupplier {
    override fun invoke(): Any? {
        val request = ApiRequest("change-password", 4)
        request.callback = RequestCallbacks(3, HostCallback(host, 10), HostErrorCallback(host, 1))
        request.prepare()
        request.put("oldPassword", state.oldPasswordState.value as String)
        request.put("newPassword", state.passwordState.value as String)
        request.send()
        return Unit
    }
}

/** An account request's reply: 8 signed up, 9 signed in (the account is stored), 10 password changed; each closes its page. */
class HostCallback(private val host: ComposeHost, private val kind: Int) : ActionCallback {
    override fun invoke(reply: Any?): Any? {
        val json = reply as JSONObject
        host.layout.showBusyView(false)
        if (!json.optBoolean("done")) return host.context.showCustomToast(json.optString("message"))
        when (kind) {
            8 -> host.context.showCustomToast(R.string.account_created)
            9 -> {
                val account = AppGlobals.accountSettings()
                account.tokenPref.set(json.optString("token"))
                account.email.set(json.optString("email"))
                account.signedIn.set(true)
                host.context.showCustomToast(R.string.signed_in)
            }
            else -> host.context.showCustomToast(R.string.password_changed)
        }
        return host.back()
    }
}

/** An account request that got no reply (1). */
class HostErrorCallback(private val host: ComposeHost, private val kind: Int) : ActionCallback {
    override fun invoke(noConnection: Any?): Any? {
        host.layout.showBusyView(false)
        return host.context.showCustomToast(if (noConnection == true) R.string.no_connection else R.string.error_happen)
    }
}


fun Context.showCustomToast(res: Int) = Toast.makeText(this, res, Toast.LENGTH_SHORT).show()

fun Context.showCustomToast(text: String) =
    if (text.isEmpty()) showCustomToast(R.string.error_happen) else Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

/** The busy view over the pages while a request runs. */
class BusyState(private val layout: PageLayout) {
    fun setBusy(busy: Boolean) = layout.showBusyView(busy)

    fun isBusy(): Boolean = layout.busy.value
}

/** The notice that the device is offline. */
class OfflineNotice {
    val visible = mutableStateOf(false)

    fun setVisible(visible: Boolean) {
        this.visible.value = visible
    }

    fun set(visible: Boolean) = setVisible(visible)
}

/** The host's busy view and offline notice, over the pages. */
@Composable
fun AccountOverlays(host: ComposeHost) {
    if (host.layout.busy.value) {
        Box(
            Modifier.fillMaxSize().background(Color(0x66000000)).clickable(remember { MutableInteractionSource() }, null) {},
            contentAlignment = Alignment.Center
        ) { CircularProgressIndicator({ 0.75f }) }
    }
    if (host.offlineNotice.visible.value) {
        AlertDialog(
            onDismissRequest = { host.offlineNotice.setVisible(false) },
            text = { Text(stringResource(R.string.no_connection)) },
            confirmButton = { TextButton({ host.offlineNotice.setVisible(false) }) { Text(stringResource(R.string.ok)) } }
        )
    }
}

/** The host of the activity this composition is in. */
@Composable
fun currentHost(): ComposeHost {
    var context = LocalContext.current
    while (context !is MainActivity) context = (context as ContextWrapper).baseContext
    return context.viewModel
}

private fun imeAction(ime: Int) = if (ime == 6) ImeAction.Next else ImeAction.Done

/** The e-mail field: its look is ScreenContentLambda's case 0 (mail icon, hint, border while focused). */
@Composable
fun FormEmailField(value: String, ime: Int, onChange: (String) -> Unit, onAction: () -> Unit) {
    val host = currentHost()
    val focused = remember { mutableStateOf<Any?>(false) }
    @Suppress("UNCHECKED_CAST")
    BasicTextField(
        value, onChange, Modifier.fillMaxWidth().heightIn(min = 48.dp).onFocusChanged { focused.value = it.isFocused }, singleLine = true,
        textStyle = TextStyle(color = ThemeColors.current.text, fontSize = 16.sp),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = imeAction(ime)),
        keyboardActions = KeyboardActions { onAction() },
        decorationBox = ScreenContentLambda(focused, host, value, 0) as @Composable (@Composable () -> Unit) -> Unit
    )
}

/** A password field with its label as hint and the show/hide button (VisibilityIconLambda). */
@Composable
fun FormPasswordField(labelRes: Int, value: String, focus: FocusRequester, ime: Int, onChange: (String) -> Unit, onAction: () -> Unit) {
    val host = currentHost()
    val colors = host.theme.current()
    val visible = remember { mutableStateOf<Any?>(false) }
    val focused = remember { mutableStateOf<Any?>(false) }
    val border = Color((if (focused.value as Boolean) colors.highlightColor else colors.outlineColor).toULong())
    @Suppress("UNCHECKED_CAST")
    BasicTextField(
        value, onChange, Modifier.fillMaxWidth().focusRequester(focus).onFocusChanged { focused.value = it.isFocused }, singleLine = true,
        textStyle = TextStyle(color = colors.text, fontSize = 16.sp),
        visualTransformation = if (visible.value as Boolean) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = imeAction(ime)),
        keyboardActions = KeyboardActions { onAction() }
    ) { inner ->
        Row(
            Modifier.fillMaxWidth().heightIn(min = 48.dp).background(colors.surface).border(1.dp, border, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.weight(1f)) {
                if (value.isEmpty()) Text(stringResource(labelRes), color = colors.hint, fontSize = 16.sp)
                inner()
            }
            (VisibilityIconLambda(host, visible, focused, 0) as @Composable () -> Unit)()
        }
    }
}

/** A form page's list: one item drawn by [body] (a composable body taking its scope, the composer and its change flags). */
class FormItem(private val body: (Any?, Any?, Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).item { body(this, currentComposer, 0) }
        return Unit
    }
}

/** The backup page's body (kind 4: page, state) and the reset form (kind 14: state, page): ScreenContentLambda's cases 1 and 2. */
fun FormContent(host: ComposeHost, first: Any, second: Any, kind: Int) = FormItem(ScreenContentLambda(first, host, second, if (kind == 4) 1 else 2))

fun SignInFormContent(host: ComposeHost, state: SignInState, focus: FocusRequester, page: PageTypeSection, kind: Int) =
    FormItem(ComposeScreenLambda(host, state, focus, page))

fun PasswordFormContent(
    host: ComposeHost, state: ChangePasswordState, oldFocus: FocusRequester, focus: FocusRequester, confirmFocus: FocusRequester,
    page: PageTypeSection, kind: Int
) = FormItem(ChangePasswordContent(host, state, oldFocus, focus, confirmFocus, page))

fun SignUpFormContent(host: ComposeHost, state: SignUpState, focus: FocusRequester, confirmFocus: FocusRequester, page: PageTypeSection, kind: Int) =
    FormItem { _, composer, _ -> composeWith(composer as androidx.compose.runtime.Composer) { SignUpFormBody(host, state, focus, confirmFocus, page) } }

/** The sign-up form, drawn as the sign-in and change-password forms are: e-mail, password twice, the button. */
@Composable
fun SignUpFormBody(host: ComposeHost, state: SignUpState, focus: FocusRequester, confirmFocus: FocusRequester, page: PageTypeSection) {
    Column(Modifier.fillMaxWidth().padding(ThemeDimensions.screenPadding.dp)) {
        FormEmailField(state.userName.value as String, 6, { state.userName.value = it }) { focus.requestFocus() }
        Spacer(Modifier.height(8.dp))
        FormPasswordField(R.string.password, state.password.value as String, focus, 6, { state.password.value = it }) { confirmFocus.requestFocus() }
        Spacer(Modifier.height(8.dp))
        FormPasswordField(R.string.password_confirm, state.passwordConfirm.value as String, confirmFocus, 4, { state.passwordConfirm.value = it }) {
            SignUpAction(page, host, state, 2).invoke()
        }
        Spacer(Modifier.height(16.dp))
        FormButton(R.string.sign_up, true) { SignUpAction(page, host, state, 0).invoke() }
    }
}

/** The forms' buttons: [primary] filled, else a text button. */
@Composable
fun FormButton(textRes: Int, primary: Boolean, onClick: () -> Unit) {
    if (primary) {
        androidx.compose.material3.Button(onClick, Modifier.fillMaxWidth()) { Text(stringResource(textRes)) }
    } else {
        TextButton(onClick, Modifier.fillMaxWidth()) { Text(stringResource(textRes)) }
    }
}
