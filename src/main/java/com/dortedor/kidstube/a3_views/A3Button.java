/*
 * Inflates a layout button and takes its label from the first styled attribute. Clicks go to a
 * ButtonClickListener built with this view and code 0. The public listener starts null, so callers
 * assign it after construction.
 */
package com.dortedor.kidstube.a3_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

import com.dortedor.kidstube.R;

import styles.StyleableAttrs;

import ui.ActionListener;
import ui.ButtonClickListener;

public class A3Button extends FrameLayout {
    public ActionListener listener;


    public A3Button(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        inflate(paramContext, R.layout.a3button, this);
        listener = null;
        Button button = findViewById(R.id.button_text);
        TypedArray typedArray = paramContext.obtainStyledAttributes(paramAttributeSet,  StyleableAttrs.ATTRS);
        if (typedArray != null) {
            String str = typedArray.getString(0);
            if (str != null) {
                button.setText(str);
                // The typeface is reset to normal only when a label was supplied. A button without
                // the attribute keeps its layout style.
                button.setTypeface(null, Typeface.NORMAL);
            }
            typedArray.recycle();
        }
        button.setOnClickListener(new ButtonClickListener(this, 0));
    }

}
