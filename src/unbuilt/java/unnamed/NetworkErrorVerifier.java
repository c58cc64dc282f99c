/*
 * Protobuf enum verifier that accepts only 0 and 1, the two numbers mapped to a ClientErrorReason
 * here. Values such as 2 or -1 map to null and return false.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class NetworkErrorVerifier implements Internal.EnumVerifier {
  public static final NetworkErrorVerifier INSTANCE = new NetworkErrorVerifier();

  @Override
  public final boolean isInRange(int number) {
    return (number != 0 ? number != 1 ? null : ClientErrorReason.GENERIC_CLIENT_ERROR : ClientErrorReason.NETWORK_CLIENT_ERROR_REASON_UNKNOWN) != null;
  }
}
