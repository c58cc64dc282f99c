/*
 * Immutable value that pairs a network type with a mobile subtype, either of which may be null. It
 * defines equality, hashing and text output over both fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Each field compares with null equal only to null. For example, two instances with equal
        // types and null subtypes are equal.
        if (obj instanceof ConnectionInfo) {
            ConnectionInfo connectionInfo = (ConnectionInfo) obj;
            NetworkType networkType = this.networkType;
            if (networkType == null) {
                if (((NetworkConnectionInfo) connectionInfo).networkType != null) {
                    return false;
                }
            } else if (!networkType.equals(((NetworkConnectionInfo) connectionInfo).networkType)) {
                return false;
            }
            MobileSubtype mobileSubtype = this.mobileSubtype;
            MobileSubtype mobileSubtype2 = ((NetworkConnectionInfo) connectionInfo).mobileSubtype;
            if (mobileSubtype == null) {
                if (mobileSubtype2 == null) {
                    return true;
                }
            } else if (mobileSubtype.equals(mobileSubtype2)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        // Null fields hash as 0, so equal instances get equal hashes. The type's hash is XORed
        // with 1000003, multiplied by 1000003, then XORed with the subtype's hash.
        int hashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return hashCode ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
