/*
 * Wraps one deferred call into W1 as a Runnable so it can be posted for later. The constructor
 * fixes the target, the AdMetaInfo argument and a selector, and run() forwards both objects to one
 * of two static W1 methods.
 */
package unnamed;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.W1;

public final class AdMetaInfoTask implements Runnable {
    // Selects which W1 callback run() calls.
    public final int kind;
    public final W1 owner;
    public final AdMetaInfo value;

    public AdMetaInfoTask(W1 owner, AdMetaInfo adMetaInfo, int i) {
        this.kind = i;
        this.owner = owner;
        this.value = adMetaInfo;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AdMetaInfo adMetaInfo = this.value;
        W1 owner = this.owner;
        // Only kind 0 reaches W1.b, and every other value, negative or larger, falls through to
        // W1.a.
        switch (i) {
            case 0:
                W1.b(owner, adMetaInfo);
                return;
            default:
                W1.a(owner, adMetaInfo);
                return;
        }
    }
}
