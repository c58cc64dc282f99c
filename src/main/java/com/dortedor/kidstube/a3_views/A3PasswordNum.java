/*
 * A keypad key that shows the digit from the first styled attribute. Beneath it sits the letter
 * group of a phone keypad, and the digit is also handed to the inner A3PasswordNumButton. Without
 * the attribute, the layout's texts stay and the button's digit stays empty.
 */
package com.dortedor.kidstube.a3_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dortedor.kidstube.R;

import styles.StyleableAttrs;

public class A3PasswordNum extends FrameLayout {

    public A3PasswordNum(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        inflate(paramContext, R.layout.a3password_num, this);
        TextView number = findViewById(R.id.pass_num_num);
        TextView name = findViewById(R.id.pass_num_text);
        A3PasswordNumButton button = findViewById(R.id.pass_num_btn);
        TypedArray typedArray = paramContext.obtainStyledAttributes(paramAttributeSet,  StyleableAttrs.ATTRS);
        if (typedArray != null) {
            String str = typedArray.getString(0);
            if (str != null) {
                number.setText(str);
                String txt = "";
                // The match is on the exact string. For example, "7" shows pqrs, and "0" shows a
                // dot. "1" or any other value matches no case, so the letter line is set to empty
                // text.
                switch (str){
                    case "0":
                        txt = ".";
                        break;
                    case "2":
                        txt = "abc";
                        break;
                    case "3":
                        txt = "def";
                        break;
                    case "4":
                        txt = "ghi";
                        break;
                    case "5":
                        txt = "jkl";
                        break;
                    case "6":
                        txt = "mno";
                        break;
                    case "7":
                        txt = "pqrs";
                        break;
                    case "8":
                        txt = "tuv";
                        break;
                    case "9":
                        txt = "wxyz";
                        break;
                }
                name.setText(txt);
                // Stores the digit in the button's public num field, where its click listener can
                // read it.
                button.setNum(str);
            }
            typedArray.recycle();
        }
    }
}
