/*
 * Converts values according to an index fixed when the object is built, so each instance acts as
 * one specific callback. Cases 0 to 14 rebuild value objects from lists of saved items. Nested
 * items are restored through converters held in Converters and ObjectUtilsHolder, and
 * Boolean.FALSE or null marks an absent optional entry. Cases 21 and 22 move a Vector2 to and from
 * a packed long. The remaining cases return constants, keys or the unit value, in some cases after
 * one side effect.
 */
package unnamed;

import android.content.res.Resources;

import com.inmobi.media.J2;
import com.inmobi.media.Sh;

import java.util.List;

public final class ObjectBuilder implements ActionCallback {
    /**
     * Picks the branch of invoke for the whole life of the instance.
     */
    public final int index;

    public ObjectBuilder(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // Shared return value for the branches that act only for their effect or check.
        UnitValue unit = UnitValue.INSTANCE;
        Boolean flag = null;
        ScaleValue scale = null;
        ShadowValue shadow = null;
        Layout layout = null;
        DimensionMode mode = null;
        Payload payload = null;
        String text = null;
        // Branches store an optional value here before calling result.getClass(). A missing
        // required entry therefore fails at that call rather than later in a constructor.
        Object result = null;
        switch (i) {
            // Restores a NamedPayload from a two-item list: a required name at index 0 and an
            // optional payload at index 1.
            case 0: {
                obj.getClass();
                List list = (List) obj;
                Object nameItem = list.get(0);
                String name;
                if (nameItem != null) {
                    name = (String) nameItem;
                } else {
                    name = null;
                }
                // getClass makes a null name fail here, so the name is required.
                name.getClass();
                Object payloadItem = list.get(1);
                Options payloadOptions = Converters.payloadOptions;
                // Boolean.FALSE and null both mean no payload, and the NamedPayload is then built
                // with a null payload.
                if (!CompatUtils.equal(payloadItem, Boolean.FALSE) && payloadItem != null) {
                    payload = (Payload) ((ActionCallback) payloadOptions.converter).invoke(payloadItem);
                    result = payload;
                }
                return new NamedPayload(name, payload);
            }
            // Rebuilds Dimensions from a three-item list holding alignment, trim and mode, each
            // restored by its own RestoreHolder.
            case 1: {
                obj.getClass();
                List list = (List) obj;
                Object defaultDimensions = Dimensions.DEFAULT;
                Object alignmentItem = list.get(0);
                float defaultAlignment = FloatHolder.DEFAULT;
                RestoreHolder floatRestorer = Converters.floatRestorer;
                Boolean no = Boolean.FALSE;
                // Only null counts as missing for these required fields. The FALSE comparison does
                // not change which branch runs, and getClass rejects the null.
                CompatUtils.equal(alignmentItem, no);
                FloatHolder holder;
                if (alignmentItem != null) {
                    holder = (FloatHolder) floatRestorer.restore.invoke(alignmentItem);
                } else {
                    holder = null;
                }
                holder.getClass();
                float alignment = holder.value;
                Object trimItem = list.get(1);
                RestoreHolder trimRestorer = Converters.trimRestorer;
                CompatUtils.equal(trimItem, no);
                DimensionTrim trim;
                if (trimItem != null) {
                    trim = (DimensionTrim) trimRestorer.restore.invoke(trimItem);
                } else {
                    trim = null;
                }
                trim.getClass();
                int trimValue = trim.value;
                Object modeItem = list.get(2);
                RestoreHolder modeRestorer = Converters.modeRestorer;
                CompatUtils.equal(modeItem, no);
                if (modeItem != null) {
                    // mode is stored in result as well, so a null modeItem fails at
                    // result.getClass() before mode.value is read.
                    mode = (DimensionMode) modeRestorer.restore.invoke(modeItem);
                    result = mode;
                }
                result.getClass();
                int modeValue = mode.value;
                // Constructor order is trim, mode, alignment, while the list order is alignment,
                // trim, mode.
                return new Dimensions(trimValue, modeValue, alignment);
            }
            case 2: {
                // Unboxes a saved Float and checks it through FloatHolder.validate before wrapping
                // it. A null input fails at getClass.
                obj.getClass();
                float floatValue = (Float) obj;
                FloatHolder.validate(floatValue);
                return new FloatHolder(floatValue);
            }
            // Wraps a boxed Integer in DimensionTrim. Cases 5, 11, 12 and 14 follow the same
            // pattern for other value types: null fails at getClass and a non-Integer fails at the
            // cast.
            case 3: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new DimensionTrim(intValue);
            }
            // Rebuilds an Item from a five-item list: type at 0, a payload for that type at 1,
            // start at 2, end at 3 and content at 4. Type, start, end and content are required.
            case 4: {
                obj.getClass();
                List list = (List) obj;
                Object typeItem = list.get(0);
                ItemType itemType;
                if (typeItem != null) {
                    itemType = (ItemType) typeItem;
                } else {
                    itemType = null;
                }
                itemType.getClass();
                Object startItem = list.get(2);
                Number startNumber;
                if (startItem != null) {
                    startNumber = (Integer) startItem;
                } else {
                    startNumber = null;
                }
                startNumber.getClass();
                int start = startNumber.intValue();
                Object endItem = list.get(3);
                Number endNumber;
                if (endItem != null) {
                    endNumber = (Integer) endItem;
                } else {
                    endNumber = null;
                }
                endNumber.getClass();
                int end = endNumber.intValue();
                Object contentItem = list.get(4);
                String content;
                if (contentItem != null) {
                    content = (String) contentItem;
                } else {
                    content = null;
                }
                content.getClass();
                // The type's ordinal selects the payload converter. For example, the list [type
                // with ordinal 2, savedText, 3, 7, "x"] converts savedText through textOptions and
                // yields Item(TextContent, "x", 3, 7).
                switch (itemType.ordinal()) {
                    case 0: {
                        Object it = list.get(1);
                        Options imageOptions = Converters.imageOptions;
                        if (!CompatUtils.equal(it, Boolean.FALSE) && it != null) {
                            // result is still null on entry, so FALSE or null at index 1 fails at
                            // the getClass below. The payload is required for every type.
                            result = (ImageContent) ((ActionCallback) imageOptions.converter).invoke(it);
                        }
                        result.getClass();
                        result = new Item(result, content, start, end);
                        break;
                    }
                    case 1: {
                        Object it = list.get(1);
                        Options videoOptions = Converters.videoOptions;
                        if (!CompatUtils.equal(it, Boolean.FALSE) && it != null) {
                            result = (VideoContent) ((ActionCallback) videoOptions.converter).invoke(it);
                        }
                        result.getClass();
                        result = new Item(result, content, start, end);
                        break;
                    }
                    case 2: {
                        Object it = list.get(1);
                        Options textOptions = Converters.textOptions;
                        if (!CompatUtils.equal(it, Boolean.FALSE) && it != null) {
                            result = (TextContent) ((ActionCallback) textOptions.converter).invoke(it);
                        }
                        result.getClass();
                        result = new Item(result, content, start, end);
                        break;
                    }
                    case 3: {
                        Object it = list.get(1);
                        Options linkOptions = Converters.linkOptions;
                        if (!CompatUtils.equal(it, Boolean.FALSE) && it != null) {
                            result = (LinkContent) ((ActionCallback) linkOptions.converter).invoke(it);
                        }
                        result.getClass();
                        result = new Item(result, content, start, end);
                        break;
                    }
                    case 4: {
                        Object it = list.get(1);
                        Options buttonOptions = Converters.buttonOptions;
                        if (!CompatUtils.equal(it, Boolean.FALSE) && it != null) {
                            result = (ButtonContent) ((ActionCallback) buttonOptions.converter).invoke(it);
                        }
                        result.getClass();
                        result = new Item(result, content, start, end);
                        break;
                    }
                    case 5: {
                        Object it = list.get(1);
                        Options namedOptions = Converters.namedOptions;
                        if (!CompatUtils.equal(it, Boolean.FALSE) && it != null) {
                            result = (NamedPayload) ((ActionCallback) namedOptions.converter).invoke(it);
                        }
                        result.getClass();
                        result = new Item(result, content, start, end);
                        break;
                    }
                    case 6: {
                        Object it = list.get(1);
                        // Ordinal 6 skips any converter. It takes the payload as a raw string and
                        // wraps it in a StringAnnotation.
                        if (it != null) {
                            text = (String) it;
                            result = text;
                        }
                        result.getClass();
                        StringAnnotation annotation = new StringAnnotation(text);
                        result = new Item(annotation, content, start, end);
                        break;
                    }
                    default:
                        // Ordinals above 6 go to WhenErrors.noBranchMatched, and result is still
                        // null at that point.
                        WhenErrors.noBranchMatched();
                        break;
                }
                return result;
            }
            case 5: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new DimensionMode(intValue);
            }
            // Wraps a required string. Null makes result.getClass() fail before any TextContent is
            // built. Case 7 does the same for LinkContent.
            case 6: {
                if (obj != null) {
                    text = (String) obj;
                    result = text;
                }
                result.getClass();
                return new TextContent(text);
            }
            case 7: {
                if (obj != null) {
                    text = (String) obj;
                    result = text;
                }
                result.getClass();
                return new LinkContent(text);
            }
            // Rebuilds ImageContent from a nine-item list. Alignment, direction, line height,
            // offset and hyphens are required. Indent, platform options, dimensions and layout are
            // optional, and FALSE or null turns each into null.
            case 8: {
                obj.getClass();
                List list = (List) obj;
                Object alignItem = list.get(0);
                RestoreHolder alignRestorer = Converters.alignRestorer;
                Boolean no = Boolean.FALSE;
                CompatUtils.equal(alignItem, no);
                AlignValue align;
                if (alignItem != null) {
                    align = (AlignValue) alignRestorer.restore.invoke(alignItem);
                } else {
                    align = null;
                }
                align.getClass();
                int alignment = align.value;
                Object directionItem = list.get(1);
                RestoreHolder directionRestorer = Converters.directionRestorer;
                CompatUtils.equal(directionItem, no);
                DirectionValue direction;
                if (directionItem != null) {
                    direction = (DirectionValue) directionRestorer.restore.invoke(directionItem);
                } else {
                    direction = null;
                }
                direction.getClass();
                int directionValue = direction.value;
                Object heightItem = list.get(2);
                SizeUnit[] unitTypes = SizeValue.UNIT_TYPES;
                RestoreHolder sizeRestorer = Converters.sizeRestorer;
                CompatUtils.equal(heightItem, no);
                SizeValue height;
                if (heightItem != null) {
                    height = (SizeValue) sizeRestorer.restore.invoke(heightItem);
                } else {
                    height = null;
                }
                height.getClass();
                // The line height stays in its packed long form and is passed through unchanged.
                long lineHeight = height.packed;
                Object indentItem = list.get(3);
                IndentValue defaultIndent = IndentValue.DEFAULT;
                Options indentOptions = Converters.indentOptions;
                IndentValue indent = CompatUtils.equal(indentItem, no) || indentItem == null ? null
                        : (IndentValue) ((ActionCallback) indentOptions.converter).invoke(indentItem);
                Object platformItem = list.get(4);
                boolean platformUnset = CompatUtils.equal(platformItem, no);
                Options platformOptions = ObjectUtilsHolder.platformOptions;
                PlatformOptions platform = platformUnset || platformItem == null ? null
                        : (PlatformOptions) ((ActionCallback) platformOptions.converter).invoke(platformItem);
                Object dimensionsItem = list.get(5);
                Dimensions defaultDimensions = Dimensions.DEFAULT;
                Options dimensionsOptions = Converters.dimensionsOptions;
                Dimensions dimensions = CompatUtils.equal(dimensionsItem, no) || dimensionsItem == null ? null
                        : (Dimensions) ((ActionCallback) dimensionsOptions.converter).invoke(dimensionsItem);
                Object offsetItem = list.get(6);
                boolean offsetUnset = CompatUtils.equal(offsetItem, no);
                Options offsetOptions = ObjectUtilsHolder.offsetOptions;
                OffsetValue offset;
                // Although offset is parsed like an optional entry, the getClass below rejects a
                // missing one, so it is required.
                if (offsetUnset || offsetItem == null) {
                    offset = null;
                } else {
                    offset = (OffsetValue) ((ActionCallback) offsetOptions.converter).invoke(offsetItem);
                }
                offset.getClass();
                int offsetValue = offset.value;
                Object hyphenItem = list.get(7);
                RestoreHolder hyphenRestorer = Converters.hyphenRestorer;
                CompatUtils.equal(hyphenItem, no);
                HyphenValue hyphen;
                if (hyphenItem != null) {
                    hyphen = (HyphenValue) hyphenRestorer.restore.invoke(hyphenItem);
                } else {
                    hyphen = null;
                }
                hyphen.getClass();
                int hyphens = hyphen.value;
                Object layoutItem = list.get(8);
                boolean layoutUnset = CompatUtils.equal(layoutItem, no);
                Options layoutOptions = ObjectUtilsHolder.layoutOptions;
                // layout is the only optional entry here that feeds result, but no getClass check
                // follows, so a missing layout stays null.
                if (!layoutUnset && layoutItem != null) {
                    layout = (Layout) ((ActionCallback) layoutOptions.converter).invoke(layoutItem);
                    result = layout;
                }
                return new ImageContent(alignment, directionValue, lineHeight, indent, platform, dimensions,
                        offsetValue, hyphens, layout);
            }
            // Rebuilds VideoContent from a fourteen-item list. Index 5 is never read, and null is
            // passed in the matching constructor position.
            case 9: {
                obj.getClass();
                List list = (List) obj;
                Object colorItem = list.get(0);
                int colorMarker = ColorValue.MARKER;
                Boolean no = Boolean.FALSE;
                CompatUtils.equal(colorItem, no);
                ColorValue color;
                if (colorItem != null) {
                    // For colors, Boolean.FALSE does not mean absence. It maps to
                    // ColorValue.UNSPECIFIED, an Integer goes through DecodeState2.toColor, and
                    // only null fails.
                    if (colorItem.equals(no)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        color = new ColorValue(unspecified);
                    } else {
                        long packedColor = DecodeState2.toColor((Integer) colorItem);
                        color = new ColorValue(packedColor);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.value;
                Object sizeItem = list.get(1);
                SizeUnit[] unitTypes = SizeValue.UNIT_TYPES;
                // The size restorer is fetched once and reused for font size at index 1 and letter
                // spacing at index 7.
                ActionCallback sizeRestore = Converters.sizeRestorer.restore;
                CompatUtils.equal(sizeItem, no);
                SizeValue size;
                if (sizeItem != null) {
                    size = (SizeValue) sizeRestore.invoke(sizeItem);
                } else {
                    size = null;
                }
                size.getClass();
                long fontSize = size.packed;
                Object weightItem = list.get(2);
                WeightValue defaultWeight = WeightValue.DEFAULT;
                Options weightOptions = Converters.weightOptions;
                // Weight, style, synthesis, shift, transform, locales and decoration are optional,
                // and FALSE or null turns each into null.
                WeightValue weight = CompatUtils.equal(weightItem, no) || weightItem == null ? null
                        : (WeightValue) ((ActionCallback) weightOptions.converter).invoke(weightItem);
                Object styleItem = list.get(3);
                Options styleOptions = Converters.styleOptions;
                StyleValue style = CompatUtils.equal(styleItem, no) || styleItem == null ? null
                        : (StyleValue) ((ActionCallback) styleOptions.converter).invoke(styleItem);
                Object synthesisItem = list.get(4);
                Options synthesisOptions = Converters.synthesisOptions;
                SynthesisValue synthesis = CompatUtils.equal(synthesisItem, no) || synthesisItem == null ? null
                        : (SynthesisValue) ((ActionCallback) synthesisOptions.converter).invoke(synthesisItem);
                Object settingsItem = list.get(6);
                // The settings string is optional. Null passes through without a check.
                String settings = settingsItem != null ? (String) settingsItem : null;
                Object spacingItem = list.get(7);
                CompatUtils.equal(spacingItem, no);
                SizeValue spacing;
                if (spacingItem != null) {
                    spacing = (SizeValue) sizeRestore.invoke(spacingItem);
                } else {
                    spacing = null;
                }
                spacing.getClass();
                long letterSpacing = spacing.packed;
                Object shiftItem = list.get(8);
                Options shiftOptions = Converters.shiftOptions;
                ShiftValue shift = CompatUtils.equal(shiftItem, no) || shiftItem == null ? null
                        : (ShiftValue) ((ActionCallback) shiftOptions.converter).invoke(shiftItem);
                Object transformItem = list.get(9);
                Options transformOptions = Converters.transformOptions;
                TransformValue transform = CompatUtils.equal(transformItem, no) || transformItem == null ? null
                        : (TransformValue) ((ActionCallback) transformOptions.converter).invoke(transformItem);
                Object localeItem = list.get(10);
                LocaleListValue defaultLocales = LocaleListValue.DEFAULT;
                Options localeOptions = Converters.localeOptions;
                LocaleListValue locales = CompatUtils.equal(localeItem, no) || localeItem == null ? null
                        : (LocaleListValue) ((ActionCallback) localeOptions.converter).invoke(localeItem);
                Object backgroundItem = list.get(11);
                CompatUtils.equal(backgroundItem, no);
                ColorValue background;
                // The background follows the same FALSE-to-unspecified rule as the color at index
                // 0.
                if (backgroundItem != null) {
                    if (backgroundItem.equals(no)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        background = new ColorValue(unspecified);
                    } else {
                        long packedColor = DecodeState2.toColor((Integer) backgroundItem);
                        background = new ColorValue(packedColor);
                    }
                } else {
                    background = null;
                }
                background.getClass();
                long backgroundValue = background.value;
                Object decorationItem = list.get(12);
                Options decorationOptions = Converters.decorationOptions;
                DecorationValue decoration = CompatUtils.equal(decorationItem, no) || decorationItem == null ? null
                        : (DecorationValue) ((ActionCallback) decorationOptions.converter).invoke(decorationItem);
                Object shadowItem = list.get(13);
                ShadowValue defaultShadow = ShadowValue.DEFAULT;
                Options shadowOptions = Converters.shadowOptions;
                // A missing shadow leaves shadow null and is passed on as null.
                if (!CompatUtils.equal(shadowItem, no) && shadowItem != null) {
                    shadow = (ShadowValue) ((ActionCallback) shadowOptions.converter).invoke(shadowItem);
                    result = shadow;
                }
                return new VideoContent(colorValue, fontSize, weight, style, synthesis, null, settings, letterSpacing,
                        shift, transform, locales, backgroundValue, decoration, shadow, 49184);
            }
            // Rebuilds PlatformOptions from [enabled, scale]. Both are required, and the
            // constructor takes scale first.
            case 10: {
                obj.getClass();
                List list = (List) obj;
                Object enabledItem = list.get(0);
                Boolean enabled;
                if (enabledItem != null) {
                    enabled = (Boolean) enabledItem;
                } else {
                    enabled = null;
                }
                enabled.getClass();
                boolean booleanValue = enabled;
                Object scaleItem = list.get(1);
                boolean scaleUnset = CompatUtils.equal(scaleItem, Boolean.FALSE);
                Options scaleOptions = ObjectUtilsHolder.scaleOptions;
                if (!scaleUnset && scaleItem != null) {
                    scale = (ScaleValue) ((ActionCallback) scaleOptions.converter).invoke(scaleItem);
                    result = scale;
                }
                result.getClass();
                int scaleValue = scale.value;
                return new PlatformOptions(scaleValue, booleanValue);
            }
            case 11: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new ScaleValue(intValue);
            }
            case 12: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new OffsetValue(intValue);
            }
            // Rebuilds a Layout from [position, flag]. The position goes through positionOptions,
            // and both entries are required.
            case 13: {
                obj.getClass();
                List list = (List) obj;
                Object positionItem = list.get(0);
                boolean positionUnset = CompatUtils.equal(positionItem, Boolean.FALSE);
                Options positionOptions = ObjectUtilsHolder.positionOptions;
                Position position;
                if (positionUnset || positionItem == null) {
                    position = null;
                } else {
                    position = (Position) ((ActionCallback) positionOptions.converter).invoke(positionItem);
                }
                position.getClass();
                int positionValue = position.value;
                Object flagItem = list.get(1);
                if (flagItem != null) {
                    flag = (Boolean) flagItem;
                    result = flag;
                }
                result.getClass();
                boolean booleanValue = flag;
                return new Layout(positionValue, booleanValue);
            }
            case 14: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new Position(intValue);
            }
            case 15: {
                // No getClass check comes before the cast here, so a null input fails only when it
                // is unboxed to int.
                int intValue = (Integer) obj;
                return new IndexValue(intValue);
            }
            case 16: {
                // Returns true for any input the cast accepts.
                TimeoutStage it = (TimeoutStage) obj;
                return !false;
            }
            case 17: {
                // Builds a key: the id of a HideRequest or SearchRequest, otherwise the object's
                // hashCode boxed as an Integer.
                obj.getClass();
                return obj instanceof HideRequest ? ((HideRequest) obj).id
                        : obj instanceof SearchRequest ? ((SearchRequest) obj).id : Integer.valueOf(obj.hashCode());
            }
            case 18: {
                ((SpanSource) obj).getClass();
                // The source's contents are ignored. The span always comes from
                // SpanSource.defaultSpan packed by DecodeState2.toPacked, and case 20 is the same.
                long packedData = DecodeState2.toPacked(SpanSource.defaultSpan);
                return new GridItemSpan(packedData);
            }
            case 19: {
                Container it = (Container) obj;
                it.getClass();
                // Unwraps a Container's value. A null container fails at getClass.
                return it.value;
            }
            case 20: {
                ((SpanSource) obj).getClass();
                long packedData = DecodeState2.toPacked(SpanSource.defaultSpan);
                return new GridItemSpan(packedData);
            }
            case 21: {
                // The packed long holds two float bit patterns, x in the high 32 bits and y in the
                // low 32. For example, 0x3F80000040000000 unpacks to x = 1.0f and y = 2.0f.
                PackedVector vector = (PackedVector) obj;
                long packed = vector.packed;
                Vector2 point;
                // Both halves holding the NaN marker stand for an unspecified vector
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (vector.packed & 0xffffffffL));
                    point = new Vector2(x, y);
                } else {
                    point = VectorConstants.UNSPECIFIED;
                }
                return point;
            }
            case 22: {
                Vector2 point = (Vector2) obj;
                float x = point.x;
                float y = point.y;
                // This reverses case 21. Masking y's bits with 0xffffffff stops sign extension
                // from overwriting x. For example, -1.0f has bits 0xBF800000, which would
                // otherwise fill the high word with ones.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new PackedVector(packed);
            }
            case 23: {
                ((Boolean) obj).getClass();
                return unit;
            }
            case 24:
                return Sh.a((J2) obj);
            case 25: {
                MetricHolder it = (MetricHolder) obj;
                ObjectBuilder callback = MetricDefaults.callback;
                return unit;
            }
            case 26: {
                // Sets the preference key from PrefKeyDefaults to TRUE on the given Preferences.
                // Reading entries[5] needs at least six entries.
                Preferences it = (Preferences) obj;
                PrefEntry[] entries = PrefKeys.entries;
                PrefKey key = PrefKeyDefaults.key;
                PrefEntry entry = PrefKeys.entries[5];
                it.set(key, Boolean.TRUE);
                return unit;
            }
            case 27: {
                Signal it = (Signal) obj;
                return unit;
            }
            case 28: {
                ((Resources) obj).getClass();
                return Boolean.TRUE;
            }
            default: {
                ((Float) obj).getClass();
                return unit;
            }
        }
    }
}
