/*
 * Reads the device's SDK extension version through android.os.ext.SdkExtensions, using one shared
 * singleton instance.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionChecker {
   public static final SdkExtensionChecker instance = new SdkExtensionChecker();

   public final int getSdkExtensionVersion() {
      return SdkExtensions.getExtensionVersion(1000000);
   }
}
