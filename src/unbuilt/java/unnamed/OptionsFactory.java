/*
 * Takes the first list argument as a NativeAppInstallAdView through BaseCommand.argAt and returns
 * its price view; the context is ignored. It also rewrites the shared AdClassRegistry2.cursor from
 * seed, modulo 128, before and after the lookup.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class OptionsFactory
        implements ResourceMapper {
    @Override
    public final Object apply(
            ArrayList arrayList,
            ResolverContext context) {
        Class<NativeAppInstallAdView> viewClass = NativeAppInstallAdView.class;
        AdClassRegistry2.cursor = (AdClassRegistry2.seed + 61) % 128;
        Object view =
                BaseCommand.argAt(
                        arrayList,
                        0,
                        viewClass);
        int v1 = AdClassRegistry2.seed + 0x13;
        AdClassRegistry2.cursor = v1 % 128;
        if (v1 % 2 != 0) {
            throw null;
        }
        return ((NativeAppInstallAdView) view).getPriceView();
    }
}
