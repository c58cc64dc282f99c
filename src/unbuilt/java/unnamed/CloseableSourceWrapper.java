/*
 * Wraps a ReadableSource and passes reads and close on to the base class, adding one of two
 * behaviours fixed by the constructor used. In mode 0 a read failure is stored in the shared
 * source field and then rethrown. In mode 1 that same field holds a ResourceHolder, whose resource
 * is closed before the base close.
 */
package unnamed;

import java.io.IOException;

public final class CloseableSourceWrapper extends SourceWrapperBase {

    public CloseableSourceWrapper(ReadableSource delegate) {
        super(delegate);
        mode = 0;
    }

    public CloseableSourceWrapper(ReadableSource delegate, ResourceHolder holder) {
        super(delegate);
        mode = 1;
        source = holder;
    }

    @Override
    public long readSource(ReadBuffer sink, long byteCount) {
        switch (mode) {
            case 0: {
                try {
                    return super.readSource(sink, byteCount);
                } catch (Exception e) {
                    // Keeping the exception lets code that holds the wrapper inspect the last read
                    // failure after the throw has passed.
                    source = e;
                    throw e;
                }
            }
            default:
                return super.readSource(sink, byteCount);
        }
    }

    @Override
    public void close() throws IOException {
        switch (mode) {
            case 1: {
                ((ResourceHolder) source).resource.close();
                super.close();
                break;
            }
            default:
                super.close();
        }
    }

    // 0: remembers the last read failure in source; 1: source is a holder whose resource is closed on close().
    public final int mode;
    public Object source;
}
