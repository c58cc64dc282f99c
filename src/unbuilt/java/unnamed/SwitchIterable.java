/*
 * Sequence whose kind picks how each new iterator is built. Kind 0 walks the File in source, with
 * extra as the walk setting, and kind 2 returns a sorted snapshot. Kind 1 and all other kinds hand
 * this object to their own iterator classes.
 */
package unnamed;

import com.unity3d.services.core.network.domain.CleanupDirectory$invoke$$inlined$sortedBy$1;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class SwitchIterable implements ItemSequence {
    public final int kind;
    public final Object source;
    public final Object extra;

    public SwitchIterable(int kind, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    public SwitchIterable(File file, WalkDirection filter) {
        this.kind = 0;
        // Rejects a null file up front so the walk iterator never starts from null.
        Objects.requireNonNull(file);
        this.source = file;
        this.extra = filter;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new FileWalkIterator(this);
            case 1:
                return new MultiModeIterator(this);
            case 2: {
                // Copies the inner iterable into a fresh list and sorts it with the comparator in
                // extra. Each call therefore re-reads and re-sorts the source, and later changes
                // to it do not affect an iterator already returned.
                SequenceWrapper descriptor = (SequenceWrapper) this.source;
                ArrayList sorted = new ArrayList();
                for (Object item : (Iterable) descriptor.inner) {
                    sorted.add(item);
                }
                ListUtils.sortWith(sorted, (CleanupDirectory$invoke$$inlined$sortedBy$1) this.extra);
                return sorted.iterator();
            }
            default:
                return new FallbackIterator(this);
        }
    }
}
