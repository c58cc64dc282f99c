/*
 * Copies a session's LogSessionId into a metrics bundle under "log-session-id", unless it equals
 * the LogSessions.none() value.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public abstract class MetricsUtil {
    public static void setLogSessionId(MetricsRecord metricsRecord, SessionRequest sessionRequest) {
        SessionHolder sessionHolder = sessionRequest.holder;
        // A request without a holder fails here with NullPointerException before the bundle is
        // touched.
        Objects.requireNonNull(sessionHolder);
        LogSessionId logSessionId = sessionHolder.sessionId;
        LogSessionId none = LogSessions.none();
        if (!logSessionId.equals(none)) {
            metricsRecord.bundle.setString("log-session-id", logSessionId.getStringId());
        }
    }
}
