/*
 * Bundles several lazily supplied parts with a writer and a policy; closing it closes only the
 * resource that the connection supplier yields.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableHolder implements Closeable {

    public LazyValue adapter;
    public LazyValue connection;
    public LazyValue session;
    public MessageWriter listener;
    public LazyValue loader;
    public PolicyConfig policy;

    @Override
    public final void close() {
	ResourceHandle dataSource = (ResourceHandle) connection.get();
	dataSource.close();
    }
}
