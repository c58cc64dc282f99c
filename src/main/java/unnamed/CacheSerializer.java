/*
 * Writes a value to a file stream, reads one back, and supplies a default value.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface CacheSerializer {
    void write(Object value, FileOutputStream stream) throws IOException;

    Object read(FileInputStream stream);

    Object createDefault();
}
