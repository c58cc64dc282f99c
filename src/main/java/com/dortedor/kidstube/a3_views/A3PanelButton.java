/*
 * Inflates a panel button whose label comes from the first styled attribute or from either setText
 * overload. Every path that sets text also resets the typeface to normal. Clicks go to a
 * ButtonClickListener built with this view and code 5, and the public listener starts null.
 */
package com.dortedor.kidstube.a3_views;

import callbacks.PanelButtonListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

import com.dortedor.kidstube.R;

import styles.StyleableAttrs;

import ui.ButtonClickListener;

public class A3PanelButton extends FrameLayout {
    public final Button button;
    public PanelButtonListener listener;
    /**
     * The null check covers a layout without button_button, where findViewById leaves the final
     * field null. In that case the call is ignored.
     */
    public void setText(String text){
        if(button!=null){
            button.setText(text);
            button.setTypeface(null, Typeface.NORMAL);
        }
    }
    /**
     * Takes a string resource id instead of text. The resource is resolved by the Button, with the
     * same null guard and typeface reset.
     */
    public void setText(int resId){
        if(button!=null){
            button.setText(resId);
            button.setTypeface(null, Typeface.NORMAL);
        }
    }
    public A3PanelButton(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        inflate(paramContext, R.layout.a3panel_button, this);
        listener = null;
        button = findViewById(R.id.button_button);
        TypedArray typedArray = paramContext.obtainStyledAttributes(paramAttributeSet,  StyleableAttrs.ATTRS);
        if (typedArray != null) {
            String str = typedArray.getString(0);
            if (str != null) {
                button.setText(str);
                button.setTypeface(null, Typeface.NORMAL);
            }
            typedArray.recycle();
        }
        button.setOnClickListener(new ButtonClickListener(this, 5));
    }
}
