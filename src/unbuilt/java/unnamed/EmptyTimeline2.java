/*
 * Models an empty collection for its base type. Both counts are 0 and looking up any object gives
 * -1. Every positional accessor throws IndexOutOfBoundsException, because no index is valid when
 * nothing is stored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbd;
import com.google.android.gms.internal.ads.zzbe;
import com.google.android.gms.internal.ads.zzbf;

public final class EmptyTimeline2 extends zzbf {
    @Override
    public final zzbe b(int i, zzbe zzbe, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final zzbd d(int i, zzbd zzbd, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final int e(Object obj) {
        // Returns -1 because no object can be present.
        return -1;
    }

    @Override
    public final Object f(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int c() {
        return 0;
    }
}
