/*
 * Parcelable named item holding a title and a URL. Parceling writes and reads name, title and url
 * in one fixed order, and equality and hashing cover all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedUrl extends NamedItem {
    public static final Parcelable.Creator<NamedUrl> CREATOR = new NamedUrlCreator(20);

    public final String url;

    public final String title;


    public NamedUrl(String name, String title, String url) {
        super(name);
        this.title = title;
        this.url = url;
    }

    /**
     * Reads must follow writeToParcel's order exactly; swapping any two would put the wrong
     * strings in the wrong fields.
     */
    public NamedUrl(Parcel in) {
        super(in.readString());
        this.title = in.readString();
        this.url = in.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NamedUrl.class != obj.getClass()) {
            return false;
        }
        NamedUrl that = (NamedUrl) obj;
        // name is dereferenced directly, so a null name throws here.
        return this.name.equals(that.name) && Platform.equal(this.title, that.title) && Platform.equal(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        // The hash is (mixHash(527, 31, name) + title hash) * 31 + url hash, with a null title or
        // url counting as 0.
        int prefix = StringDecoder.mixHash(527, 31, this.name);
        int urlHash = 0;
        int titleHash = this.title != null ? this.title.hashCode() : 0;
        int withTitle = titleHash + prefix;
        int scaled = withTitle * 31;
        if (this.url != null) {
            urlHash = this.url.hashCode();
        }

        return scaled + urlHash;
    }

    @Override
    public final String toString() {
        return this.name + ": url=" + this.url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }
}
