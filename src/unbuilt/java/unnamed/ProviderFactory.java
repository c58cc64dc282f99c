/*
 * A factory whose e() builds a new object on each call from source, with kind choosing which.
 * Kinds 0 to 2 wrap source's root AppModule in a ModuleProvider, ModuleBinding or ModuleAdapter,
 * each with a fixed variant number. Any other kind treats source as a ModulePair and copies its
 * first and second into a fresh TwoSlotHolder. Source must match the kind, or the cast fails.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzind;

public final class ProviderFactory implements zzind {
    public final int kind;
    public final Object source;

    public ProviderFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object e() {
        Object o;
        switch(this.kind) {
            case 0: {
                AppModule module = ((AppModule)this.source).root;
                o = new ModuleProvider(module, 12);
                return o;
            }
            case 1: {
                AppModule module = ((AppModule)this.source).root;
                o = new ModuleBinding(module, 23);
                return o;
            }
            case 2: {
                AppModule module = ((AppModule)this.source).root;
                o = new ModuleAdapter(module, 20);
                return o;
            }
            default: {
                ModulePair modulePair = (ModulePair)this.source;
                AppModule module = (AppModule)modulePair.first;
                ModulePair pair = (ModulePair)modulePair.second;
                TwoSlotHolder result = new TwoSlotHolder(0);
                result.first = module;
                result.second = pair;
                o = result;
                return o;
            }
        }
    }
}
