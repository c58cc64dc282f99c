/*
 * Maps one input to one output according to kind. Kinds 0 and 1 copy four edges between Bounds and
 * BoundsRecord in opposite directions, several kinds read a single field, kinds 5 and 7 build a
 * packed default size, and kind 10 returns its node. Kinds from 11 on pass the input to library
 * static helpers. The input must have the type that the chosen case casts to, or a
 * ClassCastException is thrown.
 */
package unnamed;

import com.inmobi.media.J2;
import com.inmobi.media.Xf;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public final class DispatchFunction implements ActionCallback {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Cases 4 and 6 have the same body, and so do cases 5 and 7.
        switch (kind) {
            case 0:
                {
                    Bounds bounds = (Bounds) input;
                    // Edges are copied in left, top, right, bottom order, so a kind 0 conversion
                    // followed by a kind 1 conversion gives back the same four edge values.
                    return new BoundsRecord(bounds.left, bounds.top, bounds.right, bounds.bottom);
                }
            case 1:
                {
                    BoundsRecord record = (BoundsRecord) input;
                    return new Bounds(record.left, record.top, record.right, record.bottom);
                }
            case 2:
                return ((WrappedValue) input).value;
            case 3:
                {
                    ItemHolder holder = (ItemHolder) input;
                    // getClass is only a null check, so a null holder throws NullPointerException
                    // instead of returning null.
                    holder.getClass();
                    return holder.item;
                }
            case 4:
                {
                    StateRecord record = (StateRecord) input;
                    record.getClass();
                    return record.content;
                }
            case 5:
                {
                    ((DefaultSizeSource) input).getClass();
                    // The input only has to be a non-null DefaultSizeSource, because the result
                    // comes from the static DEFAULT_SIZE and is the same for every input.
                    long packed = ValueConversions.toPackedLong(DefaultSizeSource.DEFAULT_SIZE);
                    return new PackedValue(packed);
                }
            case 6:
                {
                    StateRecord record = (StateRecord) input;
                    record.getClass();
                    return record.content;
                }
            case 7:
                {
                    ((DefaultSizeSource) input).getClass();
                    long packed = ValueConversions.toPackedLong(DefaultSizeSource.DEFAULT_SIZE);
                    return new PackedValue(packed);
                }
            case 8:
                return ((EntryRecord) input).extra;
            case 9:
                return ((EntryRecord) input).payload;
            case 10:
                {
                    SelfNode node = (SelfNode) input;
                    // The same object is returned, so kind 10 adds only a cast and a null check.
                    node.getClass();
                    return node;
                }
            case 11:
                return Xf.a((WeakReference) input);
            case 12:
                return com.inmobi.media.af.a((Map.Entry) input);
            case 13:
                return com.inmobi.media.eh.a((com.inmobi.media.fh) input);
            case 14:
                // The Integer is unboxed first, so a null input throws NullPointerException here.
                return com.inmobi.media.h6.a(((Integer) input).intValue());
            case 15:
                return com.inmobi.media.nk.a((J2) input);
            case 16:
                return com.inmobi.media.pi.a((com.inmobi.media.xi) input);
            case 17:
                return com.inmobi.media.pi.a((JSONObject) input);
            case 18:
                return com.inmobi.media.pi.c((com.inmobi.media.xi) input);
            case 19:
                return com.inmobi.media.pi.b((com.inmobi.media.xi) input);
            // Any kind outside 0 to 19 lands here, and its input must then be of type pi.
            default:
                return com.inmobi.media.v7.a((com.inmobi.media.pi) input);
        }
    }
}
