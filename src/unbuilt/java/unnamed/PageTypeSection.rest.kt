// from PageTypeSection.kt lines 4-4 (imports used by the moved code)
import android.util.Patterns
// from PageTypeSection.kt lines 6-9 (imports used by the moved code)
import org.json.JSONObject
import java.util.HashMap
// from PageTypeSection.kt lines 36-37 (renderPage when: BACKUP, CHANGE_PASSWORD)
            BACKUP -> BackupScreen(host, state as BackupState, composer, 0)
            CHANGE_PASSWORD -> ChangePasswordScreen(host, state as ChangePasswordState, composer, 0)
// from PageTypeSection.kt lines 43-43 (renderPage when: RESET_PASSWORD)
            RESET_PASSWORD -> ResetPasswordScreen(host, state as ResetPasswordState, composer, 0)
// from PageTypeSection.kt lines 45-48 (renderPage when: SHORTS_PLAYER, SIGN_IN, SIGN_UP, VIDEO_LIBRARY)
            SIGN_IN -> SignInScreen(host, state as SignInState, composer, 0)
            SIGN_UP -> SignUpScreen(host, state as SignUpState, composer, 0)
            VIDEO_LIBRARY -> VideoLibraryScreen(host, state as ErrorViewModel, composer, 0)
// from PageTypeSection.kt lines 55-60 (onPageOpen when: BACKUP, CHANGE_PASSWORD)
            BACKUP -> {
                logBackupPage()
            }
            CHANGE_PASSWORD -> {
                logChangePasswordPage()
            }
// from PageTypeSection.kt lines 86-97 (onPageOpen when: RESET_PASSWORD, SIGN_IN, SIGN_UP, VIDEO_LIBRARY)
            RESET_PASSWORD -> {
                logResetPasswordPage()
            }
            SIGN_IN -> {
                logSignInPage()
            }
            SIGN_UP -> {
                logSignUpPage()
            }
            VIDEO_LIBRARY -> {
                logVideoLibraryPage()
            }
// from PageTypeSection.kt lines 116-138 (onPageEnter when: BACKUP, CHANGE_PASSWORD)
            BACKUP -> {
                val backupState = state as BackupState
                logBackupPage()
                if (!NetworkState.isOnline()) {
                    host.offlineNotice.setVisible(true)
                } else {
                    backupState.hasBackup = false
                    val layout = host.layout
                    layout.showBusyView(true)
                    val onSuccess = BackupCheckResult(host, backupState, 0)
                    val onFailure = HostActions(host, 1)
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
// from PageTypeSection.kt lines 188-190 (onPageEnter when: RESET_PASSWORD)
            RESET_PASSWORD -> {
                logResetPasswordPage()
            }
// from PageTypeSection.kt lines 201-241 (onPageEnter when: SHORTS_PLAYER, SIGN_IN, SIGN_UP, VIDEO_LIBRARY)
            SIGN_IN -> {
                logSignInPage()
            }
            SIGN_UP -> {
                logSignUpPage()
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

// from PageTypeSection.kt lines 559-739 (ShortsPlayerScreen, BackupScreen, ChangePasswordScreen)
    fun BackupScreen(host: ComposeHost, state: BackupState, composer: dm0, changed: Int) {
        val comp = composer as b12
        comp.b0(-1027392377)
        val dirty = changed or (if (comp.h(host)) 4 else 2) or (if (comp.h(state)) 32 else 16) or
            (if (comp.h(this)) 256 else 128)
        if (com.dortedor.kidstube.R(dirty and 1, (dirty and 0x93) != 146)) {
            val fillMax = ll4.c
            val background = ta2.s(fillMax, host.theme.colors().background, q13.g)
            val columnPolicy = ii0.a(rq7.c, yw2.p, comp, 54)
            val keyHash = comp.T.hashCode()
            val localMap = comp.l()
            val columnModifier = rq7.M(comp, background)
            val factory = vl0.b
            comp.d0()
            if (comp.S) {
                comp.k(factory)
            } else {
                comp.n0()
            }
            ig.R(comp, vl0.e, columnPolicy)
            ig.R(comp, vl0.d, localMap)
            ig.R(comp, vl0.f, keyHash)
            ig.P(comp, vl0.g)
            ig.R(comp, vl0.c, columnModifier)
            val hostChanged = comp.h(host)
            var onBack = comp.M()
            val empty = cm0.a
            if (hostChanged || onBack === empty) {
                onBack = HostTask(host, 29)
                comp.k0(onBack)
            }
            av0.b(R.string.backup, onBack as lz1, comp, 0)
            val padding = i60.k(2, host.dimens.pagePadding())
            val formChanged = comp.h(host) or comp.h(state) or comp.h(this)
            var form = comp.M()
            if (formChanged || form === empty) {
                form = FormContent(host, this, state, 4)
                comp.k0(form)
            }
            mn5.i(100663302, 250, null, null, null, comp, null, form as nz1, null, fillMax, padding, false)
            comp.q(true)
        } else {
            comp.U()
        }
        comp.s()?.d = PageRecompose(this, host, state, changed, 5)
    }

    fun ChangePasswordScreen(host: ComposeHost, state: ChangePasswordState, composer: dm0, changed: Int) {
        val comp = composer as b12
        comp.b0(-1954023956)
        val dirty = changed or (if (comp.h(host)) 4 else 2) or (if (comp.h(state)) 32 else 16) or
            (if (comp.h(this)) 256 else 128)
        if (com.dortedor.kidstube.R(dirty and 1, (dirty and 0x93) != 146)) {
            var oldFocus = comp.M()
            val empty = cm0.a
            if (oldFocus === empty) {
                oldFocus = bv1()
                comp.k0(oldFocus)
            }
            val oldPasswordFocus = oldFocus as bv1
            var newFocus = comp.M()
            if (newFocus === empty) {
                newFocus = bv1()
                comp.k0(newFocus)
            }
            val passwordFocus = newFocus as bv1
            var confirmFocus = comp.M()
            if (confirmFocus === empty) {
                confirmFocus = bv1()
                comp.k0(confirmFocus)
            }
            val passwordConfirmFocus = confirmFocus as bv1
            val fillMax = ll4.c
            val background = ta2.s(fillMax, host.theme.colors().background, q13.g)
            val columnPolicy = ii0.a(rq7.c, yw2.p, comp, 54)
            val keyHash = comp.T.hashCode()
            val localMap = comp.l()
            val columnModifier = rq7.M(comp, background)
            val factory = vl0.b
            comp.d0()
            if (comp.S) {
                comp.k(factory)
            } else {
                comp.n0()
            }
            ig.R(comp, vl0.e, columnPolicy)
            ig.R(comp, vl0.d, localMap)
            ig.R(comp, vl0.f, keyHash)
            ig.P(comp, vl0.g)
            ig.R(comp, vl0.c, columnModifier)
            val hostChanged = comp.h(host)
            var onBack = comp.M()
            if (hostChanged || onBack === empty) {
                onBack = HostActions(host, 4)
                comp.k0(onBack)
            }
            av0.b(R.string.change_password, onBack as lz1, comp, 0)
            val padding = i60.k(2, host.dimens.pagePadding())
            val formChanged = comp.h(host) or comp.h(state) or comp.h(this)
            var form = comp.M()
            if (formChanged || form === empty) {
                val content = PasswordFormContent(host, state, oldPasswordFocus, passwordFocus, passwordConfirmFocus, this, 2)
                comp.k0(content)
                form = content
            }
            mn5.i(100663302, 250, null, null, null, comp, null, form as nz1, null, fillMax, padding, false)
            comp.q(true)
        } else {
            comp.U()
        }
        comp.s()?.d = PageRecompose(this, host, state, changed, 6)
    }

// from PageTypeSection.kt lines 1172-1332 (SignInScreen, SignUpScreen, ResetPasswordScreen)
    fun SignInScreen(host: ComposeHost, state: SignInState, composer: dm0, changed: Int) {
        val comp = composer as b12
        comp.b0(-1873503609)
        val dirty = changed or (if (comp.h(host)) 4 else 2) or (if (comp.h(state)) 32 else 16) or
            (if (comp.h(this)) 256 else 128)
        if (com.dortedor.kidstube.R(dirty and 1, (dirty and 0x93) != 146)) {
            var focus = comp.M()
            val empty = cm0.a
            if (focus === empty) {
                focus = bv1()
                comp.k0(focus)
            }
            val passwordFocus = focus as bv1
            val fillMax = ll4.c
            val background = ta2.s(fillMax, host.theme.colors().background, q13.g)
            val columnPolicy = ii0.a(rq7.c, yw2.p, comp, 54)
            val keyHash = comp.T.hashCode()
            val localMap = comp.l()
            val columnModifier = rq7.M(comp, background)
            val factory = vl0.b
            comp.d0()
            if (comp.S) {
                comp.k(factory)
            } else {
                comp.n0()
            }
            ig.R(comp, vl0.e, columnPolicy)
            ig.R(comp, vl0.d, localMap)
            ig.R(comp, vl0.f, keyHash)
            ig.P(comp, vl0.g)
            ig.R(comp, vl0.c, columnModifier)
            val hostChanged = comp.h(host)
            var onBack = comp.M()
            if (hostChanged || onBack === empty) {
                onBack = HostActions(host, 29)
                comp.k0(onBack)
            }
            av0.b(R.string.sign_in, onBack as lz1, comp, 0)
            val padding = i60.k(2, host.dimens.pagePadding())
            val formChanged = comp.h(host) or comp.h(state) or comp.h(this)
            var form = comp.M()
            if (formChanged || form === empty) {
                val content = SignInFormContent(host, state, passwordFocus, this, 8)
                comp.k0(content)
                form = content
            }
            mn5.i(100663302, 250, null, null, null, comp, null, form as nz1, null, fillMax, padding, false)
            comp.q(true)
        } else {
            comp.U()
        }
        comp.s()?.d = PageRecompose(this, host, state, changed, 19)
    }

    fun SignUpScreen(host: ComposeHost, state: SignUpState, composer: dm0, changed: Int) {
        val comp = composer as b12
        comp.b0(240531045)
        val dirty = changed or (if (comp.h(host)) 4 else 2) or (if (comp.h(state)) 32 else 16) or
            (if (comp.h(this)) 256 else 128)
        if (com.dortedor.kidstube.R(dirty and 1, (dirty and 0x93) != 146)) {
            var firstFocus = comp.M()
            val empty = cm0.a
            if (firstFocus === empty) {
                firstFocus = bv1()
                comp.k0(firstFocus)
            }
            val passwordFocus = firstFocus as bv1
            var secondFocus = comp.M()
            if (secondFocus === empty) {
                secondFocus = bv1()
                comp.k0(secondFocus)
            }
            val passwordConfirmFocus = secondFocus as bv1
            val fillMax = ll4.c
            val background = ta2.s(fillMax, host.theme.colors().background, q13.g)
            val columnPolicy = ii0.a(rq7.c, yw2.p, comp, 54)
            val keyHash = comp.T.hashCode()
            val localMap = comp.l()
            val columnModifier = rq7.M(comp, background)
            val factory = vl0.b
            comp.d0()
            if (comp.S) {
                comp.k(factory)
            } else {
                comp.n0()
            }
            ig.R(comp, vl0.e, columnPolicy)
            ig.R(comp, vl0.d, localMap)
            ig.R(comp, vl0.f, keyHash)
            ig.P(comp, vl0.g)
            ig.R(comp, vl0.c, columnModifier)
            val hostChanged = comp.h(host)
            var onBack = comp.M()
            if (hostChanged || onBack === empty) {
                onBack = AccountActions(host, 0)
                comp.k0(onBack)
            }
            av0.b(R.string.sign_up, onBack as lz1, comp, 0)
            val padding = i60.k(2, host.dimens.pagePadding())
            val formChanged = comp.h(host) or comp.h(state) or comp.h(this)
            var form = comp.M()
            if (formChanged || form === empty) {
                val content = SignUpFormContent(host, state, passwordFocus, passwordConfirmFocus, this, 2)
                comp.k0(content)
                form = content
            }
            mn5.i(100663302, 250, null, null, null, comp, null, form as nz1, null, fillMax, padding, false)
            comp.q(true)
        } else {
            comp.U()
        }
        comp.s()?.d = PageRecompose(this, host, state, changed, 20)
    }

    fun ResetPasswordScreen(host: ComposeHost, state: ResetPasswordState, composer: dm0, changed: Int) {
        val comp = composer as b12
        comp.b0(-217920459)
        val dirty = changed or (if (comp.h(host)) 4 else 2) or (if (comp.h(state)) 32 else 16) or
            (if (comp.h(this)) 256 else 128)
        if (com.dortedor.kidstube.R(dirty and 1, (dirty and 0x93) != 146)) {
            val fillMax = ll4.c
            val background = ta2.s(fillMax, host.theme.colors().background, q13.g)
            val columnPolicy = ii0.a(rq7.c, yw2.p, comp, 54)
            val keyHash = comp.T.hashCode()
            val localMap = comp.l()
            val columnModifier = rq7.M(comp, background)
            val factory = vl0.b
            comp.d0()
            if (comp.S) {
                comp.k(factory)
            } else {
                comp.n0()
            }
            ig.R(comp, vl0.e, columnPolicy)
            ig.R(comp, vl0.d, localMap)
            ig.R(comp, vl0.f, keyHash)
            ig.P(comp, vl0.g)
            ig.R(comp, vl0.c, columnModifier)
            val hostChanged = comp.h(host)
            var onBack = comp.M()
            val empty = cm0.a
            if (hostChanged || onBack === empty) {
                onBack = HostActions(host, 14)
                comp.k0(onBack)
            }
            av0.b(R.string.reset_password, onBack as lz1, comp, 0)
            val padding = i60.k(2, host.dimens.pagePadding())
            val formChanged = comp.h(host) or comp.h(state) or comp.h(this)
            var form = comp.M()
            if (formChanged || form === empty) {
                form = FormContent(host, state, this, 14)
                comp.k0(form)
            }
            mn5.i(100663302, 250, null, null, null, comp, null, form as nz1, null, fillMax, padding, false)
            comp.q(true)
        } else {
            comp.U()
        }
        comp.s()?.d = PageRecompose(this, host, state, changed, 15)
    }

// from PageTypeSection.kt lines 1349-1378 (companion: logBackupPage, logChangePasswordPage, logSignInPage, logSignUpPage, logVideoLibraryPage)
        @JvmStatic
        fun logBackupPage() {
            val bundle = jt0.e("name", "backup")
            AppGlobals.a3FirebaseAnalytics.a.e(bundle, null, "a3_page", false)
        }

        @JvmStatic
        fun logChangePasswordPage() {
            val bundle = jt0.e("name", "change-password")
            AppGlobals.a3FirebaseAnalytics.a.e(bundle, null, "a3_page", false)
        }

        @JvmStatic
        fun logSignInPage() {
            val bundle = jt0.e("name", "sign-in")
            AppGlobals.a3FirebaseAnalytics.a.e(bundle, null, "a3_page", false)
        }

        @JvmStatic
        fun logSignUpPage() {
            val bundle = jt0.e("name", "sign-up")
            AppGlobals.a3FirebaseAnalytics.a.e(bundle, null, "a3_page", false)
        }

        @JvmStatic
        fun logVideoLibraryPage() {
            val bundle = jt0.e("name", "video-library")
            AppGlobals.a3FirebaseAnalytics.a.e(bundle, null, "a3_page", false)
        }

// from PageTypeSection.kt lines 1397-1547 (companion: logResetPasswordPage, changePassword, resetPassword, signIn, signUp, buildBackupJson)
        @JvmStatic
        fun logResetPasswordPage() {
            val bundle = jt0.e("name", "reset-password")
            AppGlobals.a3FirebaseAnalytics.a.e(bundle, null, "a3_page", false)
        }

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

            if ((oldPassword.value as String).isEmpty() || (password.value as String).isEmpty() ||
                (passwordConfirm.value as String).isEmpty()
            ) {
                context.showCustomToast(R.string.please_enter_valid_password)
                return
            }

            if ((password.value as String) != (passwordConfirm.value as String)) {
                context.showCustomToast(R.string.passwords_do_not_match)
                return
            }

            val layout = host.layout
            val request = ChangePasswordRequest(host, state)
            layout.showBusyView(true)
            request.invoke()
        }

        @JvmStatic
        fun resetPassword(host: ComposeHost, state: ResetPasswordState) {
            if (!NetworkState.isOnline()) {
                host.offlineNotice.setVisible(true)
                return
            }

            val email = state.emailState.value as String

            if (email.length > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                host.layout.showBusyView(true)
                val requestEmail = state.emailState.value as String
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
                request.invoke()
                return
            }

            context.showCustomToast(R.string.please_enter_valid_email)
        }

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

        @JvmStatic
        suspend fun buildBackupJson(reader: PageTypeSection): JSONObject {
            val jsonObject = JSONObject()

            jsonObject.put(
                "favoriteChannels",
                x57.f0(c31.c, BackupSectionTask("favoriteChannels", null, 1))
            )
            jsonObject.put(
                "favoriteVideos",
                x57.f0(c31.c, BackupSectionTask("favoriteVideos", null, 7))
            )
            jsonObject.put(
                "hiddenChannels",
                x57.f0(c31.c, BackupSectionTask("hiddenChannels", null, 1))
            )
            jsonObject.put(
                "hiddenVideos",
                x57.f0(c31.c, BackupSectionTask("hiddenVideos", null, 7))
            )
            jsonObject.put(
                "filteredWords",
                x57.f0(c31.c, BackupWordsTask(2, null, 0))
            )

            return jsonObject
        }
