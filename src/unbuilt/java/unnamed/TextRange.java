package unnamed;

public final class TextRange {
    public static final int NONE_START = 0;
    public static final long EMPTY;

    public final long packed;

    static {
        int i = NONE_START;
        EMPTY = CoroutineActive.pack(i, i);
    }

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean packedEquals(long packed, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        return packed == ((TextRange) other).packed;
    }

    public static final boolean sameRange(long $this, long other) {
        return $this == other;
    }
    
    public static final boolean isCollapsed(long $this) {
        return ((int) ($this >> 32)) == ((int) ($this & 4294967295L));
    }
    public static final int getLength(long $this) {
        return getEnd($this) - getStart($this);
    }
    public static final int getEnd(long $this) {
        return Math.max((int) ($this >> 32), (int) ($this & 4294967295L));
    }
    public static final int getStart(long $this) {
        return Math.min((int) ($this >> 32), (int) ($this & 4294967295L));
    }
    public static final boolean isReversed(long $this) {
        return ((int) ($this >> 32)) > ((int) ($this & 4294967295L));
    }
    public static String toText(long $this) {
        return "TextRange(" + ((int) ($this >> 32)) + ", " + ((int) ($this & 4294967295L)) + ')';
    }
    @Override
    public final boolean equals(Object other) {
        return packedEquals(this.packed, other);
    }
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }
    @Override
    public final String toString() {
        return toText(this.packed);
    }
}
