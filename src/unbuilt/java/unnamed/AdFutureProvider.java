package unnamed;

import com.google.android.gms.internal.ads.zzcbd;
import com.google.common.util.concurrent.ListenableFuture;

public interface AdFutureProvider {
  ListenableFuture loadAd(zzcbd request);
}
