/*
 * Reads and writes primitive values at a raw offset in an object through sun.misc.Unsafe. Floats
 * and doubles travel as their IEEE 754 bit patterns through getInt/putInt and getLong/putLong, so
 * 1.0 as a double is stored as 0x3FF0000000000000. Byte and boolean writes, and boolean reads, go
 * through UnsafeAccess helpers chosen by UnsafeAccess.bigEndian. Getters take the offset first and
 * the object second; setters take the object first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor
        extends MemoryAccessor
{
    @Override
    public final double getDouble(
            long j,
            Object object) {
        return Double.longBitsToDouble(
                unsafe.getLong(
                        object,
                        j));
    }

    @Override
    public final float getFloat(
            long j,
            Object object) {
        return Float.intBitsToFloat(
                unsafe.getInt(
                        object,
                        j));
    }

    @Override
    public final void putBoolean(
            Object object,
            long j,
            boolean z) {
        // A boolean is stored as one byte, 1 for true and 0 for false, through the same
        // endian-specific helper that putByte uses.
        if (UnsafeAccess.bigEndian) {
            UnsafeAccess.putByteBigEndian(
                    object,
                    j,
                    z ? (byte) 1 : (byte) 0);
            return;
        }
        UnsafeAccess.putByteLittleEndian(
                object,
                j,
                z ? (byte) 1 : (byte) 0);
    }

    @Override
    public final void putByte(
            Object object,
            long j,
            byte b) {
        if (UnsafeAccess.bigEndian) {
            UnsafeAccess.putByteBigEndian(
                    object,
                    j,
                    b);
            return;
        }
        UnsafeAccess.putByteLittleEndian(
                object,
                j,
                b);
    }

    @Override
    public final void putDouble(
            Object object,
            long j,
            double v) {
        // doubleToLongBits folds every NaN into one canonical NaN, so NaN payloads are not kept.
        long v1 =
                Double.doubleToLongBits(
                        v);
        unsafe.putLong(
                object,
                j,
                v1);
    }

    @Override
    public final void putFloat(
            Object object,
            long j,
            float v) {
        int v1 =
                Float.floatToIntBits(
                        v);
        unsafe.putInt(
                object,
                j,
                v1);
    }

    @Override
    public final boolean getBoolean(
            long j,
            Object object) {
        return UnsafeAccess.bigEndian
                ? UnsafeAccess.getBooleanBigEndian(
                        j,
                        object) : UnsafeAccess.getBooleanLittleEndian(
                                j,
                                object);
    }

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
