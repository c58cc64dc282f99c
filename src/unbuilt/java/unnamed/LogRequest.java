/*
 * Holds one immutable log upload request: wall-clock and uptime timestamps, client info, an
 * optional numeric or named log source, and the event list, with the QoS tier fixed at DEFAULT.
 * equals and hashCode cover all six fields, treating the two source fields as nullable, and
 * toString prints them along with the fixed tier.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends BaseLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final LogClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long j, long j2, LogClientInfo clientInfo, Integer num, String str, ArrayList arrayList) {
        LogQosTier defaultTier = LogQosTier.DEFAULT;
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = clientInfo;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise every field must match, and a null
        // log source or name equals only null.
        if (obj != this) {
            if (obj instanceof BaseLogRequest) {
                LogRequest logRequest = (LogRequest) ((BaseLogRequest) obj);
                Integer num = this.logSource;
                String str = this.logSourceName;
                if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo) && (num != null ? num.equals(logRequest.logSource) : logRequest.logSource == null) && (str != null ? str.equals(logRequest.logSourceName) : logRequest.logSourceName == null) && this.logEvents.equals(logRequest.logEvents)) {
                    LogQosTier tier = LogQosTier.DEFAULT;
                    if (tier.equals(tier)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Starting from 1000003, each field is folded in as h = (h ^ fieldHash) * 1000003; longs
        // become ints by XORing their high and low 32 bits, and a null source or name contributes
        // 0.
        int hashCode = (((((((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003) ^ (this.logSource == null ? 0 : this.logSource.hashCode())) * 1000003) ^ (this.logSourceName != null ? this.logSourceName.hashCode() : 0)) * 1000003) ^ this.logEvents.hashCode()) * 1000003;
        return hashCode ^ LogQosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + LogQosTier.DEFAULT + "}";
    }
}
