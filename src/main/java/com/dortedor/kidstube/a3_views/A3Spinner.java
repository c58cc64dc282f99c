/*
 * A labelled Spinner that takes its caption from the first styled attribute. Selections go to an
 * ItemSelectedListener built with code 2 and this view, which can read selectedPosition,
 * suppressCallback and listener since they are public. Items arrive through setAdapter, and
 * setSelected moves the selection programmatically.
 */
package com.dortedor.kidstube.a3_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dortedor.kidstube.R;

import styles.StyleableAttrs;

import ui.ActionListener;
import ui.SpinnerAdapter;

import java.util.ArrayList;

import widget.ItemSelectedListener;

public class A3Spinner extends FrameLayout {
    public final Spinner spinner;
    public final Context context;
    public int selectedPosition = 0;
    public boolean suppressCallback = false;
    public ActionListener listener;

    public A3Spinner(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        this.context = paramContext;
        listener = null;
        inflate(paramContext, R.layout.a3spinner, this);
        TextView spinnerText = findViewById(R.id.spinner_text);
        spinner = findViewById(R.id.spinner_spinner);
        TypedArray typedArray = paramContext.obtainStyledAttributes(paramAttributeSet,  StyleableAttrs.ATTRS);
        if (typedArray != null) {
            String str = typedArray.getString(0);
            if (str != null) {
                spinnerText.setText(str);
            }
            typedArray.recycle();
        }
        spinner.setOnItemSelectedListener(new ItemSelectedListener(2, this));
    }

    /**
     * Each call builds a new SpinnerAdapter over the given list and replaces the old one, with
     * a3spinner_item as the drop-down row layout.
     */
    public final void setAdapter(ArrayList<String>  items) {
        ArrayAdapter adapter = new SpinnerAdapter(this, this.context, items);
        adapter.setDropDownViewResource(R.layout.a3spinner_item);
        this.spinner.setAdapter(adapter);
    }

    @Override
    public final void setEnabled(boolean enabled){
        spinner.setEnabled(enabled);
    }

    /**
     * suppressCallback is cleared before setSelection, so the selection event this may trigger is
     * not marked as one to suppress.
     */
    public final void setSelected(int item) {
        suppressCallback = false;
        spinner.setSelection(item);
    }
}
