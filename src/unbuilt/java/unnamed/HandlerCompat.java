/*
 * Builds a Handler whose messages are asynchronous, so they are not held back by synchronization
 * barriers, where the platform allows it. On API 28 and above it calls Handler.createAsync through
 * reflection. Below that it tries the three-argument constructor with async set to true, and falls
 * back to a plain Handler if that constructor is absent. The static block tries this for the main
 * looper and turns a failure into a FailureResult instead of throwing from class initialization.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class HandlerCompat {
   public static final int zero;
   private static volatile Choreographer choreographer;

   static {
      zero = 0;
      Object result;
      try {
         result = new HandlerWrapper(createHandler(Looper.getMainLooper()));
      } catch (Throwable error) {
         result = new FailureResult(error);
      }

      HandlerWrapper mainHandler = (HandlerWrapper)(result instanceof FailureResult ? null : result);
   }

   public static final Handler createHandler(Looper looper) {
      try {
         if (Build.VERSION.SDK_INT >= 28) {
            Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            return (Handler)handler;
         }

         Constructor<Handler> constructor;
         try {
            // This constructor is not part of the public API, so it can only be reached through
            // reflection.
            constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
         } catch (NoSuchMethodException e) {
            // A missing constructor yields an ordinary synchronous handler rather than an error.
            return new Handler(looper);
         }

         return constructor.newInstance(looper, null, Boolean.TRUE);
      } catch (Throwable thrown) {
         // Any other failure, including one wrapped by invoke or newInstance, is rethrown
         // unchecked without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
