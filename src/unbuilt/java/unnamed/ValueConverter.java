/*
 * Single-method callback that performs one of thirty conversions, chosen by the kind given to the
 * constructor. Kinds 0 to 5 turn a text editing buffer into a deletion around the cursor, reaching
 * back to the previous character or boundary or forward to the next one. Kinds 15 and up convert
 * between scalar, dp, offset and size values and one- or two-component animation vectors, packing
 * two 32-bit values into one long. The remaining kinds handle axis values, styled annotation
 * ranges, a property flag and row cursors. Deletion cases that find no boundary return null.
 */
package unnamed;

import com.inmobi.media.Ug;

import java.util.List;

public final class ValueConverter implements ActionCallback {
    public final int kind;

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SurroundingDeletion deletion = null;
        int zero = 0;
        switch (kind) {
            case 0: {
                EditingBuffer buffer = (EditingBuffer) value;
                String text = buffer.annotatedText.text;
                long selection = buffer.selection;
                int emptyLength = TextSelection.EMPTY;
                // The low 32 bits of the packed selection serve as the cursor position.
                int cursor = (int) (selection & 0xffffffffL);
                int offset;
                // At position 0 there is nothing before the cursor, so offset stays -1 and null is
                // returned.
                if (cursor > 0) {
                    BreakFinder finder = CoroutineActive.getBreakFinder();
                    // Without a break finder the code steps back one code point, so a surrogate
                    // pair is removed as a single character.
                    if (finder == null) {
                        if (cursor > 0) {
                            offset = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offset = -1;
                        }
                    } else {
                        // Asks for the break preceding cursor - 1; a negative answer falls back to
                        // stepping back one code point.
                        offset = finder.precedingBreak(text, cursor - 1);
                        if (offset < 0) {
                            if (cursor > 0) {
                                offset = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offset = -1;
                            }
                        }
                    }
                } else {
                    offset = -1;
                }

                if (offset != -1) {
                    // Example: cursor 5 and offset 4 give a deletion of 1 before the cursor and 0
                    // after it.
                    int length = (int) (buffer.selection & 0xffffffffL) - offset;
                    deletion = new SurroundingDeletion(length, 0);
                }

                return deletion;
            }
            case 1: {
                EditingBuffer buffer = (EditingBuffer) value;
                String text = buffer.annotatedText.text;
                long selection = buffer.selection;
                int emptyLength = TextSelection.EMPTY;
                int next = CoroutineActive.nextCodePointOffset((int) (selection & 0xffffffffL), text);
                // A result of -1 means there is no next position, and null is returned.
                if (next != -1) {
                    // Example: cursor 3 and next offset 5 give a deletion of 2 characters after
                    // the cursor.
                    int length = next - (int) (buffer.selection & 0xffffffffL);
                    deletion = new SurroundingDeletion(0, length);
                }

                return deletion;
            }
            case 2: {
                EditingBuffer buffer = (EditingBuffer) value;
                Number boundary = buffer.boundaryBefore();
                // A null boundary means no deletion; otherwise everything from the boundary up to
                // the cursor is deleted before it, e.g. boundary 2 and cursor 6 delete 4.
                if (boundary != null) {
                    int intValue = boundary.intValue();
                    long selection = buffer.selection;
                    int emptyLength = TextSelection.EMPTY;
                    deletion = new SurroundingDeletion((int) (selection & 0xffffffffL) - intValue, 0);
                }

                return deletion;
            }
            case 3: {
                EditingBuffer buffer = (EditingBuffer) value;
                Number boundary = buffer.boundaryAfter();
                // Mirror of kind 2: the span from the cursor up to the boundary is deleted after
                // it.
                if (boundary != null) {
                    int intValue = boundary.intValue();
                    long selection = buffer.selection;
                    int emptyLength = TextSelection.EMPTY;
                    deletion = new SurroundingDeletion(0, intValue - (int) (selection & 0xffffffffL));
                }

                return deletion;
            }
            case 4: {
                EditingBuffer buffer = (EditingBuffer) value;
                // Same as kind 2, but measured to a line boundary instead.
                Number boundary = buffer.lineBoundaryBefore();
                if (boundary != null) {
                    int intValue = boundary.intValue();
                    long selection = buffer.selection;
                    int emptyLength = TextSelection.EMPTY;
                    deletion = new SurroundingDeletion((int) (selection & 0xffffffffL) - intValue, 0);
                }

                return deletion;
            }
            case 5: {
                EditingBuffer buffer = (EditingBuffer) value;
                // Same as kind 3, but measured to a line boundary instead.
                Number boundary = buffer.lineBoundaryAfter();
                if (boundary != null) {
                    int intValue = boundary.intValue();
                    long selection = buffer.selection;
                    int emptyLength = TextSelection.EMPTY;
                    deletion = new SurroundingDeletion(0, intValue - (int) (selection & 0xffffffffL));
                }

                return deletion;
            }
            case 6: {
                // Expects a Float amount at index 0 and a Boolean at index 1; the getClass() calls
                // make a null entry fail before unboxing.
                List list = (List) value;
                Object defaultState = AxisValue.DEFAULT;
                Object vertical = list.get(1);
                vertical.getClass();
                // true selects Vertical and false selects Horizontal.
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object amount = list.get(0);
                amount.getClass();
                float floatValue = (Float) amount;
                return new AxisValue(orientation, floatValue);
            }
            case 7: {
                PropertyScope scope = (PropertyScope) value;
                CompositionValue local = PropertyDefaults.LOCAL;
                // The scope is not used; this case only returns the unit value.
                return unit;
            }
            case 8: {
                AnnotatedRange range = (AnnotatedRange) value;
                Object item = range.item;
                // Only a styled annotation with at least one of its four styles set gains an extra
                // range.
                if (item instanceof StyledAnnotation) {
                    StyleSet styles = ((StyledAnnotation) item).getStyles();
                    if (styles != null && (styles.normalStyle != null || styles.focusedStyle != null
                            || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        Object annotation = range.item;
                        annotation.getClass();
                        StyleSet currentStyles = ((StyledAnnotation) annotation).getStyles();
                        SpanStyle style;
                        // Falls back to a default span style when there is no normal style, for
                        // example when only a hovered style is set.
                        if (currentStyles == null || (style = currentStyles.normalStyle) == null) {
                            style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65535);
                        }
                        // Returns the original range followed by a new range over the same start
                        // and end that carries the chosen style.
                        AnnotatedRange[] ranges = new AnnotatedRange[2];
                        int start = range.start;
                        int end = range.end;
                        ranges[0] = range;
                        ranges[1] = new AnnotatedRange(start, end, style);
                        return BaseFontRequest.listOf(ranges);
                    }
                }
                // All other ranges come back unchanged in a one-element list.
                return BaseFontRequest.listOf(new AnnotatedRange[]{range});
            }
            case 9:
                ((PropertyMap) value).set(PropertyKeys.FLAG_PROPERTY, unit);
                return unit;
            case 10: {
                NodeCandidate candidate = (NodeCandidate) value;
                // Every candidate is accepted.
                return Boolean.TRUE;
            }
            case 11: {
                RowCursor cursor = (RowCursor) value;
                cursor.getClass();
                return cursor.step();
            }
            case 12: {
                RowCursor cursor = (RowCursor) value;
                cursor.getClass();
                IntListBuilder builder = new IntListBuilder();
                // Collects column 0 of each row until step() returns false; the cast keeps only
                // the low 32 bits of each long.
                while (cursor.step()) {
                    builder.add((int) cursor.getLong(0));
                }
                return CollectionUtils.toIntList(builder);
            }
            case 13:
                return Ug.a((String) value);
            case 14:
                return Ug.b((String) value);
            case 15: {
                float floatValue = (Float) value;
                return new AnimationVector1(floatValue);
            }
            case 16: {
                // The boxed int is widened to float, so values beyond 2^24 in magnitude may round.
                float floatValue = ((Integer) value).intValue();
                return new AnimationVector1(floatValue);
            }
            case 17:
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return (int) ((AnimationVector1) value).value;
            case 18: {
                float dp = ((DpValue) value).value;
                return new AnimationVector1(dp);
            }
            case 19: {
                float scalar = ((AnimationVector1) value).value;
                return new DpValue(scalar);
            }
            case 20: {
                PackedDpOffset offset = (PackedDpOffset) value;
                // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
                float x = Float.intBitsToFloat((int) (offset.packed >> 32));
                float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                return new AnimationVector2(x, y);
            }
            case 21: {
                AnimationVector2 vector = (AnimationVector2) value;
                float x = vector.first;
                float y = vector.second;
                // Masking y with 0xffffffffL stops its sign bit from spreading into the x half
                // when it widens to long.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new PackedDpOffset(packed);
            }
            case 22: {
                PackedSize size = (PackedSize) value;
                float width = Float.intBitsToFloat((int) (size.packed >> 32));
                float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL));
                return new AnimationVector2(width, height);
            }
            case 23: {
                AnimationVector2 vector = (AnimationVector2) value;
                float width = vector.first;
                float height = vector.second;
                long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                return new PackedSize(packed);
            }
            case 24: {
                PackedOffset offset = (PackedOffset) value;
                float x = Float.intBitsToFloat((int) (offset.packed >> 32));
                float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                return new AnimationVector2(x, y);
            }
            case 25: {
                AnimationVector2 vector = (AnimationVector2) value;
                float x = vector.first;
                float y = vector.second;
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            case 26: {
                long packed = ((PackedIntOffset) value).packed;
                // Here the two halves are plain ints rather than float bits; for example, packed
                // (3 << 32) | 4 gives the vector (3, 4).
                return new AnimationVector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 27: {
                AnimationVector2 vector = (AnimationVector2) value;
                // Components are rounded to the nearest int, so (1.5, 2.4) packs as (2, 2).
                long packed = (long) Math.round(vector.first) << 32 | Math.round(vector.second) & 0xffffffffL;
                return new PackedIntOffset(packed);
            }
            case 28: {
                long packed = ((PackedIntSize) value).packed;
                return new AnimationVector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            // Handles kind 29 and any other kind not listed above.
            default: {
                AnimationVector2 vector = (AnimationVector2) value;
                int roundedWidth = Math.round(vector.first);
                // Negative sizes are clamped to 0; for example, (-0.6, 3.2) rounds to (-1, 3) and
                // packs as (0, 3).
                int width = roundedWidth < 0 ? 0 : roundedWidth;
                int roundedHeight = Math.round(vector.second);
                int height = roundedHeight >= 0 ? roundedHeight : zero;
                return new PackedIntSize((long) width << 32 | height & 0xffffffffL);
            }
        }
    }

    /**
     * The kind is fixed at construction and chooses the branch for every later call to invoke.
     */
    public ValueConverter(int kind) {
        this.kind = kind;
    }
}
