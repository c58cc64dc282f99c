/*
 * Stores a new device volume in the session's state, then pushes it to every tracker that state
 * lists. For each tracker it calls setDeviceVolume with the volume and the tracker's own value. It
 * runs as a Runnable, so the update can be posted to run later.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfuo;
import com.google.android.gms.internal.ads.zzfve;
import com.google.android.gms.internal.ads.zzfvi;
import com.google.android.gms.internal.ads.zzfvp;
import com.google.android.gms.internal.ads.zzfvq;
import com.google.android.gms.internal.ads.zzfvy;

import java.util.Collections;
import java.util.Iterator;

public final class DeviceVolumeUpdater implements Runnable {
   public final SessionHolder holder;
   public final float volume;

   public DeviceVolumeUpdater(SessionHolder holder, float volume) {
      this.volume = volume;
      this.holder = holder;
   }

   @Override
   public final void run() {
      zzfvq state = ((zzfve)this.holder.session).g;
      // The volume is saved on the state before any tracker is told, so the state already holds it
      // during the calls.
      float volume = state.a = this.volume;
      // Fills in a shared default when none is set, so the loop below always has a collection to
      // read.
      if (state.c == null) {
         state.c = zzfvi.c;
      }

      // Iterates an unmodifiable view, so the loop cannot add or remove trackers.
      Iterator iterator = Collections.unmodifiableCollection(state.c.b).iterator();

      while (iterator.hasNext()) {
         zzfvy tracker = ((zzfuo)iterator.next()).d;
         Object[] args = new Object[]{volume, tracker.a};
         zzfvp.a.a(tracker.c(), "setDeviceVolume", args);
      }
   }
}
