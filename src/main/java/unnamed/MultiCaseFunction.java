/*
 * One-argument callback whose work depends on kind. Kind 3 fills a lazy grid with video items.
 * Every other kind builds a playback WebView, publishes it to a MutableState, hands the controller
 * two actions on it and starts loading a page. The four Object fields change meaning with kind, so
 * each branch casts them back to the types that kind expects.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import com.dortedor.kidstubeplayer.SPlayerController;
import com.dortedor.kidstubeplayer.SPlayerEvents;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class MultiCaseFunction implements ActionCallback {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Fixes kind at 3 so invoke takes the grid branch; here first holds the host and second the
     * model, not the other way round.
     */
    public MultiCaseFunction(StartVideosState second, State third, State fourth, ComposeHost first) {
        kind = 3;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * The caller picks kind and must pass objects whose types match that kind's casts in invoke,
     * or a ClassCastException follows.
     */
    public MultiCaseFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        int i = 0;
        switch (kind) {
            case 3:
                {
                    StartVideosState model = (StartVideosState) this.second;
                    State useFiltered = (State) this.third;
                    State filteredItems = (State) this.fourth;
                    ComposeHost controller = (ComposeHost) this.first;
                    LazyGridScope scope = (LazyGridScope) input;
                    // getClass works only as a null check: a null scope throws
                    // NullPointerException before any list is read.
                    scope.getClass();
                    List value;
                    // The filtered list is used only while useFiltered is true; with it false and
                    // 12 model videos, the grid gets 12 items.
                    if ((Boolean) useFiltered.getValue()) {
                        value = (List) filteredItems.getValue();
                    } else {
                        value = model.videos;
                    }
                    ListKeyFactory keyFactory = new ListKeyFactory(13);
                    int size = value.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(9, keyFactory, value);
                    ItemTypeLambda typeLambda = new ItemTypeLambda(value, 7);
                    ItemContentLambda content = new ItemContentLambda(value, controller, 1);
                    // The key, content type and content lambdas capture the same list that gave
                    // the count, so every index they get is in range; the span argument is null.
                    scope.items(size, keyLambda, null, typeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, content));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState webViewState = (MutableState) this.first;
                    SPlayerController controller = (SPlayerController) this.second;
                    String pageKey = (String) this.third;
                    SPlayerEvents events = (SPlayerEvents) this.fourth;
                    Context context = (Context) input;
                    // A null context throws NullPointerException here, before any view is created.
                    context.getClass();
                    WebView view = new WebView(context);
                    // -1 by -1 is match parent in both directions, so the view fills its
                    // container.
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    WebSettings settings = view.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    settings.setDomStorageEnabled(true);
                    // Cache mode -1 is the platform's default cache mode.
                    settings.setCacheMode(-1);
                    settings.setUserAgentString(RemoteConfig.userAgent);
                    view.setBackgroundColor(ValueConversions.toArgb(RemoteConfig.seed));
                    // This setting applies to the whole process, so debugging is turned on for
                    // every WebView whenever extraF is non-empty.
                    WebView.setWebContentsDebuggingEnabled(RemoteConfig.extraF.length() > 0);
                    view.setWebViewClient(new PlayerWebViewClient(events, 0));
                    view.setWebChromeClient(new PlayerChromeClient(2));
                    // The view is stored in the state before the controller gets actions on it and
                    // before loading starts.
                    webViewState.setValue(view);
                    controller.init(new WebViewAction(view, 0), new WebViewAction(view, 1));
                    PlayerLoader.load("https://m.youtube.com/shorts", pageKey, RemoteConfig.extraG, RemoteConfig.extraH,
                            new PageCallback(4, view, events), new EventCallback(events, 28));
                    // Returns the configured view so the caller can place it.
                    return view;
                }
        }
    }
}
