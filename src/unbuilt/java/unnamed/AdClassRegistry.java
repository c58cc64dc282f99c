/*
 * Resolves requested class names to classes of the ad SDK and builds the table of ad handler
 * factories for the base resolver. Both steps compare or key by strings that the two static
 * decoders build at run time from byteTable and charTable, each under its own lock. The static
 * counters stateIndex and stateCursor are shared by nearly every method: each call moves them on
 * modulo 128, and the parity of a sum chooses between returning a value and throwing. Static
 * accessors at the end forward to single SDK getters under the same counter logic.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;
import java.util.Map;

/**
 * Concrete resolver handed to ActivityResolverBase. It answers class lookups, the SDK version and
 * factory requests that the base class declares.
 */
public final class AdClassRegistry extends ActivityResolverBase {
	/**
	 * Source bytes for decodeName, indexed through large fixed offsets that the callers' start
	 * values cancel out.
	 */
	public static final byte[] byteTable = new byte[]{};
	/**
	 * Lookup table for decodeString, indexed by a source byte plus the caller's offset.
	 */
	public static final char[] charTable = new char[]{};
	/**
	 * Shared counter, written only as a value reduced modulo 128. Together with stateCursor it
	 * decides which branch some methods take.
	 */
	public static int stateIndex = 1;
	/**
	 * Partner counter to stateIndex, starting at 0 and written only modulo 128.
	 */
	public static int stateCursor;

	// Builds a string from a run of byteTable, each char relative to the previous one
	public static String decodeName(byte key, int base, int count, int start, short delta) {
		String cached;
		
		// The DecodeState2 fields are static scratch state (index, key, current, previous,
		// position), so the lock keeps two threads from interleaving their writes to them.
		synchronized (unnamed.DecodeState2.LOCK) {
			int tailStart = start;
			StringBuilder builder = new StringBuilder();
			// A count of -127 gives -1 here, which selects the table-length path. A count of -126
			// gives 0 and -128 gives -2, and both return an empty string because the loop below is
			// skipped.
			int segmentLen = count + 126;
			int lengthFromTable;
			
			if (segmentLen == -1) {
				lengthFromTable = 1;
			} else {
				lengthFromTable = 0;
			}
			if (lengthFromTable != 0) {
				// On the table-length path the length is read from byteTable at start minus the
				// fixed offset, plus 126, and it is truncated to a byte, so it can come out
				// non-positive.
				segmentLen = (byte) (byteTable[tailStart - 1598564796] + 126);
			}
			if (segmentLen > 0) {
				// The first read index comes from ArrayUtils.computeStart, which is passed the
				// start, the length, a fixed offset and the flag saying where the length came
				// from.
				DecodeState2.index = ArrayUtils.computeStart(tailStart, segmentLen, 1598564798, lengthFromTable);
				DecodeState2.key = key;
				// The first character comes from base alone, moved by a fixed offset, and takes no
				// table byte. So a length of 1 yields exactly that one character.
				DecodeState2.current = (char)(base + 508274539);
				builder.append(DecodeState2.current);
				DecodeState2.previous = DecodeState2.current;
				DecodeState2.position = 1;
				while (DecodeState2.position < segmentLen) {
					// The index counts down, so table bytes are used from higher to lower
					// positions.
					byte value = byteTable[DecodeState2.index--];
					// Each byte plus delta is cut to a byte, XORed with key and added to the
					// previous character. The chain means one changed byte shifts every character
					// after it.
					DecodeState2.current = (char)(DecodeState2.previous + ((byte)(value + delta) ^ DecodeState2.key));
					builder.append(DecodeState2.current);
					DecodeState2.previous = DecodeState2.current;
					DecodeState2.position ++;
				}
			}
			cached = builder.toString();
		}
		return cached;
	}

	// Maps the bytes of source, read back to front, through charTable
	public static String decodeString(int offset, String source) {
		char[] buffer;
		
		try {
			byte[] bytes = source.getBytes("");
			
			// CharDecodeState.length and position are static, so the whole mapping runs under its
			// lock.
			synchronized (unnamed.CharDecodeState.LOCK) {
				buffer = new char[CharDecodeState.length = bytes.length]; 
				CharDecodeState.position = 0;
				while (CharDecodeState.position < CharDecodeState.length) {
					// Output slot p takes source byte length-1-p, which reverses the order; for 3
					// bytes, slot 0 reads bytes[2]. The byte, which may be negative, is moved by
					// offset into charTable, and 20 is taken off the entry.
					buffer[CharDecodeState.position] = (char)(charTable[bytes[CharDecodeState.length - 1 - CharDecodeState.position] + offset] - 20);
					CharDecodeState.position ++; 
				}
				return new String(buffer);
			}
		} catch (Throwable e) {
			// Any throwable, including the checked encoding exception that getBytes declares,
			// leaves unwrapped through rethrow.
			throw rethrow(e);
		}
	}

	/**
	 * Hands the version string to ActivityResolverBase unchanged.
	 */
	public AdClassRegistry(String sdkVersion) {
		super(sdkVersion);
	}

	@Override
	public final String getSdkVersion() {
		// Both counter updates only move stateIndex, and the version from SDKStatus is returned
		// whatever their values are.
		stateIndex = (stateCursor+49)%128;
		String version = SDKStatus.getIntegrationSDKVersion();
		stateIndex = (stateCursor+99)%128;
		return version;
	}

	@Override
	public final Class findClassByName(String name) {
		// Sums the counter and stores it in stateCursor. An odd sum calls getClass on name and
		// throws a NullPointerException before any lookup, and a null name throws there as well.
		int counter = stateIndex + 17;
		stateCursor = counter % 128;
		if (counter % 2 != 0) {
			name.getClass();
			throw null;
		}
		int sharedCounter;
		// The switch selects a case by the name's hash. Each case then confirms with equals
		// against a decoded string, so a name that only shares the hash gets null.
		switch (name.hashCode()) {
			case -1950656211: {
				// The decoder arguments are built by adding platform call results to constants.
				// For example, makeMeasureSpec(0, 0) is 0, so delta is -127, and the sign tests
				// below add -1, 0 or 1 according to the sign of the time or volume read.
				short delta = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) - 127);
				int base = -508274463 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
				long uptimeMillis = SystemClock.uptimeMillis();
				// With a positive uptime the sign term is 1, giving count -127 and so a length
				// taken from byteTable.
				int count = -126 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
				float minVolume = AudioTrack.getMinVolume();
				int start = 1598564843 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
				if (name.equals(decodeName((byte) Color.red(0), base, count, start, delta).intern()))
				{
					stateCursor = (stateIndex + 63)%128;
					return LandscapeADActivity.class;
				}
				return null;
			}
			case -1537668511:
			if (name.equals(decodeString(Color.red(0) + 127, "").intern()))
			{
				return UnifiedInterstitialAD.class;
			}
			return null;
			case -1192770783: {
				short delta = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) - 9);
				int base = -508274457 - KeyEvent.keyCodeFromString("");
				int count = -128 - ImageFormat.getBitsPerPixel(0);
				int start = 1581787678 - Color.rgb(0, 0, 0);
				if (name.equals(decodeName((byte) View.getDefaultSize(0, 0), base, count, start, delta).intern()))
				{
					// The parity of the new counter chooses the class. An even sum returns ACTD
					// and an odd one returns RewardvideoLandscapeADActivity.
					int branchCounter = stateCursor + 125;
					stateIndex = branchCounter % 128;
					if (branchCounter % 2 == 0) {
						return ACTD.class;
					}
					return RewardvideoLandscapeADActivity.class;
				}
				return null;
			}
			case -1125491209:
			if (name.equals(decodeString(127 - (ViewConfiguration.getLongPressTimeout() >> 16), "").intern()))
			{
				stateCursor = (stateIndex + 57)%128;
				return ADListener.class;
			}
			return null;
			case -1040623465: {
				short delta = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 87);
				int base = -508274472 - TextUtils.indexOf("", '0');
				int count = (ViewConfiguration.getWindowTouchSlop() >> 8) - 127;
				int start = 1598564829 - (ViewConfiguration.getWindowTouchSlop() >> 8);
				float scrollFriction = ViewConfiguration.getScrollFriction();
				if (name.equals(decodeName((byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), base, count,
						start, delta).intern()))
				{
					// This match does not return here: it breaks to the shared tail after the
					// switch, which stores the counter and returns DialogActivity.
					sharedCounter = stateIndex + 59;
					break;
				}
				return null;
			}
			case -839956733: {
				short delta = (short) (Gravity.getAbsoluteGravity(0, 0) + 60);
				int base = View.combineMeasuredStates(0, 0) - 508274454;
				int count = ExpandableListView.getPackedPositionGroup(0L) - 127;
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1598565091;
				if (name.equals(decodeName((byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), base, count, start, delta).intern()))
				{
					return UnifiedBannerView.class;
				}
				return null;
			}
			case -570955421:
			if (name.equals(decodeString(127 - (ViewConfiguration.getFadingEdgeLength() >> 16), "").intern()))
			{
				return RewardVideoADListener.class;
			}
			return null;
			case -427681737:
			if (name.equals(decodeString(127 - Color.red(0), "").intern()))
			{
				return ADEvent.class;
			}
			return null;
			case -358530385: {
				short delta = (short) ((ViewConfiguration.getEdgeSlop() >> 16) - 45);
				int base = (ViewConfiguration.getScrollBarSize() >> 8) - 508274463;
				int count = -128 - TextUtils.indexOf("", '0', 0, 0);
				int start = 1598565080 - ExpandableListView.getPackedPositionType(0L);
				float maxVolume = AudioTrack.getMaxVolume();
				if (name.equals(decodeName((byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), base, count, start, delta)
						.intern()))
				{
					// Even when the name matches, an even counter sum returns null, and only an
					// odd one returns LoadAdParams.
					int branchCounter = stateCursor + 99;
					stateIndex = branchCounter % 128;
					if (branchCounter % 2 == 0) {
						return null;
					}
					return LoadAdParams.class;
				}
				return null;
			}
			case -311779863: {
				short delta = (short) ((KeyEvent.getMaxKeyCode() >> 16) + 121);
				int base = (ViewConfiguration.getEdgeSlop() >> 16) - 508274440;
				int count = -127 - KeyEvent.keyCodeFromString("");
				float scrollFriction = ViewConfiguration.getScrollFriction();
				int start = 1598564925 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				if (name.equals(decodeName((byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
						base, count, start, delta).intern()))
				{
					stateIndex = (stateCursor + 87)%128;
					return RewardvideoLandscapeADActivity.class;
				}
				return null;
			}
			case -301299368:
			if (name.equals(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 127, "").intern()))
			{
				return RewardVideoAD.ADListenerAdapter.class;
			}
			return null;
			case -287046183: {
				short delta = (short) (Color.rgb(0, 0, 0) + 16777111);
				long uptimeMillis = SystemClock.uptimeMillis();
				int base = -508274456 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
				int count = -127 - Color.argb(0, 0, 0, 0);
				int start = 1598564967 - ExpandableListView.getPackedPositionGroup(0L);
				if (name.equals(decodeName((byte) (KeyEvent.getMaxKeyCode() >> 16), base, count, start, delta).intern()))
				{
					// An even sum gives RewardvideoLandscapeADActivity and an odd one gives
					// RewardvideoPortraitADActivity.
					int branchCounter = stateCursor + 39;
					stateIndex = branchCounter % 128;
					if (branchCounter % 2 == 0) {
						return RewardvideoLandscapeADActivity.class;
					}
					return RewardvideoPortraitADActivity.class;
				}
				return null;
			}
			case -207731435:
			if (name.equals(decodeString(KeyEvent.keyCodeFromString("") + 127, "").intern()))
			{
				return PortraitADActivity.class;
			}
			return null;
			case 2003474:
			if (name.equals(decodeString(127 - Color.alpha(0), "").intern()))
			{
				stateIndex = (stateCursor + 91)%128;
				return ACTD.class;
			}
			return null;
			case 167349330: {
				short delta = (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 60);
				int base = View.resolveSizeAndState(0, 0, 0) - 508274474;
				int count = -127 - View.resolveSizeAndState(0, 0, 0);
				int start = Color.green(0) + 1598564796;
				if (name.equals(decodeName((byte) Color.green(0), base, count, start, delta).intern()))
				{
					return ADActivity.class;
				}
				return null;
			}
			case 555831221:
			if (name.equals(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 127, "").intern()))
			{
				return UnifiedBannerADListener.class;
			}
			return null;
			case 796884557:
			if (name.equals(decodeString(126 - MotionEvent.axisFromString(""), "").intern()))
			{
				return PortraitADActivity.class;
			}
			return null;
			case 814717722: {
				short delta = (short) (ExpandableListView.getPackedPositionType(0L) + 119);
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				int base = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 508274441;
				int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 127;
				int start = 1598564806 - TextUtils.indexOf("", "", 0);
				if (name.equals(decodeName((byte) View.MeasureSpec.getMode(0), base, count, start, delta).intern()))
				{
					return ADActivity.class;
				}
				return null;
			}
			case 937653587: {
				short delta = (short) (Color.rgb(0, 0, 0) + 16777291);
				int base = -508274474 - (android.os.Process.myTid() >> 22);
				int count = -127 - (ViewConfiguration.getTouchSlop() >> 8);
				float scrollFriction = ViewConfiguration.getScrollFriction();
				int start = 1598565110 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
				// The comparison here is against -1 rather than 0, and the result then has 1 taken
				// off before the byte cast that forms the key.
				if (name.equals(decodeName((byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
						- 1), base, count, start, delta).intern()))
				{
					return APPStatus.class;
				}
				return null;
			}
			case 1265986405: {
				short delta = (short) (View.resolveSize(0, 0) - 54);
				int base = -508274440 - View.getDefaultSize(0, 0);
				long elapsedRealtime = SystemClock.elapsedRealtime();
				int count = -126 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
				int start = TextUtils.indexOf("", "") + 1598564862;
				if (name.equals(decodeName((byte) (-1 - TextUtils.indexOf("", '0', 0)), base, count, start, delta).intern()))
				{
					return LandscapeADActivity.class;
				}
				return null;
			}
			case 1305853839: {
				short delta = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) - 68);
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				int base = -508274456 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
				int count = TextUtils.indexOf("", "", 0, 0) - 127;
				int start = 1598565067 - Color.argb(0, 0, 0, 0);
				if (name.equals(decodeName((byte) (-1 - TextUtils.indexOf("", '0', 0)), base, count, start, delta).intern()))
				{
					return RewardVideoAD.class;
				}
				return null;
			}
			case 1336889139:
			if (name.equals(decodeString(127 - View.combineMeasuredStates(0, 0), "").intern()))
			{
				return LiteAbstractAD.class;
			}
			return null;
			case 1773421109: {
				short delta = (short) ((KeyEvent.getMaxKeyCode() >> 16) - 23);
				int base = -508274454 - Color.alpha(0);
				long uptimeMillis = SystemClock.uptimeMillis();
				int count = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 128;
				int start = 1598565038 - View.resolveSize(0, 0);
				if (name.equals(decodeName((byte) (ViewConfiguration.getWindowTouchSlop() >> 8), base, count, start, delta).intern()))
				{
					return UnifiedInterstitialADListener.class;
				}
				return null;
			}
			case 1874129984:
			if (name.equals(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 128, "").intern()))
			{
				return GDTAdSdk.class;
			}
			return null;
			case 1958130193: {
				short delta = (short) (-105 - TextUtils.indexOf("", "", 0));
				int base = Color.rgb(0, 0, 0) - 491497224;
				int count = TextUtils.indexOf("", '0') - 126;
				int start = (ViewConfiguration.getTouchSlop() >> 8) + 1598564996;
				if (name.equals(decodeName((byte) ExpandableListView.getPackedPositionType(0L), base, count, start, delta).intern()))
				{
					return RewardvideoPortraitADActivity.class;
				}
				return null;
			}
			case 2111488863: {
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				if (name.equals(decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126, "").intern()))
				{
					// The second path into the shared DialogActivity tail. It uses a different
					// increment from the other one.
					sharedCounter = stateIndex + 13;
					break;
				}
				return null;
			}
			default:
			return null;
		}
		// Only the two cases that break reach this point, and both return DialogActivity.
		stateCursor = sharedCounter % 128;
		return DialogActivity.class;
	}

	@Override
	public final HashMap getFactories() {
		// Six handlers are registered under decoded keys. Because HashMap.put replaces, a repeated
		// key would keep only the later handler.
		HashMap map = new HashMap();
		// CodeHandler is the only factory built with an argument, the value 28.
		map.put(decodeString(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern(), new CodeHandler(28));
		map.put(decodeString(View.combineMeasuredStates(0, 0) + 127, "").intern(), new SplashHandler());
		map.put(decodeString(127 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern(), new NativeHandler());
		map.put(decodeString(TextUtils.indexOf("", '0') + 128, "").intern(), new BannerHandler());
		map.put(decodeString(Drawable.resolveOpacity(0, 0) + 127, "").intern(), new RewardVideoAdHandler());
		map.put(decodeString((android.os.Process.myPid() >> 22) + 127, "").intern(), new InterstitialAdHandler());
		// The counter update follows the map building and does not affect the returned map.
		stateCursor = (stateIndex + 29)%128;
		return map;
	}

	public static Map extsOf(RewardVideoAD obj) {
		// This wrapper and the others below share one pattern: they add a fixed step to one
		// counter, store the sum modulo 128 in the other, and throw a NullPointerException on one
		// parity after making the SDK call once. On the other parity they return that call's
		// result.
		int counter = stateCursor + 95;
		stateIndex = counter % 128;
		if (counter % 2 == 0) {
			obj.getExts();
			throw null;
		}
		return obj.getExts();
	}

	/**
	 * Gets the manager from GDTAdSdk.getGDTAdManger and then moves stateCursor on again before
	 * returning it.
	 */
	public static IGDTAdManager getAdManager() {
		int counter = stateCursor + 113;
		stateIndex = counter % 128;
		if (counter % 2 == 0) {
			GDTAdSdk.getGDTAdManger();
			throw null;
		}
		IGDTAdManager mgr = GDTAdSdk.getGDTAdManger();
		stateCursor = (stateIndex + 63)%128;
		return mgr;
	}

	public static String appIdOf(APPStatus obj) {
		int counter = stateCursor + 91;
		stateIndex = counter % 128;
		if (counter % 2 == 0) {
			obj.getAPPID();
			throw null;
		}
		return obj.getAPPID();
	}

	public static Map extOf(UnifiedInterstitialAD obj) {
		// Here the odd sum throws, the opposite parity from extsOf, because the starting counter
		// is different.
		int counter = stateIndex + 93;
		stateCursor = counter % 128;
		if (counter % 2 != 0) {
			obj.getExt();
			throw null;
		}
		return obj.getExt();
	}

	public static int rewardTypeOf(RewardVideoAD obj) {
		int counter = stateIndex + 105;
		stateCursor = counter % 128;
		if (counter % 2 != 0) {
			obj.getRewardAdType();
			throw null;
		}
		return obj.getRewardAdType();
	}

	public static Map extraInfoOf(LiteAbstractAD obj) {
		int counter = stateIndex + 63;
		stateCursor = counter % 128;
		if (counter % 2 != 0) {
			obj.getExtraInfo();
			throw null;
		}
		Map info = obj.getExtraInfo();
		// After the extra info is fetched, a second parity test can still throw, so a result is
		// returned only if both sums are even.
		int afterCounter = stateIndex + 95;
		stateCursor = afterCounter % 128;
		if (afterCounter % 2 != 0) {
			throw null;
		}
		return info;
	}

	// Rethrows any throwable without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked throwable pass without being declared. The
		// RuntimeException return type lets callers write "throw rethrow(e)", which satisfies the
		// compiler even though this method never returns normally.
		throw (T) thrown;
	}
}
