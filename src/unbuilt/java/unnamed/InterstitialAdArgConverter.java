/*
 * Turns a one-element argument list holding a Smaato interstitial ad into that ad's creative ID
 * string, so a generic Transformer pipeline can read it.
 */
package unnamed;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.ArrayList;

public final class InterstitialAdArgConverter implements Transformer {
    @Override
    public final Object apply(ArrayList list, TaggedHolder clientAdapter) {
        // Only the first element is read; an empty list makes get(0) throw
        // IndexOutOfBoundsException, and a different type fails the cast.
        InterstitialAdBase ad = (InterstitialAdBase) list.get(0);
        SmaatoClassRegistry.rotationA = (SmaatoClassRegistry.rotationB + '{') % 128;
        String creativeId = SmaatoClassRegistry.getInterstitialCreativeId(ad);
        int i2 = SmaatoClassRegistry.rotationA + 3;
        SmaatoClassRegistry.rotationB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return creativeId;
    }
}
