/*
 * Immutable value that pairs a with a required b and exposes both through the base type's
 * accessors. It provides value-based equality, hashing and a readable string form.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzadf;
import com.google.android.gms.internal.measurement.zzafc;
import com.google.android.gms.internal.measurement.zzve;

public final class ProtoSerializer extends zzve {
    public final zzafc a;
    public final zzadf b;

    /**
     * b must be non-null; a null b is reported through ThrowingAdapter.throwNullPointer with its
     * field name.
     */
    public ProtoSerializer(zzafc zzafc, zzadf zzadf) {
        this.a = zzafc;
        if (zzadf != null) {
            this.b = zzadf;
            return;
        }
        ThrowingAdapter.throwNullPointer("Null extensionRegistryLite");
        throw null;
    }

    @Override
    public final zzadf b() {
        return this.b;
    }

    @Override
    public final zzafc a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Accepts any zzve, not only this class, and compares the results of the two
            // accessors.
            return (obj instanceof zzve) && this.a.equals(((zzve) obj).a()) && this.b.equals(((zzve) obj).b());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003, using the same fields that equals
        // compares.
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    @Override
    public final String toString() {
        String zzafc = this.a.toString();
        String zzadf = this.b.toString();
        // Capacity is the length of both strings plus 53 fixed label characters plus 1 for the
        // closing brace.
        StringBuilder stringBuilder = new StringBuilder((((zzafc.length() + 53) + zzadf.length()) + 1));
        ComponentNameMatcher.appendAll(stringBuilder, "ProtoSerializer{defaultValue=", zzafc, ", extensionRegistryLite=", zzadf);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
