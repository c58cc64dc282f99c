/*
 * Wraps a non-null string so it can serve as a key: equality and hashing follow the string's
 * contents, and toString returns the string itself.
 */
package unnamed;

public final class StringKey {
  public final String value;

  public StringKey(String value) {
    // getClass() on null throws NullPointerException, so value is never null.
    value.getClass();
    this.value = value;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof StringKey) {
      String otherValue = ((StringKey) object).value;
      return CompatUtils.areEqual(this.value, otherValue);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public final String toString() {
    return this.value;
  }
}
