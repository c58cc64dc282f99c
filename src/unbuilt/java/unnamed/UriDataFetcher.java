/*
 * Fetches data for a load request in one of three ways, chosen by kind. Kind 0 looks up the _data
 * column of a content Uri through the ContentResolver of a Context and delivers a File. Kind 1
 * turns a byte array into the data class of a BytesConverter. Any other kind decodes a data-URI
 * string with DataUriDecoder and keeps the result in resource so that cleanup can close it. Each
 * result or error goes to the DataCallback passed to loadData, and getDataClass reports the type
 * each kind delivers.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class UriDataFetcher implements ResourceFetcher {
    /**
     * The one column that kind 0 reads; its string value is used as a file path.
     */
    public static final String[] PROJECTION = {"_data"};
    public final int kind;
    public final Object source;
    /**
     * Not final, because the data-URI kind stores its decoded stream here during loadData.
     */
    public Object resource;

    public UriDataFetcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.resource = obj2;
    }

    /**
     * Builds the data-URI kind: kind is 2 and resource stays null until loadData decodes.
     */
    public UriDataFetcher(String str, DataUriDecoder decoder) {
        this.kind = 2;
        this.source = str;
    }

    private final void cleanupFile() {
    }

    private final void cleanupBytes() {
    }

    private final void cancelFile() {
    }

    private final void cancelBytes() {
    }

    private final void cancelDataUri() {
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return File.class;
            case 1:
                return ((BytesConverter) this.resource).dataClass();
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void cleanup() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                // For the data-URI kind, this closes the stream that loadData kept in resource.
                try {
                    ((ByteArrayInputStream) this.resource).close();
                    return;
                } catch (IOException ignored) {
                    return;
                }
        }
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void loadData(LoadPriority priority, DataCallback callback) {
        switch (this.kind) {
            case 0:
                // source holds the Context and resource holds the Uri for kind 0.
                Cursor query = ((Context) this.source).getContentResolver().query((Uri) this.resource, PROJECTION, null, null, null);
                String str = null;
                if (query != null) {
                    try {
                        // Only the first row is read. The finally block closes the cursor even
                        // when getColumnIndexOrThrow throws because the column is missing, and
                        // that exception propagates out of loadData.
                        if (query.moveToFirst()) {
                            str = query.getString(query.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        query.close();
                    }
                }
                // A null cursor, an empty cursor and an empty path all end here: with no rows str
                // stays null, isEmpty(null) is true, and onLoadFailed receives a
                // FileNotFoundException naming the Uri.
                if (TextUtils.isEmpty(str)) {
                    callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + ((Uri) this.resource)));
                    return;
                }
                callback.onDataReady(new File(str));
                return;
            case 1:
                // For kind 1, source holds the bytes and resource holds the converter.
                callback.onDataReady(((BytesConverter) this.resource).convert((byte[]) this.source));
                return;
            default:
                try {
                    // An IllegalArgumentException from decode goes to onLoadFailed and does not
                    // propagate.
                    this.resource = DataUriDecoder.decode((String) this.source);
                    callback.onDataReady(this.resource);
                    return;
                } catch (IllegalArgumentException e) {
                    callback.onLoadFailed(e);
                    return;
                }
        }
    }

    @Override
    public final int getDataSource() {
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }
}
