/*
 * Contract for reading ints, shorts and byte runs, and skipping bytes.
 */
package unnamed;

public interface StreamReader {
    int readInt() throws ReadException;

    short readShort() throws ReadException;

    int read(int length, byte[] buffer) throws ReadException;

    long skip(long count);
}
