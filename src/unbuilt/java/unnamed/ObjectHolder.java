/*
 * Holds one mutable reference; the no-argument constructor fills it with a new plain Object, so
 * the field starts non-null unless a caller passes null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder(final Object value) {
        this.value = value;
    }

    public ObjectHolder() {
        this.value = new Object();
    }

    public static Report buildResult(final ReportSource source) {
        new ReportBuilder(20);
        Objects.requireNonNull(source);
        new HashMap();
        throw null;
    }
}
