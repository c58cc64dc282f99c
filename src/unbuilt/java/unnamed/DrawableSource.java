/*
 * Abstract source exposing a Drawable together with its ImageRequestBuilder spec.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSource {
    public abstract Drawable getDrawable();

    public abstract ImageRequestBuilder getSpec();
}
