/*
 * A transformation that returns the given resource unchanged at any size and adds nothing to the
 * digest, exposed as one shared instance.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class NoOpTransformation implements ResourceTransformation {
    public static final NoOpTransformation INSTANCE = new NoOpTransformation();

    @Override
    public final ResourceHandle transform(Context context, ResourceHandle resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }
}
