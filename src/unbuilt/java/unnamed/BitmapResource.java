/*
 * Wraps either a pooled Bitmap (kind 0) or another bitmap resource plus Resources (kind 1). Every
 * method switches on kind to act on the right one. value and delegate change meaning with kind: in
 * kind 0 they hold the bitmap and its pool, and in kind 1 they hold the Resources and the wrapped
 * resource. Kind 1 hands recycling and sizing to the wrapped resource and builds a drawable around
 * its bitmap.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapResource implements ResourceHandle, Initializable {
   public final Object delegate;
   public final int kind;
   public final Object value;

   /**
    * Kind 1: value holds the Resources used for each drawable, and delegate holds the resource
    * whose bitmap gets drawn.
    */
   public BitmapResource(Resources resources, ResourceHandle resource) {
      this.kind = 1;
      Flags.checkNotNull(resources, "Argument must not be null");
      this.value = resources;
      Flags.checkNotNull(resource, "Argument must not be null");
      this.delegate = resource;
   }

   /**
    * Kind 0: the bitmap is kept as value, and the pool it returns to on recycle is kept as
    * delegate.
    */
   public BitmapResource(BitmapPool pool, Bitmap bitmap) {
      this.kind = 0;
      Flags.checkNotNull(bitmap, "Bitmap must not be null");
      this.value = bitmap;
      Flags.checkNotNull(pool, "BitmapPool must not be null");
      this.delegate = pool;
   }

   @Override
   public final void recycle() {
      switch (this.kind) {
         // Recycling kind 0 gives the bitmap back to the pool for reuse.
         case 0:
            ((BitmapPool)this.delegate).put((Bitmap)this.value);
            return;
         default:
            ((ResourceHandle)this.delegate).recycle();
      }
   }

   @Override
   public final int getSize() {
      switch (this.kind) {
         case 0:
            return AtomicHelper.getBitmapByteSize((Bitmap)this.value);
         default:
            return ((ResourceHandle)this.delegate).getSize();
      }
   }

   @Override
   public final Class getResourceClass() {
      switch (this.kind) {
         case 0:
            return Bitmap.class;
         default:
            return BitmapDrawable.class;
      }
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return (Bitmap)this.value;
         default:
            // Builds a new BitmapDrawable on every call, and the wrapped resource's get must
            // return a Bitmap or the cast fails.
            return new BitmapDrawable((Resources)this.value, (Bitmap)((ResourceHandle)this.delegate).get());
      }
   }

   @Override
   public final void initialize() {
      switch (this.kind) {
         case 0:
            ((Bitmap)this.value).prepareToDraw();
            return;
         default:
            ResourceHandle resource = (ResourceHandle)this.delegate;
            // The wrapped resource is initialized only when it implements Initializable; otherwise
            // kind 1 does nothing here.
            if (resource instanceof Initializable) {
               ((Initializable)resource).initialize();
            }
      }
   }
}
