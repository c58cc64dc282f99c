/*
 * Plays one video inside a WebView, stacking three full-size layers in this frame: a web container
 * at the bottom, a thumbnail image above it, and an overlay container on top that starts hidden.
 * loadVideo stores the id and language, discards any earlier WebView and builds a new one with
 * JavaScript on. Depending on AppConfig.embeddedHtml, it then loads either generated HTML that
 * creates an IFrame API player or the mobile watch page. The page script reports ready, state
 * changes, errors and duration through a Java object registered as A3APP__WEB__INTERFACE. The
 * client, chrome client and interface objects each receive this view and reach its public fields.
 */
package com.dortedor.androidyoutubeplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Locale;

import player.AppConfig;
import player.PlayerChromeClient;
import player.PlayerJsInterface;
import player.YouTubeWebViewClient;

import com.dortedor.kidstube.R;
import android.os.Handler;

public class YouTubePlayerView extends FrameLayout {
    public static final int DEFAULT_INT = 0;
    public final Activity activity;
    public final Context context;
    public WebView webView;
    public String videoId = "";
    public String language = "";
    public boolean firstLoad = true;
    public boolean isFullscreen = false;
    public Handler playerHandler;
    public boolean useEmbeddedHtml = true;
    public final Bitmap placeholderBitmap;
    public final FrameLayout webContainer;
    public final FrameLayout overlayContainer;
    public final ImageView thumbnailView;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public PlayerChromeClient webChromeClient;

    public static void hideViews(View... views){
        for (View view: views) {
            view.setVisibility(View.GONE);
        }
    }

    private static String jsStringContent(String value){
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_' || c == '.') {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Both values are escaped before they are spliced in, and the language fills both the caption
     * preference and the interface language. a3Play and a3Pause do nothing while a3Player is still
     * false, which is the case until onYouTubeIframeAPIReady runs. a3Play reports the duration
     * only on its first successful call for each page.
     */
    private String getWebViewHtml(){
        String videoId = jsStringContent(this.videoId);
        String language = jsStringContent(this.language);
        return "<html><head><script type=\"text/javascript\" src=\"https://www.youtube.com/iframe_api\"></script><style>.a3-player{position:fixed;top:0;left:0;bottom:0;right:0;}</style></head><body><div class=\"a3-player\" id=\"a3-player\"></div><script>\nvar a3LengthLoaded = false;\nvar a3Player = false;\nfunction onYouTubeIframeAPIReady() {a3Player = new YT.Player('a3-player', {\n    width: window.innerWidth,\n    height: window.innerHeight,\n    videoId: '"+videoId+"',\n    playerVars:{autoplay:1,playsinline:1,cc_lang_pref:'"+language+"',controls:1,disablekb:1,enablejsapi:1,fs:1,hl:'"+language+"',loop:0,rel:0},\n    events: {\n       'onReady': function(){\n           A3APP__WEB__INTERFACE.A3WI__ready();\n       },\n       'onStateChange': function(ev){\n           A3APP__WEB__INTERFACE.A3WI__stateChange(ev.data);\n       },\n       'onError': function(ev){\n           A3APP__WEB__INTERFACE.A3WI__videoError(ev.data);\n       }\n    }\n});\n}\nfunction a3Play(){\n   if(a3Player){\n       a3Player.setVolume(100);\n       a3Player.unMute();\n       a3Player.playVideo();\n       if(!a3LengthLoaded){\n           A3APP__WEB__INTERFACE.A3WI__length(a3Player.getDuration());\n           a3LengthLoaded = true;\n       }\n   }\n}\nfunction a3Pause(){\n   if(a3Player){\n       a3Player.pauseVideo()\n   }\n}\n</script>\n</body></html>";
    }

    /**
     * The context is cast to Activity, so inflating this view with any other kind of context
     * throws ClassCastException. Children are added in z order, so the thumbnail covers the web
     * container until something hides it.
     */
    public YouTubePlayerView(Context context, AttributeSet paramAttributeSet) {
        super(context, paramAttributeSet);
        this.activity = (Activity) context;
        this.context = context;
        this.setBackgroundColor(0xFF222222);

        // placeholder bitmap
        placeholderBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);

        // web view container
        webContainer = new FrameLayout(context);
        FrameLayout.LayoutParams webContainerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        webContainer.setLayoutParams(webContainerParams);
        this.addView(webContainer);

        // thumbnail container
        ImageView imageView = new ImageView(context);
        FrameLayout.LayoutParams thumbnailParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(thumbnailParams);
        imageView.setBackgroundColor(0xFF222222);
        imageView.setImageResource(R.drawable.ic_video);
        // CENTER draws the icon at its own size in the middle of the frame, with no scaling.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        this.addView(imageView);
        this.thumbnailView = imageView;

        // overlay container
        overlayContainer = new FrameLayout(context);
        FrameLayout.LayoutParams overlayContainerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        overlayContainer.setLayoutParams(overlayContainerParams);
        this.addView(overlayContainer);
        // The overlay is added last so it draws above everything, but it stays GONE until other
        // code shows it.
        hideViews(overlayContainer);
    }

    /**
     * Each call replaces the whole player, so the page state of the previous video is lost.
     */
    public final void loadVideo(String videoId, String language) {
        this.videoId = videoId;
        this.language = language;
        // firstLoad and playerHandler are reset here so flags from the previous video do not carry
        // over to the new page.
        firstLoad = true;
        playerHandler = null;
        if(webView != null){
            webView.destroy();
            webContainer.removeView(webView);
        }
        webView = new WebView(context);
        webView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT));
        webContainer.addView(webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // This setting applies to every WebView in the process, not only this one, and is on
        // whenever debugTag is non-empty.
        WebView.setWebContentsDebuggingEnabled(!AppConfig.debugTag.equals(""));
        webSettings.setDomStorageEnabled(false);
        webSettings.setUserAgentString(AppConfig.userAgent);
        webView.setWebViewClient(new YouTubeWebViewClient(0, this));
        webChromeClient = new PlayerChromeClient(this);
        webView.setWebChromeClient(webChromeClient);
        // useEmbeddedHtml records which branch ran, so other holders of this view can tell whether
        // the a3Play and a3Pause page functions exist.
        if(AppConfig.embeddedHtml){
            useEmbeddedHtml = true;
            webView.loadData(getWebViewHtml(), "text/html", "UTF-8");
        }else{
            useEmbeddedHtml = false;
            webView.loadUrl("https://m.youtube.com/watch?v="+videoId);
        }
        // The name must match the object that the generated script calls, A3APP__WEB__INTERFACE.
        webView.addJavascriptInterface(new PlayerJsInterface(this), "A3APP__WEB__INTERFACE");
    }

}
