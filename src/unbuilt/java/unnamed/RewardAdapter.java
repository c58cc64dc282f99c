/*
 * An ad placement adapter that reports its name and version as strings from a local char-pair
 * routine, builds its config loader from that name and reports the SDK's reward class. Every
 * method steps the static flowState and flowKey counters modulo 128, and some methods pick a path
 * by parity.
 */
package unnamed;

import android.view.ViewConfiguration;

import com.ogury.ad.OguryReward;

public final class RewardAdapter extends Placement2 {
   public static int flowState;
   public static int flowKey = 1;

   @Override
   public final ActivityResolverBase createConfig() {
      // The name comes freshly from getAdapterName, so every call runs the char-pair routine
      // again.
      OguryClassLoader loader = new OguryClassLoader(this.getAdapterName());
      // With both counters at their starting values, step is 17. That is odd, so the loader is
      // returned and flowKey becomes 17.
      int step = flowState + 17;
      flowKey = step % 128;
      if(step % 2 == 0) {
         throw null;
      } else {
         return loader;
      }
   }

   @Override
   public final Class getRewardClass() {
      int step = flowKey + 101;
      flowState = step % 128;
      if(step % 2 != 0) {
         throw null;
      }

      return OguryReward.class;
   }

   @Override
   public final String getAdapterName() {
      flowKey = (flowState + 123) % 128;
      // Shifting right by 16 leaves 0 for any velocity below 65536, so the length is 5.
      String name = decryptString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, "").intern();
      flowState = (flowKey + 39) % 128;
      return name;
   }

   @Override
   public final String getVersionName() {
      flowKey = (flowState + 89) % 128;
      // The same shift leaves 0 for any timeout below 65536, so the length is 24.
      String version = decryptString(24 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern();
      flowKey = (flowState + 43) % 128;
      return version;
   }

   // Deciphers the input two chars at a time with 16 rounds and keeps the first `length` chars.
   public static String decryptString(int length, String encoded) {
      char[] source = encoded.toCharArray();
      synchronized(CipherState.lock) {
         char[] result = new char[source.length];
         CipherState.position = 0;
         char[] pair = new char[2];
         while(true) {
            int position = CipherState.position;
            if(position >= source.length) {
               return new String(result, 0, length);
            }

            pair[0] = source[position];
            position++;
            pair[1] = source[position];
            int sum = 58224;
            for(int round = 0; round < 16; round++) {
               char right = pair[1];
               char left = pair[0];
               char newRight = (char)(right - (left + sum ^ (left << 4) + 12054 ^ (left >>> 5) + 60377));
               pair[1] = newRight;
               pair[0] = (char)(left - ((newRight >>> 5) + 6114 ^ (newRight + sum ^ (newRight << 4) + 47364)));
               sum -= 40503;
            }

            int index = CipherState.position;
            result[index] = pair[0];
            result[index + 1] = pair[1];
            CipherState.position = index + 2;
         }
      }
   }
}
