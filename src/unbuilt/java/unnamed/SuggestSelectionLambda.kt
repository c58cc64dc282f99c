/*
 * Coroutine state machine that asks a TextClassifier for a suggested selection around a packed
 * text range and returns the suggested range as a TextRange. Label 0 sends the request. If the
 * selection has no bundled classification (API below 31, or none returned), it delegates to
 * SelectionController.classifySelection and resumes at label 2. Otherwise it locks the
 * controller's mutex, resuming at label 1, publishes a ClassifiedSelection to the controller's
 * classification and unlocks in a finally block.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SuggestSelectionLambda(
    val packedRange: Long,
    completion: CoroutineContinuation,
    val holder: SelectionController,
    val text: CharSequence,
) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * These fields carry locals across suspension points, and label selects the step to resume at.
     */
    var mutex: RegistryBinding? = null
    var owner: SelectionController? = null
    var selectedText: CharSequence? = null
    var selectionRange: Long = 0L
    var label: Int = 0
    var receiver: Any? = null

    /**
     * Returns a fresh instance with the same inputs. The argument w becomes receiver, which label
     * 0 reads as the TextClassifier.
     */
    override fun create(w: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return SuggestSelectionLambda(packedRange, completion, holder, text).also {
            it.receiver = w
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(ObjectUtils.asTextClassifier(o), o1 as CoroutineContinuation) as SuggestSelectionLambda)
            .invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val coroutineSUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED

        val selectionRange: Long
        val text: CharSequence
        val owner: SelectionController
        val mutex: RegistryBinding
        val selection: TextSelection

        when (label) {
            0 -> {
                ResultHelper.throwOnFailure(o)

                val classifier: TextClassifier = ObjectUtils.asTextClassifier(receiver)
                // packedRange holds the start and end offsets in one Long and is unpacked through
                // TextRange.
                val inputStartOffset = TextRange.start(packedRange)
                val inputEndOffset = TextRange.end(packedRange)
                text = this.text
                val builder = TextSelection.Request.Builder(text, inputStartOffset, inputEndOffset)
                owner = this.holder
                val requestBuilder = builder.setDefaultLocales(owner.locales())
                val sdkInt = Build.VERSION.SDK_INT
                // From API 31 the request can ask for the classification in the same call, which
                // makes the second request below unnecessary.
                if (sdkInt >= 31) {
                    requestBuilder.setIncludeTextClassification(true)
                }

                selection = classifier.suggestSelection(requestBuilder.build())
                selectionRange = TextRangeFactory.of(
                    selection.selectionStartIndex,
                    selection.selectionEndIndex
                )

                if (sdkInt < 31 || selection.textClassification == null) {
                    // Classify the suggested range in a separate request.
                    this.selectionRange = selectionRange
                    label = 2
                    val suggestAutofill =
                        SelectionController.classifySelection(this.holder, this.text, selectionRange, classifier, this)

                    if (suggestAutofill == coroutineSUSPENDED) {
                        return coroutineSUSPENDED
                    }

                    // classifySelection finished without suspending, so the range is returned
                    // directly.
                    return finish(selectionRange)
                }

                mutex = owner.mutex
                // receiver is reused to hold the TextSelection for label 1; the classifier is not
                // needed after this point.
                this.receiver = selection
                this.mutex = mutex
                this.owner = owner
                this.selectedText = text
                this.selectionRange = selectionRange
                this.label = 1

                // If lock suspends, execution re-enters at label 1 with the values restored from
                // the fields.
                val result = mutex.lock(this)
                if (result == coroutineSUSPENDED) {
                    return coroutineSUSPENDED
                }
            }
            1 -> {
                selectionRange = this.selectionRange
                text = this.selectedText as CharSequence
                owner = this.owner!!
                mutex = this.mutex!!
                selection = this.receiver as TextSelection
                ResultHelper.throwOnFailure(o)
            }
            2 -> {
                selectionRange = this.selectionRange
                ResultHelper.throwOnFailure(o)

                return finish(selectionRange)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // unlock runs in finally, so a failure while publishing still releases the mutex.
        try {
            // Non-null here, because this path is reached only when label 0 saw a non-null
            // classification on API 31 or later.
            val textClassification: TextClassification = selection.textClassification!!
            owner.classification.setValue(ClassifiedSelection(text, selectionRange, textClassification))
        } finally {
            mutex.unlock(null)
        }

        return finish(selectionRange)
    }

    private fun finish(sRange: Long): TextRange = TextRange(sRange)
}
