package handlers

import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.dortedor.kidstubelibrary.KTLEdittext

/** The send action of KTLEdittext's keyboard sends its text when `sendOnAction` is on. */
class EditorActionHandler(private val view: KTLEdittext, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEND || !view.sendOnAction) return false
        view.sendEvent?.invoke(view.getText())
        return true
    }
}

/** Colours the underline of a focused field. */
class FocusChangeHandler(private val line: View, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        line.setBackgroundColor(if (hasFocus) ui.FOCUSED_LINE else ui.LINE)
    }
}

/** Shows or masks the password. */
class ToggleClickHandler(private val view: KTLEdittext, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val edit = view.editText
        val masked = edit.inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_PASSWORD
        edit.inputType = InputType.TYPE_CLASS_TEXT or
            if (masked) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
        edit.setSelection(edit.text.length)
    }
}
