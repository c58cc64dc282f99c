/*
 * Resolves SDK type names to Class objects and builds a map from names to handler instances for
 * the resolver base class. It also offers static accessors that each read one field or getter from
 * banner, interstitial, rewarded, rich-media or VAST video objects. The names it compares are not
 * held as literals: decode rebuilds each one by XORing a slice of the character table filled in
 * the static initializer, so that initializer must finish before any lookup. Most methods also
 * move two shared static counters and branch on the parity of the result, so outcomes depend on
 * the sequence of earlier calls.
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

import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.banner.model.BannerAdRequest;
import com.smaato.sdk.banner.model.soma.BannerSomaRemoteSource;
import com.smaato.sdk.banner.view.BannerViewDelegate;
import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdObject;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.framework.SimpleModuleInterface;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;
import com.smaato.sdk.core.mvvm.model.AdRequest;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.model.AdResponseParser;
import com.smaato.sdk.core.mvvm.model.imagead.ImageAdContentView;
import com.smaato.sdk.core.mvvm.model.imagead.ImageAdResponseParser;
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest;
import com.smaato.sdk.core.mvvm.model.soma.SomaRemoteSource;
import com.smaato.sdk.core.mvvm.model.video.VideoResourceCache;
import com.smaato.sdk.core.mvvm.model.video.VideoWrappedInRichMediaAdResponseParser;
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.ui.WatermarkImageButton;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialAdBase;
import com.smaato.sdk.interstitial.InterstitialBase;
import com.smaato.sdk.interstitial.InterstitialServerAdFormatResolvingFunction;
import com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;
import com.smaato.sdk.interstitial.model.InterstitialAdRequest;
import com.smaato.sdk.interstitial.model.soma.InterstitialSomaRemoteSource;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.interstitial.view.InterstitialAdDelegate;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;
import com.smaato.sdk.interstitial.viewmodel.InterstitialAdBaseViewModel;
import com.smaato.sdk.interstitial.viewmodel.InterstitialAdViewModel;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;
import com.smaato.sdk.rewarded.view.RewardedAdDelegate;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdViewModel;
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.ad.VastParsingResult;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayer;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import java.util.HashMap;
import java.util.List;

/**
 * Final resolver subclass. getVersion, findClassByName and createFactoryMap override
 * ActivityResolverBase methods. The static helpers need no instance and share state only through
 * the static fields below, so every instance and every thread sees the same counters.
 */
public final class SmaatoClassRegistry extends ActivityResolverBase {
    // Control-flow counters advanced on every call
    public static int primaryCounter;
    /**
     * Starts at 1, so the first accessor call sees the known pair (0, 1). For example, a first
     * getVersion call computes 1 + 97 = 98 and stores 98 in primaryCounter.
     */
    public static int secondaryCounter = 1;
    /**
     * Character table that decode reads by offset; every decoded key in findClassByName and
     * createFactoryMap comes from a slice of it.
     */
    public static final char[] encodedChars;
    /**
     * Multiplied by the character position in decode. The long product wraps silently on overflow,
     * and only its low 16 bits reach the decoded character.
     */
    public static final long decodeKey;

    static {
        // The array is sized to exactly the 3078 characters the loader is given, starting at index
        // 0. A decode call whose offset plus length exceeds 3078 fails with
        // ArrayIndexOutOfBoundsException instead of reading beyond the table.
        char[] chars = new char[3078];
        CharTableLoader.load("",
                "ISO-8859-1", chars, 0, 3078);
        // Assigned only after loading. As a static final field, it is visible to every thread once
        // class initialization completes.
        encodedChars = chars;
        // Fixed long mixed into every decoded character; changing it alters every key that decode
        // produces at once.
        decodeKey = -1305759011820970638L;
    }

    /**
     * Returns the media-file part of a VAST scenario by direct field access, so a null scenario
     * raises NullPointerException. Traced from the initial counters: primaryCounter becomes (1 +
     * 25) % 128 = 26, step is 26 + 17 = 43, secondaryCounter becomes 43, and the odd step leads to
     * the return.
     */
    public static VastMediaFileScenario getMediaFileScenario(VastScenario scenario) {
        primaryCounter = (secondaryCounter + 25) % 128;
        VastMediaFileScenario vastMediaFileScenario = scenario.vastMediaFileScenario;
        int step = primaryCounter + 17;
        secondaryCounter = step % 128;
        // Only an odd step reaches the return below.
        if (step % 2 == 0) {
            int trap = 0 / 0;
        }
        return vastMediaFileScenario;
    }

    /**
     * Reads vastScenario from a parsing result. Both counter writes set primaryCounter from the
     * same unchanged secondaryCounter, so only the second survives. With secondaryCounter 43, the
     * final value is (43 + 41) % 128 = 84.
     */
    public static VastScenario getVastScenario(VastParsingResult result) {
        primaryCounter = (secondaryCounter + 73) % 128;
        VastScenario vastScenario = result.vastScenario;
        primaryCounter = (secondaryCounter + 41) % 128;
        return vastScenario;
    }

    /**
     * Fetches creative metadata for a media-file scenario. The step comes from secondaryCounter,
     * and the value is returned only when the step is even. With secondaryCounter 57, the step is
     * 128, primaryCounter becomes 0, and the return is taken.
     */
    public static VastScenarioCreativeData getMediaFileCreativeData(VastMediaFileScenario scenario) {
        primaryCounter = (secondaryCounter + 19) % 128;
        VastScenarioCreativeData vastScenarioCreativeData = scenario.vastScenarioCreativeData;
        int step = secondaryCounter + 71;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 96 / 0;
        }
        return vastScenarioCreativeData;
    }

    /**
     * Session id of an interstitial. getSessionId is invoked on both branches, so any effect of
     * that call happens regardless of parity. Its result is returned only for an odd step; for
     * example, primaryCounter 26 gives 75.
     */
    public static String getInterstitialSessionId(InterstitialAdBase base) {
        int step = primaryCounter + 49;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            base.getSessionId();
            throw null;
        }
        return base.getSessionId();
    }

    /**
     * Reads the uri of a VAST beacon. Parity is taken before the field read, and the uri is
     * returned only when the step is even. readBeaconUri reads the same field under the opposite
     * parity rule and a different counter order.
     */
    public static String getBeaconUri(VastBeacon beacon) {
        int step = secondaryCounter + 29;
        primaryCounter = step % 128;
        int parity = step % 2;
        String uri = beacon.uri;
        if (parity != 0) {
            int trap = 27 / 0;
        }
        return uri;
    }

    /**
     * Returns the id field of creative data when the step is odd. After that, secondaryCounter is
     * written again from primaryCounter, which this method never changed, so the second write
     * replaces the first. With primaryCounter 26, the step is 31; secondaryCounter then becomes
     * (26 + 91) % 128 = 117.
     */
    public static String getCreativeDataId(VastScenarioCreativeData data) {
        int step = primaryCounter + 5;
        secondaryCounter = step % 128;
        int parity = step % 2;
        String id = data.id;
        if (parity == 0) {
            int trap = 82 / 0;
        }
        secondaryCounter = (primaryCounter + 91) % 128;
        return id;
    }

    /**
     * Returns the raw click-tracking list of a VideoClicks object. Both parity tests add to the
     * same unchanged primaryCounter, and 77 and 53 differ by 24, so the two steps always share
     * parity. The list therefore comes back exactly when primaryCounter is even.
     */
    public static List getClickTrackings(VideoClicks clicks) {
        int step = primaryCounter + 77;
        secondaryCounter = step % 128;
        int parity = step % 2;
        List clickTrackings = clicks.clickTrackings;
        if (parity == 0) {
            throw null;
        }
        int nextStep = primaryCounter + 53;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return clickTrackings;
    }

    /**
     * Returns the body bytes of an API ad response. secondaryCounter is not written here, and the
     * two steps differ by 8, so both tests agree. The body is returned exactly when
     * secondaryCounter is odd; for example, 1 gives steps 32 and 24.
     */
    public static byte[] getResponseBody(ApiAdResponse response) {
        int step = secondaryCounter + 31;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            response.getBody();
            throw null;
        }
        byte[] body = response.getBody();
        int nextStep = secondaryCounter + 23;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return body;
    }

    /**
     * Creative id of an API response. There is no parity test, so this returns whenever the
     * response is non-null. The first counter write is overwritten by the second, leaving
     * (secondaryCounter + 123) % 128 in primaryCounter.
     */
    public static String getResponseCreativeId(ApiAdResponse response) {
        primaryCounter = (secondaryCounter + 3) % 128;
        String creativeId = response.getCreativeId();
        primaryCounter = (secondaryCounter + 123) % 128;
        return creativeId;
    }

    /**
     * Returns the content string of a rich-media ad object. The content is returned only for an
     * even step, which requires an odd secondaryCounter. Afterwards primaryCounter is reset from
     * secondaryCounter plus 99; for example, 1 gives 100.
     */
    public static String getRichMediaObjectContent(RichMediaAdObject object) {
        int step = secondaryCounter + 59;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            object.getContent();
            throw null;
        }
        String content = object.getContent();
        primaryCounter = (secondaryCounter + 99) % 128;
        return content;
    }

    /**
     * Reads the same beacon field as getBeaconUri, but primaryCounter is set first and step builds
     * on it. With secondaryCounter 1, primaryCounter becomes 32 and step is 51. secondaryCounter
     * then becomes 51, and the odd step lets the uri be returned.
     */
    public static String readBeaconUri(VastBeacon beacon) {
        primaryCounter = (secondaryCounter + 31) % 128;
        String uri = beacon.uri;
        int step = primaryCounter + 19;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return uri;
    }

    /**
     * Registers a state-machine listener on an ad interactor. Registration runs before the parity
     * check, so the listener is attached on both branches. Only an even step, which needs an odd
     * secondaryCounter, returns normally to the caller.
     */
    public static void addInteractorStateListener(AdInteractor interactor, StateMachine.Listener listener) {
        int step = secondaryCounter + 63;
        primaryCounter = step % 128;
        int parity = step % 2;
        interactor.addStateListener(listener);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Attaches a rewarded-ad event listener. secondaryCounter is written twice from the same
     * primaryCounter, and only the second write, primaryCounter + 45, remains. The listener is set
     * before that test, so it is installed on both branches.
     */
    public static void setRewardedEventListener(RewardedAdEventListenerNotifications notifications, EventListener listener) {
        secondaryCounter = (primaryCounter + 59) % 128;
        notifications.setEventListener(listener);
        int step = primaryCounter + 45;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the click-through beacon of a VideoClicks object, only for an even step.
     * getBeaconUri or readBeaconUri can then extract its uri string.
     */
    public static VastBeacon getClickThrough(VideoClicks clicks) {
        int step = secondaryCounter + 71;
        primaryCounter = step % 128;
        int parity = step % 2;
        VastBeacon clickThrough = clicks.clickThrough;
        if (parity != 0) {
            int trap = 52 / 0;
        }
        return clickThrough;
    }

    /**
     * Ad space id of a banner view. Both steps build on the unchanged primaryCounter, and 81 and
     * 39 differ by 42, so the two tests agree. The id is returned exactly when primaryCounter is
     * even.
     */
    public static String getBannerAdSpaceId(BannerView view) {
        int step = primaryCounter + 81;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            view.getAdSpaceId();
            throw null;
        }
        String adSpaceId = view.getAdSpaceId();
        int nextStep = primaryCounter + 39;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return adSpaceId;
    }

    /**
     * Companion click-through string of a VAST companion scenario. An even step is returned; for
     * example, secondaryCounter 1 gives step 36. primaryCounter 36 then feeds secondaryCounter (36
     * + 89) % 128 = 125.
     */
    public static String getCompanionClickThrough(VastCompanionScenario scenario) {
        int step = secondaryCounter + 35;
        primaryCounter = step % 128;
        int parity = step % 2;
        String companionClickThrough = scenario.companionClickThrough;
        if (parity != 0) {
            int trap = 63 / 0;
        }
        secondaryCounter = (primaryCounter + 89) % 128;
        return companionClickThrough;
    }

    /**
     * Ad id from creative data, as distinct from the id read by getCreativeDataId. It is returned
     * only when primaryCounter + 29 is odd, that is, when primaryCounter is even.
     */
    public static String getCreativeDataAdId(VastScenarioCreativeData data) {
        int step = primaryCounter + 29;
        secondaryCounter = step % 128;
        int parity = step % 2;
        String adId = data.adId;
        if (parity == 0) {
            int trap = 46 / 0;
        }
        return adId;
    }

    /**
     * Sets the interstitial event listener. The parameter names the interstitial EventListener by
     * full path because the bare name imported above refers to the rewarded one. There is no
     * parity test, so the call completes whenever notifications is non-null.
     */
    public static void setInterstitialEventListener(EventListenerNotificationsInterface notifications,
            com.smaato.sdk.interstitial.EventListener listener) {
        primaryCounter = (secondaryCounter + 59) % 128;
        notifications.setEventListener(listener);
        primaryCounter = (secondaryCounter + 61) % 128;
    }

    /**
     * Installs the listener on an interstitial video presenter. secondaryCounter is set to
     * primaryCounter + 9 (mod 128) before step adds 37. Whenever primaryCounter + 9 stays below
     * 128, step therefore has the parity of primaryCounter. The listener is set regardless of that
     * parity.
     */
    public static void setVideoPresenterListener(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
        secondaryCounter = (primaryCounter + 9) % 128;
        presenter.setListener(listener);
        int step = secondaryCounter + 37;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static resource of a VAST resource record, returned only for an odd step. Afterwards
     * primaryCounter is derived from the secondaryCounter value just stored.
     */
    public static StaticResource getStaticResource(VastScenarioResourceData data) {
        int step = primaryCounter + 59;
        secondaryCounter = step % 128;
        int parity = step % 2;
        StaticResource staticResources = data.staticResources;
        if (parity == 0) {
            int trap = 81 / 0;
        }
        primaryCounter = (secondaryCounter + 59) % 128;
        return staticResources;
    }

    /**
     * Resource data of a companion scenario, returned only when secondaryCounter + 55 is even.
     * getStaticResource and then getStaticResourceUri read further down the same chain.
     */
    public static VastScenarioResourceData getCompanionResourceData(VastCompanionScenario scenario) {
        int step = secondaryCounter + 55;
        primaryCounter = step % 128;
        int parity = step % 2;
        VastScenarioResourceData resourceData = scenario.resourceData;
        if (parity != 0) {
            throw null;
        }
        return resourceData;
    }

    /**
     * VideoClicks of a media-file scenario, the first link of the chain getVideoClicks,
     * getClickThrough and getBeaconUri. It is returned only when secondaryCounter + 117 is even.
     */
    public static VideoClicks getVideoClicks(VastMediaFileScenario scenario) {
        int step = secondaryCounter + 117;
        primaryCounter = step % 128;
        int parity = step % 2;
        VideoClicks videoClicks = scenario.videoClicks;
        if (parity != 0) {
            throw null;
        }
        return videoClicks;
    }

    // XOR-decodes a slice of the character table
    public static String decode(char key, int offset, int length) {
        // The whole loop holds DecoderState.lock because the position lives in the shared static
        // DecoderState.index rather than in a local. Two overlapping calls would otherwise reset
        // and advance the same index. A length of 0 returns an empty string at once. A negative
        // length fails at the array allocation, and an offset plus length beyond 3078 fails on the
        // table read.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            // The loop exits only through the return, once the shared index reaches length.
            while (true) {
                int k = DecoderState.index;
                if (k >= length) {
                    return new String(chars);
                }
                // Java evaluates k * decodeKey first, then XORs the widened table char and the key
                // into that long. The casts to int and then char keep its low 16 bits. At k = 0
                // the product is 0, so the first character is just the table entry XOR key.
                chars[k] = (char) (int) (encodedChars[offset + k] ^ k * decodeKey ^ key);
                // The advanced position is stored back into the shared index before the next pass
                // reads it.
                k++;
                DecoderState.index = k;
            }
        }
    }

    /**
     * Creative id of a banner view. getCreativeId runs on both branches, but the value is returned
     * only for an even step, which needs an odd secondaryCounter.
     */
    public static String getBannerCreativeId(BannerView view) {
        int step = secondaryCounter + 109;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            view.getCreativeId();
            throw null;
        }
        return view.getCreativeId();
    }

    /**
     * Session id of any ad presenter, under the same rule as getBannerCreativeId: secondaryCounter
     * + 105 must be even, so secondaryCounter must be odd.
     */
    public static String getPresenterSessionId(AdPresenter presenter) {
        int step = secondaryCounter + 105;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            presenter.getSessionId();
            throw null;
        }
        return presenter.getSessionId();
    }

    /**
     * Sets the banner event listener without a parity test. secondaryCounter is written twice from
     * the same primaryCounter, so only (primaryCounter + 99) % 128 remains.
     */
    public static void setBannerEventListener(BannerView view, BannerView.EventListener listener) {
        secondaryCounter = (primaryCounter + 21) % 128;
        view.setEventListener(listener);
        secondaryCounter = (primaryCounter + 99) % 128;
    }

    /**
     * Companion scenario of a VAST scenario, returned only when secondaryCounter + 119 is even.
     * With the initial value 1 the step is 120, so a first call returns the field.
     */
    public static VastCompanionScenario getCompanionScenario(VastScenario scenario) {
        int step = secondaryCounter + 119;
        primaryCounter = step % 128;
        int parity = step % 2;
        VastCompanionScenario vastCompanionScenario = scenario.vastCompanionScenario;
        if (parity != 0) {
            int trap = 65 / 0;
        }
        return vastCompanionScenario;
    }

    /**
     * Ad space id of a presenter. getAdSpaceId runs before either test. Because 7 and 43 differ by
     * 36, both steps share parity, and the id is returned exactly when primaryCounter is even.
     */
    public static String getPresenterAdSpaceId(AdPresenter presenter) {
        int step = primaryCounter + 7;
        secondaryCounter = step % 128;
        int parity = step % 2;
        String adSpaceId = presenter.getAdSpaceId();
        if (parity == 0) {
            int trap = 88 / 0;
        }
        int nextStep = primaryCounter + 43;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 47 / 0;
        }
        return adSpaceId;
    }

    /**
     * Interstitial ad space id without parity tests. primaryCounter becomes secondaryCounter + 1,
     * then secondaryCounter becomes that value plus 27. With secondaryCounter 1, the pair ends as
     * 2 and 29.
     */
    public static String getInterstitialAdSpaceId(InterstitialAdBase base) {
        primaryCounter = (secondaryCounter + 1) % 128;
        String adSpaceId = base.getAdSpaceId();
        secondaryCounter = (primaryCounter + 27) % 128;
        return adSpaceId;
    }

    /**
     * Uri of a static resource, returned only when primaryCounter + 63 is odd. The field read
     * happens first, so a null resource raises NullPointerException before parity matters.
     */
    public static String getStaticResourceUri(StaticResource resource) {
        int step = primaryCounter + 63;
        secondaryCounter = step % 128;
        int parity = step % 2;
        String uri = resource.uri;
        if (parity == 0) {
            throw null;
        }
        return uri;
    }

    /**
     * Click-tracking URL list of a generic AdResponse, separate from getClickTrackings, which
     * reads VideoClicks. It is returned only for an even step, after which primaryCounter is
     * overwritten from secondaryCounter plus 67.
     */
    public static List getClickTrackingUrls(AdResponse response) {
        int step = secondaryCounter + 107;
        primaryCounter = step % 128;
        int parity = step % 2;
        List clickTrackingUrls = response.getClickTrackingUrls();
        if (parity != 0) {
            int trap = 29 / 0;
        }
        primaryCounter = (secondaryCounter + 67) % 128;
        return clickTrackingUrls;
    }

    /**
     * Impression-tracking URL list. secondaryCounter is written twice from the same
     * primaryCounter. The list is returned when primaryCounter + 89 is odd, meaning primaryCounter
     * is even; for example, 26 gives 115.
     */
    public static List getImpressionTrackingUrls(AdResponse response) {
        secondaryCounter = (primaryCounter + 25) % 128;
        List impressionTrackingUrls = response.getImpressionTrackingUrls();
        int step = primaryCounter + 89;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return impressionTrackingUrls;
    }

    /**
     * Publisher id from the SDK entry point. Both branches call SmaatoSdk.getPublisherId, so the
     * call happens regardless of parity. Because 75 and 113 differ by 38, the two tests on the
     * unchanged primaryCounter agree, and the id is returned exactly when primaryCounter is even.
     */
    public static String getPublisherId() {
        int step = primaryCounter + 75;
        secondaryCounter = step % 128;
        String publisherId;
        if (step % 2 == 0) {
            publisherId = SmaatoSdk.getPublisherId();
            int trap = 84 / 0;
        } else {
            publisherId = SmaatoSdk.getPublisherId();
        }
        int nextStep = primaryCounter + 113;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return publisherId;
    }

    /**
     * Creative id of a presenter, returned only when primaryCounter + 119 is odd, that is, when
     * primaryCounter is even. getCreativeId is invoked on both branches.
     */
    public static String getPresenterCreativeId(AdPresenter presenter) {
        int step = primaryCounter + 119;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            presenter.getCreativeId();
            throw null;
        }
        return presenter.getCreativeId();
    }

    /**
     * Image URL of an AdResponse. primaryCounter is written twice from the same secondaryCounter.
     * The URL is returned when secondaryCounter + 23 is even, so secondaryCounter must be odd.
     */
    public static String getImageUrl(AdResponse response) {
        primaryCounter = (secondaryCounter + 15) % 128;
        String imageUrl = response.getImageUrl();
        int step = secondaryCounter + 23;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 44 / 0;
        }
        return imageUrl;
    }

    /**
     * Creative id of an interstitial, returned for an even secondaryCounter + 7. That happens only
     * when secondaryCounter is odd, such as the initial 1.
     */
    public static String getInterstitialCreativeId(InterstitialAdBase base) {
        int step = secondaryCounter + 7;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            base.getCreativeId();
            throw null;
        }
        return base.getCreativeId();
    }

    /**
     * Click URL of an AdResponse. The return needs secondaryCounter + 11 to be even, so
     * secondaryCounter must be odd.
     */
    public static String getClickUrl(AdResponse response) {
        primaryCounter = (secondaryCounter + 3) % 128;
        String clickUrl = response.getClickUrl();
        int step = secondaryCounter + 11;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return clickUrl;
    }

    /**
     * VAST payload of an AdResponse, typed Object here, so callers cast it to the type they
     * expect. There is no parity test, and only (primaryCounter + 11) % 128 survives in
     * secondaryCounter.
     */
    public static Object getVastObject(AdResponse response) {
        secondaryCounter = (primaryCounter + 125) % 128;
        Object vastObject = response.getVastObject();
        secondaryCounter = (primaryCounter + 11) % 128;
        return vastObject;
    }

    /**
     * Rich-media markup of an AdResponse, with the same counter pattern as getVastObject but the
     * constants 119 and 69. For example, primaryCounter 26 leaves secondaryCounter at 95.
     */
    public static String getRichMediaContent(AdResponse response) {
        secondaryCounter = (primaryCounter + 119) % 128;
        String richMediaContent = response.getRichMediaContent();
        secondaryCounter = (primaryCounter + 69) % 128;
        return richMediaContent;
    }

    /**
     * Passes the name straight to ActivityResolverBase. The counters and character table are
     * static, so they are shared by every instance.
     */
    public SmaatoClassRegistry(String str) {
        super(str);
    }

    @Override
    public final String getVersion() {
        // Returns the SDK version; SmaatoSdk.getVersion runs on both branches. Because 97 and 31
        // differ by 66, both tests on the unchanged secondaryCounter agree. From the initial
        // counters, the step is 98, primaryCounter becomes 98, and the next step is 32; both are
        // even, so the version is returned. An even secondaryCounter makes both steps odd.
        int step = secondaryCounter + 97;
        primaryCounter = step % 128;
        String version;
        if (step % 2 != 0) {
            version = SmaatoSdk.getVersion();
            int trap = 95 / 0;
        } else {
            version = SmaatoSdk.getVersion();
        }
        int nextStep = secondaryCounter + 31;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return version;
    }

    @Override
    public final Class findClassByName(String str) {
        // Dispatches on String.hashCode first, then confirms the full name inside each case,
        // because different strings can share a hash code. A null name raises NullPointerException
        // at hashCode. Any hash without a case, or any name that fails its check, yields null.
        switch (str.hashCode()) {
            case -2049897434:
                {
                    // Cases of this form compute a char and an int from framework calls with zero
                    // or empty arguments. They pass these, together with str and two more values,
                    // to EncodedStringMatcher, and only a true result returns the class.
                    char c = (char) TextUtils.indexOf("", "");
                    int i = 626 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    if (EncodedStringMatcher.equalsEncoded(10, (byte) KeyEvent.getModifierMetaStateMask(), c, i, str)) {
                        // VideoClicks, whose clickTrackings and clickThrough fields are read by
                        // getClickTrackings and getClickThrough.
                        return VideoClicks.class;
                    }
                    return null;
                }
            case -1900544603:
                // Cases of this form decode the expected name from the table with a computed key,
                // offset and length, intern it, and compare it with equals. Interning does not
                // change the equals result.
                if (str.equals(decode((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 20640),
                        View.MeasureSpec.getMode(0) + 1344, 26 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    return InterstitialAdBaseDelegate.class;
                }
                return null;
            case -1861698122:
                {
                    char c = (char) (428 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int i = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 368;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // equalsEncodedFlagFirst receives the computed sign value first and the
                    // constant second, the reverse order of equalsEncoded, so check the order when
                    // adding a case. Only the sign of the CPU time is passed, not the time itself.
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1, 27, c, i, str)) {
                        return InterstitialVideoAdPresenter.class;
                    }
                    return null;
                }
            case -1769924254:
                {
                    char c = (char) (53673 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int i = 770 - ExpandableListView.getPackedPositionChild(0L);
                    if (EncodedStringMatcher.equalsEncoded(8, View.resolveSizeAndState(0, 0, 0), c, i, str)) {
                        // AdObject; RichMediaAdObject, returned under -1013665366, is the
                        // rich-media object that getRichMediaObjectContent reads.
                        return AdObject.class;
                    }
                    return null;
                }
            case -1677935844:
                {
                    char c = (char) (View.combineMeasuredStates(0, 0) + 12286);
                    int i = 511 - KeyEvent.getDeadChar(0, 0);
                    if (EncodedStringMatcher.equalsEncoded(10, TextUtils.lastIndexOf("", '0', 0), c, i, str)) {
                        // VideoPlayer from the vast.player package; 1737707748 returns the
                        // separate VideoPlayer of the vastplayer package.
                        return VideoPlayer.class;
                    }
                    return null;
                }
            case -1675718270:
                if (str.equals(decode((char) Gravity.getAbsoluteGravity(0, 0),
                        2118 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), KeyEvent.getDeadChar(0, 0) + 25)
                        .intern())) {
                    // Returns the interstitial EventListener, written by full path because the
                    // bare name EventListener here means the rewarded one, returned under hash
                    // 1178278880.
                    return com.smaato.sdk.interstitial.EventListener.class;
                }
                return null;
            case -1674650815:
                {
                    char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int i = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 330;
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(TextUtils.indexOf("", "", 0, 0), 27, c, i, str)) {
                        // InterstitialModuleInterface is also returned under hash 496581789, so
                        // two different names resolve to the same class.
                        return InterstitialModuleInterface.class;
                    }
                    return null;
                }
            case -1605194088:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // Each sign expression folds a float or long into -1, 0 or 1 with ternaries,
                    // so the result can be used in int arithmetic for the key and offset.
                    char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    float length = PointF.length(0.0F, 0.0F);
                    int i = 747 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(ViewConfiguration.getEdgeSlop() >> 16, 24, c, i, str)) {
                        return RewardedVideoAdPresenter.class;
                    }
                    return null;
                }
            case -1584225191:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (str.equals(decode((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 806,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 39).intern())) {
                        // BannerView is reachable from this hash, from 961844241, and from one
                        // parity branch under 675758650.
                        return BannerView.class;
                    }
                    return null;
                }
            case -1583575161:
                {
                    char c = (char) (9561 - (android.os.Process.myPid() >> 22));
                    int i = 420 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (EncodedStringMatcher.equalsEncoded(53, scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, c, i, str)) {
                        // SmaatoSdkBrowserActivity is returned here without a counter test. The
                        // other route, under 1529031602, depends on parity.
                        return SmaatoSdkBrowserActivity.class;
                    }
                    return null;
                }
            case -1571835843:
                {
                    char c = (char) (android.os.Process.getGidForName("") + 1);
                    int i = 1159 - (ViewConfiguration.getScrollBarSize() >> 8);
                    if (EncodedStringMatcher.equalsEncoded(15, TextUtils.lastIndexOf("", '0', 0, 0), c, i, str)) {
                        return InterstitialBase.class;
                    }
                    return null;
                }
            case -1503687848:
                {
                    char c = (char) (40941 - View.resolveSize(0, 0));
                    int i = View.resolveSizeAndState(0, 0, 0) + 487;
                    if (EncodedStringMatcher.equalsEncoded(23, TextUtils.indexOf("", '0', 0), c, i, str)) {
                        // VastVideoPlayerPresenter from the vast.player package, a separate type
                        // from the vastplayer one returned under 144295720.
                        return VastVideoPlayerPresenter.class;
                    }
                    return null;
                }
            case -1440136784:
                {
                    char c = (char) (39523 - Color.green(0));
                    int i = 584 - (byte) KeyEvent.getModifierMetaStateMask();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1, 21, c, i, str)) {
                        // VastCompanionScenario, whose click-through string and resource data are
                        // read by getCompanionClickThrough and getCompanionResourceData.
                        return VastCompanionScenario.class;
                    }
                    return null;
                }
            case -1436015311:
                if (str.equals(decode((char) (59469 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        TextUtils.lastIndexOf("", '0', 0) + 1454, View.MeasureSpec.getMode(0) + 16).intern())) {
                    // SomaRemoteSource from the core model; the banner and interstitial remote
                    // sources have their own cases, under 2127198333 and 1943455869.
                    return SomaRemoteSource.class;
                }
                return null;
            case -1402220894:
                {
                    char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int i = 1955 - TextUtils.getTrimmedLength("");
                    if (EncodedStringMatcher.equalsEncoded(20, ViewConfiguration.getDoubleTapTimeout() >> 16, c, i, str)) {
                        // This case returns the LifecycleListener of the vastplayer package. Hash
                        // -1219148258 returns the LifecycleListener nested in the imported
                        // vast.player VideoPlayer.
                        return com.smaato.sdk.video.vast.vastplayer.VideoPlayer.LifecycleListener.class;
                    }
                    return null;
                }
            case -1341412401:
                {
                    char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int i = 1370 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1, 22, c, i, str)) {
                        // SmaatoSdkViewDelegate; BannerViewDelegate, under 1119630518, and the
                        // interstitial delegates have separate cases.
                        return SmaatoSdkViewDelegate.class;
                    }
                    return null;
                }
            case -1233246005:
                {
                    char c = (char) KeyEvent.normalizeMetaState(0);
                    int i = TextUtils.indexOf("", "", 0) + 699;
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(android.os.Process.myTid() >> 22, 29, c, i, str)) {
                        return RetainedAdPresenterRepository.class;
                    }
                    return null;
                }
            case -1219148258:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int i = TextUtils.indexOf("", '0', 0) + 780;
                    if (EncodedStringMatcher.equalsEncoded(17, ViewConfiguration.getMaximumDrawingCacheSize() >> 24, c, i, str)) {
                        return VideoPlayer.LifecycleListener.class;
                    }
                    return null;
                }
            case -1087751373:
                if (str.equals(decode((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        858 - ExpandableListView.getPackedPositionGroup(0L), KeyEvent.keyCodeFromString("") + 22)
                        .intern())) {
                    return RichMediaAdContentView.class;
                }
                return null;
            case -1071862731:
                {
                    char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int i = KeyEvent.getDeadChar(0, 0) + 2035;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, 23, c, i, str)) {
                        // After the name matches, the result still depends on the counters. An
                        // even primaryCounter + 65 returns null instead of
                        // VastScenarioCreativeData, so repeated lookups of the same name can
                        // differ.
                        int step = primaryCounter + 65;
                        secondaryCounter = step % 128;
                        if (step % 2 == 0) {
                            return null;
                        }
                        return VastScenarioCreativeData.class;
                    }
                    return null;
                }
            case -1040892388:
                if (str.equals(decode((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        1992 - (ViewConfiguration.getWindowTouchSlop() >> 8), 12 - View.MeasureSpec.getMode(0)).intern())) {
                    // VastScenario; the media-file and companion parts it holds are reached
                    // through getMediaFileScenario and getCompanionScenario.
                    return VastScenario.class;
                }
                return null;
            case -1025547468:
                {
                    char c = (char) View.getDefaultSize(0, 0);
                    int i = 1370 - AndroidCharacter.getMirror('0');
                    if (EncodedStringMatcher.equalsEncoded(22, ViewConfiguration.getScrollBarSize() >> 8, c, i, str)) {
                        return InterstitialAdDelegate.class;
                    }
                    return null;
                }
            case -1013665366:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char c = (char) (46596 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int i = View.MeasureSpec.makeMeasureSpec(0, 0) + 923;
                    if (EncodedStringMatcher.equalsEncoded(17, ViewConfiguration.getMinimumFlingVelocity() >> 16, c, i, str)) {
                        return RichMediaAdObject.class;
                    }
                    return null;
                }
            case -920640106:
                {
                    char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i = 1583 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(TextUtils.getCapsMode("", 0, 0), 18, c, i, str)) {
                        return RewardedAdDelegate.class;
                    }
                    return null;
                }
            case -787846165:
                {
                    char c = (char) (android.os.Process.myTid() >> 22);
                    float length = PointF.length(0.0F, 0.0F);
                    if (str.equals(decode(c, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1546,
                            android.os.Process.getGidForName("") + 37).intern())) {
                        // RewardedAdEventListenerNotifications, the type setRewardedEventListener
                        // configures.
                        return RewardedAdEventListenerNotifications.class;
                    }
                    return null;
                }
            case -742272100:
                {
                    char c = (char) TextUtils.indexOf("", "", 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i = 1790 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    float length = PointF.length(0.0F, 0.0F);
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(length > 0.0F ? 1 : length == 0.0F ? 0 : -1, 39, c, i, str)) {
                        return VideoWrappedInRichMediaAdResponseParser.class;
                    }
                    return null;
                }
            case -712253219:
                {
                    char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                    float minVolume = AudioTrack.getMinVolume();
                    int i = 900 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(ViewConfiguration.getMaximumDrawingCacheSize() >> 24, 23, c, i, str)) {
                        // BannerView.EventListener, the listener type setBannerEventListener
                        // installs.
                        return BannerView.EventListener.class;
                    }
                    return null;
                }
            case -589175173:
                {
                    char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    int i = 845 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    if (EncodedStringMatcher.equalsEncoded(13, ViewConfiguration.getScrollBarSize() >> 8, c, i, str)) {
                        return AdContentView.class;
                    }
                    return null;
                }
            case -572702516:
                {
                    char c = (char) (android.os.Process.getGidForName("") + 1);
                    int i = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1747;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (EncodedStringMatcher.equalsEncoded(10, zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, c, i, str)) {
                        return AdRequest.class;
                    }
                    return null;
                }
            case -541270242:
                if (str.equals(decode((char) (2447 - Drawable.resolveOpacity(0, 0)), KeyEvent.keyCodeFromString("") + 972,
                        13 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    // ApiAdResponse, whose body and creative id are read by getResponseBody and
                    // getResponseCreativeId.
                    return ApiAdResponse.class;
                }
                return null;
            case -520974940:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char c = (char) (3207 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int i = TextUtils.indexOf("", "") + 1737;
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(ViewConfiguration.getScrollBarFadeDuration() >> 16, 10, c, i, str)) {
                        // AdResponse, read by getClickTrackingUrls, getImpressionTrackingUrls,
                        // getImageUrl, getClickUrl, getVastObject and getRichMediaContent.
                        return AdResponse.class;
                    }
                    return null;
                }
            case -385360049:
                {
                    char c = (char) (39563 - KeyEvent.getDeadChar(0, 0));
                    int i = 739 - AndroidCharacter.getMirror('0');
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(ViewConfiguration.getLongPressTimeout() >> 16, 8, c, i, str)) {
                        return Metadata.class;
                    }
                    return null;
                }
            case -323297896:
                {
                    char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int i = TextUtils.lastIndexOf("", '0', 0) + 607;
                    if (EncodedStringMatcher.equalsEncoded(19, (byte) KeyEvent.getModifierMetaStateMask(), c, i, str)) {
                        return VastElementPresenter.class;
                    }
                    return null;
                }
            case -284636416:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char c = (char) (25845 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    int i = 1669 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (EncodedStringMatcher.equalsEncoded(16, maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, c, i, str)) {
                        // A matching name returns AdEvent for an odd step and BannerAdRequest for
                        // an even one, so the class depends on secondaryCounter at call time.
                        int step = secondaryCounter + 11;
                        primaryCounter = step % 128;
                        if (step % 2 != 0) {
                            return AdEvent.class;
                        }
                        return BannerAdRequest.class;
                    }
                    return null;
                }
            case -273562919:
                if (str.equals(decode((char) (34257 - View.MeasureSpec.getMode(0)), 955 - Color.green(0), 17 - Color.blue(0))
                        .intern())) {
                    return BannerAdPresenter.class;
                }
                return null;
            case -270120119:
                {
                    char c = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 50420);
                    int i = (ViewConfiguration.getPressedStateDuration() >> 16) + 1868;
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(ViewConfiguration.getTouchSlop() >> 8, 28, c, i, str)) {
                        return MvvmCommonInterface.class;
                    }
                    return null;
                }
            case -19118816:
                {
                    char c = (char) (TextUtils.indexOf("", "") + 61812);
                    int i = ExpandableListView.getPackedPositionType(0L) + 1829;
                    float minVolume = AudioTrack.getMinVolume();
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, 18, c, i, str)) {
                        return ImageAdContentView.class;
                    }
                    return null;
                }
            case -6319260:
                {
                    char c = (char) (53684 - Gravity.getAbsoluteGravity(0, 0));
                    int i = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1216;
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(ViewConfiguration.getJumpTapTimeout() >> 16, 27, c, i, str)) {
                        return InterstitialAdBaseViewModel.class;
                    }
                    return null;
                }
            case 8254577:
                {
                    char c = (char) (52143 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int i = TextUtils.indexOf("", "") + 316;
                    if (EncodedStringMatcher.equalsEncoded(14, ViewConfiguration.getKeyRepeatDelay() >> 16, c, i, str)) {
                        return DiInterstitial.class;
                    }
                    return null;
                }
            case 35040560:
                {
                    char c = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 22297);
                    int i = 472 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    if (EncodedStringMatcher.equalsEncoded(15, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, c, i, str)) {
                        return VastVideoPlayer.class;
                    }
                    return null;
                }
            case 38686469:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (str.equals(decode((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 50574),
                            TextUtils.indexOf("", "", 0, 0) + 1011, 55 - View.resolveSize(0, 0)).intern())) {
                        // InterstitialAdActivity from the interstitial view package; 578263171
                        // returns the same class. Hashes 794130622 and 847197472 return the same
                        // simple name from the interstitial package itself.
                        return InterstitialAdActivity.class;
                    }
                    return null;
                }
            case 73990117:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char c = (char) (43994 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(TextUtils.lastIndexOf("", '0', 0, 0), 10, c, indexOf, str)) {
                        return SmaatoSdk.class;
                    }
                    return null;
                }
            case 114527097:
                if (str.equals(decode((char) ((android.os.Process.myTid() >> 22) + 43326), View.getDefaultSize(0, 0) + 1772,
                        TextUtils.indexOf("", "") + 18).intern())) {
                    return VideoResourceCache.class;
                }
                return null;
            case 144295720:
                if (str.equals(decode((char) (54981 - AndroidCharacter.getMirror('0')),
                        TextUtils.indexOf("", "", 0, 0) + 1914, 27 - Color.red(0)).intern())) {
                    // vastplayer.VastVideoPlayerPresenter, a separate type from the imported
                    // vast.player.VastVideoPlayerPresenter returned under -1503687848.
                    return com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter.class;
                }
                return null;
            case 181475721:
                if (str.equals(decode((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        880 - (ViewConfiguration.getLongPressTimeout() >> 16), 20 - TextUtils.indexOf("", "")).intern())) {
                    return WatermarkImageButton.class;
                }
                return null;
            case 204897024:
                {
                    char c = (char) (ExpandableListView.getPackedPositionType(0L) + 60669);
                    int i = ExpandableListView.getPackedPositionGroup(0L) + 1391;
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(ViewConfiguration.getLongPressTimeout() >> 16, 21, c, i, str)) {
                        return InterstitialAdRequest.class;
                    }
                    return null;
                }
            case 216348240:
                {
                    char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (str.equals(decode(c, 1896 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            18 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                        // vastplayer.VastVideoPlayer, separate from the imported
                        // vast.player.VastVideoPlayer returned under 35040560.
                        return com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer.class;
                    }
                    return null;
                }
            case 280670893:
                {
                    char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int i = ExpandableListView.getPackedPositionGroup(0L) + 195;
                    float minVolume = AudioTrack.getMinVolume();
                    if (EncodedStringMatcher.equalsEncoded(31, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, c, i, str)) {
                        return InterstitialAdPresenter.Listener.class;
                    }
                    return null;
                }
            case 305949075:
                {
                    char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    int i = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1527;
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(TextUtils.indexOf("", "", 0, 0), 19, c, i, str)) {
                        return RewardedAdViewModel.class;
                    }
                    return null;
                }
            case 312751073:
                {
                    char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int i = 1975 - ExpandableListView.getPackedPositionType(0L);
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(ViewConfiguration.getScrollBarFadeDuration() >> 16, 17, c, i, str)) {
                        // VastParsingResult, from which getVastScenario reads the scenario.
                        return VastParsingResult.class;
                    }
                    return null;
                }
            case 320151695:
                {
                    char c = (char) (Color.green(0) + 12954);
                    int i = ExpandableListView.getPackedPositionGroup(0L) + 226;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (EncodedStringMatcher.equalsEncoded(15, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, c, i, str)) {
                        return InterstitialAd.class;
                    }
                    return null;
                }
            case 349056031:
                if (str.equals(decode((char) (7757 - (KeyEvent.getMaxKeyCode() >> 16)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1287, KeyEvent.keyCodeFromString("") + 35)
                        .intern())) {
                    // EventListenerNotificationsInterface, the parameter type of
                    // setInterstitialEventListener. Its implementation EventListenerNotifications
                    // has its own counter-dependent case.
                    return EventListenerNotificationsInterface.class;
                }
                return null;
            case 452090875:
                {
                    char c = (char) (10214 - TextUtils.indexOf("", '0', 0));
                    int i = 1506 - Gravity.getAbsoluteGravity(0, 0);
                    if (EncodedStringMatcher.equalsEncoded(21, ViewConfiguration.getTapTimeout() >> 16, c, i, str)) {
                        return SimpleModuleInterface.class;
                    }
                    return null;
                }
            case 488451095:
                if (str.equals(decode((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 19293),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 283,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 7).intern())) {
                    // The counter update here runs only after a match and does not affect the
                    // returned AdEvent.
                    primaryCounter = (secondaryCounter + 117) % 128;
                    return AdEvent.class;
                }
                return null;
            case 496581789:
                {
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                    // int. Added to 16826942, it gives 49726 before the char cast.
                    char c = (char) (Color.rgb(0, 0, 0) + 16826942);
                    float length = PointF.length(0.0F, 0.0F);
                    int i = 1469 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(ViewConfiguration.getMaximumFlingVelocity() >> 16, 37, c, i, str)) {
                        return InterstitialModuleInterface.class;
                    }
                    return null;
                }
            case 578263171:
                {
                    char c = (char) (18346 - (android.os.Process.myPid() >> 22));
                    int i = 985 - Color.red(0);
                    if (EncodedStringMatcher.equalsEncoded(26, ViewConfiguration.getKeyRepeatTimeout() >> 16, c, i, str)) {
                        return InterstitialAdActivity.class;
                    }
                    return null;
                }
            case 588580693:
                {
                    char c = (char) (android.os.Process.getGidForName("") + 1);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i = 291 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1, 26, c, i, str)) {
                        // The counter update happens only on a match and does not change the class
                        // returned.
                        primaryCounter = (secondaryCounter + 75) % 128;
                        return InterstitialAdLoaderPlugin.class;
                    }
                    return null;
                }
            case 597879523:
                {
                    char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1755;
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (EncodedStringMatcher.equalsEncoded(17, maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, c, i, str)) {
                        return AdResponseParser.class;
                    }
                    return null;
                }
            case 623119894:
                if (str.equals(decode((char) (53691 - View.resolveSizeAndState(0, 0, 0)),
                        View.resolveSizeAndState(0, 0, 0) + 522, 17 - Color.green(0)).intern())) {
                    return SystemMediaPlayer.class;
                }
                return null;
            case 650807658:
                {
                    char c = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41911);
                    int i = 670 - TextUtils.indexOf("", '0', 0);
                    if (EncodedStringMatcher.equalsEncoded(19, TextUtils.indexOf("", '0', 0), c, i, str)) {
                        primaryCounter = (secondaryCounter + 123) % 128;
                        return StateMachine.Listener.class;
                    }
                    return null;
                }
            case 675758650:
                {
                    char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22006);
                    int i = 1260 - TextUtils.indexOf("", '0', 0);
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(ViewConfiguration.getScrollDefaultDelay() >> 16, 26, c, i, str)) {
                        // A match returns BannerView for an odd step and
                        // EventListenerNotifications for an even one.
                        int step = secondaryCounter + 31;
                        primaryCounter = step % 128;
                        if (step % 2 != 0) {
                            return BannerView.class;
                        }
                        return EventListenerNotifications.class;
                    }
                    return null;
                }
            case 676623548:
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char c = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int i = (ViewConfiguration.getScrollBarSize() >> 8) + 2083;
                    if (EncodedStringMatcher.equalsEncoded(14, ViewConfiguration.getKeyRepeatDelay() >> 16, c, i, str)) {
                        return StaticResource.class;
                    }
                    return null;
                }
            case 702241176:
                if (str.equals(decode((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                        1635 - TextUtils.lastIndexOf("", '0', 0), 15 - Color.blue(0)).intern())) {
                    // BannerViewModel is returned on every match; the counter write beforehand
                    // does not affect the result.
                    secondaryCounter = (primaryCounter + 123) % 128;
                    return BannerViewModel.class;
                }
                return null;
            case 794130622:
                {
                    char c = (char) (48109 - TextUtils.indexOf("", '0', 0, 0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i = 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(ViewConfiguration.getScrollDefaultDelay() >> 16, 22, c, i, str)) {
                        primaryCounter = (secondaryCounter + 109) % 128;
                        return com.smaato.sdk.interstitial.InterstitialAdActivity.class;
                    }
                    return null;
                }
            case 812241244:
                if (str.equals(decode((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 51540), Color.blue(0) + 539,
                        TextUtils.getOffsetAfter("", 0) + 22).intern())) {
                    return CompanionPresenterImpl.class;
                }
                return null;
            case 835423389:
                {
                    char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    int i = 1706 - ExpandableListView.getPackedPositionGroup(0L);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, 31, c, i, str)) {
                        return BannerModuleInterface.class;
                    }
                    return null;
                }
            case 846122526:
                {
                    char c = (char) KeyEvent.keyCodeFromString("");
                    int i = 1846 - ImageFormat.getBitsPerPixel(0);
                    if (EncodedStringMatcher.equalsEncoded(21, ViewConfiguration.getKeyRepeatTimeout() >> 16, c, i, str)) {
                        return ImageAdResponseParser.class;
                    }
                    return null;
                }
            case 847197472:
                {
                    char c = (char) TextUtils.getOffsetAfter("", 0);
                    float minVolume = AudioTrack.getMinVolume();
                    int i = 31 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    if (EncodedStringMatcher.equalsEncoded(50, android.os.Process.myTid() >> 22, c, i, str)) {
                        return com.smaato.sdk.interstitial.InterstitialAdActivity.class;
                    }
                    return null;
                }
            case 847587288:
                if (str.equals(decode((char) View.combineMeasuredStates(0, 0), TextUtils.getTrimmedLength("") + 561,
                        KeyEvent.keyCodeFromString("") + 24).intern())) {
                    return VastElementPresenterImpl.class;
                }
                return null;
            case 884316988:
                if (str.equals(decode((char) TextUtils.indexOf("", ""), TextUtils.indexOf("", "", 0, 0) + 647,
                        12 - Color.alpha(0)).intern())) {
                    return AdInteractor.class;
                }
                return null;
            case 916971807:
                if (str.equals(decode((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49877),
                        ExpandableListView.getPackedPositionType(0L) + 1243,
                        18 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    return SmaatoSdkViewModel.class;
                }
                return null;
            case 961844241:
                {
                    char c = (char) View.MeasureSpec.getSize(0);
                    int i = TextUtils.indexOf("", "") + 796;
                    if (EncodedStringMatcher.equalsEncoded(9, TextUtils.indexOf("", '0', 0), c, i, str)) {
                        return BannerView.class;
                    }
                    return null;
                }
            case 967684716:
                {
                    char c = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 20753);
                    int i = ExpandableListView.getPackedPositionType(0L) + 81;
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(ViewConfiguration.getPressedStateDuration() >> 16, 30, c, i, str)) {
                        // RewardedInterstitialAdActivity from the rewarded widget package, also
                        // returned under 1512520214. The shared return after the switch yields the
                        // view-package class of the same simple name.
                        return RewardedInterstitialAdActivity.class;
                    }
                    return null;
                }
            case 973798583:
                if (str.equals(decode((char) (TextUtils.getOffsetAfter("", 0) + 46904), 728 - TextUtils.getTrimmedLength(""),
                        19 - View.getDefaultSize(0, 0)).intern())) {
                    // A match returns SmaatoSdkViewModel when primaryCounter + 105 is even, and
                    // RewardedAdPresenter otherwise.
                    int step = primaryCounter + 105;
                    secondaryCounter = step % 128;
                    if (step % 2 == 0) {
                        return SmaatoSdkViewModel.class;
                    }
                    return RewardedAdPresenter.class;
                }
                return null;
            case 1060616468:
                {
                    char c = (char) (48 - AndroidCharacter.getMirror('0'));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i = 2060 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    if (EncodedStringMatcher.equalsEncoded(24, ViewConfiguration.getEdgeSlop() >> 16, c, i, str)) {
                        return VastScenarioResourceData.class;
                    }
                    return null;
                }
            case 1119630518:
                {
                    char c = (char) (TextUtils.getOffsetBefore("", 0) + 27364);
                    int i = (ViewConfiguration.getScrollBarSize() >> 8) + 1651;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (EncodedStringMatcher.equalsEncoded(19, elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, c, i, str)) {
                        return BannerViewDelegate.class;
                    }
                    return null;
                }
            case 1162892950:
                if (str.equals(decode((char) (MotionEvent.axisFromString("") + 58151), TextUtils.indexOf("", "", 0, 0) + 659,
                        12 - View.MeasureSpec.getMode(0)).intern())) {
                    return StateMachine.class;
                }
                return null;
            case 1178278880:
                {
                    char c = (char) View.resolveSize(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (str.equals(decode(c, 2098 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            ExpandableListView.getPackedPositionType(0L) + 21).intern())) {
                        return EventListener.class;
                    }
                    return null;
                }
            case 1266924544:
                {
                    char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 29185);
                    int i = 1174 - MotionEvent.axisFromString("");
                    if (EncodedStringMatcher.equalsEncoded(18, ViewConfiguration.getJumpTapTimeout() >> 16, c, i, str)) {
                        return InterstitialAdBase.class;
                    }
                    return null;
                }
            case 1348788149:
                {
                    char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 58943);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (str.equals(decode(c, 1194 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            TextUtils.getOffsetAfter("", 0) + 23).intern())) {
                        return InterstitialAdViewModel.class;
                    }
                    return null;
                }
            case 1404027096:
                {
                    char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int i = (ViewConfiguration.getLongPressTimeout() >> 16) + 240;
                    if (EncodedStringMatcher.equalsEncoded(43, ViewConfiguration.getMinimumFlingVelocity() >> 16, c, i, str)) {
                        return InterstitialServerAdFormatResolvingFunction.class;
                    }
                    return null;
                }
            case 1467009488:
                {
                    char c = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 51322);
                    int i = TextUtils.getOffsetBefore("", 0) + 637;
                    if (EncodedStringMatcher.equalsEncoded(10, ViewConfiguration.getScrollDefaultDelay() >> 16, c, i, str)) {
                        return VastBeacon.class;
                    }
                    return null;
                }
            case 1512520214:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (str.equals(decode((char) (4185
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            110 - TextUtils.indexOf("", '0', 0, 0), KeyEvent.normalizeMetaState(0) + 61).intern())) {
                        return RewardedInterstitialAdActivity.class;
                    }
                    return null;
                }
            case 1529031602:
                if (str.equals(decode((char) (62804 - Color.alpha(0)), (android.os.Process.myPid() >> 22) + 396,
                        24 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    // A match returns null for an odd step and SmaatoSdkBrowserActivity for an
                    // even one. Hash -1583575161 returns SmaatoSdkBrowserActivity without such a
                    // test.
                    int step = secondaryCounter + 61;
                    primaryCounter = step % 128;
                    if (step % 2 != 0) {
                        return null;
                    }
                    return SmaatoSdkBrowserActivity.class;
                }
                return null;
            case 1607887623:
                {
                    char c = (char) (44345 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int i = Color.green(0) + 1600;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, 35, c, i, str)) {
                        return RewardedAdsModuleInterface.class;
                    }
                    return null;
                }
            case 1682698788:
                {
                    char c = (char) (32173 - KeyEvent.normalizeMetaState(0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // This sign test compares with -1 instead of 0, so a thread time of 0 or more
                    // gives 1 and i becomes 2004.
                    int i = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2003;
                    if (EncodedStringMatcher.equalsEncoded(21, ViewConfiguration.getKeyRepeatDelay() >> 16, c, i, str)) {
                        return VastMediaFileScenario.class;
                    }
                    return null;
                }
            case 1737707748:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    if (str.equals(decode((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            1941 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 14 - KeyEvent.getDeadChar(0, 0))
                            .intern())) {
                        return com.smaato.sdk.video.vast.vastplayer.VideoPlayer.class;
                    }
                    return null;
                }
            case 1758259732:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (str.equals(decode((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            940 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            ExpandableListView.getPackedPositionGroup(0L) + 15).intern())) {
                        return BaseAdPresenter.class;
                    }
                    return null;
                }
            case 1839156017:
                if (str.equals(decode((char) (android.os.Process.myPid() >> 22), (android.os.Process.myTid() >> 22) + 1066,
                        34 - Drawable.resolveOpacity(0, 0)).intern())) {
                    // On a match, this breaks out of the switch to the shared return after it,
                    // instead of returning inside the case.
                    break;
                }
                return null;
            case 1943455869:
                {
                    char c = (char) (View.combineMeasuredStates(0, 0) + 47691);
                    int i = 1425 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    if (EncodedStringMatcher.equalsEncoded(27, TextUtils.lastIndexOf("", '0', 0, 0), c, i, str)) {
                        return InterstitialSomaRemoteSource.class;
                    }
                    return null;
                }
            case 2016637657:
                {
                    char c = (char) (20975 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i = 173 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (EncodedStringMatcher.equalsEncoded(23, packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1, c, i, str)) {
                        return InterstitialAdPresenter.class;
                    }
                    return null;
                }
            case 2025864597:
                {
                    char c = (char) Gravity.getAbsoluteGravity(0, 0);
                    int i = 1099 - TextUtils.indexOf("", '0', 0);
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(ViewConfiguration.getDoubleTapTimeout() >> 16, 59, c, i, str)) {
                        // The second break to the shared return; a match here yields the same
                        // class as hash 1839156017.
                        break;
                    }
                    return null;
                }
            case 2065545547:
                {
                    char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 15341);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2024;
                    if (EncodedStringMatcher.equalsEncoded(10, ViewConfiguration.getJumpTapTimeout() >> 16, c, i, str)) {
                        return Advertiser.class;
                    }
                    return null;
                }
            case 2067789221:
                {
                    char c = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 27552);
                    int i = 357 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    if (EncodedStringMatcher.equalsEncoded(11, android.os.Process.getThreadPriority(0) + 20 >> 6, c, i, str)) {
                        return AdPresenter.class;
                    }
                    return null;
                }
            case 2106788284:
                if (str.equals(decode((char) View.combineMeasuredStates(0, 0), 1411 - TextUtils.lastIndexOf("", '0'),
                        View.combineMeasuredStates(0, 0) + 13).intern())) {
                    return SomaAdRequest.class;
                }
                return null;
            case 2127198333:
                {
                    char c = (char) (33908 - TextUtils.getTrimmedLength(""));
                    int i = Color.argb(0, 0, 0, 0) + 1684;
                    if (EncodedStringMatcher.equalsEncodedFlagFirst(TextUtils.indexOf("", "", 0, 0), 22, c, i, str)) {
                        return BannerSomaRemoteSource.class;
                    }
                    return null;
                }
            default:
                return null;
        }
        // Reached only through the two breaks under hashes 1839156017 and 2025864597. It returns
        // the rewarded view-package RewardedInterstitialAdActivity, not the widget-package class
        // imported above.
        return com.smaato.sdk.rewarded.view.RewardedInterstitialAdActivity.class;
    }

    @Override
    public final HashMap createFactoryMap() {
        // Builds a fresh map on each call, so handler instances are never shared between two
        // returned maps. Keys are decoded from table offsets starting near 2143, past the slices
        // findClassByName uses, and rise with each entry. If two keys decoded equal, the later put
        // would replace the earlier handler.
        HashMap hashMap = new HashMap<>();
        // DispatchHandler is the only handler here constructed with an argument.
        hashMap.put(decode((char) (ViewConfiguration.getEdgeSlop() >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 2143,
                ImageFormat.getBitsPerPixel(0) + 15).intern(), new DispatchHandler(26));
        hashMap.put(decode((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9226),
                2157 - ExpandableListView.getPackedPositionGroup(0L),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12).intern(), new ClickHandler());
        // Some entries compute the key char, offset and length into named locals and others
        // inline. Both forms feed decode the same way, so the choice has no effect on the map.
        char presenterIdKey = (char) (31227 - (ViewConfiguration.getPressedStateDuration() >> 16));
        long uptimeMillis = SystemClock.uptimeMillis();
        hashMap.put(decode(presenterIdKey, 2170 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), View.resolveSize(0, 0) + 12)
                .intern(), new PresenterIdFunction());
        hashMap.put(decode((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                2181 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.indexOf("", "", 0, 0) + 13)
                .intern(), new ViewabilityHandler());
        char errorKey = (char) TextUtils.indexOf("", "", 0, 0);
        float minVolume = AudioTrack.getMinVolume();
        hashMap.put(decode(errorKey, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2194,
                30 - View.resolveSizeAndState(0, 0, 0)).intern(), new ErrorHandler());
        hashMap.put(decode((char) TextUtils.getCapsMode("", 0, 0), MotionEvent.axisFromString("") + 2225,
                TextUtils.lastIndexOf("", '0', 0) + 31).intern(), new ImpressionHandler());
        hashMap.put(decode((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 2254 - TextUtils.getCapsMode("", 0, 0),
                31 - View.getDefaultSize(0, 0)).intern(), new InterstitialAdArgConverter());
        hashMap.put(decode((char) (48 - AndroidCharacter.getMirror('0')), TextUtils.getOffsetBefore("", 0) + 2285,
                24 - (android.os.Process.myTid() >> 22)).intern(), new RewardHandler());
        float videoMinVolume = AudioTrack.getMinVolume();
        hashMap.put(decode((char) ((videoMinVolume > 0.0F ? 1 : videoMinVolume == 0.0F ? 0 : -1) + 37324),
                ImageFormat.getBitsPerPixel(0) + 2310, 16 - TextUtils.getOffsetAfter("", 0)).intern(), new VideoHandler());
        hashMap.put(decode((char) (TextUtils.getTrimmedLength("") + 49251), 2325 - Color.blue(0),
                (KeyEvent.getMaxKeyCode() >> 16) + 22).intern(), new CloseHandler());
        hashMap.put(decode((char) ExpandableListView.getPackedPositionGroup(0L), 2346 - ImageFormat.getBitsPerPixel(0),
                26 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), new ResizeHandler());
        hashMap.put(decode((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 14806),
                2374 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 39).intern(), new PlaybackHandler());
        hashMap.put(decode((char) TextUtils.getOffsetAfter("", 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2413,
                26 - Color.green(0)).intern(), new SkipHandler());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char interactorStateKey = (char) (2518 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        int interactorStateOffset = (ViewConfiguration.getTouchSlop() >> 8) + 2439;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The length is 17 minus the sign of the scroll friction, so a positive friction gives a
        // 16-character slice.
        hashMap.put(decode(interactorStateKey, interactorStateOffset, 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(), new InteractorStateHandler());
        char trackingKey = (char) (Color.alpha(0) + 9650);
        int trackingOffset = 2454 - TextUtils.lastIndexOf("", '0');
        long trackingUptime = SystemClock.uptimeMillis();
        hashMap.put(decode(trackingKey, trackingOffset, (trackingUptime < 0L ? -1 : trackingUptime == 0L ? 0 : 1) + 14).intern(), new TrackingHandler());
        hashMap.put(decode((char) (View.resolveSizeAndState(0, 0, 0) + 22012),
                2470 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 21).intern(), new ApiAdResponseHandler());
        char muteKey = (char) (8972 - Gravity.getAbsoluteGravity(0, 0));
        float muteMinVolume = AudioTrack.getMinVolume();
        hashMap.put(decode(muteKey, 2491 - (muteMinVolume > 0.0F ? 1 : muteMinVolume == 0.0F ? 0 : -1),
                Gravity.getAbsoluteGravity(0, 0) + 21).intern(), new MuteHandler());
        char fullscreenKey = (char) KeyEvent.getDeadChar(0, 0);
        int fullscreenOffset = KeyEvent.getDeadChar(0, 0) + 2512;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // With the -1 comparison, a thread time of 0 or more makes the sign term 1, giving a
        // length of 21.
        hashMap.put(decode(fullscreenKey, fullscreenOffset, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 20).intern(),
                new FullscreenHandler());
        char companionKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        hashMap.put(decode(companionKey, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2534,
                View.getDefaultSize(0, 0) + 23).intern(), new CompanionHandler());
        float beaconMinVolume = AudioTrack.getMinVolume();
        hashMap.put(decode((char) (beaconMinVolume > 0.0F ? 1 : beaconMinVolume == 0.0F ? 0 : -1),
                2556 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                ExpandableListView.getPackedPositionChild(0L) + 30).intern(), new BeaconHandler());
        hashMap.put(decode((char) TextUtils.indexOf("", "", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 2585,
                30 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new ExpandHandler());
        hashMap.put(decode((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 48329), ImageFormat.getBitsPerPixel(0) + 2616,
                35 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), new ReadyHandler());
        hashMap.put(decode((char) (ViewConfiguration.getEdgeSlop() >> 16), 2650 - View.resolveSize(0, 0),
                15 - View.MeasureSpec.getSize(0)).intern(), new VastParsingResultConverter());
        float complexToFloat = TypedValue.complexToFloat(0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Two sign values, of complexToFloat(0) and of elapsed real time, set the key and offset
        // respectively; only their signs matter.
        hashMap.put(decode((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                2666 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                24 - ExpandableListView.getPackedPositionGroup(0L)).intern(), new LoadHandler());
        hashMap.put(decode((char) TextUtils.getOffsetAfter("", 0), 2689 - (KeyEvent.getMaxKeyCode() >> 16),
                26 - android.os.Process.getGidForName("")).intern(), new VastCompanionScenarioHandler());
        hashMap.put(decode((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 2716, 17 - Color.green(0)).intern(), new VastResourceMapper());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        hashMap.put(decode((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                2732 - TextUtils.indexOf("", '0', 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 20).intern(),
                new ConfigHandler());
        hashMap.put(decode((char) (62376 - AndroidCharacter.getMirror('0')), 2753 - (KeyEvent.getMaxKeyCode() >> 16),
                27 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), new TimerHandler());
        hashMap.put(decode((char) (41814 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2780, 28 - TextUtils.lastIndexOf("", '0', 0))
                .intern(), new StyleHandler());
        float maxVolume = AudioTrack.getMaxVolume();
        hashMap.put(decode((char) (6554 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                2809 - (ViewConfiguration.getJumpTapTimeout() >> 16), 30 - TextUtils.lastIndexOf("", '0', 0)).intern(),
                new LayoutHandler());
        float vastScenarioComplexFloat = TypedValue.complexToFloat(0);
        hashMap.put(decode((char) ((vastScenarioComplexFloat > 0.0F ? 1 : vastScenarioComplexFloat == 0.0F ? 0 : -1) + 180),
                2840 - (ViewConfiguration.getEdgeSlop() >> 16), ExpandableListView.getPackedPositionType(0L) + 24)
                .intern(), new VastScenarioConverter());
        hashMap.put(decode((char) (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getTouchSlop() >> 8) + 2864,
                13 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), new FormatHandler());
        hashMap.put(decode((char) Color.green(0), (ViewConfiguration.getTapTimeout() >> 16) + 2878,
                26 - KeyEvent.normalizeMetaState(0)).intern(), new SizeHandler());
        char orientationKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        int orientationOffset = Drawable.resolveOpacity(0, 0) + 2904;
        float orientationMinVolume = AudioTrack.getMinVolume();
        // The length is 31 minus the sign of the minimum track volume, so a positive volume
        // shortens the decoded key by one character.
        hashMap.put(decode(orientationKey, orientationOffset, 31 - (orientationMinVolume > 0.0F ? 1 : orientationMinVolume == 0.0F ? 0 : -1)).intern(), new OrientationHandler());
        char scaleKey = (char) (49914 - (ViewConfiguration.getTapTimeout() >> 16));
        float length = PointF.length(0.0F, 0.0F);
        hashMap.put(decode(scaleKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2935,
                12 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), new ScaleHandler());
        hashMap.put(decode((char) (21965 - KeyEvent.normalizeMetaState(0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 2947,
                TextUtils.indexOf("", "", 0, 0) + 52).intern(), new ContentHandler());
        long notifyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        hashMap.put(decode((char) ((notifyTimeout < 0L ? -1 : notifyTimeout == 0L ? 0 : 1) + 63758),
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2999,
                56 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), new NotifyListenerHandler());
        char urlKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int urlOffset = 3054 - TextUtils.indexOf("", '0');
        long urlPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // Last entry, reading from base offset 3054, so its slice ends at or near the last
        // characters of the 3078-character table. A longer length here would run past the table.
        hashMap.put(decode(urlKey, urlOffset, (urlPackedPosition < 0L ? -1 : urlPackedPosition == 0L ? 0 : 1) + 24).intern(),
                new UrlHandler());
        // The map is returned only when secondaryCounter + 85 is even, which means
        // secondaryCounter is odd. Every handler object above is created before this test.
        int step = secondaryCounter + 85;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 41 / 0;
        }
        return hashMap;
    }
}
