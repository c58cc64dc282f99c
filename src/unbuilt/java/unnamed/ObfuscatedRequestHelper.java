/*
 * Builds requests through its base class and sets each request's enabled flag from the parity of
 * shared static counters. It renders itself with a prefix string produced by a local char-pair
 * routine. flowState and flowKey are static, so every instance and every call advances the same
 * pair, and each value stays within 0 to 127.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

public final class ObfuscatedRequestHelper extends BaseRequestHelper {
   public static int flowState;
   public static int flowKey = 1;

   public ObfuscatedRequestHelper(RequestConfig config) {
      super(config);
   }

   @Override
   public final RequestSpec createRequest(CallScope scope, CallContext context) {
      // The counters start with flowKey at 1, so the first call gives step 74. That is even, so
      // the request is enabled and flowState becomes 74; flowKey then becomes 143 mod 128 = 15.
      int step = flowKey + 73;
      flowState = step % 128;
      RequestSpec request;
      if (step % 2 != 0) {
         request = super.createRequest(scope, context);
         request.setEnabled(false);
      } else {
         request = super.createRequest(scope, context);
         request.setEnabled(true);
      }

      int nextStep = flowState + 69;
      flowKey = nextStep % 128;
      if (nextStep % 2 == 0) {
         int trap = 43 / 0;
      }

      return request;
   }

   @Override
   public final String toString() {
      // Like createRequest, this advances the shared counters, so even calling toString changes
      // which branch later calls take.
      int step = flowState + 87;
      flowKey = step % 128;
      int parity = step % 2;
      RequestConfig config = this.config;
      String text;
      if (parity == 0) {
         // Both branches also advance the base class's shared counters in the same way.
         int baseStep = BaseRequestHelper.baseFlowState + 83;
         BaseRequestHelper.baseFlowKey = baseStep % 128;
         if (baseStep % 2 == 0) {
            throw null;
         }

         int trap = 58 / 0;
         // Without a config, only the fixed string is returned, with no base text.
         if (config == null) {
            // resolveOpacity returns its argument when both arguments are equal, so the length
            // here is 7.
            text = decryptString(Drawable.resolveOpacity(0, 0) + 7, "").intern();
            flowState = (flowKey + 109) % 128;
            return text;
         }
      } else {
         int baseStep = BaseRequestHelper.baseFlowState + 83;
         BaseRequestHelper.baseFlowKey = baseStep % 128;
         if (baseStep % 2 == 0) {
            throw null;
         }

         if (config == null) {
            text = decryptString(Drawable.resolveOpacity(0, 0) + 7, "").intern();
            flowState = (flowKey + 109) % 128;
            return text;
         }
      }

      // Shifting right by 16 leaves 0 for any velocity below 65536, which also gives a length of
      // 7.
      String combined = new StringBuilder()
            .append(decryptString(7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern())
            .append(super.toString())
            .toString();
      int lastStep = flowState + 117;
      flowKey = lastStep % 128;
      if (lastStep % 2 == 0) {
         throw null;
      }

      return combined;
   }

   // Deciphers the input two chars at a time with 16 rounds and keeps the first `length` chars.
   public static String decryptString(int length, String encoded) {
      // The input must have an even number of chars, because each step reads a pair.
      char[] source = encoded.toCharArray();
      // The read position lives in the shared CipherState, so the whole routine holds its lock.
      // RewardAdapter's routine uses the same lock and position.
      synchronized (CipherState.lock) {
         char[] result = new char[source.length];
         CipherState.position = 0;
         char[] pair = new char[2];
         while (true) {
            int position = CipherState.position;
            if (position >= source.length) {
               return new String(result, 0, length);
            }

            pair[0] = source[position];
            position++;
            pair[1] = source[position];
            // Each pair runs 16 rounds with a running sum that starts at a fixed value and drops
            // by a fixed step each round. The right char is updated first from the left, then the
            // left from the new right, all in 16-bit char arithmetic.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
               char right = pair[1];
               char left = pair[0];
               char newRight = (char) (right - (left + sum ^ (left << 4) + 32091 ^ (left >>> 5) + 15007));
               pair[1] = newRight;
               pair[0] = (char) (left - ((newRight >>> 5) + 60808 ^ (newRight + sum ^ (newRight << 4) + 55264)));
               sum -= 40503;
            }

            int index = CipherState.position;
            result[index] = pair[0];
            result[index + 1] = pair[1];
            // Advancing the shared position by 2 is what ends the loop once it reaches the input
            // length.
            CipherState.position = index + 2;
         }
      }
   }
}
