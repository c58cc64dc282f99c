/*
 * A readable source that is opened with a data specification, reports its URI, accepts transfer
 * listeners and is closed after use; it reports no response headers unless an implementation
 * overrides that.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends DataReadable {
    default Map getResponseHeaders() {
	return Collections.emptyMap();
    }

    Uri getUri();

    void addTransferListener(TransferObserver transferListener);

    long open(DataSpecification dataSpec) throws InterruptedIOException, UnsupportedEncodingException, SourceOpenException, SourceAccessException, SourceRequestException;

    void close();
}
