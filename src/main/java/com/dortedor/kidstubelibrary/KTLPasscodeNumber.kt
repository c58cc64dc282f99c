/*
 * One passcode keypad key: it inflates a layout with a digit, a letters line and a button, and
 * fills the texts from the first two styled attributes. Clicks go through a handler built with
 * this view and the digit string. clickEvent holds the callback that callers set.
 */
package com.dortedor.kidstubelibrary

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.dortedor.kidstube.R
import controls.PasscodeClickHandler
import controls.Styleables
import callbacks.Callback

class KTLPasscodeNumber (context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField
    var clickEvent: Callback? = null

    init {
        inflate(context, R.layout.ktl_passcode_number, this)
        val numberText = findViewById<TextView>(R.id.ktlid_passcode_number_num)
        val alphaText = findViewById<TextView>(R.id.ktlid_passcode_number_text)
        val numberBtn = findViewById<TextView>(R.id.ktlid_passcode_number_btn)

        val attributes = context.obtainStyledAttributes(attrs, Styleables.PASSCODE_NUMBER, 0, 0)
        // The button gets a click listener only when the digit attribute is present.
        attributes.getString(0)?.let {
            numberText.text = it
            numberBtn.setOnClickListener(PasscodeClickHandler(1, this, it))
        }
        attributes.getString(1)?.let {
            alphaText.text = it
        }
        attributes.recycle()
    }

    fun setClickEvent(clickFunction: Callback) {
        clickEvent = clickFunction
    }
}
