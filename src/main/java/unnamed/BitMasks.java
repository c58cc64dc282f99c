/*
 * Holds two shared constants; BIT_MASK equals its literal, because Math.min(0, 1023) is zero and
 * shifting zero adds nothing.
 */
package unnamed;

public abstract class BitMasks {
    public static final int ZERO_VALUE = 0;
    public static final long BIT_MASK = ((long) Math.min(0, 1023) << 50) | 1125899906842623L;
}
