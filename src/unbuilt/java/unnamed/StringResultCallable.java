/*
 * A Callable that holds a zzfrt, a key and a kind. call returns owner.c(key) in both branches, so
 * kind has no effect on the result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfrt;

import java.util.concurrent.Callable;

public final class StringResultCallable implements Callable {

    public final int kind;
    public final String key;
    public final zzfrt owner;

    public StringResultCallable(zzfrt source, String key, int kind) {
        this.kind = kind;
        this.owner = source;
        this.key = key;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        String key = this.key;
        zzfrt source = this.owner;
        switch (kind) {
            case 0:
                return source.c(key);
            default:
                return source.c(key);
        }
    }
}
