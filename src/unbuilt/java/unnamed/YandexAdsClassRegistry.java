/*
 * Resolves Yandex Mobile Ads types by name and offers thin static accessors over the SDK's
 * objects. findAdClass first switches on the name's hash code, then confirms the match against a
 * decoded constant, and so produces an index that a second switch maps to a Class. buildClassMap
 * registers handler instances under decoded keys. Both decoding helpers hold a lock while they
 * run, because their loop counters and cipher state live in static fields. Nearly every method
 * moves the static sequence and lastSequence counters modulo 128, so their values depend on the
 * order of calls across the whole class.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.HashMap;

/**
 * Local class-name resolver for Yandex Mobile Ads.
 */
public final class YandexAdsClassRegistry extends AdClassResolverBase {

    // Counters driving the branch predicates below.
    public static int sequence = 1;
    /**
     * Starts at 0. Each method sets one counter from the other plus a constant, reduced modulo
     * 128, so both counters stay within 0 to 127.
     */
    public static int lastSequence;
    /**
     * Zero-length template that decodeXteaString clones on every call, so the shared instance
     * itself is never handed to the key expansion.
     */
    public static final int[] EMPTY_KEYS = new int[0];

    public YandexAdsClassRegistry(String packageName) {
        super(packageName);
    }

    /**
     * Returns the VideoAd's info string unchanged; the counter update is only a side effect.
     * Example: lastSequence 10 gives sequence 135 % 128 = 7.
     */
    public static String getVideoAdInfo(VideoAd videoAd) {
        int i = lastSequence + 125;
        sequence = i % 128;
        String info = videoAd.getInfo();
        if (i % 2 == 0) {
            int i2 = 50 / 0;
        }
        return info;
    }

    public static String getRewardType(Reward reward) {
        // sequence is written twice from the same lastSequence, so only the second value survives.
        // Example: lastSequence 100 gives 151 % 128 = 23.
        sequence = (lastSequence + 7) % 128;
        String type = reward.getType();
        int i = lastSequence + 51;
        sequence = i % 128;
        if (i % 2 == 0) {
            int i2 = 5 / 0;
        }
        return type;
    }

    public static int getRewardAmount(Reward reward) {
        // As in getRewardType, the first write is overwritten, which leaves sequence at
        // (lastSequence + 15) % 128.
        sequence = (lastSequence + 71) % 128;
        int amount = reward.getAmount();
        sequence = (lastSequence + 15) % 128;
        return amount;
    }

    public static void bindVideoEventListener(VideoController videoController, VideoEventListener videoEventListener) {
        lastSequence = (sequence + 49) % 128;
        // The listener is installed before the counter's parity is tested, so it is set whichever
        // branch follows.
        videoController.setVideoEventListener(videoEventListener);
        int i = lastSequence + 91;
        sequence = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public static void bindRewardedAdListener(RewardedAd rewardedAd, RewardedAdEventListener rewardedAdEventListener) {
        int i = sequence + 25;
        lastSequence = i % 128;
        // Parity is fixed before the SDK call, and the listener is attached on both paths.
        boolean shouldThrow = i % 2 != 0;
        rewardedAd.setAdEventListener(rewardedAdEventListener);
        if (shouldThrow) {
            throw null;
        }
        int i3 = lastSequence + 59;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 53 / 0;
        }
    }

    public static void bindInterstitialAdListener(InterstitialAd interstitialAd, InterstitialAdEventListener interstitialAdEventListener) {
        int i = sequence + 77;
        lastSequence = i % 128;
        boolean shouldFail = i % 2 != 0;
        // As above, the listener is attached before the precomputed parity is acted on.
        interstitialAd.setAdEventListener(interstitialAdEventListener);
        if (shouldFail) {
            int i2 = 24 / 0;
        }
    }

    public static String getAdUnitId(AdInfo adInfo) {
        int i = lastSequence + 113;
        sequence = i % 128;
        // The id is read once. sequence is then moved twice from the unchanged lastSequence, so
        // the final value is (lastSequence + 35) % 128.
        String adUnitId = adInfo.getAdUnitId();
        if (i % 2 == 0) {
            int i3 = 90 / 0;
        }
        int i2 = lastSequence + 35;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return adUnitId;
    }

    public static void bindBannerAdListener(BannerAdView bannerAdView, BannerAdEventListener bannerAdEventListener) {
        // Chains the counters, first lastSequence from sequence and then sequence from the new
        // lastSequence. Example: sequence 120 gives lastSequence 147 % 128 = 19, then sequence 140
        // % 128 = 12.
        lastSequence = (sequence + 27) % 128;
        bannerAdView.setBannerAdEventListener(bannerAdEventListener);
        sequence = (lastSequence + 121) % 128;
    }

    public static AdInfo getInterstitialAdInfo(InterstitialAd interstitialAd) {
        // Both writes set lastSequence from the same sequence, so the first is replaced and
        // (sequence + 107) % 128 remains.
        lastSequence = (sequence + 19) % 128;
        AdInfo info = interstitialAd.getInfo();
        lastSequence = (sequence + 107) % 128;
        return info;
    }

    public static String getRawImpressionData(ImpressionData impressionData) {
        int i = sequence + 51;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            impressionData.getRawData();
            throw null;
        }
        // Returns the raw impression data string exactly as the SDK reports it.
        return impressionData.getRawData();
    }

    public static AdInfo getRewardedAdInfo(RewardedAd rewardedAd) {
        lastSequence = (sequence + 49) % 128;
        AdInfo info = rewardedAd.getInfo();
        // This second write to lastSequence, (sequence + 13) % 128, is the value later methods
        // read.
        int i = sequence + 13;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return info;
    }

    public static String getMediaUrl(MediaFile mediaFile) {
        int i = lastSequence + 29;
        sequence = i % 128;
        if (i % 2 == 0) {
            mediaFile.getUrl();
            throw null;
        }
        return mediaFile.getUrl();
    }

    public static MediaFile getMediaFile(VideoAd videoAd) {
        int i = lastSequence + 73;
        sequence = i % 128;
        // The media file is fetched first. lastSequence is then moved from the sequence this
        // method just wrote, so the counters advance in a chain. Example: lastSequence 60 gives
        // sequence 133 % 128 = 5, then lastSequence 80.
        MediaFile mediaFile = videoAd.getMediaFile();
        if (i % 2 == 0) {
            int i3 = 97 / 0;
        }
        int i2 = sequence + 75;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return mediaFile;
    }

    // XOR-decodes an obfuscated string with a position-dependent key.
    public static String decryptString(int i, String str) {
        // Works on a copy of the input characters. The output array has the same length, so the
        // result is exactly as long as str.
        char[] cArr = (char[]) str.toCharArray();
        // The key and the loop index are static fields of Sync, so callers must hold Sync.lock, or
        // one caller would overwrite another's index in mid-loop.
        synchronized (Sync.lock) {
            Sync.key = i;
            char[] cArr2 = new char[cArr.length];
            Sync.index = 0;
            while (true) {
                int i2 = Sync.index;
                if (i2 >= cArr.length) {
                    return new String(cArr2);
                }
                // Each output char is the input char XORed with its position times the key and
                // with a long constant. The cast to char keeps only the low 16 bits of that long
                // result, and at position 0 the key term drops out.
                cArr2[i2] = (char) (cArr[i2] ^ (i2 * Sync.key) ^ 0x1324a311aa0cf44cL);
                Sync.index++;
            }
        }
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher over pairs of ints.
    public static String decodeXteaString(int[] iArr, int i) {
        // All block and index state lives in static fields of CipherState, so the whole decode
        // runs under its lock.
        synchronized (CipherState.lock) {
            char[] cArr = new char[4];
            // Each pair of ints yields four chars, so the buffer holds twice as many chars as
            // there are ints. The second argument then sets how many of those chars the result
            // keeps.
            char[] cArr2 = new char[iArr.length << 1];
            int[] iArrClone = (int[]) EMPTY_KEYS.clone();
            CipherState.index = 0;
            while (true) {
                int i2 = CipherState.index;
                if (i2 >= iArr.length) {
                    return new String(cArr2, 0, i);
                }
                // Splits two consecutive ints into their high and low 16-bit halves. Every step
                // reads iArr[index + 1], so the input length must be even.
                int i3 = iArr[i2];
                cArr[0] = (char) (i3 >> 16);
                cArr[1] = (char) i3;
                cArr[2] = (char) (iArr[i2 + 1] >> 16);
                cArr[3] = (char) iArr[CipherState.index + 1];
                // Rebuilds the halves into a left and a right 32-bit block.
                CipherState.left = (cArr[0] << 16) + cArr[1];
                CipherState.right = (cArr[2] << 16) + cArr[3];
                // Prepares the cloned key array before the rounds read entries 0 to 15, and before
                // the finishing steps read entries 16 and 17.
                CipherState.expandKey(iArrClone);
                // Sixteen rounds. left is XORed with the round key, then the round function of
                // that value XORed with right becomes the new left, while the keyed left moves to
                // right.
                for (int i4 = 0; i4 < 16; i4++) {
                    int iRound = CipherState.left ^ iArrClone[i4];
                    CipherState.left = iRound;
                    int iRound2 = CipherState.round(iRound) ^ CipherState.right;
                    int iRound3 = CipherState.left;
                    CipherState.left = iRound2;
                    CipherState.right = iRound3;
                }
                // Undoes the last round's swap, then XORs right with key entry 16 and left with
                // key entry 17.
                int iRound4 = CipherState.left;
                int iRound5 = CipherState.left = CipherState.right;
                CipherState.right = iRound4;
                int iRound6 = iRound4 ^ iArrClone[16];
                CipherState.right = iRound6;
                int iRound7 = iRound5 ^ iArrClone[17];
                CipherState.left = iRound7;
                // Splits both blocks back into four 16-bit chars, left block first, using unsigned
                // shifts so the high halves are not sign-filled.
                cArr[0] = (char) (iRound7 >>> 16);
                cArr[1] = (char) iRound7;
                cArr[2] = (char) (iRound6 >>> 16);
                cArr[3] = (char) iRound6;
                // Called again after each block, so the key array's state carries over to the next
                // pair.
                CipherState.expandKey(iArrClone);
                int i5 = CipherState.index;
                int i6 = i5 << 1;
                cArr2[i6] = cArr[0];
                cArr2[i6 + 1] = cArr[1];
                cArr2[i6 + 2] = cArr[2];
                cArr2[i6 + 3] = cArr[3];
                // Moves forward two ints per block, matching the four chars just written at twice
                // the index.
                CipherState.index = i5 + 2;
            }
        }
    }

    @Override
    public final String getLibraryVersion() {
        int i = sequence + 123;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            MobileAds.getLibraryVersion();
            throw null;
        }
        String libraryVersion = MobileAds.getLibraryVersion();
        sequence = (lastSequence + 105) % 128;
        return libraryVersion;
    }

    @Override
    public final Class findAdClass(String str) {
        // Starts at 20, so the one hash case that sets no index of its own maps to RewardData.
        // Each failed equals check and each unknown hash sets -1, which the second switch turns
        // into null.
        int i = 20;
        // The hash code only picks a candidate. The equals test against the decoded name rejects a
        // different string that happens to share the hash.
        switch (str.hashCode()) {
            case -1850459313:
                // Each comparison value comes from a decoding helper whose numeric argument
                // combines a constant with an Android platform call. intern returns the canonical
                // instance, but equals compares content either way.
                if (str.equals(decodeXteaString(new int[0], 6 - (Process.myPid() >> 22)).intern())) {
                    lastSequence = (sequence + 103) % 128;
                    i = 14;
                    break;
                }
                i = -1;
                break;
            case -1836618638:
                if (str.equals(decryptString((KeyEvent.getMaxKeyCode() >> 16) + 16087, "").intern())) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case -1666698098:
                if (str.equals(decodeXteaString(new int[0], ImageFormat.getBitsPerPixel(0) + 10).intern())) {
                    i = 6;
                    break;
                }
                i = -1;
                break;
            case -1401317165:
                if (str.equals(decodeXteaString(new int[0], 18 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    lastSequence = (sequence + 41) % 128;
                    i = 10;
                    break;
                }
                i = -1;
                break;
            case -1338246468:
                if (str.equals(decryptString(23537 + Drawable.resolveOpacity(0, 0), "").intern())) {
                    i = 8;
                    break;
                }
                i = -1;
                break;
            case -1139615429: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (str.equals(decodeXteaString(new int[0], 39 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                    lastSequence = (sequence + 33) % 128;
                    i = 1;
                    break;
                }
                i = -1;
                break;
            }
            case -1115843213:
                if (str.equals(decryptString(TextUtils.indexOf("", "", 0) + 26489, "").intern())) {
                    i = 5;
                    break;
                }
                i = -1;
                break;
            case -650052115: {
                long elapsedCpuTime = Process.getElapsedCpuTime();
                if (str.equals(decodeXteaString(new int[0], 24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                    i = 17;
                    break;
                }
                i = -1;
                break;
            }
            case -610771047:
                if (str.equals(decryptString(251 - TextUtils.getOffsetAfter("", 0), "").intern())) {
                    break;
                }
                i = -1;
                break;
            case -609786639:
                if (str.equals(decodeXteaString(new int[0], 10 - (Process.myPid() >> 22)).intern())) {
                    i = 15;
                    break;
                }
                i = -1;
                break;
            case -572702516: {
                long elapsedCpuTime = Process.getElapsedCpuTime();
                if (str.equals(decodeXteaString(new int[0], (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8).intern())) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            }
            case -564429827:
                if (str.equals(decryptString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 42281, "").intern())) {
                    sequence = (lastSequence + 11) % 128;
                    i = 16;
                    break;
                }
                i = -1;
                break;
            case -150968480:
                if (str.equals(decryptString(TextUtils.getCapsMode("", 0, 0) + 16087, "").intern())) {
                    i = 18;
                    break;
                }
                i = -1;
                break;
            case 308060116:
                if (str.equals(decryptString((ViewConfiguration.getPressedStateDuration() >> 16) + 31627, "").intern())) {
                    i = 7;
                    break;
                }
                i = -1;
                break;
            case 320151695:
                if (str.equals(decryptString(MotionEvent.axisFromString("") + 9188, "").intern())) {
                    int i2 = sequence + 117;
                    lastSequence = i2 % 128;
                    // Here the index depends on counter parity: an even sum yields 12
                    // (InterstitialAd), and an odd one yields 27, which has no case below and so
                    // returns null. Example: sequence 3 gives 120, even, so 12.
                    i = i2 % 2 != 0 ? 27 : 12;
                    break;
                }
                i = -1;
                break;
            case 871099991:
                if (str.equals(decodeXteaString(new int[0], (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15).intern())) {
                    i = 9;
                    break;
                }
                i = -1;
                break;
            case 957243679:
                if (str.equals(decodeXteaString(new int[0], 21 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    i = 11;
                    break;
                }
                i = -1;
                break;
            case 1228411167:
                if (str.equals(decodeXteaString(new int[0], Color.alpha(0) + 27).intern())) {
                    i = 13;
                    break;
                }
                i = -1;
                break;
            case 1955530641:
                if (str.equals(decodeXteaString(new int[0], (ViewConfiguration.getTouchSlop() >> 8) + 6).intern())) {
                    int i3 = lastSequence + 55;
                    sequence = i3 % 128;
                    // Parity picks between 4 (AdType) and 2 (AdInfo). Example: lastSequence 1
                    // gives 56, even, so 4.
                    i = i3 % 2 == 0 ? 4 : 2;
                    break;
                }
                i = -1;
                break;
            case 1955869213:
                if (str.equals(decryptString(45613 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern())) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            case 2117435870:
                if (str.equals(decryptString((KeyEvent.getMaxKeyCode() >> 16) + 58757, "").intern())) {
                    int i4 = sequence + 25;
                    lastSequence = i4 % 128;
                    // An odd sum yields 51, which has no mapping and returns null; an even sum
                    // yields 19, VideoAd. Example: sequence 5 gives 30, even, so 19.
                    i = i4 % 2 != 0 ? 51 : 19;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        // Maps the index to a class. Indexes 0 and 1 share AdActivity and 7 and 8 share
        // BannerAdView, so two different names resolve to each of those types.
        switch (i) {
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return AdInfo.class;
            case 3:
                return AdRequest.class;
            case 4:
                return AdType.class;
            case 5:
                return ImpressionData.class;
            case 6:
                return MobileAds.class;
            case 7:
            case 8:
                return BannerAdView.class;
            case 9:
                return VideoController.class;
            case 10:
                return VideoEventListener.class;
            case 11:
                return BannerAdEventListener.class;
            case 12:
                return InterstitialAd.class;
            case 13:
                return InterstitialAdEventListener.class;
            case 14:
                return Reward.class;
            case 15:
                return RewardedAd.class;
            case 16:
                return RewardedAdEventListener.class;
            case 17:
                return VideoAdPlaybackListener.class;
            case 18:
                return MediaFile.class;
            case 19:
                return VideoAd.class;
            case 20:
                return RewardData.class;
            default:
                return null;
        }
    }

    @Override
    public final HashMap buildClassMap() {
        // Thirteen handler instances are stored under decoded keys. A repeated key would replace
        // the earlier handler, since a HashMap keeps one value per key.
        HashMap map = new HashMap();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        map.put(decodeXteaString(new int[0], 11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(), new FirstYandexHandler());
        map.put(decryptString(TextUtils.getOffsetBefore("", 0) + 2087, "").intern(), new SecondYandexHandler());
        map.put(decodeXteaString(new int[0], TextUtils.indexOf("", '0', 0, 0) + 22).intern(), new ThirdYandexHandler());
        map.put(decodeXteaString(new int[0], 20 - TextUtils.getCapsMode("", 0, 0)).intern(), new FourthYandexHandler());
        map.put(decodeXteaString(new int[0], Color.green(0) + 15).intern(), new FifthYandexHandler());
        map.put(decodeXteaString(new int[0], 13 - KeyEvent.normalizeMetaState(0)).intern(), new SixthYandexHandler());
        map.put(decodeXteaString(new int[0], (Process.myPid() >> 22) + 17).intern(), new SeventhYandexHandler());
        map.put(decryptString(KeyEvent.getDeadChar(0, 0) + 34351, "").intern(), new EighthYandexHandler());
        map.put(decryptString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33247, "").intern(), new NinthYandexHandler());
        map.put(decryptString(24223 - Drawable.resolveOpacity(0, 0), "").intern(), new TenthYandexHandler());
        map.put(decryptString(42439 - AndroidCharacter.getMirror('0'), "").intern(), new EleventhYandexHandler());
        map.put(decodeXteaString(new int[0], 14 + (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), new TwelfthYandexHandler());
        map.put(decryptString(ExpandableListView.getPackedPositionGroup(0L) + 2111, "").intern(), new ThirteenthYandexHandler());
        // The counter update comes after all entries are added, so it does not affect which
        // handlers the map holds.
        int i = sequence + 99;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return map;
    }
}
