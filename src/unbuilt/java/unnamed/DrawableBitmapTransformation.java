/*
 * Applies a transformation that works on bitmap resources to a drawable resource. The drawable is
 * converted through ErrorLogger.toBitmapResource at the requested size, passed to the wrapped
 * transformation, and the result is wrapped in a new BitmapResource built with the context's
 * Resources. The disk cache key, equals and hashCode all defer to the wrapped transformation, so
 * wrappers around equal transformations compare equal and share cache keys.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableBitmapTransformation implements ResourceTransformation {
    public final ResourceTransformation wrapped;

    public DrawableBitmapTransformation(ResourceTransformation wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final ResourceHandle transform(Context context, ResourceHandle start, int width, int height) {
        BitmapStore bitmapPool = com.bumptech.glide.a.a(context).a;
        Drawable drawable = (Drawable) start.get();
        BitmapResource bitmapResource = ErrorLogger.toBitmapResource(bitmapPool, drawable, width, height);
        // A failed conversion returns null, which is logged below, and the method then returns
        // null instead of a handle.
        if (bitmapResource != null) {
            ResourceHandle result = this.wrapped.transform(context, bitmapResource, width, height);
            // If the wrapped transformation returned the converted resource itself, nothing
            // changed, so that intermediate resource is recycled and the original drawable handle
            // is returned as is.
            if (!result.equals(bitmapResource)) {
                Resources r = context.getResources();
                return new BitmapResource(r, result);
            }

            result.recycle();
            return start;
        }

        LogUtil.logMessage(drawable, " to a Bitmap", "Unable to convert ");
        return null;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DrawableBitmapTransformation) {
            DrawableBitmapTransformation other = (DrawableBitmapTransformation) o;
            return this.wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return wrapped.hashCode();
    }
}
