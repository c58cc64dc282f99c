/*
 * Parcelable key that wraps one int index. Equality and hashing use only the index, writeToParcel
 * stores only that int, and CREATOR is an IndexedCreator built with 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
    public static final Parcelable.Creator<LazyKey> CREATOR = new IndexedCreator(11);
    public final int index;

    public LazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyKey)) {
            return false;
        }
        return this.index == ((LazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // Builds the text with CommonUtils.appendAndFinish from the prefix, the index and a
        // closing parenthesis.
        return CommonUtils.appendAndFinish(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Exactly one int is written, so the reading side has to read back a single int.
        parcel.writeInt(this.index);
    }
}
