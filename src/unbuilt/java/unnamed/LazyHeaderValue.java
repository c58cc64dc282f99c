/*
 * Computes a value from a DataStore's headers when invoked. Kind 0 returns RoomHelper.fromHeaders
 * over all headers, and any other kind parses the Content-Type header.
 */
package unnamed;

import java.util.regex.Pattern;

public final class LazyHeaderValue implements ActionSupplier {
   public final int kind;
   public final DataStore response;

   public LazyHeaderValue(DataStore response, int kind) {
      this.kind = kind;
      this.response = response;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         CacheDirectives companion = CacheDirectives.instance;
         return RoomHelper.fromHeaders(this.response.headers);
      default:
         String contentType = this.response.headers.get("Content-Type");
         Url parsed = null;
         // A missing Content-Type, or one whose parse throws IllegalArgumentException, gives null
         // instead of an exception.
         if (contentType != null) {
            Pattern pattern = Url.pattern;
            try {
               parsed = CipherState.parse(contentType);
            } catch (IllegalArgumentException ignored) {
            }
         }

         return parsed;
      }
   }
}
