/*
 * Ad listener that, in e (load failure) and g, gives owner's VideoController the lifecycle object
 * read from owner.i and then passes the event to the base class.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zzaz;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzek;
import com.google.android.gms.ads.internal.util.client.zzo;

public final class VideoControllerCallback extends zzaz {
  public final zzek owner;

  public VideoControllerCallback(zzek owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void e(LoadAdError err) {
    VideoController videoController = owner.c;
    zzbu videoLifecycleCallbacks = owner.i;

    zzea holder = null;

    // When owner.i is null or the remote call fails, the controller receives null; a
    // RemoteException is logged, not rethrown.
    if (videoLifecycleCallbacks != null) {
      try {
        holder = videoLifecycleCallbacks.N();
      } catch (RemoteException ex) {
        zzo.h("#007 Could not call remote method.", ex);
      }
    }
    videoController.a(holder);

    // Runs only after the controller update, in both overridden methods.
    super.e(err);
  }

  @Override
  public final void g() {
    VideoController videoController = owner.c;
    zzbu videoLifecycleCallbacks = owner.i;

    zzea holder = null;

    if (videoLifecycleCallbacks != null) {
      try {
        holder = videoLifecycleCallbacks.N();
      } catch (RemoteException ex) {
        zzo.h("#007 Could not call remote method.", ex);
      }
    }
    videoController.a(holder);

    super.g();
  }
}
