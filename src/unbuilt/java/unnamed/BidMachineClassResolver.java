/*
 * Resolves names to classes from the BidMachine SDK, its IAB MRAID and VAST components and its
 * protobuf ad model, by matching each name against strings built from a static character table by
 * decryptString. It also builds a map from other table strings to handler objects, reports one SDK
 * class name through a loader held by ServiceLocator, and offers static accessors that read fields
 * from protobuf Ad messages or set listeners on interstitial, rewarded and banner ads. Two static
 * counters are updated on many of these calls. In several methods their parity decides whether the
 * call returns normally or throws, so results depend on the order of earlier calls.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.explorestack.iab.mraid.MraidActivity;
import com.explorestack.iab.mraid.MraidAdView;
import com.explorestack.iab.mraid.MraidDialogActivity;
import com.explorestack.iab.mraid.MraidInterstitial;
import com.explorestack.iab.mraid.MraidInterstitialListener;
import com.explorestack.iab.mraid.MraidView;
import com.explorestack.iab.mraid.MraidViewListener;
import com.explorestack.iab.vast.VastViewListener;
import com.explorestack.iab.vast.activity.VastActivity;
import com.explorestack.iab.vast.activity.VastView;
import com.explorestack.protobuf.Any;
import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.adcom.Ad;

import io.bidmachine.AdContentType;
import io.bidmachine.AdFullScreenListener;
import io.bidmachine.AdListener;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.AdView;
import io.bidmachine.AdsType;
import io.bidmachine.BidMachine;
import io.bidmachine.BidMachineAd;
import io.bidmachine.CreativeFormat;
import io.bidmachine.FullScreenAd;
import io.bidmachine.ImageData;
import io.bidmachine.MediaAssetType;
import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;
import io.bidmachine.nativead.NativeAd;
import io.bidmachine.nativead.NativeListener;
import io.bidmachine.nativead.view.MediaView;
import io.bidmachine.nativead.view.NativeMediaView;
import io.bidmachine.nativead.view.VideoPlayerActivity;
import io.bidmachine.protobuf.RequestExtension;
import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;
import io.bidmachine.richmedia.RichMediaListener;
import io.bidmachine.richmedia.RichMediaView;

import java.util.HashMap;
import java.util.List;

/**
 * Subclass of ActivityResolverBase that supplies the name-to-class lookup, the handler map and the
 * SDK class name through its overrides; the static helpers below need no instance.
 */
public final class BidMachineClassResolver extends ActivityResolverBase {
    // Opaque branch counters updated along the call paths.
    public static int primaryState;
    public static int secondaryState = 1;
    /**
     * Filled once in the static block and only read afterwards, by decryptString; every string
     * this class compares or uses as a key is a slice of it.
     */
    public static final char[] charTable;
    /**
     * Multiplied by the character position in decryptString, so each position of a slice is mixed
     * with a different value.
     */
    public static final long keyMask;

    static {
        // The array size, 1179, is also the range passed to the loader; any slice read by
        // decryptString must end at or before index 1179.
        char[] table = new char[1179];
        // Hands the array, a charset name and the range 0..1179 to CharTableLoader.load before the
        // array is published in charTable.
        CharTableLoader.load("",
                "ISO-8859-1", table, 0, 1179);
        charTable = table;
        // Assigned after charTable, but decryptString reads keyMask only once class initialisation
        // has finished, so both are set when any decoding runs.
        keyMask = 5367741728903270101L;
    }

    // Decodes a slice of the character table with the given key.
    public static String decryptString(char c, int i, int i2) {
        // DecodeState.index is a shared static loop counter, so the lock keeps two threads from
        // advancing the same index and mixing their output. It builds i2 chars from charTable[i]
        // to charTable[i + i2 - 1]; a range past the table end throws
        // ArrayIndexOutOfBoundsException, and a negative i2 throws NegativeArraySizeException.
        synchronized (DecodeState.lock) {
            char[] cArr = new char[i2];
            // Reset on every call because the counter outlives each call; without it a second
            // decode would start where the last one stopped.
            DecodeState.index = 0;
            while (DecodeState.index < i2) {
                // Each char is table char XOR key c XOR (index * keyMask), cut to its low 16 bits
                // by the cast. At index 0 the product is 0, so cArr[0] is just charTable[i] ^ c;
                // from index 1 on the keyMask term also changes the result.
                cArr[DecodeState.index] = (char) ((DecodeState.index * keyMask) ^ (charTable[i + DecodeState.index] ^ c));
                DecodeState.index++;
            }
            return new String(cArr);
        }
    }

    /**
     * Passes the string unchanged to ActivityResolverBase; this class keeps no instance state of
     * its own.
     */
    public BidMachineClassResolver(String str) {
        super(str);
    }

    /**
     * Maps a name to a class, or to null when it matches nothing. A null str throws
     * NullPointerException at hashCode. The switch on hashCode only picks a candidate. Each case
     * then decodes a slice and compares it with equals, so another string with the same hash still
     * gets null. Several names lead to the same class, and some cases pick their result from
     * counter parity.
     */
    @Override // unnamed.ActivityResolverBase
    public final Class getVastActivityClass(String str) {
        // In each case the arithmetic around platform calls produces the key, start offset and
        // length for decryptString. A pattern such as (x < 0 ? -1 : x == 0 ? 0 : 1) is the sign of
        // x. Shifts such as getTapTimeout() >> 16 are 0 for any value below 65536.
        switch (str.hashCode()) {
            case -2127904484: {
                char c = (char) (1028 - TextUtils.indexOf("", "", 0));
                int gidForName = 382 + android.os.Process.getGidForName("");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Worked length: when elapsedRealtime is positive its sign is 1, so the slice at
                // offset gidForName is 1 + 16 = 17 chars long.
                return str.equals(decryptString(c, gidForName, (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1) + 16).intern()) ? RichMediaListener.class : null;
            }
            case -2032115546: {
                String decryptString = decryptString((char) TextUtils.indexOf("", "", 0, 0), 189 - TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 14);
                // Interning returns a canonical instance, but equals compares content, so
                // interning does not change whether the name matches.
                if (!str.equals(decryptString.intern())) {
                    return null;
                }
                // The counter is written only after a match; a name that fails the comparison
                // leaves both counters untouched.
                secondaryState = (primaryState + 31) % 128;
                return CreativeFormat.class;
            }
            case -1921270373:
                return str.equals(decryptString((char) (45602 - (ViewConfiguration.getScrollBarSize() >> 8)), 738 - Drawable.resolveOpacity(0, 0), 12 - Gravity.getAbsoluteGravity(0, 0)).intern()) ? VastActivity.class : null;
            case -1798479256: {
                char c = (char) (52545 - View.getDefaultSize(0, 0));
                int longPressTimeout = (ViewConfiguration.getLongPressTimeout() >> 16) + 750;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                String decryptString = decryptString(c, longPressTimeout, 46 - (packedPositionForChild < 0 ? -1 : packedPositionForChild == 0 ? 0 : 1));
                if (!str.equals(decryptString.intern())) {
                    return null;
                }
                // Reached by a different hash than the -1921270373 case, so both names resolve to
                // VastActivity.class; only this one also moves primaryState.
                primaryState = (secondaryState + 117) % 128;
                return VastActivity.class;
            }
            case -1683121555: {
                float maxVolume = AudioTrack.getMaxVolume();
                String decryptString = decryptString((char) ((maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 54992), (ViewConfiguration.getPressedStateDuration() >> 16) + 177, 12 - Color.green(0));
                return str.equals(decryptString.intern()) ? BidMachineAd.class : null;
            }
            case -1628534628: {
                String decryptString = decryptString((char) (53401 - Color.argb(0, 0, 0, 0)), TextUtils.getTrimmedLength("") + 676, 9 - (ViewConfiguration.getLongPressTimeout() >> 16));
                return str.equals(decryptString.intern()) ? MraidView.class : null;
            }
            case -1627944928:
                return str.equals(decryptString((char) (34082 - TextUtils.getTrimmedLength("")), 112 - (ViewConfiguration.getLongPressTimeout() >> 16), 14 - (ViewConfiguration.getTouchSlop() >> 8)).intern()) ? BannerListener.class : null;
            case -1518365947: {
                char c = (char) (56327 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                int keyRepeatDelay = 897 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                return str.equals(decryptString(c, keyRepeatDelay, 16 - (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1)).intern()) ? VastViewListener.class : null;
            }
            case -1507727624:
                return str.equals(decryptString((char) (20886 - TextUtils.indexOf("", '0', 0, 0)), KeyEvent.keyCodeFromString("") + 281, KeyEvent.normalizeMetaState(0) + 37).intern()) ? MediaView.class : null;
            case -1371195010: {
                String decryptString = decryptString((char) (ImageFormat.getBitsPerPixel(0) + 1), (ViewConfiguration.getTouchSlop() >> 8) + 246, 12 - (android.os.Process.myPid() >> 22));
                return str.equals(decryptString.intern()) ? FullScreenAd.class : null;
            }
            case -1246480821: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                String decryptString = decryptString((char) (54659 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)), (ViewConfiguration.getEdgeSlop() >> 16) + 448, 19 - Color.blue(0));
                return str.equals(decryptString.intern()) ? VideoPlayerActivity.class : null;
            }
            case -1146475727:
                return str.equals(decryptString((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 798 + TextUtils.lastIndexOf("", '0', 0, 0), 8 - (ViewConfiguration.getScrollBarSize() >> 8)).intern()) ? VastView.class : null;
            case -1087582685:
                return str.equals(decryptString((char) View.MeasureSpec.makeMeasureSpec(0, 0), 634 - View.combineMeasuredStates(0, 0), 17 - (android.os.Process.myPid() >> 22)).intern()) ? MraidInterstitial.class : null;
            case -1011229113: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The sign is taken from the global action key timeout and then reduced by 1, so a
                // positive timeout gives a key of 0.
                char c = (char) ((globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1) - 1);
                int makeMeasureSpec = 588 - View.MeasureSpec.makeMeasureSpec(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                String decryptString = decryptString(c, makeMeasureSpec, 47 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1));
                return str.equals(decryptString.intern()) ? MraidDialogActivity.class : null;
            }
            case -838844802: {
                char c = (char) (TextUtils.lastIndexOf("", '0') + 61072);
                int rgb = Color.rgb(0, 0, 0) + 16778021;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                String decryptString = decryptString(c, rgb, (packedPositionForChild < 0 ? -1 : packedPositionForChild == 0 ? 0 : 1) + 44);
                return str.equals(decryptString.intern()) ? VastView.class : null;
            }
            case -642689680:
                // After a match it updates secondaryState before returning, so a later
                // parity-driven call sees the changed counter.
                if (!str.equals(decryptString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.indexOf("", "", 0) + 721, 17 - Color.alpha(0)).intern())) {
                    return null;
                }
                secondaryState = (primaryState + 71) % 128;
                return MraidViewListener.class;
            case -609786639:
                return str.equals(decryptString((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 355 - Drawable.resolveOpacity(0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10).intern()) ? RewardedAd.class : null;
            case -589219056: {
                String decryptString = decryptString((char) (TextUtils.indexOf("", "") + 64366), ExpandableListView.getPackedPositionChild(0L) + 13, Color.alpha(0) + 13);
                return str.equals(decryptString.intern()) ? AdContentType.class : null;
            }
            case -572702516: {
                String decryptString = decryptString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 70 - TextUtils.indexOf("", '0'), TextUtils.indexOf("", "") + 9);
                return str.equals(decryptString.intern()) ? AdRequest.class : null;
            }
            case -475472046:
                return str.equals(decryptString((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 61004), (ViewConfiguration.getEdgeSlop() >> 16) + 41, 19 - TextUtils.indexOf("", '0', 0, 0)).intern()) ? AdFullScreenListener.class : null;
            case -211807062: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                String decryptString = decryptString((char) ((zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1) + 55296), View.resolveSize(0, 0) + 167, android.os.Process.getGidForName("") + 11);
                return str.equals(decryptString.intern()) ? BidMachine.class : null;
            }
            case -150492023: {
                String decryptString = decryptString((char) (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getTouchSlop() >> 8) + 272, Gravity.getAbsoluteGravity(0, 0) + 9);
                return str.equals(decryptString.intern()) ? MediaView.class : null;
            }
            case 2115: {
                char threadPriority = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int blue = Color.blue(0) + 514;
                long uptimeMillis = SystemClock.uptimeMillis();
                return str.equals(decryptString(threadPriority, blue, 3 - (uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1)).intern()) ? Ad.class : null;
            }
            case 1282165: {
                String decryptString = decryptString((char) (-1 - TextUtils.indexOf("", '0')), 686 + ImageFormat.getBitsPerPixel(0), 36 + Color.argb(0, 0, 0, 0));
                return str.equals(decryptString.intern()) ? MraidView.class : null;
            }
            case 3368703: {
                String decryptString = decryptString((char) ExpandableListView.getPackedPositionType(0L), 25 + View.MeasureSpec.getSize(0), 9 - View.getDefaultSize(0, 0));
                return str.equals(decryptString.intern()) ? Ad.Display.class : null;
            }
            case 141091039:
                return str.equals(decryptString((char) (654 - (ViewConfiguration.getLongPressTimeout() >> 16)), 529 - View.MeasureSpec.makeMeasureSpec(0, 0), 39 - TextUtils.indexOf("", '0', 0, 0)).intern()) ? MraidActivity.class : null;
            case 320151695: {
                char c = (char) (Color.blue(0) + 33408);
                float length = PointF.length(0.0f, 0.0f);
                return str.equals(decryptString(c, (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 212, android.os.Process.getGidForName("") + 15).intern()) ? InterstitialAd.class : null;
            }
            case 503762424: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                String decryptString = decryptString((char) ((packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1) + 25311), 34 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 6 - TextUtils.indexOf("", '0'));
                if (!str.equals(decryptString.intern())) {
                    return null;
                }
                // After a match the result depends on the counter. With primaryState at 0, step is
                // 87, secondaryState becomes 87, the step is odd and Ad.Video.class is returned;
                // with an even step AdRequest.class is returned instead.
                int step = primaryState + 87;
                secondaryState = step % 128;
                if (step % 2 == 0) {
                    return AdRequest.class;
                }
                return Ad.Video.class;
            }
            case 529939434: {
                String decryptString = decryptString((char) (21994 - (android.os.Process.myPid() >> 22)), 99 + (ViewConfiguration.getScrollBarSize() >> 8), 7 + (ViewConfiguration.getPressedStateDuration() >> 16));
                return str.equals(decryptString.intern()) ? AdsType.class : null;
            }
            case 625873720: {
                char maxKeyCode = (char) (KeyEvent.getMaxKeyCode() >> 16);
                int tapTimeout = 859 - (ViewConfiguration.getTapTimeout() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                String decryptString = decryptString(maxKeyCode, tapTimeout, 39 - (zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1));
                if (!str.equals(decryptString.intern())) {
                    return null;
                }
                secondaryState = (primaryState + 7) % 128;
                return MraidAdView.class;
            }
            case 713768498: {
                String decryptString = decryptString((char) (TextUtils.getOffsetBefore("", 0) + 49310), 340 - (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.rgb(0, 0, 0) + 16777231);
                return str.equals(decryptString.intern()) ? NativeMediaView.class : null;
            }
            case 737636858: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char c = (char) (40766 - (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1));
                int myTid = 467 - (android.os.Process.myTid() >> 22);
                return str.equals(decryptString(c, myTid, Gravity.getAbsoluteGravity(0, 0) + 47).intern()) ? VideoPlayerActivity.class : null;
            }
            case 742497451: {
                String decryptString = decryptString((char) (47647 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 411 - TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", '0') + 38);
                return str.equals(decryptString.intern()) ? RichMediaView.class : null;
            }
            case 745946635: {
                String decryptString = decryptString((char) (62127 - TextUtils.indexOf("", '0', 0, 0)), (KeyEvent.getMaxKeyCode() >> 16) + 326, 14 - TextUtils.getOffsetAfter("", 0));
                if (!str.equals(decryptString.intern())) {
                    return null;
                }
                secondaryState = (primaryState + 105) % 128;
                return NativeListener.class;
            }
            case 961844241:
                // On a match, break leaves the switch and reaches the final return
                // BannerView.class. This case and 2136410007 are the only two ways to get there.
                if (str.equals(decryptString((char) (ViewConfiguration.getTouchSlop() >> 8), 126 - (ViewConfiguration.getEdgeSlop() >> 16), AndroidCharacter.getMirror('0') - 38).intern())) {
                    break;
                }
                // A hash match with different content returns null here, just like an unknown hash
                // in the default branch.
                return null;
            case 1125320581: {
                char c = (char) (-1 - android.os.Process.getGidForName(""));
                float complexToFloat = TypedValue.complexToFloat(0);
                String decryptString = decryptString(c, 203 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9);
                return str.equals(decryptString.intern()) ? ImageData.class : null;
            }
            case 1165508119: {
                String decryptString = decryptString((char) (ExpandableListView.getPackedPositionType(0L) + 20371), 60 - android.os.Process.getGidForName(""), 10 - (KeyEvent.getMaxKeyCode() >> 16));
                return str.equals(decryptString.intern()) ? AdListener.class : null;
            }
            case 1212533506: {
                String decryptString = decryptString((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47124), 365 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 16 - (ViewConfiguration.getEdgeSlop() >> 16));
                if (!str.equals(decryptString.intern())) {
                    return null;
                }
                // A matching name can still give null. With secondaryState at 1, step is 48,
                // primaryState becomes 48, the step is even and RewardedListener.class is
                // returned. An even secondaryState makes the step odd and the result null.
                int step = secondaryState + 47;
                primaryState = step % 128;
                if (step % 2 != 0) {
                    return null;
                }
                return RewardedListener.class;
            }
            case 1297340448: {
                String decryptString = decryptString((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9194), Color.alpha(0) + 226, TextUtils.getOffsetBefore("", 0) + 20);
                if (!str.equals(decryptString.intern())) {
                    return null;
                }
                // Same parity rule as the 1212533506 case. With secondaryState at 1, step is 58
                // and even, so InterstitialListener.class is returned and primaryState becomes 58.
                int step = secondaryState + 57;
                primaryState = step % 128;
                if (step % 2 != 0) {
                    return null;
                }
                return InterstitialListener.class;
            }
            case 1387614166: {
                String decryptString = decryptString((char) (ExpandableListView.getPackedPositionChild(0L) + 1), 80 + View.MeasureSpec.makeMeasureSpec(0, 0), Color.blue(0) + 19);
                if (!str.equals(decryptString.intern())) {
                    return null;
                }
                primaryState = (secondaryState + 107) % 128;
                return AdRequestParameters.class;
            }
            case 1395486086: {
                String decryptString = decryptString((char) (45311 - (ViewConfiguration.getTapTimeout() >> 16)), 515 - TextUtils.indexOf("", '0'), 13 - Color.blue(0));
                return str.equals(decryptString.intern()) ? MraidActivity.class : null;
            }
            case 1444286894: {
                String decryptString = decryptString((char) (50242 - View.MeasureSpec.getSize(0)), View.resolveSize(0, 0) + 569, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19);
                return str.equals(decryptString.intern()) ? MraidDialogActivity.class : null;
            }
            case 1461955341: {
                String decryptString = decryptString((char) (ViewConfiguration.getPressedStateDuration() >> 16), 397 - MotionEvent.axisFromString(""), ExpandableListView.getPackedPositionType(0L) + 13);
                return str.equals(decryptString.intern()) ? RichMediaView.class : null;
            }
            case 1494941328: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                // The sign is taken relative to -1 rather than 0, so any thread time of 0 or more
                // counts as +1. This gives a key of 30840.
                String decryptString = decryptString((char) ((currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1) + 30839), (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 913, 16 - ExpandableListView.getPackedPositionGroup(0L));
                return str.equals(decryptString.intern()) ? RequestExtension.class : null;
            }
            case 1917129446: {
                String decryptString = decryptString((char) KeyEvent.keyCodeFromString(""), 258 - (ViewConfiguration.getPressedStateDuration() >> 16), 14 - Color.argb(0, 0, 0, 0));
                return str.equals(decryptString.intern()) ? MediaAssetType.class : null;
            }
            case 1955913096: {
                String decryptString = decryptString((char) (TextUtils.getOffsetAfter("", 0) + 4674), android.os.Process.getGidForName("") + 107, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6);
                if (!str.equals(decryptString.intern())) {
                    return null;
                }
                // With primaryState at 0, step is 23 and odd, so AdView.class is returned and
                // secondaryState becomes 23. An even step returns MraidView.class.
                int step = primaryState + 23;
                secondaryState = step % 128;
                if (step % 2 == 0) {
                    return MraidView.class;
                }
                return AdView.class;
            }
            case 2034998687: {
                String decryptString = decryptString((char) (54445 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 848 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                return str.equals(decryptString.intern()) ? MraidAdView.class : null;
            }
            case 2110329530: {
                char packedPositionType = (char) (ExpandableListView.getPackedPositionType(0L) + 38778);
                int indexOf = TextUtils.indexOf("", "", 0, 0) + 318;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                String decryptString = decryptString(packedPositionType, indexOf, (currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1) + 7);
                return str.equals(decryptString.intern()) ? NativeAd.class : null;
            }
            case 2112955383: {
                String decryptString = decryptString((char) (android.os.Process.myTid() >> 22), 651 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 25);
                return str.equals(decryptString.intern()) ? MraidInterstitialListener.class : null;
            }
            case 2136410007:
                // The second of the two cases that break out to BannerView.class; it reuses the
                // thread-priority expression also seen in case 2115.
                if (str.equals(decryptString((char) (56972 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), (ViewConfiguration.getScrollBarSize() >> 8) + 136, 31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    break;
                }
                return null;
            default:
                return null;
        }
        // Reached only through the break statements of cases 961844241 and 2136410007. Every other
        // case returns inside the switch.
        return BannerView.class;
    }

    /**
     * Builds a fresh map on each call with eighteen put calls. Each key is an interned table slice
     * and each value is a new handler object. Start offsets rise from one put to the next, so the
     * keys come from later parts of the table than the class names above. If two keys are equal,
     * the later put replaces the earlier value.
     */
    @Override // unnamed.ActivityResolverBase
    public final HashMap createFactoryMap() {
        // A new map per call, so callers never share one instance through this method.
        HashMap hashMap = new HashMap<>();
        hashMap.put(decryptString((char) (63420 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 928 - MotionEvent.axisFromString(""), ExpandableListView.getPackedPositionGroup(0L) + 13).intern(), new FactoryVt());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        hashMap.put(decryptString((char) ((packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1) + 59476), TextUtils.indexOf("", "", 0) + 942, ExpandableListView.getPackedPositionType(0L) + 11).intern(), new FactoryNt());
        char scrollBarFadeDuration = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 57447);
        int packedPositionGroup = 953 - ExpandableListView.getPackedPositionGroup(0L);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Length is 10 minus the sign of the process CPU time, so a positive CPU time gives a
        // 9-char key.
        hashMap.put(decryptString(scrollBarFadeDuration, packedPositionGroup, 10 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1)).intern(), new FactoryLt());
        hashMap.put(decryptString((char) (-1 - MotionEvent.axisFromString("")), 962 - Color.red(0), (ViewConfiguration.getPressedStateDuration() >> 16) + 10).intern(), new FactoryMt());
        float length = PointF.length(0.0f, 0.0f);
        hashMap.put(decryptString((char) (34542 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1)), 972 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16).intern(), new BannerExtractor());
        hashMap.put(decryptString((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), KeyEvent.getDeadChar(0, 0) + 988, ExpandableListView.getPackedPositionGroup(0L) + 21).intern(), new FactoryPt());
        hashMap.put(decryptString((char) TextUtils.getTrimmedLength(""), 1009 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 8).intern(), new FactoryRt());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        long uptimeMillis = SystemClock.uptimeMillis();
        // Both sign terms come from float and long readings; a positive uptime moves the start
        // offset from 1016 to 1017.
        hashMap.put(decryptString((char) (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), (uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1) + 1016, 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), new AdStringFunction());
        char bitsPerPixel = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        hashMap.put(decryptString(bitsPerPixel, 1028 - (elapsedCpuTime2 < 0 ? -1 : elapsedCpuTime2 == 0 ? 0 : 1), TextUtils.getOffsetBefore("", 0) + 13).intern(), new FactoryTt());
        char rgb = (char) (Color.rgb(0, 0, 0) + 16819286);
        int threadPriority = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1040;
        long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
        hashMap.put(decryptString(rgb, threadPriority, 15 - (elapsedCpuTime3 < 0 ? -1 : elapsedCpuTime3 == 0 ? 0 : 1)).intern(), new FactoryWt());
        hashMap.put(decryptString((char) (ViewConfiguration.getPressedStateDuration() >> 16), 1054 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 9 - KeyEvent.normalizeMetaState(0)).intern(), new FactoryUt());
        char tapTimeout = (char) (ViewConfiguration.getTapTimeout() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        hashMap.put(decryptString(tapTimeout, 1064 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), (ViewConfiguration.getTouchSlop() >> 8) + 11).intern(), new FactoryXt());
        hashMap.put(decryptString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1074 - View.getDefaultSize(0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 23).intern(), new FactorySt());
        long uptimeMillis2 = SystemClock.uptimeMillis();
        hashMap.put(decryptString((char) (1 - (uptimeMillis2 < 0 ? -1 : uptimeMillis2 == 0 ? 0 : 1)), 1096 - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.indexOf("", '0', 0, 0) + 20).intern(), new FactoryAu());
        hashMap.put(decryptString((char) (Color.green(0) + 14875), View.resolveSize(0, 0) + 1116, 16 - MotionEvent.axisFromString("")).intern(), new FactoryYt());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        hashMap.put(decryptString((char) ((currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1) - 1), 1133 - KeyEvent.normalizeMetaState(0), (ViewConfiguration.getScrollBarSize() >> 8) + 15).intern(), new FactoryZt());
        hashMap.put(decryptString((char) (55071 - ExpandableListView.getPackedPositionType(0L)), 1148 - ExpandableListView.getPackedPositionGroup(0L), (ViewConfiguration.getFadingEdgeLength() >> 16) + 13).intern(), new FactoryKt());
        // Last key: its range ends furthest into the table, so it must still fit inside the
        // 1179-slot table or decryptString throws.
        hashMap.put(decryptString((char) (63535 - TextUtils.indexOf("", '0', 0)), 1161 - TextUtils.getOffsetBefore("", 0), 18 - (android.os.Process.myPid() >> 22)).intern(), new FactoryBu());
        // The map is complete before this check. With primaryState at 0, step is 69,
        // secondaryState becomes 69, the step is odd and the map is returned. An even step runs
        // throw null, which raises NullPointerException, and the built map is lost.
        int step = primaryState + 69;
        secondaryState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return hashMap;
    }

    /**
     * Returns the name produced by ClassNameLoader.getClassName for the decoded string and
     * BidMachine.class, or null if anything in the lookup throws.
     */
    @Override // unnamed.ActivityResolverBase
    public final String getSdkClassName() {
        // The parity of primaryState + 61 picks between two argument sets for the same decode.
        // With primaryState at 0, step is 61, so parity is 1 and the else branch runs.
        int step = primaryState + 61;
        secondaryState = step % 128;
        int parity = step % 2;
        try {
            ClassNameLoader classNameLoader;
            Class<BidMachine> cls;
            String className;
            if (parity == 0) {
                classNameLoader = (ClassNameLoader) ServiceLocator.getInstance().loader;
                cls = BidMachine.class;
                // This branch computes the key with % instead of -, so a zero divisor throws
                // ArithmeticException, which the catch below turns into null.
                className = decryptString((char) (57234 % TextUtils.getOffsetBefore("", 0)), TextUtils.getOffsetBefore("", 0), 45 - ExpandableListView.getPackedPositionGroup(1L)).intern();
            } else {
                classNameLoader = (ClassNameLoader) ServiceLocator.getInstance().loader;
                cls = BidMachine.class;
                className = decryptString((char) (57234 - TextUtils.getOffsetBefore("", 0)), TextUtils.getOffsetBefore("", 0), ExpandableListView.getPackedPositionGroup(0L) + 12).intern();
            }
            // Calling getClass on the cast loader throws NullPointerException when ServiceLocator
            // holds no loader, so that case also ends in the catch and yields null. A loader of
            // another type fails the cast the same way.
            classNameLoader.getClass();
            // getClassName is called through the class, so the loader instance is only checked,
            // not used for the call itself.
            return ClassNameLoader.getClassName(className, cls);
        } catch (Exception unused) {
            // Every exception from the locator, the cast, the decode or the lookup is reduced to a
            // null result, so callers cannot tell the failures apart.
            return null;
        }
    }

    /**
     * Reads the seller id from a RequestExtension and returns it unchanged. Both counter writes
     * compute the same value from an unchanged primaryState, and no parity check follows, so this
     * accessor never throws on its own.
     */
    public static String getExtensionSellerId(RequestExtension requestExtension) {
        secondaryState = (primaryState + 121) % 128;
        String sellerId = requestExtension.getSellerId();
        secondaryState = (primaryState + 121) % 128;
        return sellerId;
    }

    public static String getRequestPlacementId(AdRequestParameters adRequestParameters) {
        // With primaryState at 0, step is 111 and odd, so the division is skipped. Next is 112,
        // primaryState becomes 112, next is even and the placement id is returned. An even step
        // throws ArithmeticException after the id has been read; an odd next throws
        // NullPointerException.
        int step = primaryState + 111;
        secondaryState = step % 128;
        int parity = step % 2;
        String placementId = adRequestParameters.getPlacementId();
        if (parity == 0) {
            int trap = 87 / 0;
        }
        int next = secondaryState + 1;
        primaryState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return placementId;
    }

    public static String getAdsTypeName(AdRequestParameters adRequestParameters) {
        // The ads type name is read through getAdsType().getName() before the parity check. With
        // primaryState at 0, step is 3 and odd, so it is returned; an even step throws
        // ArithmeticException.
        int step = primaryState + 3;
        secondaryState = step % 128;
        int parity = step % 2;
        String name = adRequestParameters.getAdsType().getName();
        if (parity == 0) {
            int trap = 3 / 0;
        }
        return name;
    }

    public static String getAdId(Ad ad) {
        // With primaryState at 0, step is 93 and odd, so the id is returned. With an even step the
        // id is read and dropped, and the call then throws NullPointerException.
        int step = primaryState + 93;
        secondaryState = step % 128;
        if (step % 2 == 0) {
            ad.getId();
            throw null;
        }
        return ad.getId();
    }

    public static ByteString getAnyValue(Any any) {
        // primaryState is set from secondaryState first. With secondaryState at 1 it becomes 74,
        // so step is 171 and odd, secondaryState becomes 43 and the bytes are returned.
        primaryState = (secondaryState + 73) % 128;
        ByteString value = any.getValue();
        int step = primaryState + 97;
        secondaryState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    public static List getAdExtProtoList(Ad ad) {
        // With secondaryState at 1, primaryState becomes 46 and step is 165. The step is odd, so
        // the ext proto list is returned; an even step throws NullPointerException after the read.
        primaryState = (secondaryState + 45) % 128;
        List extProtoList = ad.getExtProtoList();
        int step = primaryState + 119;
        secondaryState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return extProtoList;
    }

    public static String getBundleAt(Ad ad, int i) {
        // Two checks in a row. With primaryState at 0, step 9 is odd, so the bundle at index i is
        // read and secondaryState becomes 9. Next is 20 and even, so the bundle is returned;
        // either an even step or an odd next throws NullPointerException.
        int step = primaryState + 9;
        secondaryState = step % 128;
        if (step % 2 == 0) {
            ad.getBundle(i);
            throw null;
        }
        String bundle = ad.getBundle(i);
        int next = secondaryState + 11;
        primaryState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return bundle;
    }

    public static String getAdomainAt(Ad ad, int i) {
        // The second check uses secondaryState, which this method never changes. With
        // secondaryState at 1, next is 102 and even, so the domain at index i is returned; an even
        // secondaryState makes next odd and throws ArithmeticException.
        primaryState = (secondaryState + 31) % 128;
        String adomain = ad.getAdomain(i);
        int next = secondaryState + 101;
        primaryState = next % 128;
        if (next % 2 != 0) {
            int trap = 81 / 0;
        }
        return adomain;
    }

    public static List getBannerExtProtoList(Ad.Display.Banner banner) {
        // With primaryState at 0, step is 125 and odd, so the list is read. primaryState has not
        // changed, so next is 37 and odd, and the list is returned. An even value at either check
        // throws NullPointerException.
        int step = primaryState + 125;
        secondaryState = step % 128;
        if (step % 2 == 0) {
            banner.getExtProtoList();
            throw null;
        }
        List extProtoList = banner.getExtProtoList();
        int next = primaryState + 37;
        secondaryState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return extProtoList;
    }

    public static Ad.Video getAdVideo(Ad ad) {
        // Both counters change, but there is no parity check, so the video message from the Ad is
        // always returned.
        primaryState = (secondaryState + 117) % 128;
        Ad.Video video = ad.getVideo();
        secondaryState = (primaryState + 49) % 128;
        return video;
    }

    public static Ad.Display getAdDisplay(Ad ad) {
        // Writes primaryState twice and leaves secondaryState as it was; the display message is
        // returned with no parity check.
        primaryState = (secondaryState + 65) % 128;
        Ad.Display display = ad.getDisplay();
        primaryState = (secondaryState + 117) % 128;
        return display;
    }

    public static String getDisplayAdm(Ad.Display display) {
        // Returns the display markup string; like getAdDisplay, only primaryState changes and
        // nothing can throw from the counters.
        primaryState = (secondaryState + 47) % 128;
        String adm = display.getAdm();
        primaryState = (secondaryState + 111) % 128;
        return adm;
    }

    public static String getVideoAdm(Ad.Video video) {
        // With primaryState at 0, step is 3 and odd, so the video markup is returned and
        // primaryState becomes 44; an even step throws ArithmeticException after the read.
        int step = primaryState + 3;
        secondaryState = step % 128;
        int parity = step % 2;
        String adm = video.getAdm();
        if (parity == 0) {
            int trap = 1 / 0;
        }
        primaryState = (secondaryState + 41) % 128;
        return adm;
    }

    public static Ad.Display.Banner getDisplayBanner(Ad.Display display) {
        // Returns the banner message of a Display; only primaryState is written and no parity
        // check is made.
        primaryState = (secondaryState + 33) % 128;
        Ad.Display.Banner banner = display.getBanner();
        primaryState = (secondaryState + 59) % 128;
        return banner;
    }

    public static String byteStringToUtf8(ByteString byteString) {
        // The check is inverted compared with most helpers. With secondaryState at 1, step is 14
        // and even, so parity is 0 and the UTF-8 text of the bytes is returned; an odd step throws
        // ArithmeticException.
        int step = secondaryState + 13;
        primaryState = step % 128;
        int parity = step % 2;
        String stringUtf8 = byteString.toStringUtf8();
        if (parity != 0) {
            int trap = 65 / 0;
        }
        return stringUtf8;
    }

    public static void setInterstitialListener(InterstitialAd interstitialAd, InterstitialListener interstitialListener) {
        // The listener is set before the parity check, so even when an even step leads to throw
        // null, the ad already holds the new listener. With primaryState at 0, step is 55 and odd,
        // so the call ends normally.
        int step = primaryState + 55;
        secondaryState = step % 128;
        int parity = step % 2;
        interstitialAd.setListener(interstitialListener);
        if (parity == 0) {
            throw null;
        }
        primaryState = (secondaryState + 123) % 128;
    }

    public static void setRewardedListener(RewardedAd rewardedAd, RewardedListener rewardedListener) {
        // As in setInterstitialListener, the listener is attached first. With primaryState at 0,
        // step is 117 and odd, so no ArithmeticException is thrown and primaryState becomes 106.
        int step = primaryState + 117;
        secondaryState = step % 128;
        int parity = step % 2;
        rewardedAd.setListener(rewardedListener);
        if (parity == 0) {
            int trap = 14 / 0;
        }
        primaryState = (secondaryState + 53) % 128;
    }

    public static void setBannerListener(BannerView bannerView, BannerListener bannerListener) {
        // Sets the banner listener with no parity check, so only the counter writes around it
        // differ from a direct setListener call.
        primaryState = (secondaryState + 17) % 128;
        bannerView.setListener(bannerListener);
        primaryState = (secondaryState + 19) % 128;
    }
}
