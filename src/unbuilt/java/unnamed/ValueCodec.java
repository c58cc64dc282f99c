/*
 * Describes a codec with a default value that reads from an InputStream and writes to an
 * OutputStream, both calls taking a coroutine continuation.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface ValueCodec {
    Object getDefaultValue();

    Object readFrom(InputStream inputStream, CoroutineContinuation coroutineContinuation);

    Object writeTo(Object obj, OutputStream outputStream, CoroutineContinuation coroutineContinuation);
}
