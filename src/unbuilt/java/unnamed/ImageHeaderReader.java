/*
 * Reads orientation, alpha presence and image type from an image header in either a ByteBuffer or
 * an InputStream. The orientation and alpha reads also take a BufferPool, and the alpha reads can
 * throw HeaderReadException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderReader {
   int getOrientation(ByteBuffer byteBuffer, BufferPool arrayPool);

   int getOrientation(InputStream is, BufferPool arrayPool);

   boolean hasAlpha(ByteBuffer byteBuffer, BufferPool arrayPool) throws HeaderReadException;

   boolean hasAlpha(InputStream is, BufferPool arrayPool) throws HeaderReadException;

   ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer);

   ImageHeaderParser$ImageType getType(InputStream is);
}
