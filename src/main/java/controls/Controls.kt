package controls

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import com.dortedor.kidstube.R
import com.dortedor.kidstubelibrary.KTLPasscodeNumber
import com.dortedor.kidstubelibrary.KTLSpinner
import com.dortedor.kidstubelibrary.KTLSwitch

/** The attributes the kidstubelibrary views read: index 0 their text; for the number, 0 digit and 1 letters. */
object Styleables {
    @JvmField val BLOCK: IntArray = R.styleable.KTLBlock
    @JvmField val EDIT_TEXT: IntArray = R.styleable.KTLEdittext
    @JvmField val SPINNER: IntArray = R.styleable.KTLSpinner
    @JvmField val SWITCH: IntArray = R.styleable.KTLSwitch
    @JvmField val PASSCODE_NUMBER: IntArray = R.styleable.KTLPasscodeNumber
}

class PasscodeClickHandler(private val kind: Int, private val view: KTLPasscodeNumber, private val digit: String) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        view.clickEvent?.invoke(digit)
    }
}

class SpinnerAdapter(items: List<String?>, spinner: KTLSpinner, context: Context) :
    ArrayAdapter<String?>(context, R.layout.ktl_spinner_item, items)

/**
 * KTLSpinner's selection: the first one after the adapter or `setSelected` (made by code) is taken silently,
 * a later change is stored in `selectedIndex` and reported to `changeEvent`.
 */
class SpinnerSelectionHandler(private val spinner: KTLSpinner, private val kind: Int) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (!spinner.ignoreSelection) {
            spinner.ignoreSelection = true
            spinner.selectedIndex = position
        } else if (position != spinner.selectedIndex) {
            spinner.selectedIndex = position
            spinner.changeEvent?.invoke(position)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

class SwitchCheckedHandler(private val view: KTLSwitch) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        view.changeEvent?.invoke(checked)
    }
}
