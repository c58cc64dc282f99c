/*
 * Inflates a page button layout and takes its label from the first styled attribute, keeping the
 * layout's typeface. Clicks go to a ButtonClickListener built with this view and code 3. The
 * public listener starts null for callers to assign.
 */
package com.dortedor.kidstube.a3_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

import com.dortedor.kidstube.R;

import styles.StyleableAttrs;

import ui.ButtonClickListener;
import ui.PageButtonListener;

public class A3PageButton extends FrameLayout {
    public PageButtonListener listener = null;

    public A3PageButton(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        inflate(paramContext, R.layout.a3page_button, this);
        Button button = findViewById(R.id.page_button);
        TypedArray typedArray = paramContext.obtainStyledAttributes(paramAttributeSet,  StyleableAttrs.ATTRS);
        if (typedArray != null) {
            String str = typedArray.getString(0);
            if (str != null) {
                button.setText(str);
            }
            typedArray.recycle();
        }
        button.setOnClickListener(new ButtonClickListener(this, 3));
    }
}
