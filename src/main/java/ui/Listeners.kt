package ui

import android.content.Context
import android.content.ContextWrapper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.TextView
import com.dortedor.kidstube.R
import com.dortedor.kidstube.a3_views.A3Button
import com.dortedor.kidstube.a3_views.A3Edittext
import com.dortedor.kidstube.a3_views.A3PageButton
import com.dortedor.kidstube.a3_views.A3PageButtonMini
import com.dortedor.kidstube.a3_views.A3PanelButton
import com.dortedor.kidstube.a3_views.A3PasswordNumButton
import com.dortedor.kidstube.a3_views.A3Spinner
import com.dortedor.kidstube.a3_views.A3Switch

/** A3Button's click; A3Spinner's changed selection (read `selectedPosition`). */
fun interface ActionListener { fun onAction() }
fun interface PageButtonListener { fun onClick() }
fun interface PageButtonMiniListener { fun onClick() }
fun interface SwitchListener { fun onChanged(checked: Boolean) }
/** A3Edittext's text, sent by its IME action. */
fun interface EditTextChangeListener { fun onText(text: String) }

/** A button's click, passed on to its owner's listener (kind 0 A3Button, 3 A3PageButton, 4 mini, 5 panel). */
class ButtonClickListener(private val owner: View, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (owner as A3Button).listener?.onAction()
            3 -> (owner as A3PageButton).listener?.onClick()
            4 -> (owner as A3PageButtonMini).listener?.onClick()
            5 -> (owner as A3PanelButton).listener?.onClick()
        }
    }
}

/** The send action of A3Edittext's keyboard sends its text; "next" moves on as usual. */
class EditTextActionListener(private val view: A3Edittext, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEND) return false
        view.changeListener?.onText(view.getText())
        return true
    }
}

/** Colours the underline of a focused field. */
class EditTextFocusListener(private val view: A3Edittext, private val context: Context) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        view.underline.setBackgroundColor(if (hasFocus) FOCUSED_LINE else LINE)
    }
}

const val FOCUSED_LINE = 0xFF1E88E5.toInt()
const val LINE = 0xFFBDBDBD.toInt()

/** A keypad digit's click, passed to the context (or one it wraps) that is a [Receiver]. */
class NumButtonClickListener(private val context: Context, private val kind: Int) : View.OnClickListener {
    fun interface Receiver { fun onNum(num: String) }

    override fun onClick(v: View) {
        var c: Context? = context
        while (c !is Receiver && c is ContextWrapper) c = c.baseContext
        (c as? Receiver)?.onNum((v as A3PasswordNumButton).num)
    }
}

class SpinnerAdapter(spinner: A3Spinner, context: Context, items: List<String>) :
    ArrayAdapter<String>(context, R.layout.a3spinner_item, items)

class SwitchCheckedListener(private val view: A3Switch) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        view.listener?.onChanged(checked)
    }
}
