/*
 * A ConstraintLayout subclass whose constructor adds nothing but a Kotlin-style non-null check on
 * the context, run after the superclass constructor.
 */
package com.dortedor.kidstubelibrary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class KTLCLayout extends ConstraintLayout {
    public KTLCLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
