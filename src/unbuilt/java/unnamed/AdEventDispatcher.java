/*
 * Routes ad event JSON objects to registered listeners and to a reporting sink. The dispatch
 * methods attach an event name and pass the event to postEvent, which queues it on the handler as
 * an ActivityViewTask. sendEvent drops a repeated source-and-type key unless the call is forced or
 * the settings allow repeats. It then samples events by a percentage and builds a payload, which
 * listeners enrich before the sink reports it. close forwards an ad's source and type to the
 * Holder when one is set. The handler, sink, listeners and sentKeys fields must be assigned before
 * the methods that use them run.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventDispatcher
{
	/**
	 * Two static counters shared by all instances; methods step them by constants modulo 128, and
	 * the parity of a step chooses between branches.
	 */
	public static int seqIndex;
	public static int seqState = 1;
	public static final byte[] init = {};
	/**
	 * Receives adClosed from close; when it is null, close does nothing.
	 */
	public Holder listener;
	/**
	 * Runs every ActivityViewTask that postEvent queues, so it must be set before any dispatch.
	 */
	public Handler handler;
	/**
	 * Receives each sampled payload after the listeners have merged their additions into it.
	 */
	public ConfigState sink;
	/**
	 * Raw set of EventListener2 instances; because it is a set, adding the same listener twice
	 * keeps one entry.
	 */
	public HashSet listeners;
	/**
	 * Keys of events already sent; the set is also the lock that makes its own check-and-add
	 * atomic.
	 */
	public HashSet sentKeys;
	
	/**
	 * Builds a string under DecodeState2.lock because position, key and previous character are
	 * shared static fields. The first character is start minus a constant. Each later character
	 * adds to the previous one the table byte plus shift, XORed with key, reading the table
	 * backwards from a position computed by ArrayUtils.computeStart. The result has 9 + length
	 * characters. A length of -10 gives a count of -1, so the count is read from the table
	 * instead. A count of zero or less yields an empty string.
	 */
	public static String decodeString(final byte key, final int start, final int length, final int offset, final short shift) {
		String result;
		synchronized (DecodeState2.lock) {
			final StringBuilder sb = new StringBuilder();
			int pos = 9 + length;
			int fromTable = 0;
			if (pos == -1) {
				fromTable = 1;
			}
			if (fromTable != 0) {
				pos = (byte)(AdEventDispatcher.init[1541941282 + offset] + 9);
			}
			if (pos > 0) {
				DecodeState2.pos = ArrayUtils.computeStart(offset, pos, -1541941280, fromTable);
				DecodeState2.key = key;
				DecodeState2.current = (char)(start - 1847458106);
				sb.append(DecodeState2.current);
				DecodeState2.previous = DecodeState2.current;
				DecodeState2.index = 1;
				while (DecodeState2.index < pos) {
					final byte b2 = AdEventDispatcher.init[DecodeState2.pos--];
					DecodeState2.current = (char)(DecodeState2.previous + (char)((byte)(b2 + shift) ^ DecodeState2.key));
					sb.append(DecodeState2.current);
					DecodeState2.previous = DecodeState2.current;
					++DecodeState2.index;
				}
			}
			result = sb.toString();
		}
		return result;
	}
	
	/**
	 * Deciphers s two characters at a time and returns the first i characters of the result. s
	 * must have an even length because each pass also reads the character after pos, and i must
	 * not exceed that length. The lock serialises use of the shared static CharDecodeState.pos.
	 */
	public static String decodeChars(final int i, final String s) {
		final char[] charArray = s.toCharArray();
		synchronized (CharDecodeState.lock) {
			final char[] c = new char[charArray.length];
			CharDecodeState.pos = 0;
			while (CharDecodeState.pos < charArray.length) {
				final char[] b2 = new char[2];
				b2[0] = charArray[CharDecodeState.pos];
				b2[1] = charArray[CharDecodeState.pos + 1];
				int i2 = 58224;
				// Sixteen rounds of a TEA-style decipher on each character pair
				for (int j = 0; j < 16; ++j) {
					final char n = (char)(b2[1] - (b2[0] + i2 ^ (b2[0] << 4) + 55266 ^ (b2[0] >>> 5) + 27790));
					b2[1] = n;
					b2[0] = (char)(b2[0] - ((n >>> 5) + 41088 ^ (n + i2 ^ (n << 4) + 51239)));
					i2 -= 40503;
				}
				c[CharDecodeState.pos] = b2[0];
				c[CharDecodeState.pos + 1] = b2[1];
				CharDecodeState.pos += 2;
			}
			return new String(c, 0, i);
		}
	}
	
	/**
	 * Posts json under a fixed event name; the parity of the counter step chooses which
	 * platform-derived value becomes the decodeChars length.
	 */
	public final void dispatchEvent(final JSONObject json) {
		final int step = AdEventDispatcher.seqIndex + 31;
		AdEventDispatcher.seqState = step % 128;
		int keyRepeatDelay;
		if (step % 2 == 0) {
			keyRepeatDelay = 57 << ViewConfiguration.getLongPressTimeout() % 118;
		}
		else {
			keyRepeatDelay = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
		}
		postEvent(decodeChars(keyRepeatDelay, "").intern(), json);
		final int next = AdEventDispatcher.seqIndex + 45;
		AdEventDispatcher.seqState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}
	
	/**
	 * Posts json under a name that decodeString builds from values computed by platform calls.
	 */
	public final void dispatchShown(final JSONObject json) {
		AdEventDispatcher.seqIndex = (AdEventDispatcher.seqState + 91) % 128;
		final short n = (short)(ViewConfiguration.getKeyRepeatDelay() >> 16);
		final int logError = 1847458203 - Color.argb(0, 0, 0, 0);
		final int n2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 10;
		final int n3 = (byte)KeyEvent.getModifierMetaStateMask() - 1541941270;
		final String intern = decodeString((byte)(android.os.Process.getThreadPriority(0) + 20 >> 6), logError, n2, n3, n).intern();
		postEvent(intern, json);
		AdEventDispatcher.seqIndex = (AdEventDispatcher.seqState + 117) % 128;
	}
	
	/**
	 * Calls onEvent on each listener with the same json object. A non-null result is merged into
	 * json, so later listeners see what earlier listeners added.
	 */
	public final void notifyListeners(final String s, final JSONObject json) {
		// Iterating over a copy lets a callback add listeners without disturbing this loop.
		final Iterator iterator = new HashSet<>(this.listeners).iterator();
		while (iterator.hasNext()) {
			final int step = AdEventDispatcher.seqIndex + 115;
			AdEventDispatcher.seqState = step % 128;
			if (step % 2 == 0) {
				((EventListener2)iterator.next()).onEvent(s, json);
				throw null;
			}
			final JSONObject a = ((EventListener2)iterator.next()).onEvent(s, json);
			if (a == null) {
				continue;
			}
			JsonUtils.merge(json, a);
			AdEventDispatcher.seqIndex = (AdEventDispatcher.seqState + 41) % 128;
		}
	}
	
	/**
	 * Reports an ad close to the listener. optString and optInt give an empty source and type 0
	 * when those keys are absent.
	 */
	public final void close(final JSONObject json) {
		int seqIndex = (AdEventDispatcher.seqState + 93) % 128;
		AdEventDispatcher.seqIndex = seqIndex;
		final Holder listener = this.listener;
		if (listener == null) {
			return;
		}
		seqIndex += 101;
		AdEventDispatcher.seqState = seqIndex % 128;
		if (seqIndex % 2 == 0) {
			listener.adClosed(json.optString(JsonKeys.AD_SOURCE), ISAdQualityAdType.fromInt(json.optInt(JsonKeys.AD_TYPE)));
			throw null;
		}
		listener.adClosed(json.optString(JsonKeys.AD_SOURCE), ISAdQualityAdType.fromInt(json.optInt(JsonKeys.AD_TYPE)));
	}
	
	public final void addListener(final EventListener2 eventListener2) {
		AdEventDispatcher.seqState = (AdEventDispatcher.seqIndex + 37) % 128;
		listeners.add(eventListener2);
		AdEventDispatcher.seqIndex = (AdEventDispatcher.seqState + 125) % 128;
	}
	
	/**
	 * Queues the event instead of handling it inline. The task carries this dispatcher, the name
	 * and the same json object, and runs when the handler's thread reaches it.
	 */
	public final void postEvent(final String s, final JSONObject json) {
		final Handler handler = this.handler;
		final ActivityViewTask activityViewTask = new ActivityViewTask(9);
		activityViewTask.target = this;
		activityViewTask.name = s;
		activityViewTask.data = json;
		handler.post(activityViewTask);
		AdEventDispatcher.seqIndex = (AdEventDispatcher.seqState + 121) % 128;
	}
	
	/**
	 * Posts json under another event name, with the decodeChars length chosen by the parity of the
	 * counter step.
	 */
	public final void dispatchOtherEvent(final JSONObject json) {
		final int step = AdEventDispatcher.seqIndex + 95;
		AdEventDispatcher.seqState = step % 128;
		postEvent(decodeChars(step % 2 == 0 ? 16777227 >> Color.rgb(0, 0, 0) : Color.rgb(0, 0, 0) + 16777227, "").intern(), json);
	}
	
	/**
	 * Sends one analytics event in three stages: dedup by key, then sampling, then building and
	 * delivering the payload. When the sample misses, only a skip message is logged.
	 */
	public final void sendEvent(final String eventName, final String eventType, final String eventSource, final String extra, final JSONObject json, final boolean force) {
		// A key is sent once unless forced or the settings allow repeats
		synchronized (sentKeys) {
			// The key is the source, then a separator, then the type. For example, source S with
			// type T gives S + separator + T, and eventName is not part of it, so the same pair
			// counts as a repeat whatever the event name.
			final StringBuilder sb = new StringBuilder().append(eventSource);
			final short n = (short)(TextUtils.indexOf("", '0', 0, 0) + 1);
			final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
			final int n2 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1847458165;
			final int n4 = -10 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
			final long elapsedRealtime = SystemClock.elapsedRealtime();
			final int n3 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1541941261;
			final String string = sb.append(decodeString((byte)KeyEvent.normalizeMetaState(0), n2, n4, n3, n).intern()).append(eventType).toString();
			if (sentKeys.contains(string) && !force && !TaskCollection.getInstance().allowsRepeats()) {
				return;
			}
			// The key is added even on a forced or repeat-allowed send, so later unforced calls
			// see it.
			sentKeys.add(string);
		}
		final double random = Math.random();
		double threshold = 100.0;
		// n5 lies in [0, 100) because Math.random always returns a value below 1.
		final double n5 = random * 100.0;
		final int step = AdEventDispatcher.seqIndex + 91;
		AdEventDispatcher.seqState = step % 128;
		final boolean sendsAll;
		if (step % 2 == 0) {
			sendsAll = TaskCollection.getInstance().sendsAllEvents();
			final int fault = 5 / 0;
		}
		else {
			sendsAll = TaskCollection.getInstance().sendsAllEvents();
		}
		// When sendsAll is true, threshold stays at 100, so every event passes the check below.
		if (sendsAll) {
			final int next = AdEventDispatcher.seqState + 119;
			AdEventDispatcher.seqIndex = next % 128;
			if (next % 2 != 0) {
				final int fault = 34 / 0;
			}
		}
		else {
			// Sampling percentage from the settings, 5 when absent
			final SettingsSource settings = TaskCollection.getInstance();
			final int next = TaskCollection.seqIndex + 31;
			TaskCollection.seqState = next % 128;
			final JSONObject config;
			final int length;
			final int key;
			if (next % 2 == 0) {
				config = settings.getConfig();
				final float scrollFriction = ViewConfiguration.getScrollFriction();
				length = (scrollFriction > 1.0f ? 1 : (scrollFriction == 1.0f ? 0 : -1)) + 5;
				key = 62 / (byte)KeyEvent.getModifierMetaStateMask();
			}
			else {
				config = settings.getConfig();
				final float scrollFriction = ViewConfiguration.getScrollFriction();
				length = 4 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
				key = 91 - (byte)KeyEvent.getModifierMetaStateMask();
			}
			// optDouble also falls back when the value is present but not numeric.
			threshold = config.optDouble(TaskCollection.decodeString((byte)key, length, "").intern(), 5.0);
		}
		// With threshold 5, a random value of 0.03 gives 3 and the event is sent, while 0.07 gives
		// 7 and the event is skipped, so about five percent of events go out.
		if (n5 < threshold) {
			final JSONObject payload = new JSONObject();
			// Fields are put in order. A JSONException is logged, and the payload keeps whatever
			// was put before the failure and is still delivered.
			try {
				final float maxVolume = AudioTrack.getMaxVolume();
				payload.put(ConfigState.decodeString((maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 1, 5 - TextUtils.getOffsetBefore("", 0), 157 - (ViewConfiguration.getTapTimeout() >> 16), "", false).intern(), eventName);
				payload.put(ConfigState.decodeString(1 - Color.red(0), TextUtils.indexOf("", '0', 0) + 6, android.os.Process.getGidForName("") + 160, "", false).intern(), eventType);
				final int n1 = 1 - TextUtils.lastIndexOf("", '0');
				final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				payload.put(ConfigState.decodeString(n1, (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 5, 155 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "", true).intern(), eventSource);
				// extra is added only when it is non-null and non-empty.
				if (!TextUtils.isEmpty(extra)) {
					final int n9 = ConfigState.seqIndex + 59;
					ConfigState.seqState = n9 % 128;
					payload.put(((n9 % 2 == 0) ? ConfigState.decodeChars(2 >> Color.red(0), "") : ConfigState.decodeChars(5 - Color.red(0), "")).intern(), extra);
				}
				// The caller's fields are merged after the standard ones.
				if (json != null) {
					ConfigState.seqState = (ConfigState.seqIndex + 69) % 128;
					JsonUtils.merge(payload, json);
				}
			}
			catch (JSONException ex) {
				final int n9 = Gravity.getAbsoluteGravity(0, 0) + 9;
				final int n10 = TextUtils.lastIndexOf("", '0') + 10;
				final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				final String intern2 = ConfigState.decodeString(n9, n10, 156 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)), "", false).intern();
				final float scrollFriction = ViewConfiguration.getScrollFriction();
				ErrorLogger3.logError(intern2, ConfigState.decodeChars(27 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), "").intern(), ex);
			}
			// Listeners run before the sink so that the fields they merge in reach the report.
			this.notifyListeners(decodeChars(8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "").intern(), payload);
			sink.report(decodeChars(7 - TextUtils.lastIndexOf("", '0'), "").intern(), payload);
			return;
		}
		// The sample missed: nothing is sent and a skip message is logged.
		final short shift = (short)Color.argb(0, 0, 0, 0);
		final int start = 1847458175 - View.MeasureSpec.getMode(0);
		final int length = KeyEvent.normalizeMetaState(0) - 10;
		final int offset = AndroidCharacter.getMirror('0') - 1541941307;
		final String skipped = decodeString((byte)(-16777216 - Color.rgb(0, 0, 0)), start, length, offset, shift).intern();
		decodeChars(49 - (ViewConfiguration.getFadingEdgeLength() >> 16), "").intern();
		ErrorLogger3.log(skipped);
	}
}
