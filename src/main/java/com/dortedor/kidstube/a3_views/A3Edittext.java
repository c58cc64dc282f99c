/*
 * Builds a text input from a layout holding an EditText and an underline view, and takes its hint
 * from the first styled attribute. A focus listener gets this view and the context, and an
 * editor-action listener gets this view and code 0. setType and setPasswordMode each replace the
 * whole input type, so whichever runs last decides the keyboard. changeListener starts null and is
 * public for callers to set.
 */
package com.dortedor.kidstube.a3_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.dortedor.kidstube.R;

import styles.StyleableAttrs;

import ui.EditTextActionListener;
import ui.EditTextChangeListener;
import ui.EditTextFocusListener;

public class A3Edittext extends FrameLayout {
    public final EditText editText;
    public final FrameLayout underline;
    public EditTextChangeListener changeListener = null;
    public static final int DEFAULT_INPUT_TYPE = 0;

    /**
     * true gives an email-address keyboard. false gives a masked password field, the same input
     * type as setPasswordMode(false).
     */
    public final void setType(boolean isEmail){
            editText.setInputType(isEmail ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    // true shows the text in plain form, false masks it as a password
    public final void setPasswordMode(boolean visible){
        editText.setInputType(visible ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
    /**
     * true shows a Next key on the soft keyboard, and false shows Send. The editor-action listener
     * attached in the constructor receives the chosen action.
     */
    public final void setAction(boolean isNext){
        editText.setImeOptions(isNext ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_SEND);
    }
    public final String getText(){
        return editText.getText().toString();
    }

    public A3Edittext(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        inflate(paramContext, R.layout.a3edittext, this);
        editText = findViewById(R.id.edittext_tbx);
        underline = findViewById(R.id.edittext_line);
        TypedArray typedArray = paramContext.obtainStyledAttributes(paramAttributeSet,  StyleableAttrs.ATTRS);
        if (typedArray != null) {
            String str = typedArray.getString(0);
            // Without the attribute, the hint from the layout stays in place.
            if (str != null)
                editText.setHint(str);
            typedArray.recycle();
        }
        editText.setOnFocusChangeListener(new EditTextFocusListener(this, paramContext));
        editText.setOnEditorActionListener(new EditTextActionListener(this, 0));
    }
}
