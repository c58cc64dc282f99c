/*
 * Inflates a block layout and shows the first styled attribute's string, uppercased, as its label;
 * when that attribute is absent the text from the layout stays.
 */
package com.dortedor.kidstubelibrary

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.dortedor.kidstube.R
import controls.Styleables

class KTLBlock (context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        inflate(context, R.layout.ktl_block, this)
        val blockText = findViewById<TextView>(R.id.ktlid_block_text)

        val attributes = context.obtainStyledAttributes(attrs, Styleables.BLOCK, 0, 0)
        attributes.getString(0)?.uppercase()?.let{
            blockText.text = it
        }
        attributes.recycle()
    }
}
