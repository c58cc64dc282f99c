/*
 * Immutable result that pairs a token string with its expiration and creation timestamps, and
 * compares, hashes and prints all three fields.
 */
package unnamed;

public final class InstallationTokenResult {

  public final String token;
  public final long expirationTimestamp;
  public final long creationTimestamp;

  public InstallationTokenResult(String token, long expirationTimestamp, long creationTimestamp) {
    this.token = token;
    this.expirationTimestamp = expirationTimestamp;
    this.creationTimestamp = creationTimestamp;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("InstallationTokenResult{");
    builder.append("token=").append(token);
    builder.append(", tokenExpirationTimestamp=").append(expirationTimestamp);
    builder.append(", tokenCreationTimestamp=").append(creationTimestamp);
    builder.append("}");
    return builder.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallationTokenResult) {
      InstallationTokenResult that = (InstallationTokenResult) o;
      // Equal only when the token text and both timestamps match; the token must be non-null,
      // since it is dereferenced here and in hashCode.
      return this.token.equals(that.token)
          && this.expirationTimestamp == that.expirationTimestamp
          && this.creationTimestamp == that.creationTimestamp;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field; a long timestamp is XORed with its
    // high half and then kept to its low 32 bits, so 0x100000002 becomes 1 ^ 2 = 3.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.token.hashCode();
    h$ *= 1000003;
    h$ ^= (this.expirationTimestamp >>> 32) ^ this.expirationTimestamp;
    h$ *= 1000003;
    h$ ^= (this.creationTimestamp >>> 32) ^ this.creationTimestamp;
    return h$;
  }
}
