/*
 * Builds a BasicStatus only when both required properties are marked in requiredFlags. Bit 1 marks
 * statusCode and bit 2 marks uiMode; name is not checked.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgru;

public final class StatusBuilder extends zzgru {
   public int statusCode;
   public String name;
   public int uiMode;
   public byte requiredFlags;

   public final BasicStatus build() {
      if(this.requiredFlags == 3) {
         return new BasicStatus(this.statusCode, this.uiMode, this.name);
      } else {
         // With flags 1 only uiMode is listed, giving "Missing required properties: uiMode"; with
         // flags 0 both are listed.
         StringBuilder missing = new StringBuilder();
         if((this.requiredFlags & 1) == 0) {
            missing.append(" statusCode");
         }

         if((this.requiredFlags & 2) == 0) {
            missing.append(" uiMode");
         }

         String prefix = "Missing required properties:";
         Failures.fail(prefix.concat(missing.toString()));
         return null;
      }
   }
}
