/*
 * Wraps an inflated text field, an underline view and a toggle button into one control, with the
 * hint taken from the first styled attribute. Focus, editor-action and toggle-click handlers are
 * built in the constructor and receive this control or the underline view. Callers then configure
 * the field through setAction, setType, setIsEnabled and setSendEvent.
 */
package com.dortedor.kidstubelibrary

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import handlers.EditorActionHandler
import handlers.FocusChangeHandler
import handlers.ToggleClickHandler
import com.dortedor.kidstube.R
import controls.Styleables
import callbacks.SendCallback

class KTLEdittext (context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    companion object {
        const val DEFAULT_ACTION = 0
    }
    val editText: EditText
    val toggleButton: AppCompatImageButton
    var sendOnAction: Boolean = true
    /**
     * JvmField exposes sendEvent as a plain field to Java code; setSendEvent assigns the same
     * field.
     */
    @JvmField
    var sendEvent: SendCallback? = null

    init {
        inflate(context, R.layout.ktl_edittext, this)
        editText = findViewById(R.id.ktlid_edittext_tbx)
        val bottomLine = findViewById<FrameLayout>(R.id.ktlid_edittext_line)
        toggleButton = findViewById(R.id.ktlid_edittext_btn)

        val attributes = context.obtainStyledAttributes(attrs, Styleables.EDIT_TEXT, 0, 0)
        attributes.getString(0)?.let{
            editText.hint = it
        }
        attributes.recycle()

        editText.onFocusChangeListener = FocusChangeHandler(bottomLine, 2)
        editText.setOnEditorActionListener(EditorActionHandler(this, 2))
        toggleButton.setOnClickListener(ToggleClickHandler(this, 7))
    }

    fun getText() : String {
        return editText.text.toString()
    }
    fun setAction(send: Boolean) {
        // True puts a send key on the soft keyboard; false gives a key that moves focus to the
        // next field.
        editText.imeOptions = if(send) EditorInfo.IME_ACTION_SEND else EditorInfo.IME_ACTION_NEXT
    }
    fun setIsEnabled(enabled: Boolean) {
        editText.isEnabled = enabled
    }
    fun setSendEvent(sendFunction: SendCallback) {
        sendEvent = sendFunction
    }
    fun setType(password: Boolean) {
        // Only the password branch touches the toggle button's visibility. The other branch
        // switches the input to an email-address text type and leaves the button as it was.
        if(password) {
            toggleButton.visibility = View.VISIBLE
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
    }
}
