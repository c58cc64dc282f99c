/*
 * Holds a mutable width, height and weight next to final bounds, spans and alignment lists for one
 * sized item. The no-argument constructor sets every size bound, the width, the height and both
 * spans to Integer.MAX_VALUE, marks the size fixed, and points all four alignment fields at the
 * one shared Config2.empty list. setSize then replaces the width and height and returns this for
 * chaining.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class SizeConstraints {

    public int width;

    public int height;

    public boolean fixed;

    public final int minWidth;

    public final int minHeight;

    public final int maxWidth;

    public final int maxHeight;

    public final EntryList startAlignment;

    public final EntryList endAlignment;

    public final int minSpan;

    public final int maxSpan;

    public final EntryList defaultAlignment;

    public final SizeMode sizeMode;

    public int weight;

    /**
     * entries and keys are created fresh by each constructor call, so instances never share them.
     */
    public final HashMap entries;

    public final HashSet keys;

    /**
     * The only alignment field that can be reassigned; it starts as the same list as the three
     * final ones.
     */
    public EntryList alignment;

    public SizeConstraints() {
        minWidth = Integer.MAX_VALUE;
        minHeight = Integer.MAX_VALUE;
        maxWidth = Integer.MAX_VALUE;
        maxHeight = Integer.MAX_VALUE;
        width = Integer.MAX_VALUE;
        height = Integer.MAX_VALUE;
        fixed = true;
        EntryCursor emptyCursor = EntryList.emptyCursor;
        startAlignment = Config2.empty;
        endAlignment = startAlignment;
        minSpan = Integer.MAX_VALUE;
        maxSpan = Integer.MAX_VALUE;
        defaultAlignment = endAlignment;
        sizeMode = SizeMode.DEFAULT;
        alignment = defaultAlignment;
        weight = 0;
        entries = new HashMap<>();
        keys = new HashSet<>();
    }

    /**
     * Values are stored as given, with no check against the min or max fields, and fixed is set to
     * true again.
     */
    public SizeConstraints setSize(int i, int i2) {
        this.width = i;
        this.height = i2;
        this.fixed = true;
        return this;
    }
}
