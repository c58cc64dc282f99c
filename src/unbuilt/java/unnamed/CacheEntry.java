/*
 * Holds the metadata of one cached HTTP response and moves it between a CachedResponse, a binary
 * stream record and this object. read and writeTo must stay in step on the layout: a magic int,
 * key, etag, four longs, a header count, then name and value pairs. toResponse rebuilds both a
 * case-insensitive header map and the raw header list.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class CacheEntry {
    public final String key;
    public long sizeBytes;
    public final String etag;
    public final long serverDate;
    public final long lastModified;
    public final long ttl;
    public final long softTtl;
    public final List headers;

    public CacheEntry(String key, String etag, long serverDate, long lastModified, long ttl, long softTtl, List headers) {
        this.key = key;
        // An empty etag is stored as null, and writeTo writes null back as an empty string, so the
        // two round-trip.
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.headers = headers;
    }

    public CacheEntry(String key, CachedResponse response) {
        this(key, response.etag, response.serverDate, response.lastModified, response.ttl, response.softTtl, headersOf(response));
    }

    // Falls back to the header map when the response carries no header list.
    private static List headersOf(CachedResponse response) {
        List h = response.allResponseHeaders;
        if (h == null) {
            Map g = response.responseHeaders;
            // The list follows the map's iteration order, one header per map key.
            h = new ArrayList(g.size());
            for (Map.Entry entry : (Set<Map.Entry>) g.entrySet()) {
                h.add(new HttpHeader((String) entry.getKey(), (String) entry.getValue()));
            }
        }
        return h;
    }

    public static CacheEntry read(CacheInputStream input) throws IOException {
        // A mismatched magic number rejects the record with IOException before any field is read.
        if (CacheStreams.readInt(input) != 538247942) {
            throw new IOException();
        }

        String key = CacheStreams.readString(input);
        String etag = CacheStreams.readString(input);
        long serverDate = CacheStreams.readLong(input);
        long lastModified = CacheStreams.readLong(input);
        long ttl = CacheStreams.readLong(input);
        long softTtl = CacheStreams.readLong(input);
        
        int headerCount = CacheStreams.readInt(input);
        // A negative count is reported through Exceptions.raise, and read yields null if that
        // returns.
        if (headerCount < 0) {
            Exceptions.raise(MathUtils.concat(headerCount, "readHeaderList size="));
            return null;
        }

        // Zero headers reuses the immutable empty list, so that entry's header list cannot be
        // added to.
        List headers = headerCount == 0 ? Collections.EMPTY_LIST : new ArrayList();
        for (int index = 0; index < headerCount; index++) {
            // Names and values are interned, so headers repeated across entries share one String
            // each.
            String headerKey = CacheStreams.readString(input).intern();
            String headerValue = CacheStreams.readString(input).intern();
            headers.add(new HttpHeader(headerKey, headerValue));
        }

        return new CacheEntry(key, etag, serverDate, lastModified, ttl, softTtl, headers);
    }

    public final CachedResponse toResponse(byte[] data) {
        CachedResponse response = new CachedResponse();
        response.data = data;
        response.etag = this.etag;
        response.serverDate = this.serverDate;
        response.lastModified = this.lastModified;
        response.ttl = this.ttl;
        response.softTtl = this.softTtl;
        
        // Keys ignore case, so for headers that repeat a name or differ only in case, the later
        // one wins in the map while the unmodifiable list keeps both.
        TreeMap map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        List headers = this.headers;
        for (HttpHeader header : (List<HttpHeader>) headers) {
            map.put(header.name, header.value);
        }
        response.responseHeaders = map;
        response.allResponseHeaders = Collections.unmodifiableList(headers);
        return response;
    }

    public final boolean writeTo(BufferedOutputStream stream) {
        try {
            CacheStreams.writeInt(stream, 538247942);
            CacheStreams.writeString(stream, this.key);
            CacheStreams.writeString(stream, this.etag == null ? "" : this.etag);
            CacheStreams.writeLong(stream, this.serverDate);
            CacheStreams.writeLong(stream, this.lastModified);
            CacheStreams.writeLong(stream, this.ttl);
            CacheStreams.writeLong(stream, this.softTtl);
            
            List headers = this.headers;
            if (headers != null) {
                // A null header list is written as count 0, which read turns back into an empty
                // list rather than null.
                CacheStreams.writeInt(stream, headers.size());
                for (HttpHeader header : (List<HttpHeader>) headers) {
                    CacheStreams.writeString(stream, header.name);
                    CacheStreams.writeString(stream, header.value);
                }
            } else {
                CacheStreams.writeInt(stream, 0);
            }
            
            stream.flush();
            return true;
        } catch (IOException e) {
            DebugLog.error("%s", e.toString());
            return false;
        }
    }
}
