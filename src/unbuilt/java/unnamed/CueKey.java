/*
 * Class loading builds a list of 0 to 4 and bundle keys for 5 and 6, keeping none; equals returns
 * true only for the same instance.
 */
package unnamed;

public final class CueKey {
    static {
        ImmutableLists.of(0, 1, 2, 3, 4);
        BundleKeys.keyFor(5);
        BundleKeys.keyFor(6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CueKey) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
