/*
 * Holds one video's identifying and display strings, plus a local id and a creation time, as an
 * immutable value whose equality, hashing and text form use all nine fields. The short constructor
 * supplies a local id of 0 and the current clock time, then delegates to the full one. Because
 * equals and hashCode both include the timestamp, two entities match only when every field
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entidade que representa um vídeo.
 */
public final class VideoEntity {

    /**
     * Part of equality, so entities that differ only in this id are unequal; it is 0 for anything
     * built through the short constructor.
     */
    public final int localId;
    public final String videoId;
    public final String title;
    public final String thumb;
    public final String length;
    public final String channelId;
    public final String channelTitle;
    public final String type;
    /**
     * Milliseconds since the Unix epoch, taken from System.currentTimeMillis when the short
     * constructor is used.
     */
    public final long timestamp;

    public VideoEntity(
        int localId,
        String videoId, 
        String title, 
        String thumb, 
        String length, 
        String channelId, 
        String channelTitle, 
        String type, 
        long timestamp
    ) {
        this.localId = localId;
        this.videoId = videoId;
        this.title = title;
        this.thumb = thumb;
        this.length = length;
        this.channelId = channelId;
        this.channelTitle = channelTitle;
        this.type = type;
        this.timestamp = timestamp;
    }

    public VideoEntity(
        String videoId,
        String title,
        String thumb,
        String length,
        String channelId,
        String channelTitle,
        String type
    ) {
        // Two entities built here from identical arguments are unequal if they were created in
        // different milliseconds.
        this(0, videoId, title, thumb, length, channelId, channelTitle, type, System.currentTimeMillis());
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoEntity)) return false;
        if (this.localId != ((VideoEntity) other).localId) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals.
        if (!Intrinsics.areEqual(this.videoId, ((VideoEntity) other).videoId)) return false;
        if (!Intrinsics.areEqual(this.title, ((VideoEntity) other).title)) return false;
        if (!Intrinsics.areEqual(this.thumb, ((VideoEntity) other).thumb)) return false;
        if (!Intrinsics.areEqual(this.length, ((VideoEntity) other).length)) return false;
        if (!Intrinsics.areEqual(this.channelId, ((VideoEntity) other).channelId)) return false;
        if (!Intrinsics.areEqual(this.channelTitle, ((VideoEntity) other).channelTitle)) return false;
        if (!Intrinsics.areEqual(this.type, ((VideoEntity) other).type)) return false;
        return this.timestamp == ((VideoEntity) other).timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with a multiplier of 31, in the same field order that equals
        // compares.
        int result = Integer.hashCode(this.localId);
        result = 31 * result + this.videoId.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.thumb.hashCode();
        result = 31 * result + this.length.hashCode();
        result = 31 * result + this.channelId.hashCode();
        result = 31 * result + this.channelTitle.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + Long.hashCode(this.timestamp);
        return result;
    }

    @Override
    public final String toString() {
        // The text labels videoId as "id" and timestamp as "ts", not by their field names.
        return "VideoEntity("
            + "localId=" + this.localId + ", "
            + "id=" + this.videoId + ", "
            + "title=" + this.title + ", "
            + "thumb=" + this.thumb + ", "
            + "length=" + this.length + ", "
            + "channelId=" + this.channelId + ", "
            + "channelTitle=" + this.channelTitle + ", "
            + "type=" + this.type + ", "
            + "ts=" + this.timestamp
        + ")";
    }
}
