/*
 * Bridges JSON payloads from a WebView to a CallContext. Each on method casts its Object arguments
 * and calls the matching post method. Each post method builds a name with decodeString and passes
 * it to dispatchAction, which adds a second decoded prefix and sends the name with the payload,
 * the WebView, an optional extra object and the parent view. Every call also updates the shared
 * counters tickA and tickB modulo 128. Those counters hold state across all instances and all
 * threads.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

public final class JsonWebViewHandler extends Flags {
   // Call counters; some calls throw depending on their parity.
   public static int tickA;
   public static int tickB = 1;
   // Encoded string data, read backwards by decodeString.
   public static final byte[] encodedBytes = {82, 65, -75, 88, 81, 80, -89, -120, 77, -82, -62, -45, -47, 30, -52, -46, -63, 53,
         -40, -47, -48, 39, 8, -51, 46, 109, 104, -102, 104, 111, -69, 77, -111, 27, -17, -52, -49, 30, -48, -51,
         -56, 58, -56, -49, 27, -19, 49, 72, 69, -77, -76, -98, 104, -76, -33, -35, 37, 34, -51, 32, 19, -22, 50,
         -36, -45, -32, -17, 9, -41, 55, -32, -17, 26, 27, -49, 56, 30, 24, 27, -20, -61, 7, 27, 8, 26, 21, -13, 45,
         -60, -30, -25, 29, -30, 14, 124, -51, 55, -55, 49, -63, -54, -35, 40, -29, 10, -56, -53, 54, -59, -46, 0, 0,
         0, 0, 0, 0, 0, 0, 0};
   /**
    * Passed unchanged as the third argument of every CallContext.send call; it defaults to false.
    */
   public boolean enabled;
   /**
    * Receives every dispatch; this class only reads it and never assigns it.
    */
   public CallContext dispatcher;

   // Decodes an obfuscated string from encodedBytes.
   public static String decodeString(byte key, int offset, int length, int index, short shift) {
      // The cursor fields live in shared static DecodeState2, so the lock keeps concurrent calls
      // from interleaving their reads and writes.
      synchronized (DecodeState2.lock) {
         StringBuilder result = new StringBuilder();
         // Length is given offset by the character 'r' (114); for example, a length of -100 yields
         // 14 characters.
         int numBytes = length + 'r';
         int numBytes_isUnset = (numBytes != -1 ? 0 : 1);
         // Only when the sum is exactly -1 is the count read from the table itself, at a position
         // derived from index.
         if (numBytes_isUnset != 0) {
            numBytes = (byte)('r' + encodedBytes[index - 643014598]);
         }

         // A count of zero or less returns an empty string.
         if (numBytes > 0) {
            DecodeState2.position = ArrayUtils.startIndex(index, numBytes, 643014600, numBytes_isUnset);
            DecodeState2.key = key;
            // The first character comes straight from offset, truncated to 16 bits by the char
            // cast, and it seeds the running value.
            DecodeState2.current = (char)(4067004 + offset);
            char output = DecodeState2.current;
            DecodeState2.previous = output;
            result.append(output);
            DecodeState2.count = 1;

            // Each later character adds key XOR (table byte + shift) to the previous one, reading
            // the table from position toward lower indices.
            while (DecodeState2.count < numBytes) {
               byte b = (byte)(encodedBytes[DecodeState2.position--] + shift);
               DecodeState2.current = (char)(DecodeState2.previous + (char)(DecodeState2.key ^ b));
               DecodeState2.previous = DecodeState2.current;
               result.append(DecodeState2.previous);
               DecodeState2.count++;
            }
         }

         return result.toString();
      }
   }

   @Override
   public final void postViewEvent(JSONObject x, WebView webView, View parent) {
      tickA = (tickB + 3) % 128;
      // Every decodeString argument combines a constant with a platform call on empty or zero
      // inputs.
      short shift = (short)(ViewConfiguration.getTapTimeout() >> 16);
      int offset = -4066886 - TextUtils.indexOf("", "");
      int length = TextUtils.indexOf("", "") - 102;
      int index = View.MeasureSpec.makeMeasureSpec(0, 0) + 643014652;
      // intern makes equal decoded names share one String instance.
      dispatchAction(decodeString((byte)(32 - (ViewConfiguration.getTapTimeout() >> 16)), offset, length, index, shift).intern(), x, webView, null, parent);
      tickA = (tickB + 81) % 128;
   }

   @Override
   public final void postWebViewPayload(JSONObject x, WebView webView, Object io, View parent) {
      tickA = (tickB + 121) % 128;
      short shift = (short)(ViewConfiguration.getMaximumFlingVelocity() >> 16);
      long threadTime = SystemClock.currentThreadTimeMillis();
      int offset = -4066906 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1));
      int length = TextUtils.getTrimmedLength("") - 99;
      float complexValue = TypedValue.complexToFloat(0);
      int index = (complexValue > 0.0F ? 1 : (complexValue == 0.0F ? 0 : -1)) + 643014631;
      dispatchAction(decodeString((byte)(49 - MotionEvent.axisFromString("")), offset, length, index, shift).intern(), x, webView, io, parent);
      // When the counter is odd this throws a NullPointerException, after the dispatch has already
      // been sent.
      int tick = tickB + 3;
      tickA = tick % 128;
      if (tick % 2 != 0) {
         throw null;
      }
   }

   /**
    * Sends the decoded prefix plus action to the dispatcher, with the four objects as a list; io
    * and parent may be null entries.
    */
   public final void dispatchAction(String action, JSONObject x, WebView webView, Object io, View parent) {
      CallContext dispatcher = this.dispatcher;
      StringBuilder sb = new StringBuilder();
      short shift = (short)Color.argb(0, 0, 0, 0);
      int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) - 4066917;
      int length = -97 - View.getDefaultSize(0, 0);
      int index = 643014691 - TextUtils.lastIndexOf("", '0', 0);
      CallContext.send(
         dispatcher,
         sb.append(decodeString((byte)(-64 - Color.blue(0)), offset, length, index, shift).intern()).append(action).toString(),
         this.enabled,
         false,
         Arrays.asList(x, webView, io, parent)
      );
      // Runs after the send, so the counter changes only when the send returns normally.
      tickB = (tickA + 81) % 128;
   }

   @Override
   public final void onWebViewPayload(JSONObject x, WebView view, Object oobj, Object oview) {
      tickB = (tickA + 53) % 128;
      // Forwards the call first, then throws a NullPointerException when the new counter is even,
      // so the work is done either way.
      postWebViewPayload(x, view, oobj, (View)oview);
      int tick = tickA + 91;
      tickB = tick % 128;
      if (tick % 2 == 0) {
         throw null;
      }
   }

   @Override
   public final void onPayload(JSONObject x, Object oview, Object oobj, Object oview2) {
      tickB = (tickA + 23) % 128;
      // When the new counter is odd, the division by zero afterwards raises an ArithmeticException
      // after the payload has been posted.
      postPayload(x, (WebView)oview, oobj, (View)oview2);
      int tick = tickB + 91;
      tickA = tick % 128;
      if (tick % 2 != 0) {
         int quotient = 17 / 0;
      }
   }

   @Override
   public final void onViewState(JSONObject x, Object oview, Object oview2) {
      tickB = (tickA + 23) % 128;
      // Same order as onPayload: the view state is posted, and only then does an odd counter raise
      // an ArithmeticException.
      postViewState(x, (WebView)oview, (View)oview2);
      int tick = tickB + 67;
      tickA = tick % 128;
      if (tick % 2 != 0) {
         int quotient = 47 / 0;
      }
   }

   @Override
   public final void onViewUpdate(JSONObject x, Object oview, Object oview2) {
      tickA = (tickB + 71) % 128;
      // Posts the update with no extra object and with no failure path afterwards.
      postViewUpdate(x, (WebView)oview, (View)oview2);
      tickA = (tickB + 101) % 128;
   }

   @Override
   public final void onWebViewEvent(JSONObject x, WebView webView, Object parent) {
      tickA = (tickB + 31) % 128;
      // Posts the event and then adjusts tickA; any failure comes from postWebViewEvent itself.
      postWebViewEvent(x, webView, (View)parent);
      tickA = (tickB + 3) % 128;
   }

   @Override
   public final void onViewChange(JSONObject x, Object oview, Object oview2) {
      tickB = (tickA + 101) % 128;
      // Posts the change and then adjusts tickB, after postViewChange's own counter check.
      postViewChange(x, (WebView)oview, (View)oview2);
      tickB = (tickA + 7) % 128;
   }

   @Override
   public final void postViewUpdate(JSONObject x, WebView webView, View parent) {
      tickA = (tickB + 91) % 128;
      short shift = (short)TextUtils.indexOf("", "", 0, 0);
      // Here the offset depends on AndroidCharacter.getMirror, and the length on the sign of the
      // system uptime.
      int offset = -4066859 - AndroidCharacter.getMirror('0');
      long uptime = SystemClock.uptimeMillis();
      int length = (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) - 107;
      int index = 643014645 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
      dispatchAction(decodeString((byte)(-73 - TextUtils.getOffsetBefore("", 0)), offset, length, index, shift).intern(), x, webView, null, parent);
      tickA = (tickB + 47) % 128;
   }

   @Override
   public final void onCallbackEvent(JSONObject x, Object oview, CallbackHandle callback, Object oview2) {
      // Parity is taken from tickB before postCallbackEvent runs, so changes that call makes to
      // the counters do not affect whether this one throws.
      int tick = tickB + 25;
      tickA = tick % 128;
      int parity = tick % 2;
      // The callback handle rides along as the extra object in the dispatched list.
      postCallbackEvent(x, (WebView)oview, callback, (View)oview2);
      if (parity != 0) {
         int quotient = 64 / 0;
      }

      tickA = (tickB + 5) % 128;
   }

   @Override
   public final void postWebViewEvent(JSONObject x, WebView webView, View parent) {
      tickB = (tickA + 95) % 128;
      short shift = (short)(android.os.Process.getThreadPriority(0) + 20 >> 6);
      int offset = -4066906 - TextUtils.indexOf("", '0', 0);
      int length = -103 - (ViewConfiguration.getFadingEdgeLength() >> 16);
      int index = 643014682 + KeyEvent.normalizeMetaState(0);
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      dispatchAction(
         decodeString((byte)(28 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1))), offset, length, index, shift).intern(),
         x,
         webView,
         null,
         parent
      );
      int tick = tickB + 117;
      tickA = tick % 128;
      if (tick % 2 != 0) {
         throw null;
      }
   }

   @Override
   public final void onViewEvent(JSONObject x, Object oview, Object oview2) {
      // As in onCallbackEvent, parity is fixed before forwarding, so an odd value throws only
      // after the event is posted.
      int tick = tickB + 73;
      tickA = tick % 128;
      int parity = tick % 2;
      postViewEvent(x, (WebView)oview, (View)oview2);
      if (parity != 0) {
         throw null;
      }

      tickA = (tickB + 1) % 128;
   }

   @Override
   public final void postViewState(JSONObject x, WebView view, View parent) {
      tickA = (tickB + 13) % 128;
      // The length and index come from sign comparisons on elapsed real time and the zoom controls
      // timeout.
      short shift = (short)(ViewConfiguration.getJumpTapTimeout() >> 16);
      long elapsed = SystemClock.elapsedRealtime();
      int offset = -4066906 - (elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1));
      int length = -103 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
      long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
      int index = (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)) + 643014597;
      dispatchAction(decodeString((byte)(-83 - View.getDefaultSize(0, 0)), offset, length, index, shift).intern(), x, view, null, parent);
      int tick = tickB + 79;
      tickA = tick % 128;
      if (tick % 2 != 0) {
         throw null;
      }
   }

   @Override
   public final void postCallbackEvent(JSONObject x, WebView webView, CallbackHandle callback, View parent) {
      tickA = (tickB + 85) % 128;
      // The callback handle goes out as the fourth dispatched item, in place of the null that the
      // view methods send.
      short shift = (short)(AndroidCharacter.getMirror('0') - 48);
      int offset = -4066885 - View.resolveSizeAndState(0, 0, 0);
      float maxVolume = AudioTrack.getMaxVolume();
      int length = (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) - 95;
      int index = 643014663 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
      dispatchAction(decodeString((byte)((ViewConfiguration.getScrollBarSize() >> 8) - 26), offset, length, index, shift).intern(), x, webView, callback, parent);
      tickB = (tickA + 51) % 128;
   }

   @Override
   public final void postViewChange(JSONObject x, WebView view, View parent) {
      tickA = (tickB + 51) % 128;
      short shift = (short)Color.argb(0, 0, 0, 0);
      int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 4066907;
      long uptime = SystemClock.uptimeMillis();
      int length = -97 - (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1));
      int index = View.MeasureSpec.getSize(0) + 643014608;
      dispatchAction(
         decodeString((byte)(45 - View.getDefaultSize(0, 0)), offset, length, index, shift).intern(),
         x,
         view,
         null,
         parent
      );
      // An odd counter after dispatch raises a NullPointerException, as in postWebViewPayload.
      int tick = tickB + 67;
      tickA = tick % 128;
      if (tick % 2 != 0) {
         throw null;
      }
   }

   @Override
   public final void postPayload(JSONObject x, WebView view, Object io, View parent) {
      tickA = (tickB + 111) % 128;
      short shift = (short)(ViewConfiguration.getTapTimeout() >> 16);
      int offset = -4066907 - Color.blue(0);
      int length = AndroidCharacter.getMirror('0') - 153;
      int index = 643014623 - TextUtils.getCapsMode("", 0, 0);
      // Forwards io unchanged, like postWebViewPayload, but with its own decoded name.
      dispatchAction(decodeString((byte)(-110 - TextUtils.indexOf("", "", 0, 0)), offset, length, index, shift).intern(), x, view, io, parent);
      tickA = (tickB + 65) % 128;
   }

   /**
    * Passes 0 to the Flags constructor; enabled and dispatcher start at their defaults.
    */
   public JsonWebViewHandler() {
      super(0);
   }
}
