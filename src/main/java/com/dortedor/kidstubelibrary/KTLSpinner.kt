/*
 * Combines a header label and a Spinner into one control, with the header taken from the first
 * styled attribute. The selection handler and the adapter built in setAdapter both receive this
 * control. That gives them its public ignoreSelection, selectedIndex and changeEvent members.
 */
package com.dortedor.kidstubelibrary

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import com.dortedor.kidstube.R
import controls.SpinnerAdapter
import controls.SpinnerSelectionHandler
import controls.Styleables
import callbacks.Callback

class KTLSpinner (context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val spinner: Spinner
    var ignoreSelection: Boolean = false
    var selectedIndex: Int = 0
    @JvmField
    var changeEvent: Callback? = null

    init {
        inflate(context, R.layout.ktl_spinner, this)
        val spinnerHeader = findViewById<TextView>(R.id.ktlid_spinner_text)
        spinner = findViewById(R.id.ktlid_spinner_spinner)

        val attributes = context.obtainStyledAttributes(attrs, Styleables.SPINNER, 0, 0)
        attributes.getString(0)?.let{
            spinnerHeader.text = it
        }
        attributes.recycle()

        spinner.onItemSelectedListener = SpinnerSelectionHandler(this@KTLSpinner, 0)
    }

    /**
     * Each call builds a new adapter that replaces the previous item list. Its drop-down rows use
     * the spinner item layout.
     */
    fun setAdapter(items: ArrayList<String?>) {
        val adapter = SpinnerAdapter(items, this@KTLSpinner, context)
        adapter.setDropDownViewResource(R.layout.ktl_spinner_item)
        spinner.adapter = adapter
    }
    fun setChangeEvent(changeFunction: Callback) {
        changeEvent = changeFunction
    }
    /**
     * The enabled state is applied only to the inner spinner, and the frame keeps its own flag.
     */
    override fun setEnabled(enabled: Boolean) {
        spinner.isEnabled = enabled
    }
    fun setSelected(index: Int) {
        // ignoreSelection is cleared before setSelection, so it is false for any selection
        // callback this change produces.
        ignoreSelection = false
        spinner.setSelection(index)
    }
}
