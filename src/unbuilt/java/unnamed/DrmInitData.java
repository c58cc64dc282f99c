/*
 * Holds a scheme type string and an array of SchemeData entries, built directly or read back from
 * a Parcel. Parcel reading and writing use the same order: the string first, then the typed array.
 * The direct constructor sorts the entries with this class's own compare, optionally on a copy.
 * Equality and the lazily cached hash both depend on that entry order, and withSchemeType returns
 * the same instance when the type is unchanged.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new DrmInitDataCreator(12);
    /**
     * Zero means not yet computed; hashCode fills it on first use, so a hash that works out to 0
     * is recomputed on every call.
     */
    public int cachedHash;
    public final String schemeType;
    public final SchemeData[] schemeData;
    public final int size;

    public DrmInitData(Parcel parcel) {
        schemeType = parcel.readString();
        SchemeData[] parcelableArray = parcel.createTypedArray(SchemeData.CREATOR);
        int i = Platform.sdkInt;
        // Entries read here keep their parcel order; no sort is applied on this path.
        schemeData = parcelableArray;
        size = schemeData.length;
    }

    public DrmInitData(String str, boolean z, SchemeData... schemeDataArr) {
        schemeType = str;
        if (z) {
            // When z is true the caller's array is cloned, so the in-place sort below leaves it
            // untouched; when z is false the caller's own array is sorted and kept.
            schemeDataArr = (SchemeData[]) schemeDataArr.clone();
        }
        schemeData = schemeDataArr;
        size = schemeDataArr.length;
        Arrays.sort(schemeDataArr, this);
    }

    public final DrmInitData withSchemeType(String schemeType) {
        if (Platform.areEqual(this.schemeType, schemeType)) {
            return this;
        }
        // Passes false, so the held array is shared with the new instance rather than copied.
        return new DrmInitData(schemeType, false, schemeData);
    }

    // Entries carrying the common UUID sort after all others.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        SchemeData schemeData = (SchemeData) obj;
        SchemeData schemeData2 = (SchemeData) obj2;
        UUID uuid = UuidConstants.COMMON_UUID;
        if (uuid.equals(schemeData.uuid)) {
            if (uuid.equals(schemeData2.uuid)) {
                return 0;
            }
            return 1;
        } else {
            return schemeData.uuid.compareTo(schemeData2.uuid);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DrmInitData.class != o.getClass()) {
            return false;
        }
        DrmInitData drmInitData = (DrmInitData) o;
        // Arrays.equals compares entries pairwise, so instances holding the same entries in a
        // different order are not equal.
        return Platform.areEqual(this.schemeType, drmInitData.schemeType) && Arrays.equals(this.schemeData, drmInitData.schemeData);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (this.cachedHash == 0) {
            String str = this.schemeType;
            // Example: a null scheme type contributes 0, so the hash is just Arrays.hashCode of
            // the entries.
            this.cachedHash = Arrays.hashCode(this.schemeData) + ((str == null ? 0 : str.hashCode()) * 31);
        }
        return this.cachedHash;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.schemeType);
        parcel.writeTypedArray(this.schemeData, 0);
    }
}
