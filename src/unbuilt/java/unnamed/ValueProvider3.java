/*
 * Holds a value, a timestamp and an owner and reads them back according to type. Type 0 treats the
 * value as a URL string and the owner as a StringOwner; any other type treats them as a ready Url
 * and an ObjectOwner.
 */
package unnamed;

public final class ValueProvider3 extends ValueSource {
  public ValueProvider3(Object value, long timeMillis, Owner owner, int type) {
    this.type = type;
    this.value = value;
    this.timeMillis = timeMillis;
    this.owner = owner;
  }

  @Override
  public final long getTimeMillis() {
    switch (type) {
    case 0:
      return timeMillis;
    default:
      return timeMillis;
    }
  }

  @Override
  public final Url getUrl() {
    switch (type) {
    case 0:
      Url url = null;
      String urlString = (String) value;
      // A null string, or one that UrlParser rejects, yields null instead of an exception.
      if (urlString != null) {
        try {
          url = UrlParser.parse(urlString);
        } catch (IllegalArgumentException e) {
          // Ignore, invalid url
        }
      }
      return url;
    default:
      return (Url) value;
    }
  }

  @Override
  public final Owner getOwner() {
    switch (type) {
    case 0:
      return (StringOwner) owner;
    default:
      return (ObjectOwner) owner;
    }
  }

  public final int type;
  public final Object value;
  public final long timeMillis;
  public final Owner owner;
}
