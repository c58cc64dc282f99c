/*
 * A ByteArrayOutputStream with two modes. In kind 0 the backing array comes from a BufferPool. It
 * grows by swapping in a larger pooled array, and it goes back to the pool on close or
 * finalization. Writes in kind 0 are synchronized on the stream. In kind 1 the stream is plain,
 * and toString decodes the bytes with a CharsetHolder's charset.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class PooledOutputStream extends ByteArrayOutputStream {
  // 0: buffers are taken from and given back to a BufferPool, 1: text is decoded with a CharsetHolder's charset
  public final int kind;
  public final Object owner;

  public PooledOutputStream(BufferPool bufferPool, int i) {
    super();
    this.kind = 0;
    this.owner = bufferPool;
    // The first request is at least 256 bytes, so new PooledOutputStream(pool, 10) asks the pool
    // for 256; this replaces the array that super() allocated.
    this.buf = bufferPool.getBuf(Math.max(i, 256));
  }

  public PooledOutputStream(CharsetHolder charsetHolder, int size) {
    super(size);
    this.kind = 1;
    this.owner = charsetHolder;
  }

  /**
   * Works only in kind 0, because owner is cast to BufferPool. Example: count 100, buf length 128,
   * request 40. Since 140 exceeds 128, a 280-byte array is requested, the 100 used bytes are
   * copied over, and the old array goes back to the pool.
   */
  public final void ensureCapacity(int i) {
    BufferPool bufferPool = (BufferPool) owner;
    PooledOutputStream byteArrayOutputStream = this;
    if (byteArrayOutputStream.count + i <= byteArrayOutputStream.buf.length) {
      return;
    }
    byte[] f = bufferPool.getBuf((byteArrayOutputStream.count + i) * 2);
    System.arraycopy(byteArrayOutputStream.buf, 0, f, 0, byteArrayOutputStream.count);
    bufferPool.returnBuf(byteArrayOutputStream.buf);
    byteArrayOutputStream.buf = f;
  }

  @Override // java.io.ByteArrayOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
  public final void close() throws IOException {
    switch (kind) {
      case 0:
        ((BufferPool) owner).returnBuf(this.buf);
        // Setting buf to null after handing it back keeps this stream from holding an array the
        // pool can give out again.
        this.buf = null;
        super.close();
        break;
      default:
        super.close();
        break;
    }
  }

  @Override // java.lang.Object
  public final void finalize() throws Throwable {
    switch (kind) {
      case 0:
        ((BufferPool) owner).returnBuf(this.buf);
        return;
      default:
        super.finalize();
        return;
    }
  }

  @Override // java.io.ByteArrayOutputStream, java.lang.Object
  public final String toString() {
    String str;
    switch (kind) {
      case 1:
        int i = this.count;
        // a trailing carriage return is left out
        if (i > 0 && this.buf[i - 1] == 13) {
          i--;
        }
        try {
          // The charset-name String constructor declares UnsupportedEncodingException; if it is
          // thrown, the error is logged and null is returned instead of text.
          str = new String(this.buf, 0, i, ((CharsetHolder) owner).charset.name());
          return str;
        } catch (UnsupportedEncodingException e2) {
          Logger3.log(e2);
          return null;
        }
      default:
        return super.toString();
    }
  }

  @Override // java.io.ByteArrayOutputStream, java.io.OutputStream
  public final void write(int i) {
    switch (kind) {
      case 0:
        synchronized (this) {
          ensureCapacity(1);
          super.write(i);
        }
        return;
      default:
        super.write(i);
        return;
    }
  }

  @Override // java.io.ByteArrayOutputStream, java.io.OutputStream
  public final void write(byte[] bArr, int i, int i2) {
    switch (kind) {
      case 0:
        synchronized (this) {
          ensureCapacity(i2);
          super.write(bArr, i, i2);
        }
        return;
      default:
        super.write(bArr, i, i2);
        return;
    }
  }
}
