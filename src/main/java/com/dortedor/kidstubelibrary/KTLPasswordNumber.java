/*
 * Inflates a keypad-style view from a layout and fills its number and caption labels from two
 * styled attributes. When a number is given, the inner button gets a PasswordButtonListener built
 * from this view, that number and 1. A separate callback can be stored through setClickEvent.
 */
package com.dortedor.kidstubelibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dortedor.kidstube.R;

import d9.ClickFunction;

import n2.PasswordButtonListener;
import n2.Styleables;

import kotlin.jvm.internal.Intrinsics;

public final class KTLPasswordNumber extends FrameLayout {

    public final static int NO_VALUE = 0;
    /**
     * Stays null until setClickEvent is called, and that setter rejects a null argument.
     */
    public ClickFunction clickEvent;

    public final void setClickEvent(ClickFunction clickFunction){
        Intrinsics.checkNotNullParameter(clickFunction, "clickFunction");
        clickEvent = clickFunction;
    }

    public KTLPasswordNumber(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        // Passing this as root attaches the inflated children here, so the findViewById lookups
        // below can find them.
        View.inflate(context, R.layout.ktl_password_number, this);

        final TextView numberView = findViewById(R.id.ktlid_password_number_num);
        TextView textView = findViewById(R.id.ktlid_password_number_text);
        final TextView btnView = findViewById(R.id.ktlid_password_number_btn);

        TypedArray attributes = context.obtainStyledAttributes(attributeSet, Styleables.PasswordNumber);
        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");

        String s = attributes.getString(0);
        if(s != null){
            numberView.setText(s);
            // Only a view with a number attribute gets a click listener; without it, the button
            // has none.
            btnView.setOnClickListener(new PasswordButtonListener(this, s, 1));
        }

        s = attributes.getString(1);
        if(s != null)
            textView.setText(s);

        // Called after both reads, because the TypedArray must not be read once recycled.
        attributes.recycle();
    }
}
