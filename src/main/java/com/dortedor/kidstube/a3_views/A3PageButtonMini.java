/*
 * Inflates a small page button with a show icon and a hide icon. Its label comes from the first
 * styled attribute, set in normal typeface. Clicks go to a ButtonClickListener built with this
 * view and code 4. Both icons start GONE, and once setIconState is called exactly one of them is
 * visible.
 */
package com.dortedor.kidstube.a3_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dortedor.kidstube.R;

import styles.StyleableAttrs;

import ui.ButtonClickListener;
import ui.PageButtonMiniListener;

public class A3PageButtonMini extends FrameLayout {
    public final ImageView showIcon;
    public final ImageView hideIcon;
    public PageButtonMiniListener listener;

    /**
     * true shows the hide icon and removes the show icon. false does the reverse. Either way, the
     * icon not chosen is set GONE rather than INVISIBLE, so it takes no layout space.
     */
    public final void setIconState(boolean showHide){
        if (showHide) {
            showIcon.setVisibility(View.GONE);
            hideIcon.setVisibility(View.VISIBLE);
        }else{
            showIcon.setVisibility(View.VISIBLE);
            hideIcon.setVisibility(View.GONE);
        }
    }


    public A3PageButtonMini(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        inflate(paramContext, R.layout.a3page_button_mini, this);
        listener = null;
        showIcon = findViewById(R.id.page_button_mini_show);
        hideIcon = findViewById(R.id.page_button_mini_hide);
        Button button = findViewById(R.id.page_button_mini);
        TypedArray typedArray = paramContext.obtainStyledAttributes(paramAttributeSet,  StyleableAttrs.ATTRS);
        if (typedArray != null) {
            String str = typedArray.getString(0);
            if (str != null) {
                button.setText(str);
                button.setTypeface(null, Typeface.NORMAL);
            }
            typedArray.recycle();
        }
        button.setOnClickListener(new ButtonClickListener(this, 4));
        // Neither icon appears until setIconState is first called.
        showIcon.setVisibility(View.GONE);
        hideIcon.setVisibility(View.GONE);
    }
}
