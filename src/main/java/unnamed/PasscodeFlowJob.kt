@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.os.Build
import com.dortedor.kidstube.R

class PasscodeFlowJob(val viewModel: PasscodeState, completion: os0?, val kind: Int) : lu4(2, completion), b02 {
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): os0 {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val completion = completion as os0
        return when (kind) {
            0 -> PasscodeFlowJob(viewModel, completion, 0)
            else -> PasscodeFlowJob(viewModel, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = m95.a
        return when (kind) {
            0 -> (create(scope, completion as os0) as PasscodeFlowJob).invokeSuspend(Result.success(unit))
            else -> (create(scope, completion as os0) as PasscodeFlowJob).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        val unit: Any = m95.a
        val suspended = xt0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        no.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gd6.V(result)
                } else {
                    gd6.V(result)
                    this.label = 1
                    if (ei2.r(150L, this) === suspended) {
                        return suspended
                    }
                }
                this.viewModel.errorCounter.f(0)
                return unit
            }
            else -> {
                val label = this.label
                val flow = this.viewModel
                // Set when a stored passcode exists and the entered one differs from it.
                val mismatch: Boolean
                if (label == 0) {
                    gd6.V(result)
                    val expected = flow.expectedCode
                    val loading = flow.onLoadingChange
                    if ((expected.value as String).isNotEmpty() && (flow.expectedCode.value as String) != flow.currentCode()) {
                        loading.invoke(true)
                        this.label = 2
                        if (ei2.r(150L, this) === suspended) {
                            return suspended
                        }
                        mismatch = true
                    } else {
                        loading.invoke(true)
                        this.label = 1
                        if (ei2.r(150L, this) === suspended) {
                            return suspended
                        }
                        mismatch = false
                    }
                } else if (label == 1) {
                    gd6.V(result)
                    mismatch = false
                } else if (label == 2) {
                    gd6.V(result)
                    mismatch = true
                } else {
                    no.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (!mismatch) {
                    flow.onLoadingChange.invoke(false)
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
                flow.codeInput.value = ""
                errorCounter.f(errorCounter.e() + 1)
                x57.W(pw3.z(flow), null, PasscodeFlowJob(flow, null, 0), 3)
                if (Build.VERSION.SDK_INT >= 30) {
                    Haptics.perform(17)
                } else {
                    Haptics.perform(0)
                }
                flow.onLoadingChange.invoke(false)
                return unit
            }
        }
    }
}
