package unnamed;

import android.os.Looper;

public abstract class MainThreadId {

  // Stays -1 when the main looper's thread cannot be read.
  public static final long mainThreadId;

  static {
    long id = -1L;
    try {
      // Any Exception is swallowed so that class initialization never fails here.
      id = Looper.getMainLooper().getThread().getId();
    } catch (Exception e) {}
    mainThreadId = id;
  }
}
