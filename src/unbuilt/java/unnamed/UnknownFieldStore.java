/*
 * Keeps protobuf-style fields as parallel arrays of tags and values, and only the first count
 * slots are live. Each tag packs a field number above a 3-bit wire type, which decides how the
 * value is sized, written and cast; groups (type 3) nest another store. Fields can be added only
 * while the store is mutable. getSerializedSize caches its total in memoizedSize, and
 * DEFAULT_INSTANCE is an empty, immutable store.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldStore {
    public static final UnknownFieldStore DEFAULT_INSTANCE = new UnknownFieldStore(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    /**
     * -1 marks the size as not yet computed.
     */
    public int memoizedSize = -1;
    public boolean mutable;

    public UnknownFieldStore(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Grows both arrays together to the larger of c and 1.5 × count, with a minimum of 8. For
     * example, count 10 with capacity 10 and c 11 grows to 15, while count 2 with c 3 grows to 8.
     */
    public final void ensureCapacity(int c) {
        int[] oldIds = this.tags;
        if (c > oldIds.length) {
            int capacity = this.count;
            int halfAgain = capacity / 2 + capacity;
            if (halfAgain >= c) c = halfAgain;
            if (c < 8) c = 8;
            this.tags = Arrays.copyOf(oldIds, c);
            this.values = Arrays.copyOf(this.values, c);
        }
    }

    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int result = 0;
        for (int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            // Tag 26, for example, splits into field number 3 and wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            switch (wireType) {
                case 0:
                    result += FieldOutput.tagSize(fieldNumber) + FieldOutput.varint64Size((Long) this.values[i]);
                    break;
                case 1:
                    result += FieldOutput.tagSize(fieldNumber) + 8;
                    break;
                case 2:
                    result += FieldOutput.bytesSize(fieldNumber, (ByteString2) this.values[i]);
                    break;
                case 3:
                    // A group costs a start tag and an end tag plus its nested store's own size.
                    result += FieldOutput.tagSize(fieldNumber) * 2 + ((UnknownFieldStore) this.values[i]).getSerializedSize();
                    break;
                case 5:
                    result += FieldOutput.tagSize(fieldNumber) + 4;
                    break;
                default:
                    // Wire type 4, or any unknown type, is reported, and the size is returned as 0
                    // without being cached.
                    ThrowingAdapter.report(ErrorInfo.create());
                    return 0;
            }
        }
        this.memoizedSize = result;
        return result;
    }

    public final void addField(int wiretype, Object value) {
        if (this.mutable) {
            // The value passed as wiretype is stored whole in tags, so callers pass field number
            // and wire type already packed.
            ensureCapacity(this.count + 1);
            this.tags[this.count] = wiretype;
            this.values[this.count] = value;
            ++this.count;
            return;
        }
        // Adding to an immutable store, such as DEFAULT_INSTANCE, ends in Invariants.fail instead
        // of changing it.
        Invariants.fail();
    }

    public final void writeTo(MessageWriter writer) throws IOException {
        if (this.count != 0) {
            writer.getClass();
            FieldOutput output = (FieldOutput) writer.output;
            for (int i = 0; i < this.count; ++i) {
                int tag = this.tags[i];
                Object field = this.values[i];
                int fieldNumber = tag >>> 3;

                switch (tag & 7) {
                    case 0:
                        output.writeUInt64(fieldNumber, (Long) field);
                        break;
                    case 1:
                        output.writeFixed64(fieldNumber, (Long) field);
                        break;
                    case 2:
                        output.writeBytes(fieldNumber, (ByteString2) field);
                        break;
                    case 3:
                        // The nested store is bracketed by start-group (3) and end-group (4) tags
                        // for the same field number.
                        output.writeTag(fieldNumber, 3);
                        ((UnknownFieldStore) field).writeTo(writer);
                        output.writeTag(fieldNumber, 4);
                        break;
                    case 4:
                    default:
                        // An unexpected wire type is reported and ends the whole write, so later
                        // fields are left unwritten.
                        ErrorSink.report(ErrorInfo.create());
                        return;
                    case 5:
                        output.writeFixed32(fieldNumber, (Integer) field);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldStore)) {
            return false;
        }
        UnknownFieldStore other = (UnknownFieldStore) obj;
        int count = this.count;
        if (count != other.count) {
            return false;
        }
        int[] tags = this.tags;
        int[] otherTags = other.tags;
        int i = 0;
        // Only the first count slots are compared, so spare capacity past them never affects
        // equality.
        while (i < count) {
            if (tags[i] != otherTags[i]) {
                return false;
            }
            ++i;
        }
        Object[] values = this.values;
        Object[] otherValues = other.values;
        for (int j = 0; j < this.count; ++j) {
            if (!values[j].equals(otherValues[j])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in count, then a 31-based hash of the live tags, then one of the live values, each
        // seeded with 17, matching what equals compares.
        int result = (527 + this.count) * 31;
        int[] tags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < this.count; ++i) {
            tagsHash = tagsHash * 31 + tags[i];
        }
        result = (result + tagsHash) * 31;
        Object[] values = this.values;
        int valuesHash = 17;
        for (int i = 0; i < this.count; ++i) {
            valuesHash = valuesHash * 31 + values[i].hashCode();
        }
        return result + valuesHash;
    }
}
