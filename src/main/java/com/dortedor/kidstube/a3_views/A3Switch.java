/*
 * Wraps a SwitchCompat from a layout, and isChecked, setChecked and setEnabled pass straight
 * through to it. The label comes from the first styled attribute, in sentence case. Check changes
 * go to a SwitchCheckedListener built with this view. setChecked changes the state through the
 * inner switch, so SwitchCheckedListener runs when the value actually changes.
 */
package com.dortedor.kidstube.a3_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.dortedor.kidstube.R;

import styles.StyleableAttrs;

import ui.SwitchCheckedListener;
import ui.SwitchListener;

public class A3Switch extends FrameLayout {
    public static final int DEFAULT_INT = 0;
    public final SwitchCompat switchView;
    public SwitchListener listener;


    public final boolean isChecked(){
        return switchView.isChecked();
    }

    public final void setChecked(boolean checked){
        switchView.setChecked(checked);
    }

    @Override
    public final void setEnabled(boolean enabled){
        switchView.setEnabled(enabled);
    }
    public A3Switch(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        inflate(paramContext, R.layout.a3switch, this);
        listener = null;
        switchView = findViewById(R.id.aSwitch);
        TypedArray typedArray = paramContext.obtainStyledAttributes(paramAttributeSet, StyleableAttrs.ATTRS);
        if (typedArray != null) {
            String str = typedArray.getString(0);
            if (str != null) {
                // The first char is upper-cased and the rest lower-cased with the default locale,
                // so "AUTO PLAY" becomes "Auto play". An empty attribute string throws
                // StringIndexOutOfBoundsException at substring(0, 1).
                String str1 = str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();
                switchView.setText(str1);
            }
            typedArray.recycle();
        }
        switchView.setOnCheckedChangeListener(new SwitchCheckedListener(this));
    }
}
