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

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
import com.mbridge.msdk.config.activity.BaseActivity;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.tools.FastKV;
import com.mbridge.msdk.foundation.tools.MIMManager;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.webview.BrowserView;
import com.mbridge.msdk.foundation.webview.WebViewFragment;
import com.mbridge.msdk.interstitial.signalcommon.interstitial;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.mbbanner.view.MBBannerWebView;
import com.mbridge.msdk.mbsignalcommon.base.BaseWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.newout.IMBRRewardVideoHandler;
import com.mbridge.msdk.newout.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mbridge.msdk.video.module.MBridgeBaseView;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;
import com.mbridge.msdk.video.module.MBridgeClickMiniCardView;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeH5EndCardView;
import com.mbridge.msdk.video.module.MBridgeLandingPageView;
import com.mbridge.msdk.video.module.MBridgeNativeEndCardView;
import com.mbridge.msdk.video.module.MBridgePlayableView;
import com.mbridge.msdk.video.module.MBridgeVastEndCardView;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.activity.AbstractJSActivity;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.widget.MBImageView;

import java.util.HashMap;

public final class MBridgeAdRegistry extends RegistryBase {

    public static final char[] charTable;
    public static final long keyMultiplier;

    // Rolling counters; their parity guards the trap branches below.
    public static int currentSlot = 0;
    public static int nextSlot = 1;

    static {
        char[] cs = new char[2298];
        CharTableLoader.load("",
                "ISO-8859-1", cs, 0, 2298);
        charTable = cs;
        keyMultiplier = 2976225804372733955L;
    }

    // Sign of a float as a javac comparison yields it; NaN counts as below zero.
    private static int floatSign( float value ) {
        return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
    }

    // XOR-decodes length chars of the table starting at offset.
    public static String decodeString( char key, int offset, int length ) {
        synchronized ( DecodeState.lock ) {
            char[] out = new char[length];
            for ( DecodeState.cursor = 0; DecodeState.cursor < length; ) {
                int next = DecodeState.cursor;
                out[next] = (char)( charTable[offset + next] ^ ( next * keyMultiplier ) ^ key );
                DecodeState.cursor = next + 1;
            }
            return new String( out );
        }
    }

    public static boolean isCompleteView( RewardInfo rewardInfo ) {
        int counter = nextSlot + 61;
        currentSlot = counter % 128;
        if ( counter % 2 != 0 ) {
            rewardInfo.isCompleteView();
            throw null;
        }
        return rewardInfo.isCompleteView();
    }

    public static String unitId( MBridgeIds mBridgeIds ) {
        currentSlot = (nextSlot + 7) % 128;
        String unitId = mBridgeIds.getUnitId();
        nextSlot = (currentSlot + 85) % 128;
        return unitId;
    }

    public static String rewardAmount( RewardInfo rewardInfo ) {
        currentSlot = (nextSlot + 7) % 128;
        String amount = rewardInfo.getRewardAmount();
        int counter = nextSlot + 119;
        currentSlot = counter % 128;
        if ( counter % 2 != 0 ) {
            throw null;
        }
        return amount;
    }

    public static Object mBridgeSdkInstance() {
        nextSlot = (currentSlot + 105) % 128;
        com.mbridge.msdk.system.a sdk = MBridgeSDKFactory.getMBridgeSDK();
        currentSlot = (nextSlot + 101) % 128;
        return sdk;
    }

    public static String rewardName( RewardInfo rewardInfo ) {
        int counter = currentSlot + 95;
        nextSlot = counter % 128;
        if ( counter % 2 == 0 ) {
            rewardInfo.getRewardName();
            throw null;
        }
        return rewardInfo.getRewardName();
    }

    public static String placementId( CampaignEx campaign ) {
        currentSlot = (nextSlot + 87) % 128;
        String placement = campaign.getPlacementId();
        currentSlot = (nextSlot + 57) % 128;
        return placement;
    }

    public static String idsPlacementId( MBridgeIds mBridgeIds ) {
        nextSlot = (currentSlot + 115) % 128;
        String placement = mBridgeIds.getPlacementId();
        int counter = currentSlot + 27;
        nextSlot = counter % 128;
        if ( counter % 2 == 0 ) {
            int trap = 38 / 0;
        }
        return placement;
    }

    public static String campaignUnitId( CampaignEx campaign ) {
        int counter = nextSlot + 41;
        currentSlot = counter % 128;
        if ( counter % 2 != 0 ) {
            campaign.getCampaignUnitId();
            throw null;
        }
        return campaign.getCampaignUnitId();
    }

    public static String nativeVideoTrackingString( CampaignEx campaign ) {
        currentSlot = (nextSlot + 41) % 128;
        String tracking = campaign.getNativeVideoTrackingString();
        int counter = nextSlot + 113;
        currentSlot = counter % 128;
        if ( counter % 2 != 0 ) {
            throw null;
        }
        return tracking;
    }

    public static String htmlUrl( CampaignEx campaign ) {
        nextSlot = (currentSlot + 71) % 128;
        String url = campaign.getHtmlUrl();
        int counter = currentSlot + 23;
        nextSlot = counter % 128;
        if ( counter % 2 == 0 ) {
            throw null;
        }
        return url;
    }

    public static String adZip( CampaignEx campaign ) {
        int counter = currentSlot + 101;
        nextSlot = counter % 128;
        int parity = counter % 2;
        String zip = campaign.getAdZip();
        if ( parity == 0 ) {
            int trap = 25 / 0;
        }
        return zip;
    }

    public static String campaignId( CampaignEx campaign ) {
        int counter = currentSlot + 17;
        nextSlot = counter % 128;
        if ( counter % 2 == 0 ) {
            campaign.getId();
            throw null;
        }
        String id = campaign.getId();
        nextSlot = (currentSlot + 113) % 128;
        return id;
    }

    public static void setBannerListener( MBBannerView mBBannerView, BannerAdListener bannerAdListener ) {
        int counter = currentSlot + 43;
        nextSlot = counter % 128;
        int parity = counter % 2;
        mBBannerView.setBannerAdListener( bannerAdListener );
        if ( parity == 0 ) {
            throw null;
        }
        int next = nextSlot + 71;
        currentSlot = next % 128;
        if ( next % 2 != 0 ) {
            throw null;
        }
    }

    public static long creativeId( CampaignEx campaign ) {
        int counter = currentSlot + 9;
        nextSlot = counter % 128;
        if ( counter % 2 == 0 ) {
            campaign.getCreativeId();
            throw null;
        }
        long id = campaign.getCreativeId();
        int next = nextSlot + 59;
        currentSlot = next % 128;
        if ( next % 2 != 0 ) {
            throw null;
        }
        return id;
    }

    public static int linkType( CampaignEx campaign ) {
        currentSlot = (nextSlot + 25) % 128;
        int linkType = campaign.getLinkType();
        int counter = currentSlot + 91;
        nextSlot = counter % 128;
        if ( counter % 2 == 0 ) {
            int trap = 46 / 0;
        }
        return linkType;
    }

    public static String pkgSource( CampaignEx campaign ) {
        int counter = currentSlot + 39;
        nextSlot = counter % 128;
        if ( counter % 2 == 0 ) {
            campaign.getPkgSource();
            throw null;
        }
        return campaign.getPkgSource();
    }

    public static String clickUrl( CampaignEx campaign ) {
        currentSlot = (nextSlot + 77) % 128;
        String url = campaign.getClickURL();
        nextSlot = (currentSlot + 43) % 128;
        return url;
    }

    public static String videoUrlEncode( CampaignEx campaign ) {
        currentSlot = (nextSlot + 97) % 128;
        String url = campaign.getVideoUrlEncode();
        nextSlot = (currentSlot + 37) % 128;
        return url;
    }

    public static String imageUrl( CampaignEx campaign ) {
        currentSlot = (nextSlot + 19) % 128;
        String url = campaign.getImageUrl();
        int counter = currentSlot + 17;
        nextSlot = counter % 128;
        if ( counter % 2 == 0 ) {
            int trap = 35 / 0;
        }
        return url;
    }

    public static int adType( CampaignEx campaign ) {
        currentSlot = (nextSlot + 37) % 128;
        int adType = campaign.getAdType();
        int counter = currentSlot + 65;
        nextSlot = counter % 128;
        if ( counter % 2 == 0 ) {
            throw null;
        }
        return adType;
    }

    public static String bannerHtml( CampaignEx campaign ) {
        int counter = nextSlot + 99;
        currentSlot = counter % 128;
        int parity = counter % 2;
        String html = campaign.getBannerHtml();
        if ( parity != 0 ) {
            int trap = 93 / 0;
        }
        return html;
    }

    public static String packageName( CampaignEx campaign ) {
        nextSlot = (currentSlot + 7) % 128;
        String name = campaign.getPackageName();
        nextSlot = (currentSlot + 37) % 128;
        return name;
    }

    public static String bannerUrl( CampaignEx campaign ) {
        int counter = nextSlot + 105;
        currentSlot = counter % 128;
        int parity = counter % 2;
        String url = campaign.getBannerUrl();
        if ( parity != 0 ) {
            int trap = 20 / 0;
        }
        int next = currentSlot + 123;
        nextSlot = next % 128;
        if ( next % 2 == 0 ) {
            throw null;
        }
        return url;
    }

    public static String adHtml( CampaignEx campaign ) {
        nextSlot = (currentSlot + 55) % 128;
        String html = campaign.getAdHtml();
        int counter = nextSlot + 111;
        currentSlot = counter % 128;
        if ( counter % 2 != 0 ) {
            int trap = 79 / 0;
        }
        return html;
    }

    public static String iconUrl( CampaignEx campaign ) {
        int counter = nextSlot + 5;
        currentSlot = counter % 128;
        if ( counter % 2 != 0 ) {
            campaign.getIconUrl();
            throw null;
        }
        return campaign.getIconUrl();
    }

    public static String endScreenUrl( CampaignEx campaign ) {
        nextSlot = (currentSlot + 91) % 128;
        String url = campaign.getEndScreenUrl();
        int counter = currentSlot + 79;
        nextSlot = counter % 128;
        if ( counter % 2 == 0 ) {
            throw null;
        }
        return url;
    }

    @Override
    public final String resolveConfigKey() {
        nextSlot = (currentSlot + 51) % 128;
        ClassNameLoader loader = (ClassNameLoader) ServiceLocator.getInstance().loader;
        Class<MBConfiguration> configClass = MBConfiguration.class;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup( 0 );
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup( 0 );
        String key = decodeString( (char) (Long.signum( elapsedRealtime ) - 1),
                Long.signum( packedPositionForGroup ),
                18 - Long.signum( packedPositionForGroup1 ) ).intern();
        loader.getClass();
        String name = ClassNameLoader.resolveName( key, configClass );
        nextSlot = (currentSlot + 3) % 128;
        return name;
    }

    @Override
    public final Class resolveClass( String s ) {
        switch ( s.hashCode() ) {
            case -2107186802: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char key = (char) (Long.signum( globalActionKeyTimeout ) + 37858);
                int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 453;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if ( s.equals( decodeString( key, offset, 17 - Long.signum( elapsedRealtime ) ).intern() ) ) {
                    return NativeListener.NativeAdListener.class;
                }
                break;
            }
            case -1980005015:
                if ( s.equals( decodeString( (char) (42889 - TextUtils.lastIndexOf( "", '0', 0 )),
                        KeyEvent.getDeadChar( 0, 0 ) + 547, 15 - Color.alpha( 0 ) ).intern() ) ) {
                    return WebViewFragment.class;
                }
                break;
            case -1945308362:
                if ( s.equals( decodeString( (char) (13142 - (KeyEvent.getMaxKeyCode() >> 16)),
                        View.MeasureSpec.makeMeasureSpec( 0, 0 ) + 993,
                        54 - View.MeasureSpec.makeMeasureSpec( 0, 0 ) ).intern() ) ) {
                    return MBridgeNativeEndCardView.class;
                }
                break;
            case -1940754118:
                if ( s.equals( decodeString( (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.red( 0 ) + 73,
                        17 - TextUtils.indexOf( "", '0', 0 ) ).intern() ) ) {
                    return AbstractJSActivity.class;
                }
                break;
            case -1874906197: {
                char key = (char) (TextUtils.lastIndexOf( "", '0', 0 ) + 36248);
                int offset = 891 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup( 0 );
                if ( s.equals( decodeString( key, offset, 24 - Long.signum( packedPositionForGroup ) ).intern() ) ) {
                    return MBridgeVastEndCardView.class;
                }
                break;
            }
            case -1850171958:
                if ( s.equals( decodeString( (char) TextUtils.indexOf( "", "" ), View.MeasureSpec.getMode( 0 ) + 287,
                        Color.blue( 0 ) + 16 ).intern() ) ) {
                    return MBBannerWebView.class;
                }
                break;
            case -1766796574: {
                char key = (char) (TextUtils.indexOf( "", '0', 0, 0 ) + 22862);
                int offset = (android.os.Process.myTid() >> 22) + 431;
                float complexToFloat = TypedValue.complexToFloat( 0 );
                if ( NameMatcher.matches( floatSign( complexToFloat ), 22, key, offset, s ) ) {
                    return NativeListener.NativeTrackingListener.class;
                }
                break;
            }
            case -1728440643:
                if ( s.equals( decodeString( (char) (ImageFormat.getBitsPerPixel( 0 ) + 12550),
                        844 - TextUtils.lastIndexOf( "", '0', 0 ),
                        46 - ExpandableListView.getPackedPositionType( 0L ) ).intern() ) ) {
                    return MBridgeVideoView.class;
                }
                break;
            case -1702626105:
                if ( s.equals( decodeString( (char) (-1 - ImageFormat.getBitsPerPixel( 0 )),
                        827 - (KeyEvent.getMaxKeyCode() >> 16), 18 - KeyEvent.getDeadChar( 0, 0 ) ).intern() ) ) {
                    return MBridgeVideoView.class;
                }
                break;
            case -1679044855: {
                char key = (char) KeyEvent.normalizeMetaState( 0 );
                int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1549;
                if ( NameMatcher.matches( ViewConfiguration.getLongPressTimeout() >> 16, 21, key, offset, s ) ) {
                    return OnMBMediaViewListener.class;
                }
                break;
            }
            case -1656370481: {
                char key = (char) KeyEvent.keyCodeFromString( "" );
                int offset = View.getDefaultSize( 0, 0 ) + 756;
                if ( NameMatcher.matches( TextUtils.indexOf( "", "", 0 ), 15, key, offset, s ) ) {
                    return WindVaneWebView.class;
                }
                break;
            }
            case -1358506046: {
                char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if ( s.equals( decodeString( key, 255 - Long.signum( globalActionKeyTimeout ),
                        View.MeasureSpec.getMode( 0 ) + 33 ).intern() ) ) {
                    int counter = currentSlot + 123;
                    nextSlot = counter % 128;
                    if ( counter % 2 != 0 ) {
                        return MBBannerView.class;
                    }
                }
                break;
            }
            case -1355055839: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char key = (char) (1 - Long.signum( elapsedRealtime ));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset = Long.signum( elapsedCpuTime ) + 914;
                if ( NameMatcher.matches( ViewConfiguration.getScrollBarSize() >> 8, 52, key, offset, s ) ) {
                    int counter = nextSlot + 49;
                    currentSlot = counter % 128;
                    if ( counter % 2 == 0 ) {
                        return MBridgeVastEndCardView.class;
                    }
                }
                break;
            }
            case -1346045035:
                if ( s.equals( decodeString( (char) TextUtils.indexOf( "", "" ), 708 - Color.green( 0 ),
                        48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16) ).intern() ) ) {
                    return BaseWebView.class;
                }
                break;
            case -1119480813: {
                char key = (char) (-1 - MotionEvent.axisFromString( "" ));
                int offset = 1610 - (ViewConfiguration.getTouchSlop() >> 8);
                if ( NameMatcher.matches( ViewConfiguration.getDoubleTapTimeout() >> 16, 22, key, offset, s ) ) {
                    return DomainMBCommonActivity.class;
                }
                break;
            }
            case -1091491584:
                if ( s.equals( decodeString( (char) (21775 - View.resolveSize( 0, 0 )),
                        TextUtils.indexOf( "", '0', 0, 0 ) + 304, KeyEvent.normalizeMetaState( 0 ) + 46 ).intern() ) ) {
                    int counter = currentSlot + 15;
                    nextSlot = counter % 128;
                    if ( counter % 2 == 0 ) {
                        return RewardInfo.class;
                    }
                    return MBBannerWebView.class;
                }
                break;
            case -1058625022: {
                char key = (char) (62432 - Color.green( 0 ));
                int offset = TextUtils.indexOf( "", '0', 0, 0 ) + 1587;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if ( s.equals( decodeString( key, offset, 25 - floatSign( scrollFriction ) ).intern() ) ) {
                    return AbstractJSActivity.class;
                }
                break;
            }
            case -920590771: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char key = (char) (57896 - Long.signum( elapsedCpuTime ));
                int offset = TextUtils.lastIndexOf( "", '0' ) + 1261;
                if ( NameMatcher.matches( android.os.Process.getThreadPriority( 0 ) + 20 >> 6, 22, key, offset, s ) ) {
                    return MBridgeContainerView.class;
                }
                break;
            }
            case -894298414:
                if ( s.equals( decodeString( (char) (ExpandableListView.getPackedPositionGroup( 0L ) + 48990),
                        1403 - android.os.Process.getGidForName( "" ),
                        24 - KeyEvent.keyCodeFromString( "" ) ).intern() ) ) {
                    currentSlot = (nextSlot + 13) % 128;
                    return MBridgeLandingPageView.class;
                }
                break;
            case -667901878:
                if ( s.equals( decodeString( (char) View.MeasureSpec.getSize( 0 ),
                        Gravity.getAbsoluteGravity( 0, 0 ) + 1332, MotionEvent.axisFromString( "" ) + 23 ).intern() ) ) {
                    return MBridgeH5EndCardView.class;
                }
                break;
            case -610610019:
                if ( s.equals( decodeString( (char) (ViewConfiguration.getTouchSlop() >> 8),
                        Gravity.getAbsoluteGravity( 0, 0 ) + 1690, KeyEvent.normalizeMetaState( 0 ) + 10 ).intern() ) ) {
                    return RewardInfo.class;
                }
                break;
            case -495785498: {
                float maxVolume = AudioTrack.getMaxVolume();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if ( s.equals( decodeString( (char) (floatSign( maxVolume ) - 1),
                        53 - Long.signum( zoomControlsTimeout ),
                        21 - Gravity.getAbsoluteGravity( 0, 0 ) ).intern() ) ) {
                    return MBRewardVideoActivity.class;
                }
                break;
            }
            case -453012127: {
                char key = (char) (-1 - ExpandableListView.getPackedPositionChild( 0L ));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if ( s.equals( decodeString( key, 19 - Long.signum( elapsedRealtime ),
                        View.MeasureSpec.makeMeasureSpec( 0, 0 ) + 15 ).intern() ) ) {
                    return MBConfiguration.class;
                }
                break;
            }
            case -374448056: {
                char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if ( s.equals( decodeString( key, 1429 - Long.signum( globalActionKeyTimeout ),
                        52 - Color.alpha( 0 ) ).intern() ) ) {
                    return MBridgeLandingPageView.class;
                }
                break;
            }
            case -323393690: {
                char key = (char) (64249 - TextUtils.indexOf( "", "", 0, 0 ));
                int offset = 242 - TextUtils.indexOf( "", "", 0, 0 );
                if ( NameMatcher.matches( TextUtils.lastIndexOf( "", '0', 0, 0 ), 13, key, offset, s ) ) {
                    return MBBannerView.class;
                }
                break;
            }
            case -239039370: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if ( s.equals( decodeString( (char) (1 - Long.compare( currentThreadTimeMillis, -1L )),
                        Drawable.resolveOpacity( 0, 0 ) + 1632,
                        48 - (ViewConfiguration.getTapTimeout() >> 16) ).intern() ) ) {
                    return DomainMBCommonActivity.class;
                }
                break;
            }
            case -156796625: {
                char key = (char) TextUtils.getCapsMode( "", 0, 0 );
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if ( s.equals( decodeString( key, 1119 - Long.signum( elapsedCpuTime ),
                        18 - Long.signum( globalActionKeyTimeout ) ).intern() ) ) {
                    return MBridgeBaseView.class;
                }
                break;
            }
            case -126256187: {
                char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                int offset = 667 - MotionEvent.axisFromString( "" );
                if ( NameMatcher.matches( ViewConfiguration.getEdgeSlop() >> 16, 17, key, offset, s ) ) {
                    nextSlot = (currentSlot + 79) % 128;
                    return IDownloadListener.class;
                }
                break;
            }
            case -121577375: {
                char key = (char) (23322 - TextUtils.getOffsetBefore( "", 0 ));
                int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 624;
                if ( NameMatcher.matches( TextUtils.indexOf( "", "", 0, 0 ), 12, key, offset, s ) ) {
                    return MBridgeSDK.class;
                }
                break;
            }
            case -75274960: {
                float complexToFloat = TypedValue.complexToFloat( 0 );
                char key = (char) floatSign( complexToFloat );
                int offset = 117 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                if ( NameMatcher.matches( ViewConfiguration.getMaximumFlingVelocity() >> 16, 8, key, offset, s ) ) {
                    return Campaign.class;
                }
                break;
            }
            case -33766813: {
                char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 14892);
                float minVolume = AudioTrack.getMinVolume();
                int offset = floatSign( minVolume ) + 156;
                if ( NameMatcher.matches( TextUtils.lastIndexOf( "", '0', 0, 0 ), 26, key, offset, s ) ) {
                    return InterstitialVideoListener.class;
                }
                break;
            }
            case 114573451: {
                char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int offset = 578 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                if ( NameMatcher.matches( ViewConfiguration.getMaximumFlingVelocity() >> 16, 11, key, offset, s ) ) {
                    return MBImageView.class;
                }
                break;
            }
            case 154057692: {
                char key = (char) (Color.red( 0 ) + 23603);
                int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 636;
                if ( NameMatcher.matches( ViewConfiguration.getKeyRepeatDelay() >> 16, 17, key, offset, s ) ) {
                    return MBridgeConstans.class;
                }
                break;
            }
            case 174921027: {
                char key = (char) (35910 - KeyEvent.getDeadChar( 0, 0 ));
                int offset = 1282 - (ViewConfiguration.getTouchSlop() >> 8);
                float minVolume = AudioTrack.getMinVolume();
                if ( NameMatcher.matches( floatSign( minVolume ), 50, key, offset, s ) ) {
                    return MBridgeContainerView.class;
                }
                break;
            }
            case 329817920:
                if ( s.equals( decodeString( (char) TextUtils.indexOf( "", "", 0 ),
                        181 - (ViewConfiguration.getJumpTapTimeout() >> 16), View.resolveSize( 0, 0 ) + 19 ).intern() ) ) {
                    return RewardVideoListener.class;
                }
                break;
            case 336960212:
                if ( s.equals( decodeString( (char) (android.os.Process.myTid() >> 22),
                        468 - ExpandableListView.getPackedPositionChild( 0L ), Color.red( 0 ) + 12 ).intern() ) ) {
                    currentSlot = (nextSlot + 51) % 128;
                    return CampaignUnit.class;
                }
                break;
            case 373899945: {
                float complexToFraction = TypedValue.complexToFraction( 0, 0.0F, 0.0F );
                char key = (char) (13090 - floatSign( complexToFraction ));
                int offset = Color.argb( 0, 0, 0, 0 ) + 349;
                float complexToFloat = TypedValue.complexToFloat( 0 );
                if ( NameMatcher.matches( floatSign( complexToFloat ), 21, key, offset, s ) ) {
                    return MBInterstitialHandler.class;
                }
                break;
            }
            case 427609920:
                if ( s.equals( decodeString( (char) View.resolveSizeAndState( 0, 0, 0 ),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1354,
                        50 - View.getDefaultSize( 0, 0 ) ).intern() ) ) {
                    int counter = nextSlot + 65;
                    currentSlot = counter % 128;
                    if ( counter % 2 != 0 ) {
                        return MBRewardVideoActivity.class;
                    }
                    return MBridgeH5EndCardView.class;
                }
                break;
            case 604727084:
                if ( s.equals( decodeString( (char) (61340 - View.resolveSizeAndState( 0, 0, 0 )),
                        685 - ExpandableListView.getPackedPositionGroup( 0L ),
                        ImageFormat.getBitsPerPixel( 0 ) + 13 ).intern() ) ) {
                    return interstitial.class;
                }
                break;
            case 675209731:
                if ( s.equals( decodeString( (char) (62130 - Color.red( 0 )),
                        125 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        10 - TextUtils.indexOf( "", "" ) ).intern() ) ) {
                    return CampaignEx.class;
                }
                break;
            case 713779451: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if ( s.equals( decodeString( (char) (1 - Long.signum( uptimeMillis )),
                        1180 - TextUtils.getOffsetAfter( "", 0 ),
                        26 - (ViewConfiguration.getPressedStateDuration() >> 16) ).intern() ) ) {
                    return MBridgeClickMiniCardView.class;
                }
                break;
            }
            case 745946635: {
                char key = (char) (android.os.Process.myPid() >> 22);
                int offset = View.combineMeasuredStates( 0, 0 ) + 417;
                if ( NameMatcher.matches( TextUtils.lastIndexOf( "", '0', 0, 0 ), 15, key, offset, s ) ) {
                    return NativeListener.class;
                }
                break;
            }
            case 824636291: {
                float minVolume = AudioTrack.getMinVolume();
                char key = (char) floatSign( minVolume );
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup( 0 );
                int offset = Long.signum( packedPositionForGroup ) + 135;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if ( NameMatcher.matches( Long.compare( currentThreadTimeMillis, -1L ), 20, key, offset, s ) ) {
                    return InterVideoOutListener.class;
                }
                break;
            }
            case 858158177: {
                float maxVolume = AudioTrack.getMaxVolume();
                char key = (char) (floatSign( maxVolume ) - 1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild( 0, 0 );
                int offset = Long.signum( packedPositionForChild ) + 1502;
                if ( NameMatcher.matches( (byte) KeyEvent.getModifierMetaStateMask(), 49, key, offset, s ) ) {
                    return MBridgePlayableView.class;
                }
                break;
            }
            case 888727913: {
                char key = (char) (ImageFormat.getBitsPerPixel( 0 ) + 1);
                int offset = 33 - View.MeasureSpec.makeMeasureSpec( 0, 0 );
                long uptimeMillis = SystemClock.uptimeMillis();
                if ( s.equals( decodeString( key, offset, 20 - Long.signum( uptimeMillis ) ).intern() ) ) {
                    return MBridgeSDKFactory.class;
                }
                break;
            }
            case 892841421: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if ( s.equals( decodeString( (char) (Long.signum( globalActionKeyTimeout ) + 20207),
                        492 - ExpandableListView.getPackedPositionChild( 0L ),
                        11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16) ).intern() ) ) {
                    return BrowserView.class;
                }
                break;
            }
            case 897829864:
                if ( s.equals( decodeString( (char) (3362 - View.MeasureSpec.getSize( 0 )),
                        697 - TextUtils.indexOf( "", "", 0, 0 ), 11 - TextUtils.getCapsMode( "", 0, 0 ) ).intern() ) ) {
                    return BaseWebView.class;
                }
                break;
            case 950749305:
                if ( s.equals( decodeString( (char) ((android.os.Process.getThreadPriority( 0 ) + 20 >> 6) + 47550),
                        1135 - TextUtils.getCapsMode( "", 0, 0 ),
                        45 - (ViewConfiguration.getDoubleTapTimeout() >> 16) ).intern() ) ) {
                    return MBridgeBaseView.class;
                }
                break;
            case 989671232:
                if ( s.equals( decodeString( (char) (KeyEvent.normalizeMetaState( 0 ) + 34018),
                        Gravity.getAbsoluteGravity( 0, 0 ) + 967, 26 - Color.blue( 0 ) ).intern() ) ) {
                    return MBridgeNativeEndCardView.class;
                }
                break;
            case 1014009286: {
                char key = (char) (android.os.Process.getThreadPriority( 0 ) + 20 >> 6);
                int offset = 1047 - TextUtils.indexOf( "", "", 0 );
                if ( NameMatcher.matches( ViewConfiguration.getDoubleTapTimeout() >> 16, 21, key, offset, s ) ) {
                    return MBridgeClickCTAView.class;
                }
                break;
            }
            case 1050400725:
                if ( s.equals( decodeString( (char) (Gravity.getAbsoluteGravity( 0, 0 ) + 39252),
                        770 - ExpandableListView.getPackedPositionChild( 0L ),
                        56 - (ViewConfiguration.getKeyRepeatTimeout() >> 16) ).intern() ) ) {
                    return WindVaneWebView.class;
                }
                break;
            case 1074855404: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if ( s.equals( decodeString( (char) (floatSign( scrollFriction ) - 1),
                        ImageFormat.getBitsPerPixel( 0 ) + 1481, 21 - Gravity.getAbsoluteGravity( 0, 0 ) ).intern() ) ) {
                    return MBridgePlayableView.class;
                }
                break;
            }
            case 1118286493:
                if ( s.equals( decodeString( (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        589 - Color.argb( 0, 0, 0, 0 ), View.combineMeasuredStates( 0, 0 ) + 35 ).intern() ) ) {
                    return MBImageView.class;
                }
                break;
            case 1139753057: {
                char key = (char) (android.os.Process.myPid() >> 22);
                float length = PointF.length( 0.0F, 0.0F );
                int offset = 481 - floatSign( length );
                if ( NameMatcher.matches( TextUtils.indexOf( "", "", 0 ), 12, key, offset, s ) ) {
                    return BaseFragment.class;
                }
                break;
            }
            case 1297340448:
                if ( s.equals( decodeString( (char) (ViewConfiguration.getTapTimeout() >> 16),
                        (ViewConfiguration.getTouchSlop() >> 8) + 222,
                        20 - Gravity.getAbsoluteGravity( 0, 0 ) ).intern() ) ) {
                    return InterstitialListener.class;
                }
                break;
            case 1331885131: {
                char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 62726);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild( 0, 0 );
                float minVolume = AudioTrack.getMinVolume();
                if ( s.equals( decodeString( key, 652 - Long.signum( packedPositionForChild ),
                        15 - floatSign( minVolume ) ).intern() ) ) {
                    return LoadingActivity.class;
                }
                break;
            }
            case 1342927760:
                if ( s.equals( decodeString( (char) (ImageFormat.getBitsPerPixel( 0 ) + 1),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 200,
                        KeyEvent.normalizeMetaState( 0 ) + 22 ).intern() ) ) {
                    return MBInterstitialActivity.class;
                }
                break;
            case 1357502028: {
                char key = (char) TextUtils.getOffsetAfter( "", 0 );
                float complexToFloat = TypedValue.complexToFloat( 0 );
                if ( s.equals( decodeString( key, 562 - floatSign( complexToFloat ),
                        16 - KeyEvent.normalizeMetaState( 0 ) ).intern() ) ) {
                    return CommonJumpLoader.class;
                }
                break;
            }
            case 1424096196: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char key = (char) (1 - Long.signum( globalActionKeyTimeout ));
                int offset = MotionEvent.axisFromString( "" ) + 92;
                if ( NameMatcher.matches( android.os.Process.myTid() >> 22, 10, key, offset, s ) ) {
                    return MBBaseActivity.class;
                }
                break;
            }
            case 1492060322: {
                char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1680;
                if ( NameMatcher.matches( ViewConfiguration.getFadingEdgeLength() >> 16, 10, key, offset, s ) ) {
                    return MBridgeIds.class;
                }
                break;
            }
            case 1505622627: {
                float minVolume = AudioTrack.getMinVolume();
                float complexToFraction = TypedValue.complexToFraction( 0, 0.0F, 0.0F );
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if ( s.equals( decodeString( (char) floatSign( minVolume ),
                        floatSign( complexToFraction ) + 1570,
                        17 - Long.signum( elapsedCpuTime ) ).intern() ) ) {
                    return BannerAdListener.class;
                }
                break;
            }
            case 1664904176: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long uptimeMillis = SystemClock.uptimeMillis();
                if ( s.equals( decodeString( (char) (Long.signum( zoomControlsTimeout ) + 19186),
                        1069 - Long.signum( uptimeMillis ),
                        49 - android.os.Process.getGidForName( "" ) ).intern() ) ) {
                    return MBridgeClickCTAView.class;
                }
                break;
            }
            case 1855930960:
                if ( s.equals( decodeString( (char) View.combineMeasuredStates( 0, 0 ),
                        KeyEvent.keyCodeFromString( "" ) + 370, Drawable.resolveOpacity( 0, 0 ) + 26 ).intern() ) ) {
                    int counter = nextSlot + 35;
                    currentSlot = counter % 128;
                    if ( counter % 2 != 0 ) {
                        return BrowserView.class;
                    }
                    return MBInterstitialVideoHandler.class;
                }
                break;
            case 1884374718: {
                float minVolume = AudioTrack.getMinVolume();
                if ( s.equals( decodeString( (char) floatSign( minVolume ),
                        TextUtils.indexOf( "", "" ) + 396, 21 - Color.green( 0 ) ).intern() ) ) {
                    int counter = nextSlot + 9;
                    currentSlot = counter % 128;
                    if ( counter % 2 == 0 ) {
                        return MBRewardVideoHandler.class;
                    }
                }
                break;
            }
            case 2041991951: {
                char key = (char) ((android.os.Process.myTid() >> 22) + 642);
                int offset = Gravity.getAbsoluteGravity( 0, 0 ) + 101;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if ( NameMatcher.matches( floatSign( scrollFriction ), 15, key, offset, s ) ) {
                    return MBCommonActivity.class;
                }
                break;
            }
            case 2073767153: {
                char key = (char) TextUtils.getTrimmedLength( "" );
                int offset = View.getDefaultSize( 0, 0 ) + 1206;
                if ( NameMatcher.matches( TextUtils.lastIndexOf( "", '0', 0, 0 ), 55, key, offset, s ) ) {
                    currentSlot = (nextSlot + 15) % 128;
                    return MBridgeClickMiniCardView.class;
                }
                break;
            }
            case 2118015322: {
                char key = (char) Drawable.resolveOpacity( 0, 0 );
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if ( s.equals( decodeString( key, 505 - Long.signum( elapsedCpuTime ),
                        43 - TextUtils.indexOf( "", "" ) ).intern() ) ) {
                    return BrowserView.class;
                }
                break;
            }
            default:
                break;
        }
        switch ( s.hashCode() ) {
            case -1789471684: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild( 0, 0 );
                if ( s.equals( decodeString( (char) (47689 - Long.signum( packedPositionForChild )),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1911,
                        10 - KeyEvent.keyCodeFromString( "" ) ).intern() ) ) {
                    return MIMManager.class;
                }
                return null;
            }
            case -1613020512: {
                char key = (char) (TextUtils.lastIndexOf( "", '0' ) + 1);
                float complexToFloat = TypedValue.complexToFloat( 0 );
                if ( s.equals( decodeString( key, floatSign( complexToFloat ) + 1848,
                        15 - (ViewConfiguration.getLongPressTimeout() >> 16) ).intern() ) ) {
                    return BaseActivity.class;
                }
                return null;
            }
            case -1258619456: {
                float length = PointF.length( 0.0F, 0.0F );
                if ( s.equals( decodeString( (char) (41703 - floatSign( length )),
                        1744 - TextUtils.lastIndexOf( "", '0', 0 ),
                        22 - (ViewConfiguration.getDoubleTapTimeout() >> 16) ).intern() ) ) {
                    return com.mbridge.msdk.newout.RewardVideoListener.class;
                }
                return null;
            }
            case -828904331: {
                char key = (char) Color.alpha( 0 );
                int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 1791;
                if ( NameMatcher.matches( Color.rgb( 0, 0, 0 ), 16777273, key, offset, s ) ) {
                    break;
                }
                return null;
            }
            case -765829320: {
                char key = (char) (16016 - (ViewConfiguration.getLongPressTimeout() >> 16));
                int offset = TextUtils.indexOf( "", "", 0 ) + 1927;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if ( NameMatcher.matches( Long.signum( elapsedCpuTime ), 6, key, offset, s ) ) {
                    return SameMD5.class;
                }
                return null;
            }
            case 450781617:
                if ( s.equals( decodeString( (char) (21159 - TextUtils.getCapsMode( "", 0, 0 )),
                        ExpandableListView.getPackedPositionChild( 0L ) + 1864,
                        48 - (ViewConfiguration.getJumpTapTimeout() >> 16) ).intern() ) ) {
                    return BaseActivity.class;
                }
                return null;
            case 834115686: {
                char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 11941);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset = Long.signum( elapsedRealtime ) + 1699;
                if ( NameMatcher.matches( TextUtils.lastIndexOf( "", '0', 0, 0 ), 24, key, offset, s ) ) {
                    return MBBidRewardVideoHandler.class;
                }
                return null;
            }
            case 1499766450: {
                char key = (char) (Color.red( 0 ) + 21246);
                int offset = 1723 - View.MeasureSpec.getSize( 0 );
                if ( NameMatcher.matches( ViewConfiguration.getTapTimeout() >> 16, 22, key, offset, s ) ) {
                    return IMBRRewardVideoHandler.class;
                }
                return null;
            }
            case 1884374718: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if ( s.equals( decodeString( (char) (Long.signum( globalActionKeyTimeout ) - 1),
                        396 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16) ).intern() ) ) {
                    return com.mbridge.msdk.newout.MBRewardVideoHandler.class;
                }
                return null;
            }
            case 2024253542: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if ( s.equals( decodeString( (char) (Long.signum( uptimeMillis ) + 24229),
                        ExpandableListView.getPackedPositionType( 0L ) + 1767,
                        24 - ExpandableListView.getPackedPositionGroup( 0L ) ).intern() ) ) {
                    break;
                }
                return null;
            }
            case 2097161959:
                if ( s.equals( decodeString( (char) (ImageFormat.getBitsPerPixel( 0 ) + 1),
                        View.resolveSizeAndState( 0, 0, 0 ) + 1921, Drawable.resolveOpacity( 0, 0 ) + 6 ).intern() ) ) {
                    return FastKV.class;
                }
                return null;
            default:
                return null;
        }
        return com.mbridge.msdk.config.activity.MBRewardVideoActivity.class;
    }

    @Override
    public final HashMap buildClassMap() {
        HashMap<String, Object> hooks = new HashMap<>();

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        hooks.put(decodeString((char) (Long.signum(elapsedCpuTime) + 9050),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1934, 15 - Color.blue(0)).intern(), new IndexedHook(23));
        hooks.put(decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16), ImageFormat.getBitsPerPixel(0) + 1950,
                TextUtils.lastIndexOf("", '0', 0) + 15).intern(), new RewardVideoLoadHook());
        {
            char key = (char) View.resolveSize(0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            hooks.put(decodeString(key, 1964 - Long.signum(globalActionKeyTimeout),
                    11 - TextUtils.indexOf("", "", 0)).intern(), new RewardVideoShowHook());
        }
        hooks.put(decodeString((char) (25502 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                1974 - (ViewConfiguration.getEdgeSlop() >> 16), View.MeasureSpec.getSize(0) + 11).intern(), new RewardVideoListenerHook());
        hooks.put(decodeString((char) TextUtils.getCapsMode("", 0, 0), 1984 - ExpandableListView.getPackedPositionChild(0L),
                11 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new BidRewardVideoLoadHook());
        {
            char key = (char) (21192 - Gravity.getAbsoluteGravity(0, 0));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            hooks.put(decodeString(key, floatSign(complexToFraction) + 1996,
                    10 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), new BidRewardVideoShowHook());
        }
        hooks.put(decodeString((char) (TextUtils.getTrimmedLength("") + 51325), 2006 - Color.red(0),
                6 - MotionEvent.axisFromString("")).intern(), new InterstitialLoadHook());
        {
            char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            float minVolume = AudioTrack.getMinVolume();
            hooks.put(decodeString(key, 2012 - Long.signum(packedPositionForChild),
                    23 - floatSign(minVolume)).intern(), new InterstitialShowHook());
        }
        {
            char key = (char) (25218 - ImageFormat.getBitsPerPixel(0));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            hooks.put(decodeString(key, 2036 - floatSign(complexToFraction),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 9).intern(), new InterstitialVideoLoadHook());
        }
        hooks.put(decodeString((char) TextUtils.getOffsetAfter("", 0), Gravity.getAbsoluteGravity(0, 0) + 2045,
                15 - TextUtils.indexOf("", "")).intern(), new InterstitialVideoShowHook());
        {
            float minVolume = AudioTrack.getMinVolume();
            hooks.put(decodeString((char) floatSign(minVolume),
                    2060 - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", "") + 17).intern(),
                    new BannerLoadHook());
        }
        {
            char key = (char) (AndroidCharacter.getMirror('0') + 24758);
            long uptimeMillis = SystemClock.uptimeMillis();
            hooks.put(decodeString(key, Long.signum(uptimeMillis) + 2076, View.MeasureSpec.getSize(0) + 14)
                    .intern(), new BannerListenerHook());
        }
        {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            hooks.put(decodeString((char) (Long.signum(globalActionKeyTimeout) + 20305),
                    floatSign(complexToFraction) + 2091,
                    60 - AndroidCharacter.getMirror('0')).intern(), new CampaignValueFunction());
        }
        {
            char key = (char) (MotionEvent.axisFromString("") + 17850);
            int offset = TextUtils.indexOf("", "", 0) + 2103;
            float minVolume = AudioTrack.getMinVolume();
            hooks.put(decodeString(key, offset, floatSign(minVolume) + 8).intern(), new NativeLoadHook());
        }
        {
            char key = (char) (15577 - ExpandableListView.getPackedPositionType(0L));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            float length = PointF.length(0.0F, 0.0F);
            hooks.put(decodeString(key, 2112 - Long.signum(zoomControlsTimeout),
                    17 - floatSign(length)).intern(), new NativeListenerHook());
        }
        {
            long uptimeMillis = SystemClock.uptimeMillis();
            float maxVolume = AudioTrack.getMaxVolume();
            hooks.put(decodeString((char) (21806 - Long.signum(uptimeMillis)),
                    2129 - floatSign(maxVolume),
                    ExpandableListView.getPackedPositionGroup(0L) + 13).intern(), new NativeTrackingHook());
        }
        {
            char key = (char) (60965 - TextUtils.lastIndexOf("", '0', 0, 0));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            hooks.put(decodeString(key, 2140 - Long.signum(packedPositionForChild),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9).intern(), new CampaignClickHook());
        }
        hooks.put(decodeString((char) (TextUtils.indexOf("", '0', 0) + 1), 2150 - TextUtils.indexOf("", "", 0, 0),
                13 - (android.os.Process.myTid() >> 22)).intern(), new WebViewLoadHook());
        hooks.put(decodeString((char) (50867 - TextUtils.getOffsetAfter("", 0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 2163,
                11 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), new EndCardHook());
        hooks.put(decodeString((char) (Color.argb(0, 0, 0, 0) + 24872), android.os.Process.getGidForName("") + 2176,
                10 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), new PlayableViewHook());
        hooks.put(decodeString((char) (5542 - View.MeasureSpec.getSize(0)), 2185 - ExpandableListView.getPackedPositionGroup(0L),
                20 - MotionEvent.axisFromString("")).intern(), new ContainerViewHook());
        {
            char key = (char) KeyEvent.getDeadChar(0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            hooks.put(decodeString(key, 2206 - floatSign(complexToFloat),
                    View.MeasureSpec.getMode(0) + 16).intern(), new VideoViewHook());
        }
        hooks.put(decodeString((char) (16966 - Drawable.resolveOpacity(0, 0)), 2222 - TextUtils.getCapsMode("", 0, 0),
                20 - TextUtils.indexOf("", "", 0, 0)).intern(), new LandingPageHook());
        hooks.put(decodeString((char) (AndroidCharacter.getMirror('0') + 24098), 2290 - AndroidCharacter.getMirror('0'),
                13 - TextUtils.getOffsetBefore("", 0)).intern(), new DownloadListenerHook());
        hooks.put(decodeString((char) (35195 - MotionEvent.axisFromString("")), 2255 - TextUtils.getOffsetAfter("", 0),
                14 - TextUtils.lastIndexOf("", '0', 0)).intern(), new MediaViewListenerHook());
        hooks.put(decodeString((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26439),
                2269 - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getTapTimeout() >> 16) + 28).intern(),
                new ActivityCreateHook());
        nextSlot = (currentSlot + 69) % 128;
        return hooks;
    }

    public MBridgeAdRegistry( String name ) {
        super( name );
    }
}
