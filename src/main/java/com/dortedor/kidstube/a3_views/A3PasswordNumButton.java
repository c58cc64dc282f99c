/*
 * A BaseButton that holds one digit string, empty until setNum runs. Its clicks go to a
 * NumButtonClickListener built from the context and code 1.
 */
package com.dortedor.kidstube.a3_views;

import android.content.Context;
import android.util.AttributeSet;

import ui.NumButtonClickListener;

import widget.BaseButton;

public class A3PasswordNumButton extends BaseButton {
    public static final int DEFAULT_INT = 0;
    public String num = "";
    public final void setNum(String num){
        this.num = num;
    }

    public A3PasswordNumButton(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        setOnClickListener(new NumButtonClickListener(paramContext, 1));
    }
}
