/*
 * Copies a SparseOptionsBuilder's seven boolean options, its SparseArray of per-key maps and its
 * SparseBooleanArray of key flags, on top of BaseOptions. The two arrays are shared by reference
 * with the builder, not copied. equals compares all of these, while hashCode mixes only the base
 * hash and the seven booleans; this keeps equal objects hashing alike, because every hashed field
 * is also compared. The static block builds one instance from a fresh builder when the class is
 * first loaded.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Set;

public final class SparseOptionsState extends BaseOptions {
    public static final int VALUE;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final boolean fifthOption;
    public final boolean sixthOption;
    public final boolean seventhOption;
    public final SparseArray selectionMaps;
    public final SparseBooleanArray keyFlags;

    static {
        VALUE = 0;
        SparseOptionsBuilder builder = new SparseOptionsBuilder();
        new SparseOptionsState(builder);
        Platform.intToString(1000);
        Platform.intToString(1001);
        Platform.intToString(1002);
        Platform.intToString(1003);
        KeyGroups.of(1004, 1005, 1006, 1007, 1008);
        KeyGroups.of(1009, 1010, 1011, 1012, 1013);
        KeyGroups.of(1014, 1015, 1016, 1017, 1018);
    }

    public SparseOptionsState(SparseOptionsBuilder builder) {
        super(builder);
        this.firstOption = builder.firstOption;
        this.secondOption = builder.secondOption;
        this.thirdOption = builder.thirdOption;
        this.fourthOption = builder.fourthOption;
        this.fifthOption = builder.fifthOption;
        this.sixthOption = builder.sixthOption;
        this.seventhOption = builder.seventhOption;
        this.selectionMaps = builder.selectionMaps;
        this.keyFlags = builder.keyFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison makes null and any other type unequal.
        if (obj == null || SparseOptionsState.class != obj.getClass()) {
            return false;
        }
        SparseOptionsState other = (SparseOptionsState) obj;
        // BaseOptions equality and all seven booleans must match before either array is walked.
        if (!super.equals(other) || this.firstOption != other.firstOption || this.secondOption != other.secondOption || this.thirdOption != other.thirdOption || this.fourthOption != other.fourthOption || this.fifthOption != other.fifthOption || this.sixthOption != other.sixthOption || this.seventhOption != other.seventhOption) {
            return false;
        }
        SparseBooleanArray otherFlags = other.keyFlags;
        SparseBooleanArray flags = this.keyFlags;
        // Flags are compared by key presence only: the sizes must match and every key here must
        // exist there.
        int size = flags.size();
        if (otherFlags.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (otherFlags.indexOfKey(flags.keyAt(i)) < 0) {
                return false;
            }
        }
        SparseArray otherMaps = other.selectionMaps;
        SparseArray maps = this.selectionMaps;
        int size2 = maps.size();
        if (otherMaps.size() != size2) {
            return false;
        }
        // For each key, the nested maps must have the same size, and each entry here must exist
        // there with a value equal under Platform.areEqual. Equal sizes plus one-way containment
        // make the key sets identical.
        for (int i2 = 0; i2 < size2; i2++) {
            int indexOfKey = otherMaps.indexOfKey(maps.keyAt(i2));
            if (indexOfKey < 0) {
                return false;
            }
            Map map = (Map) maps.valueAt(i2);
            Map map2 = (Map) otherMaps.valueAt(indexOfKey);
            int size3 = map.size();
            if (map2.size() != size3) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                OptionKey key = (OptionKey) entry.getKey();
                if (!map2.containsKey(key) || !Platform.areEqual(entry.getValue(), map2.get(key))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 and 28629151 are 31 squared and 31 to the fifth. The arithmetic wraps on int
        // overflow, and neither array is hashed.
        return ((((((((((((((((super.hashCode() + 31) * 31) + (this.firstOption ? 1 : 0)) * 961) + (this.secondOption ? 1 : 0)) * 961) + (this.thirdOption ? 1 : 0)) * 28629151) + (this.fourthOption ? 1 : 0)) * 31) + (this.fifthOption ? 1 : 0)) * 31) + (this.sixthOption ? 1 : 0)) * 961) + (this.seventhOption ? 1 : 0)) * 31);
    }
}
