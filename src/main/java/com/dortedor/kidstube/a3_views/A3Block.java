/*
 * Inflates a block layout and shows the first styled attribute from StyleableAttrs.ATTRS in its
 * text view, upper-cased with the default locale. When the attribute is absent, the text set in
 * the layout stays.
 */
package com.dortedor.kidstube.a3_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dortedor.kidstube.R;

import styles.StyleableAttrs;

public class A3Block extends FrameLayout {
    public A3Block(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        inflate(paramContext, R.layout.a3block, this);
        TextView block_text = findViewById(R.id.block_text);
        TypedArray typedArray = paramContext.obtainStyledAttributes(paramAttributeSet,  StyleableAttrs.ATTRS);
        if (typedArray != null) {
            String str = typedArray.getString(0);
            if (str != null)
                block_text.setText(str.toUpperCase());
            typedArray.recycle();
        }
    }
}
