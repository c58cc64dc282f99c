/*
 * Saves a view's checked flag by writing one byte after the superclass state and reading it back
 * from the same position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState2
        extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState2> CREATOR =
            new SavedStateCreator(2);
    public boolean checked;

    public SavedState2(Parcel parcel0) {
        super(parcel0);
        // Reads after super has consumed its own fields, matching the order in writeToParcel; any
        // nonzero byte counts as true.
        checked = parcel0.readByte() != 0;
    }
    public SavedState2(Parcelable parcelable0) {
        // Leaves checked false until the caller sets it.
        super(parcelable0);
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(
            Parcel parcel0,
            int v1) {
        super.writeToParcel(parcel0, v1);
        parcel0.writeByte(
                ((byte) (checked
                        ? 1 : 0)));
    }

}
