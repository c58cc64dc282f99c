/*
 * A DataDecoder with three behaviours chosen by kind. Kind 0 wraps another decoder and turns its
 * result into a BitmapResource over the given Resources. Kind 1 handles android.resource URIs,
 * decoding a Drawable and converting it through a BitmapCache. Any other kind decodes an
 * InputStream with a BitmapDecoder, buffering it through a RecyclableInputStream and a pooled
 * ExceptionCapturingStream. Both are returned to the pool or released whether the decode succeeds
 * or throws.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class MultiModelLoader implements DataDecoder {

    public final int kind;

    public final Object first;
    public final Object second;

    public MultiModelLoader(Resources resources, DataDecoder thisLoader) {
        this.kind = 0;
        this.second = resources;
        this.first = thisLoader;
    }

    /**
     * The fields must match the casts in buildLoadData: for kind 1 they are a UriDrawableDecoder
     * and a BitmapCache, and for other kinds a BitmapDecoder and a BufferPool.
     */
    public MultiModelLoader(int dimensions, Object data, Object items) {
        this.kind = dimensions;
        this.first = data;
        this.second = items;
    }

    @Override
    public final boolean handles(Object object, DecodeOptions options) {
        switch (this.kind) {
            case 0: {
                return ((DataDecoder) this.first).handles(object, options);
            }
            case 1: {
                // Only the android.resource scheme is accepted, so a content or file URI gives
                // false.
                return "android.resource".equals(((Uri) object).getScheme());
            }
            default: {
                // The stream mode accepts any model, and buildLoadData then casts it to
                // InputStream.
                return true;
            }
        }
    }

    @Override
    public final ResourceHolder buildLoadData(Object model, int width, int height, DecodeOptions options) throws IOException {
        int kind = this.kind;
        BitmapResource bitmapResource = null;
        switch (kind) {
            case 0: {
                ResourceHolder decoded = ((DataDecoder) this.first).buildLoadData(model, width, height, options);
                Resources resources = (Resources) this.second;
                // A null from the wrapped decoder is passed on as null instead of being wrapped.
                return decoded == null ? null : new BitmapResource(resources, decoded);
            }
            case 1: {
                Uri uri = (Uri) model;
                ResourceHolder decoded = ((UriDrawableDecoder) this.first).decode(uri, options);
                if (decoded != null) {
                    Drawable drawable = (Drawable) ((DrawableHolder) decoded).get();
                    return Logger2.convert((BitmapCache) this.second, drawable, width, height);
                }
                // bitmapResource is still null at this point, so a failed drawable decode returns
                // null.
                return bitmapResource;
            }
            default: {
                RecyclableInputStream bufferedStream;
                InputStream inputStream = (InputStream) model;
                boolean isAfrResponse;
                // A stream that is already a RecyclableInputStream is used as it is and is not
                // released by this call. Any other stream gets wrapped, and this call must release
                // the wrapper.
                if (inputStream instanceof RecyclableInputStream) {
                    bufferedStream = (RecyclableInputStream) inputStream;
                    isAfrResponse = false;
                } else {
                    bufferedStream = new RecyclableInputStream(inputStream, (BufferPool) this.second);
                    isAfrResponse = true;
                }
                ArrayDeque arrayDeque = ExceptionCapturingStream.POOL;
                ExceptionCapturingStream poll = null;
                // The pool is shared between threads, so every poll and offer happens under its
                // lock.
                synchronized (arrayDeque) {
                    poll = (ExceptionCapturingStream) arrayDeque.poll();
                }
                // poll returns null when the pool is empty, and a new wrapper is made in that
                // case.
                if (poll == null) {
                    poll = new ExceptionCapturingStream();
                }
                poll.source = bufferedStream;
                LimitedInputStream limitedInputStream = new LimitedInputStream(poll);
                Options callbacks = new Options(7, bufferedStream, poll);
                BitmapResource decode;
                try {
                    BitmapDecoder decoder = (BitmapDecoder) this.first;
                    decode = decoder.decode(new CollectorSpec(limitedInputStream, decoder.parsers, decoder.pool), width, height, options, callbacks);
                } catch (Throwable th) {
                    // exception and source are cleared before the wrapper goes back to the pool,
                    // so the next user sees neither this stream nor this error. The original
                    // throwable is then rethrown unchanged.
                    poll.exception = null;
                    poll.source = null;
                    ArrayDeque arrayDeque2 = ExceptionCapturingStream.POOL;
                    synchronized (arrayDeque2) {
                        arrayDeque2.offer(poll);
                    }
                    if (isAfrResponse) {
                        bufferedStream.release();
                    }
                    throw th;
                }
                poll.exception = null;
                poll.source = null;
                synchronized (arrayDeque) {
                    arrayDeque.offer(poll);
                }
                if (isAfrResponse) {
                    bufferedStream.release();
                }
                return decode;
            }
        }
    }
}
