/*
 * Drives the timed steps of a passcode prompt held in PasscodeState. Kind 0 waits 150 ms and then
 * resets errorCounter to 0. Kind 1 checks the entered code, shows a loading state for 150 ms, and
 * then either advances the prompt according to flow.mode or reports an error. On error, kind 1
 * launches a kind 0 job in viewModelScope, so the counter it has just raised drops back to 0 after
 * the same delay. invoke copies the job via create, keeping viewModel and kind, and starts
 * invokeSuspend with a successful Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.dortedor.kidstube.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class PasscodeFlowJob(val viewModel: PasscodeState, completion: Continuation<Any?>?, val kind: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before any delay; 1 after the delay of a kind 0 job or of a matching kind 1
     * check; 2 after the delay of a mismatching kind 1 check.
     */
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): Continuation<Any?> {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val completion = completion as Continuation<Any?>
        return when (kind) {
            0 -> PasscodeFlowJob(viewModel, completion, 0)
            else -> PasscodeFlowJob(viewModel, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind) {
            0 -> (create(scope, completion as Continuation<Any?>) as PasscodeFlowJob).invokeSuspend(Result.success(unit))
            else -> (create(scope, completion as Continuation<Any?>) as PasscodeFlowJob).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    this.label = 1
                    // The reset happens only after this delay, whether the delay suspends or
                    // returns at once.
                    if (Delays.delay(150L, this) === suspended) {
                        return suspended
                    }
                }
                this.viewModel.errorCounter.intValue = 0
                return unit
            }
            else -> {
                val label = this.label
                val flow = this.viewModel
                // Set when a stored passcode exists and the entered one differs from it.
                val mismatch: Boolean
                if (label == 0) {
                    result.throwOnFailure()
                    val expected = flow.expectedCode
                    val loading = flow.onLoadingChange
                    // An empty expectedCode counts as a match, so any entry passes then; for
                    // example, expected "" with input "12" takes the else branch.
                    if ((expected.value as String).isNotEmpty() && (flow.expectedCode.value as String) != flow.currentCode()) {
                        loading.invoke(true)
                        // The label records the comparison result because locals are lost across
                        // suspension: 2 resumes as a mismatch and 1 as a match.
                        this.label = 2
                        if (Delays.delay(150L, this) === suspended) {
                            return suspended
                        }
                        mismatch = true
                    } else {
                        loading.invoke(true)
                        this.label = 1
                        if (Delays.delay(150L, this) === suspended) {
                            return suspended
                        }
                        mismatch = false
                    }
                } else if (label == 1) {
                    result.throwOnFailure()
                    mismatch = false
                } else if (label == 2) {
                    result.throwOnFailure()
                    mismatch = true
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (!mismatch) {
                    flow.onLoadingChange.invoke(false)
                    // Mode ordinals 1, 4 and 5 move to another entry step with a new prompt string
                    // and mode. Ordinals 2, 3, 6, 7 and 9 report through a callback and dismiss,
                    // with 3 also clearing state first. Ordinal 8 only dismisses. Any other
                    // ordinal returns and leaves the prompt as it is.
                    when (flow.mode.ordinal) {
                        1 -> {
                            flow.showStep(flow.currentCode(), R.string.re_enter_new_passcode, PasscodeMode.NEW_CONFIRM, true, SimpleCallback(15))
                            return unit
                        }
                        2 -> {
                            flow.onPasscodeCreated.invoke(flow.currentCode())
                            flow.dismiss()
                            return unit
                        }
                        3 -> {
                            flow.clearState()
                            flow.onUnlocked.invoke()
                            flow.dismiss()
                            return unit
                        }
                        4 -> {
                            // The next step gets an empty code here, while ordinals 1 and 5 pass
                            // on the current entry.
                            flow.showStep("", R.string.enter_new_passcode, PasscodeMode.CHANGE_NEW, true, SimpleCallback(15))
                            return unit
                        }
                        5 -> {
                            flow.showStep(flow.currentCode(), R.string.re_enter_new_passcode, PasscodeMode.CHANGE_NEW_CONFIRM, true, SimpleCallback(15))
                            return unit
                        }
                        6 -> {
                            flow.onPasscodeChanged.invoke(flow.currentCode())
                            flow.dismiss()
                            return unit
                        }
                        7 -> {
                            flow.onAccepted.invoke()
                            flow.dismiss()
                            return unit
                        }
                        8 -> {
                            flow.dismiss()
                            return unit
                        }
                        9 -> {
                            flow.onConfirmed.invoke()
                            flow.dismiss()
                            return unit
                        }
                        else -> return unit
                    }
                }
                flow.showError()
                val errorCounter = flow.errorCounter
                // The input is cleared and the counter raised before the reset job is launched, so
                // the job's later write of 0 comes after this increment.
                flow.codeInput.value = ""
                errorCounter.intValue = errorCounter.intValue + 1
                AppGlobals.launch(flow.viewModelScope, null, PasscodeFlowJob(flow, null, 0), 3)
                if (Build.VERSION.SDK_INT >= 30) {
                    Haptics.perform(17)
                } else {
                    Haptics.perform(0)
                }
                // Loading is switched off on both the success path and the error path.
                flow.onLoadingChange.invoke(false)
                return unit
            }
        }
    }
}
