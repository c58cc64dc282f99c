/*
 * Immutable width and height pair in which -1 marks an unset dimension and no other negative value
 * is accepted. Equality, hashing and the "WxH" text all use both fields.
 */
package unnamed;

import androidx.core.util.Preconditions;

public final class PixelSize {
    /**
     * Both dimensions are -1, the only negative value the constructor allows.
     */
    public static final PixelSize UNSET = new PixelSize(-1, -1);
    public final int width;
    public final int height;

    static {
        new PixelSize(0, 0);
    }

    public PixelSize(int i, int i1) {
        // For example (-1, 5) passes, while (-2, 5) makes checkArgument throw.
        boolean z = (i == -1 || i >= 0) && (i1 == -1 || i1 >= 0);
        Preconditions.checkArgument(z);
        this.width = i;
        this.height = i1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            int i = this.width;
            if (this != obj) {
                if (obj instanceof PixelSize) {
                    PixelSize other = (PixelSize) obj;
                    if (i == other.width && this.height == other.height) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.width;
        // Width's two 16-bit halves are swapped before the XOR with height, so (1, 0) hashes to
        // 65536 rather than 1.
        return this.height ^ ((i >>> 16) | (i << 16));
    }

    @Override
    public final String toString() {
        int i = this.width;
        int i1 = this.height;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(i);
        stringBuilder.append("x");
        stringBuilder.append(i1);
        return stringBuilder.toString();
    }
}
