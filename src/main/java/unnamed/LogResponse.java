/*
 * Reads a JSON response object for its nextRequestWaitMillis field and wraps that wait time in an
 * immutable value object with equality, hashing and a text form.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
  public final long waitMillis;

  public LogResponse(long waitMillis) {
    this.waitMillis = waitMillis;
  }

  /**
   * Walks the top-level object's members in order and skips any other names. It returns on the
   * first nextRequestWaitMillis, which may be a JSON number or a numeric string: "1500" and 1500
   * both give 1500. It throws IOException if the object ends without that field.
   */
  public static LogResponse fromJson(BufferedReader stream) throws IOException {
    var reader = new JsonReader(stream);
    try {
      reader.beginObject();
      while (reader.hasNext()) {
        if (reader.nextName().equals("nextRequestWaitMillis")) {
          if (reader.peek() == JsonToken.STRING) {
            long waitTime = Long.parseLong(reader.nextString());
            return new LogResponse(waitTime);
          } else {
            long waitTime = reader.nextLong();
            return new LogResponse(waitTime);
          }
        } else {
          reader.skipValue();
        }
      }
      throw new IOException(
        "Response is missing nextRequestWaitMillis field."
      );
    } finally {
      // Closing the JsonReader also closes the stream passed in, on success and on failure alike.
      reader.close();
    }
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LogResponse) {
      LogResponse that = (LogResponse) obj;
      return this.waitMillis == that.waitMillis;
    }
    return false;
  }

  public int hashCode() {
    long h = this.waitMillis;
    // Folds the high 32 bits into the low ones before the int cast, then XORs with 1000003; e.g. a
    // wait of 0 hashes to 1000003.
    h = (((h) ^ (h >>> 32)));
    return (int) ((h ^ 1000003));
  }

  public String toString() {
    var builder = new StringBuilder();

    return (BuilderUtils.appendLong(
        this.waitMillis,
        "}",
        builder.append("LogResponse{nextRequestWaitMillis=")
      ));
  }
}
