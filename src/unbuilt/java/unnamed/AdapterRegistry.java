/*
 * Builds the registry data that ActivityResolverBase asks for: a map from decoded string keys to
 * adapter factory and handler objects, a lookup from a class-name string to FairBid SDK class
 * objects, and the SDK version read by reflection from a static field on FairBid. The remaining
 * static methods are one-call accessors over FairBid types (ImpressionData, Placement,
 * MediationManager, AdsConfig, MediationConfig, AdType) and setters for the interstitial and
 * rewarded listeners. Most methods first step the shared static counters flowStep and flowState.
 * Key strings come from two XOR decoders: decodeString reads the shared encodedChars table and
 * decodeKeyed reads its own argument, each holding its own lock.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.HashMap;
import java.util.List;

/**
 * Declared final, so no subclass can change these overrides; the only constructor hands its name
 * straight to ActivityResolverBase.
 */
public final class AdapterRegistry extends ActivityResolverBase {
   // Counters stepped by the control flow of every method below
   public static int flowStep = 1;
   /**
    * Starts at 0 by Java's default for static ints and is stepped with the same modulo-128 rule as
    * flowStep, the two counters feeding each other.
    */
   public static int flowState;
   // Source characters for decodeString
   public static final char[] encodedChars = {};

   @Override
   public final HashMap createAdapterMap() {
      HashMap registry = new HashMap<>();
      // Every key is decoded and then interned, so it is the canonical String instance; if two
      // keys decode to equal text, the later put replaces the earlier value and the map ends up
      // with fewer entries.
      registry.put(decodeKeyed(android.os.Process.getGidForName("") + 938, "").intern(), new IndexedHandler(17));
      // The sign of a long is turned into -1, 0 or 1 by the nested ternary and added to the decode
      // key; the float form used below compares with > and ==, so a NaN float fails both tests and
      // counts as -1.
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      registry.put(decodeString((char) (41758 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
            (ViewConfiguration.getFadingEdgeLength() >> 16) + 137,
            (ViewConfiguration.getFadingEdgeLength() >> 16) + 22).intern(), new DummyAdapterFactory());
      registry.put(decodeKeyed(TextUtils.getCapsMode("", 0, 0) + 53381, "").intern(), new BannerAdapterFactory());
      float complexToFloat = TypedValue.complexToFloat(0);
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      registry.put(decodeString((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23618),
            160 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
            KeyEvent.getDeadChar(0, 0) + 29).intern(), new NativeAdapterFactory());
      registry.put(decodeKeyed((ViewConfiguration.getJumpTapTimeout() >> 16) + 22189, "").intern(), new RewardedAdapterFactory());
      registry.put(decodeKeyed((android.os.Process.myPid() >> 22) + 43853, "").intern(), new InterstitialAdapterFactory());
      registry.put(decodeKeyed(TextUtils.lastIndexOf("", '0') + 19490, "").intern(), new VideoAdapterFactory());
      registry.put(decodeKeyed(-16745949 - Color.rgb(0, 0, 0), "").intern(), new AppOpenAdapterFactory());
      registry.put(decodeString((char) (TextUtils.indexOf("", "", 0, 0) + 55502), 188 - KeyEvent.keyCodeFromString(""),
            (ViewConfiguration.getTapTimeout() >> 16) + 27).intern(), new OfferwallAdapterFactory2());
      float scrollFriction = ViewConfiguration.getScrollFriction();
      registry.put(decodeKeyed(16058 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), "").intern(), new TelemetryAdapterFactory());
      registry.put(decodeString((char) TextUtils.indexOf("", "", 0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 215,
            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27).intern(), new ConsentAdapterFactory());
      registry.put(decodeString((char) (android.os.Process.myPid() >> 22), 242 - (ViewConfiguration.getScrollBarSize() >> 8),
            8 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), new PrivacyAdapterFactory());
      char firstKey = (char) KeyEvent.normalizeMetaState(0);
      long nextZoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      registry.put(decodeString(firstKey, (nextZoomControlsTimeout < 0L ? -1 : nextZoomControlsTimeout == 0L ? 0 : 1) + 249,
            8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), new ExchangeAdapterFactory());
      registry.put(decodeString((char) TextUtils.getTrimmedLength(""), 258 - (KeyEvent.getMaxKeyCode() >> 16),
            24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), new BidderAdapterFactory());
      char secondKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
      long nextGlobalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      float minVolume = AudioTrack.getMinVolume();
      registry.put(decodeString(secondKey, 283 - (nextGlobalActionKeyTimeout < 0L ? -1 : nextGlobalActionKeyTimeout == 0L ? 0 : 1),
            18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), new MraidAdapterFactory());
      registry.put(decodeString((char) (ImageFormat.getBitsPerPixel(0) + 46659), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 300,
            TextUtils.indexOf("", '0', 0, 0) + 17).intern(), new VastAdapterFactory());
      char thirdKey = (char) (37593 - (ViewConfiguration.getPressedStateDuration() >> 16));
      long lastGlobalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      registry.put(decodeString(thirdKey, 317 - (lastGlobalActionKeyTimeout < 0L ? -1 : lastGlobalActionKeyTimeout == 0L ? 0 : 1),
            20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), new SettingsAdapterFactory());
      registry.put(decodeKeyed(TextUtils.indexOf("", "") + 53717, "").intern(), new IndexedHandler(15));
      registry.put(decodeKeyed(42433 - TextUtils.indexOf("", "", 0), "").intern(), new DebugAdapterFactory());
      registry.put(decodeString((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 1153),
            336 - (KeyEvent.getMaxKeyCode() >> 16), View.MeasureSpec.getSize(0) + 19).intern(), new LegacyAdapterFactory());
      registry.put(decodeKeyed(TextUtils.getCapsMode("", 0, 0) + 62233, "").intern(), new IndexedHandler(16));
      // Steps the counters on the way out: with flowState at 0, i is 17, flowStep becomes 17 and
      // the odd value passes over the even-only branch, so the map is returned.
      int i = flowState + 17;
      flowStep = i % 128;
      if (i % 2 == 0) {
         int trap = 46 / 0;
      }
      return registry;
   }

   @Override
   public final Class classForName(String className) {
      // Stepped before the switch so that the parity checks inside the CachedAd and AdsConfig
      // cases below read the updated counters.
      flowState = (flowStep + 121) % 128;
      switch (className.hashCode()) {
         case -2041833493:
            if (className.equals(decodeKeyed(View.resolveSize(0, 0) + 40277, "").intern())) {
               return AdapterPool.class;
            }
            return null;
         case -1598046662: {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            if (className.equals(decodeString((char) (63371 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                  9 - (ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", '0', 0, 0) + 16).intern())) {
               return MediationConfig.class;
            }
            return null;
         }
         case -1115843213: {
            char key = (char) (27133 - View.combineMeasuredStates(0, 0));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            if (className.equals(decodeString(key, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 49,
                  Color.red(0) + 14).intern())) {
               return ImpressionData.class;
            }
            return null;
         }
         case -847426041:
            if (className.equals(decodeString((char) ((KeyEvent.getMaxKeyCode() >> 16) + 53825), View.MeasureSpec.getMode(0) + 106,
                  20 - (android.os.Process.myPid() >> 22)).intern())) {
               return AdapterConfiguration.class;
            }
            return null;
         case -498060603: {
            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            if (className.equals(decodeString(key, 42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                  9 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
               return Placement.class;
            }
            return null;
         }
         case -368841467: {
            char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 39355);
            int offset = TextUtils.indexOf("", "", 0, 0) + 84;
            float length = PointF.length(0.0F, 0.0F);
            // Even after the name matches, the result depends on parity: from the initial flowStep
            // of 1, flowState is 122 after the step above, i is 187, flowStep becomes 59 and the
            // odd i returns CachedAd; an even i returns null instead.
            if (className.equals(decodeString(key, offset, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8).intern())) {
               int i = flowState + 65;
               flowStep = i % 128;
               if (i % 2 == 0) {
                  return null;
               }
               return CachedAd.class;
            }
            return null;
         }
         case -174936018: {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            if (className.equals(decodeString((char) (23845 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                  75 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                  TextUtils.getOffsetBefore("", 0) + 8).intern())) {
               return Rewarded.class;
            }
            return null;
         }
         case 99044255:
            if (className.equals(decodeKeyed(TextUtils.lastIndexOf("", '0') + 31794, "").intern())) {
               return PlacementType.class;
            }
            return null;
         case 438795617: {
            char key = (char) Color.blue(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            if (className.equals(decodeString(key, 93 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                  14 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
               // Only this match and a few others write a counter before returning; the cases that
               // return directly leave both counters as set at method entry.
               flowStep = (flowState + 81) % 128;
               return NetworkAdapter.class;
            }
            return null;
         }
         case 578208537:
            if (className.equals(decodeKeyed(17011 - (ViewConfiguration.getLongPressTimeout() >> 16), "").intern())) {
               return FairBid.class;
            }
            return null;
         case 769047372: {
            float complexToFloat = TypedValue.complexToFloat(0);
            char key = (char) (37093 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            int offset = 64 - Color.red(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            if (className.equals(decodeString(key, offset,
                  13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern())) {
               return Interstitial.class;
            }
            return null;
         }
         case 806552769: {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            if (className.equals(decodeKeyed(9967 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                  "").intern())) {
               // Writes flowState from flowStep, the opposite direction from the step at method
               // entry, before handing back ShowOptions.
               flowState = (flowStep + 39) % 128;
               return ShowOptions.class;
            }
            return null;
         }
         case 1062384924: {
            char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            if (className.equals(decodeString(key, 25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                  17 - (android.os.Process.myTid() >> 22)).intern())) {
               // A match here leaves the switch rather than returning, so it reaches the
               // PlacementsHandler return at the end of the method.
               break;
            }
            return null;
         }
         case 1212533506:
            if (className.equals(decodeKeyed(TextUtils.indexOf("", "", 0, 0) + 51893, "").intern())) {
               flowStep = (flowState + 125) % 128;
               return RewardedListener.class;
            }
            return null;
         case 1297340448:
            if (className.equals(decodeKeyed((ViewConfiguration.getTapTimeout() >> 16) + 29173, "").intern())) {
               return InterstitialListener.class;
            }
            return null;
         case 1775008410:
            if (className.equals(decodeString((char) (18611 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                  (android.os.Process.getThreadPriority(0) + 20 >> 6) + 126,
                  TextUtils.lastIndexOf("", '0', 0, 0) + 12).intern())) {
               return EventStream.class;
            }
            return null;
         case 1884304309:
            if (className.equals(decodeKeyed(10513 - ExpandableListView.getPackedPositionGroup(0L), "").intern())) {
               return MediationManager.class;
            }
            return null;
         case 1955869213: {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            if (className.equals(decodeKeyed((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11170,
                  "").intern())) {
               return Constants.AdType.class;
            }
            return null;
         }
         case 1969669106: {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            if (className.equals(decodeString((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                  TextUtils.lastIndexOf("", '0', 0, 0) + 1, View.resolveSizeAndState(0, 0, 0) + 9).intern())) {
               // Parity decides between two classes: with flowStep at its initial 1, i is 66,
               // flowState becomes 66 and the even value returns FairBid.AdsConfig, while an odd i
               // breaks to PlacementsHandler.
               int i = flowStep + 65;
               flowState = i % 128;
               if (i % 2 != 0) {
                  break;
               }
               return FairBid.AdsConfig.class;
            }
            return null;
         }
         default:
            return null;
      }
      // Every break above ends here
      return PlacementsHandler.class;
   }

   @Override
   public final String getSdkVersion() {
      flowStep = (flowState + 31) % 128;
      String result = null;
      String version;
      try {
         // Field.get(null) reads only a static field; an instance field makes it throw
         // NullPointerException, and that, a missing field (NoSuchFieldException), an access
         // failure or a non-String value (ClassCastException) all land in the catch below.
         version = (String) FairBid.class
               .getDeclaredField(decodeKeyed(58510 - TextUtils.lastIndexOf("", '0', 0, 0), "").intern()).get(null);
      } catch (Exception e) {
         try {
            // The helper is fetched from the SdkRegistry singleton and cast; a failed cast or any
            // exception from getStaticString is caught by the inner catch, leaving result null.
            ReflectionHelper helper = (ReflectionHelper) SdkRegistry.getInstance().reflectionHelper;
            Class<FairBid> fairBidClass = FairBid.class;
            float maxVolume = AudioTrack.getMaxVolume();
            String fieldName = decodeKeyed(15798 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "").intern();
            result = helper.getStaticString(fieldName, fairBidClass);
         } catch (Exception ignored) {
            // fallback failed as well; null is returned
         }
         return result;
      }
      // Runs only when the direct read succeeded, so the two exit paths leave flowStep at
      // different values.
      flowStep = (flowState + 37) % 128;
      return version;
   }

   /**
    * A null data argument throws NullPointerException at getVariantId; with flowState 0, i is 41,
    * flowStep becomes 41 and the odd parity lets the id through.
    */
   public static String getVariantId(ImpressionData data) {
      int i = flowState + 41;
      flowStep = i % 128;
      int parity = i % 2;
      String variantId = data.getVariantId();
      if (parity == 0) {
         int trap = 30 / 0;
      }
      // Uses flowState, which this method never changed, so flowStep ends as flowState + 55 modulo
      // 128 regardless of the first step.
      flowStep = (flowState + 55) % 128;
      return variantId;
   }

   /**
    * Delegates to manager.getPlacementsHandler; a null manager throws NullPointerException. From
    * flowState 0, i is 125, odd, and the handler is returned.
    */
   public static PlacementsHandler placementsHandlerOf(MediationManager manager) {
      int i = flowState + 125;
      flowStep = i % 128;
      int parity = i % 2;
      PlacementsHandler placementsHandler = manager.getPlacementsHandler();
      if (parity == 0) {
         int trap = 19 / 0;
      }
      return placementsHandler;
   }

   /**
    * FairBid.assertStarted is called on both parity branches, so the SDK check runs whichever way
    * the counter falls; from flowStep 1, i is 64, even, and its result is returned.
    */
   public static boolean checkStarted() {
      int i = flowStep + 63;
      flowState = i % 128;
      boolean assertStarted;
      if (i % 2 != 0) {
         assertStarted = FairBid.assertStarted();
         int trap = 63 / 0;
      } else {
         assertStarted = FairBid.assertStarted();
      }
      flowState = (flowStep + 77) % 128;
      return assertStarted;
   }

   /**
    * Reads the public store field directly from the config; from flowState 0, the later step gives
    * i = 13, odd, so the store value is returned.
    */
   public static String getStore(FairBid.AdsConfig config) {
      flowStep = (flowState + 43) % 128;
      String store = config.store;
      int i = flowState + 13;
      flowStep = i % 128;
      if (i % 2 == 0) {
         throw null;
      }
      return store;
   }

   /**
    * Reads the public appId field and steps both counters: from flowState 0, flowStep becomes 69
    * and then flowState becomes 80.
    */
   public static String getAppId(FairBid.AdsConfig config) {
      flowStep = (flowState + 69) % 128;
      String appId = config.appId;
      flowState = (flowStep + 11) % 128;
      return appId;
   }

   /**
    * Returns the singleton from MediationManager.Companion; from flowStep 1, i is 12, even, so the
    * instance is returned.
    */
   public static MediationManager getMediationManager() {
      flowState = (flowStep + 75) % 128;
      MediationManager instance = MediationManager.Companion.getInstance();
      int i = flowStep + 11;
      flowState = i % 128;
      if (i % 2 != 0) {
         throw null;
      }
      return instance;
   }

   /**
    * Passes the listener straight to Interstitial.setInterstitialListener, so the SDK's one static
    * listener slot is replaced; the counter check runs only after the call.
    */
   public static void setInterstitialListener(InterstitialListener listener) {
      int i = flowState + 57;
      flowStep = i % 128;
      int parity = i % 2;
      Interstitial.setInterstitialListener(listener);
      if (parity == 0) {
         int trap = 47 / 0;
      }
   }

   /**
    * Steps both counters around one getName call; from flowState 0, the first i is 83 (odd) and
    * the second is 83 + 71 = 154 (even), so the name is returned.
    */
   public static String placementName(Placement placement) {
      int i = flowState + 83;
      flowStep = i % 128;
      int parity = i % 2;
      String name = placement.getName();
      if (parity == 0) {
         int trap = 55 / 0;
      }
      int next = flowStep + 71;
      flowState = next % 128;
      if (next % 2 != 0) {
         int trap = 99 / 0;
      }
      return name;
   }

   /**
    * Sets the static rewarded listener before stepping the counters, so the listener is already
    * installed whichever way the parity check goes.
    */
   public static void setRewardedListener(RewardedListener listener) {
      flowState = (flowStep + 75) % 128;
      Rewarded.setRewardedListener(listener);
      int i = flowStep + 123;
      flowState = i % 128;
      if (i % 2 != 0) {
         throw null;
      }
   }

   /**
    * Maps a name to an AdType in two stages: a hash-and-equals switch picks an index, then the
    * nested ifs turn index 0, 1, 2, 3 into UNKNOWN, BANNER, INTERSTITIAL, REWARDED; any other
    * index gives null. A null name throws NullPointerException at hashCode.
    */
   public static Constants.AdType adTypeFromName(String name) {
      int i = flowStep + 99;
      flowState = i % 128;
      if (i % 2 != 0) {
         name.hashCode();
         throw null;
      }
      // The index starts at -1, so a name whose hash matches no case, or whose equals check fails,
      // reaches the nested ifs unchanged and returns null.
      int hashCode = name.hashCode();
      int adTypeIndex = -1;
      switch (hashCode) {
         case -1372958932: {
            char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            int offset = 361 - (ViewConfiguration.getTapTimeout() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            if (name.equals(decodeString(key, offset, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11).intern())) {
               // This match has two outcomes: an odd next stores 5, which the nested ifs do not
               // handle, so null comes back; an even next stores 2, giving INTERSTITIAL.
               int next = flowStep + 105;
               flowState = next % 128;
               if (next % 2 != 0) {
                  adTypeIndex = 5;
                  break;
               }
               adTypeIndex = 2;
            }
            break;
         }
         case 433141802:
            if (name.equals(decodeKeyed((android.os.Process.getThreadPriority(0) + 20 >> 6) + 57221, "").intern())) {
               adTypeIndex = 0;
            }
            break;
         case 543046670:
            if (name.equals(decodeString((char) ((android.os.Process.myTid() >> 22) + 44981), 373 - Color.red(0),
                  (android.os.Process.myTid() >> 22) + 8).intern())) {
               // Writes flowStep alongside choosing index 3, so a REWARDED lookup leaves a
               // different counter state than the other matches.
               flowStep = (flowState + 105) % 128;
               adTypeIndex = 3;
            }
            break;
         case 1951953708: {
            char key = (char) View.resolveSizeAndState(0, 0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            if (name.equals(decodeString(key, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 354,
                  Color.rgb(0, 0, 0) + 16777222).intern())) {
               adTypeIndex = 1;
            }
            break;
         }
         default:
            break;
      }
      // The comparisons run in order 0, 1, 2, 3, so each index is tested at most once and both -1
      // and 5 fall through to return null.
      if (adTypeIndex != 0) {
         if (adTypeIndex != 1) {
            if (adTypeIndex != 2) {
               if (adTypeIndex != 3) {
                  return null;
               }
               return Constants.AdType.REWARDED;
            }
            return Constants.AdType.INTERSTITIAL;
         }
         return Constants.AdType.BANNER;
      }
      return Constants.AdType.UNKNOWN;
   }

   /**
    * Delegates to AdType.getPlacementType; a null type throws NullPointerException. From flowState
    * 0, flowStep becomes 37 and i is 48, even, so the type is returned.
    */
   public static PlacementType placementTypeFor(Constants.AdType type) {
      flowStep = (flowState + 37) % 128;
      PlacementType placementType = type.getPlacementType();
      int i = flowStep + 11;
      flowState = i % 128;
      if (i % 2 != 0) {
         int trap = 27 / 0;
      }
      return placementType;
   }

   /**
    * Reads getPlacementType only on the odd path for its return value; from flowState 0, i is 43,
    * odd, so the placement type is returned.
    */
   public static PlacementType placementTypeOf(ImpressionData data) {
      int i = flowState + 43;
      flowStep = i % 128;
      if (i % 2 == 0) {
         data.getPlacementType();
         throw null;
      }
      return data.getPlacementType();
   }

   /**
    * Returns the net payout as a primitive double without a parity check; the two steps take
    * flowState 0 to flowStep 125 and then flowState 112.
    */
   public static double netPayout(ImpressionData data) {
      flowStep = (flowState + 125) % 128;
      double netPayout = data.getNetPayout();
      flowState = (flowStep + 115) % 128;
      return netPayout;
   }

   /**
    * From flowStep 1, flowState becomes 60 and i is 115, odd, so the demand source string is
    * returned as read.
    */
   public static String demandSource(ImpressionData data) {
      flowState = (flowStep + 59) % 128;
      String demandSource = data.getDemandSource();
      int i = flowState + 55;
      flowStep = i % 128;
      if (i % 2 == 0) {
         throw null;
      }
      return demandSource;
   }

   /**
    * From flowStep 1, flowState becomes 86 and i is 89, odd, so the creative id is returned.
    */
   public static String creativeId(ImpressionData data) {
      flowState = (flowStep + 85) % 128;
      String creativeId = data.getCreativeId();
      int i = flowState + 3;
      flowStep = i % 128;
      if (i % 2 == 0) {
         throw null;
      }
      return creativeId;
   }

   /**
    * From flowStep 1, flowState becomes 106 and i is 229, odd, so the campaign id is returned.
    */
   public static String campaignId(ImpressionData data) {
      flowState = (flowStep + 105) % 128;
      String campaignId = data.getCampaignId();
      int i = flowState + 123;
      flowStep = i % 128;
      if (i % 2 == 0) {
         throw null;
      }
      return campaignId;
   }

   /**
    * The getter is called a second time for the returned value; from flowState 0, i is 115, odd,
    * which takes that return.
    */
   public static String renderingSdkVersion(ImpressionData data) {
      int i = flowState + 115;
      flowStep = i % 128;
      if (i % 2 == 0) {
         data.getRenderingSdkVersion();
         throw null;
      }
      return data.getRenderingSdkVersion();
   }

   /**
    * Like netPayout this has no parity check: from flowState 0, flowStep becomes 59 and then
    * flowState becomes 48.
    */
   public static String renderingSdk(ImpressionData data) {
      flowStep = (flowState + 59) % 128;
      String renderingSdk = data.getRenderingSdk();
      flowState = (flowStep + 117) % 128;
      return renderingSdk;
   }

   /**
    * Uses flowStep for its test, unlike the neighbouring ImpressionData accessors; from flowStep
    * 1, i is 72, even, so the domain is returned.
    */
   public static String advertiserDomain(ImpressionData data) {
      int i = flowStep + 71;
      flowState = i % 128;
      if (i % 2 != 0) {
         data.getAdvertiserDomain();
         throw null;
      }
      return data.getAdvertiserDomain();
   }

   /**
    * Returns the raw List from MediationConfig.getAdapterConfigurations; from flowState 0, i is
    * 101, odd, so the list is returned.
    */
   public static List adapterConfigurations(MediationConfig config) {
      int i = flowState + 101;
      flowStep = i % 128;
      if (i % 2 == 0) {
         config.getAdapterConfigurations();
         throw null;
      }
      return config.getAdapterConfigurations();
   }

   /**
    * Here an even step returns the type: from flowStep 1, i is 58, flowState becomes 58 and the
    * AdType is returned.
    */
   public static Constants.AdType adTypeOf(Placement placement) {
      int i = flowStep + 57;
      flowState = i % 128;
      int parity = i % 2;
      Constants.AdType adType = placement.getAdType();
      if (parity != 0) {
         int trap = 42 / 0;
      }
      return adType;
   }

   // XOR-decodes a slice of encodedChars starting at offset
   public static String decodeString(char key, int offset, int length) {
      // The running index lives in shared static state, so the whole loop holds
      // StringDecodeState.lock to keep concurrent calls from resetting each other's index; a
      // negative length throws NegativeArraySizeException at the array allocation.
      synchronized (StringDecodeState.lock) {
         char[] output = new char[length];
         StringDecodeState.index = 0;
         while (true) {
            int index = StringDecodeState.index;
            if (index >= length) {
               return new String(output);
            }
            // The 64-bit product may overflow and wrap, and the cast keeps only the low 16 bits;
            // at index 0 the product is 0, so the first char is just the table char XOR key.
            output[index] = (char) (int) (encodedChars[offset + index] ^ index * 7454736665033955963L ^ key);
            index++;
            StringDecodeState.index = index;
         }
      }
   }

   // XOR-decodes the given text with a position-dependent key
   public static String decodeKeyed(int key, String encoded) {
      // The input is copied to an array before locking, so a null encoded string throws
      // NullPointerException without taking the lock.
      char[] input = encoded.toCharArray();
      synchronized (KeyedDecodeState.lock) {
         // The key is stored in shared state before the loop and read back on each pass; holding
         // the lock stops another call from replacing it mid-string.
         KeyedDecodeState.key = key;
         char[] output = new char[input.length];
         KeyedDecodeState.index = 0;
         while (true) {
            int index = KeyedDecodeState.index;
            if (index >= input.length) {
               return new String(output);
            }
            // Only the low 16 bits of the XOR survive the char cast; at index 0 the key term is 0,
            // so the first char depends only on the input char and the constant.
            output[index] = (char) (int) (input[index] ^ KeyedDecodeState.key * index ^ 0xcb671f741b960b29L);
            index++;
            KeyedDecodeState.index = index;
         }
      }
   }

   /**
    * Does nothing beyond handing the name to the ActivityResolverBase constructor.
    */
   public AdapterRegistry(String name) {
      super(name);
   }
}
