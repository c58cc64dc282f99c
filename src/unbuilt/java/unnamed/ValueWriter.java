/*
 * Declares typed writes keyed by FieldKey. Each returns a ValueWriter so calls can be chained, and
 * each may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeBoolean(FieldKey builder, boolean value) throws IOException;

    ValueWriter writeDouble(FieldKey builder, double value) throws IOException;

    ValueWriter writeInt(FieldKey builder, int value) throws IOException;

    ValueWriter writeLong(FieldKey builder, long value) throws IOException;

    ValueWriter writeObject(FieldKey builder, Object value) throws IOException;
}
