/*
 * Sends each web event to two sinks: the delegate is called first and directly, then the same
 * arguments are wrapped in a task for listener and handed to Dispatcher.post. Each event uses its
 * own trailing number within its task class: WebEventTask takes 0 for attached, 1 for visible, 2
 * for hidden and 3 for detached, while TaskOwner takes 3 for payload, 4 for result and 5 for state
 * update. onImpression uses SdkTask instead. delegate is dereferenced without a check, so it must
 * be set before the first event.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class WebViewEventBridge extends WebEventSink {
    public WebEventSink delegate;
    public WebEventSink listener;

    @Override
    public final void onDetached(JSONObject jSONObject, WebView webView, View view) {
        this.delegate.onDetached(jSONObject, webView, view);
        // The task takes the listener held at this moment, so reassigning the field later does not
        // change a task that is already posted.
        WebEventSink sink = this.listener;
        Dispatcher.post(new WebEventTask(sink, jSONObject, webView, view, 3));
    }

    @Override
    public final void onResult(JSONObject jSONObject, WebView webView, Object obj, View view) {
        // Events with an extra argument use TaskOwner, which also carries that object or the
        // EventDetails.
        this.delegate.onResult(jSONObject, webView, obj, view);
        WebEventSink sink = this.listener;
        Dispatcher.post(new TaskOwner(sink, jSONObject, webView, obj, view, 4));
    }

    @Override
    public final void onAttached(JSONObject jSONObject, WebView webView, View view) {
        this.delegate.onAttached(jSONObject, webView, view);
        WebEventSink sink = this.listener;
        Dispatcher.post(new WebEventTask(sink, jSONObject, webView, view, 0));
    }

    @Override
    public final void onImpression(JSONObject jSONObject, WebView webView, View view) {
        this.delegate.onImpression(jSONObject, webView, view);
        WebEventSink sink = this.listener;
        Dispatcher.post(new SdkTask(sink, jSONObject, webView, view));
    }

    @Override
    public final void onVisible(JSONObject jSONObject, WebView webView, View view) {
        this.delegate.onVisible(jSONObject, webView, view);
        WebEventSink sink = this.listener;
        Dispatcher.post(new WebEventTask(sink, jSONObject, webView, view, 1));
    }

    @Override
    public final void onStateUpdate(JSONObject jSONObject, WebView webView, EventDetails details, View view) {
        this.delegate.onStateUpdate(jSONObject, webView, details, view);
        WebEventSink sink = this.listener;
        Dispatcher.post(new TaskOwner(sink, jSONObject, webView, details, view, 5));
    }

    @Override
    public final void onHidden(JSONObject jSONObject, WebView webView, View view) {
        this.delegate.onHidden(jSONObject, webView, view);
        WebEventSink sink = this.listener;
        Dispatcher.post(new WebEventTask(sink, jSONObject, webView, view, 2));
    }

    @Override
    public final void onPayload(JSONObject jSONObject, WebView webView, Object obj, View view) {
        this.delegate.onPayload(jSONObject, webView, obj, view);
        WebEventSink sink = this.listener;
        Dispatcher.post(new TaskOwner(sink, jSONObject, webView, obj, view, 3));
    }

    /**
     * Passes 0 to WebEventSink; delegate and listener are left for the caller to assign.
     */
    public WebViewEventBridge() {
        super(0);
    }
}
