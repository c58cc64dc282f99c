/*
 * Exposes a char array as a read-only CharSequence that reads its length and characters straight
 * from the array, with toString building one String and caching it in str.
 */
package unnamed;

public final class CharArrayCharSequence implements CharSequence {
    public char[] dta;
    public String str;

    @Override
    public final char charAt(int i) {
        return this.dta[i];
    }

    @Override
    public final int length() {
        return this.dta.length;
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        // The second index is exclusive, so subSequence(2, 5) copies three characters, and a range
        // outside the array makes the String constructor throw.
        return new String(this.dta, i, i2 - i);
    }

    @Override
    public final String toString() {
        if (this.str == null) {
            this.str = new String(this.dta);
        }
        return this.str;
    }
}
