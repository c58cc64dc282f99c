package com.dortedor.kidstube.a3_views;

import android.content.Context;
import android.util.AttributeSet;

import widget.BaseImageView;

/**
 * Height always follows the width spec, so the parent's height constraint is ignored.
 */
public class A3ImageViewSquare extends BaseImageView {
    public A3ImageViewSquare(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet, 0);
    }

    // measures with the width spec on both axes to keep the view square
    @Override
    public final void onMeasure(int paramInt1, int paramInt2) {
        super.onMeasure(paramInt1, paramInt1);
    }
}
