/*
 * Pairs a text label, taken from the first styled attribute, with a SwitchCompat. Check changes go
 * to a SwitchCheckedHandler that is given this control. changeEvent is the callback slot filled
 * through setChangeEvent. setChecked and setEnabled act on the inner switch only.
 */
package com.dortedor.kidstubelibrary

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.dortedor.kidstube.R
import controls.Styleables
import controls.SwitchCheckedHandler
import callbacks.Callback

class KTLSwitch (context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    companion object {
        const val DEFAULT_STATE = 0
    }
    val switchView: SwitchCompat
    @JvmField
    var changeEvent: Callback? = null

    init {
        inflate(context, R.layout.ktl_switch, this)
        val switchText = findViewById<TextView>(R.id.ktlid_switch_text)
        switchView = findViewById(R.id.ktlid_switch_switch)

        val attributes = context.obtainStyledAttributes(attrs, Styleables.SWITCH, 0, 0)
        attributes.getString(0)?.let {
            switchText.text = it
        }
        attributes.recycle()

        switchView.setOnCheckedChangeListener(SwitchCheckedHandler(this))
    }

    fun setChangeEvent(changeFunction: Callback) {
        changeEvent = changeFunction
    }
    fun setChecked(checked: Boolean) {
        // Changing isChecked to a different value fires the checked-change listener, so changes
        // made in code reach the handler just as user toggles do.
        switchView.isChecked = checked
    }
    override fun setEnabled(enabled: Boolean) {
        switchView.isEnabled = enabled
    }
}
