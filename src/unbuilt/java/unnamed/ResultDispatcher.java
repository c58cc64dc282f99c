/*
 * Reads tracking settings from a JSON object into a TrackerConfig, then applies them to views
 * handed to trackViews. When an ExposureContext is set, each view must first pass a package-prefix
 * filter and an exposure check. Then either the view is reported directly, or the WebViews under
 * it get a configured WebViewTracker. Three weak maps share state across calls, keyed by view:
 * views already handled, the tracker for each WebView, and views carrying layoutListener. The
 * constructor registers lifecycleListener with TrackerHub and stopTracking removes it. fetchViews
 * resolves a class named in the config, filters by activity and posts a DispatchTask to the UI
 * thread, stopping all tracking if any step throws.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * The constructor passes 0 to AbstractTracker; setCallback, used by stopTracking, is inherited
 * from it.
 */
public final class ResultDispatcher extends AbstractTracker {

    public static int tickA;
    public static int tickB = 1;
    /**
     * Character table that bool copies its source characters from, starting at params[0].
     */
    public static final char[] emptyChars = {};
    /**
     * Set only by loadConfig. While non-null, trackViews runs the hiddenIds prefix filter and the
     * checker on each view before tracking it; null turns both off.
     */
    public ExposureContext exposureContext;
    /**
     * Filled lazily by fetchViews with Class.forName(config.className) and then reused, so the
     * lookup happens once per dispatcher unless it fails.
     */
    public Class webViewClass;

    /**
     * Maps each attached WebView to its WebViewTracker. Weak keys let an entry disappear once its
     * WebView is no longer strongly reachable elsewhere.
     */
    public final WeakHashMap webViewTrackers = new WeakHashMap<>();
    /**
     * Views already handled, each mapped to this dispatcher. Presence in this map is what stops
     * trackViews from reporting a view twice or attaching a second tracker to a WebView.
     */
    public final WeakHashMap trackedViews = new WeakHashMap<>();
    /**
     * Views whose layoutListener is removed by stopTracking; the map is emptied during that call.
     */
    public final WeakHashMap layoutViews = new WeakHashMap<>();

    /**
     * Begins as a TrackerConfig with four empty lists. loadConfig replaces the whole object rather
     * than editing fields, so code holding an older reference keeps seeing the older settings.
     */
    public TrackerConfig config;
    /**
     * Created empty here; other code reaches it through ignoredPackagesOf.
     */
    public final ArrayList ignoredPackages;
    public final LayoutListener layoutListener;
    public final LifecycleListener2 lifecycleListener;

    /**
     * Setup order matters: config defaults first, then loadConfig, then the listeners with their
     * back-references, and only then registration with the hub.
     */
    public ResultDispatcher(JSONObject configJson, ExposureContext exposureContext) {
        super(0);
        TrackerConfig initial = new TrackerConfig();
        initial.sectionIds = new ArrayList<>();
        initial.fragmentIds = new ArrayList<>();
        initial.viewIds = new ArrayList<>();
        initial.hiddenIds = new ArrayList<>();
        config = initial;
        ignoredPackages = new ArrayList<>();
        // loadConfig needs only config and the passed context, so it can run before either
        // listener exists.
        this.loadConfig(configJson, exposureContext);
        // Each listener is given a back-reference to this dispatcher so its callbacks can reach
        // the dispatcher's state.
        LayoutListener listener = new LayoutListener();
        listener.dispatcher = this;
        this.layoutListener = listener;
        LifecycleListener2 lifecycle = new LifecycleListener2(0);
        lifecycle.dispatcher = this;
        lifecycleListener = lifecycle;

        // Registration comes last, so the listener is fully linked to a configured dispatcher
        // before the hub can call it. stopTracking undoes it.
        TrackerHub.getInstance().addListener(lifecycleListener);

        int i = tickB + 81;
        tickA = i % 128;
        if (i % 2 != 0) {
            int i1 = 92 / 0;
        }
    }

    /**
     * Static accessor for the config field. Because loadConfig swaps the object, callers get
     * whichever config was loaded most recently.
     */
    public static TrackerConfig configOf(ResultDispatcher dispatcher) {
        int tick = tickA;
        tickB = (tick + 119) % 128;
        TrackerConfig config = dispatcher.config;
        tickB = (tick + 41) % 128;
        return config;
    }

    // Decodes an obfuscated string out of the packed character table.
    public static String bool(String str, boolean reverse, int[] params) {
        // Builds a string of params[1] characters taken from the table at params[0], in up to four
        // passes: an optional pass driven by the bytes of str, a left rotation by params[3], an
        // optional reversal, and subtracting params[2] from every character.
        try {
            // Each byte of str acts as a per-position flag in the first pass, so str needs at
            // least length bytes. A null str skips that pass entirely.
            byte[] bytes = str != null ? str.getBytes("") : null;
            String result;
            // The loop counter lives in the shared static DecodeState3.index, so every pass runs
            // under DecodeState3.lock. Without it, two concurrent calls would advance each other's
            // position.
            synchronized (DecodeState3.lock) {
                // params must hold at least four entries: offset, length, shift and rotation, in
                // that order.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = ResultDispatcher.emptyChars;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // Each output character is twice the source character, plus one when its flag byte
                // is 1, minus the previous decoded character. This chains every position to the
                // one before it.
                if (bytes != null) {
                    char[] decoded = new char[length];
                    DecodeState3.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = DecodeState3.index;
                        if (index >= length) {
                            break;
                        }
                        // Example: source 5, flag 1, previous 3 gives (5<<1)+1-3 = 8; with any
                        // other flag it gives 10-3 = 7, and that result becomes previous for the
                        // next position.
                        if (bytes[index] == 1) {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                        index++;
                        DecodeState3.index = index;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places. For length 5 and rotation 2, "abcde" becomes
                // "cdeab": the first two characters move to positions 3 and 4, and the other three
                // move to the front.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // rotation must not exceed length, or rest turns negative and arraycopy
                    // throws.
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                // Reversal writes into a new array, because reading and writing the same array in
                // place would overwrite characters before they are read.
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState3.index = 0;
                    while (true) {
                        int index = DecodeState3.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        DecodeState3.index = index;
                    }
                    chars = reversed;
                }
                // Every character is lowered by the same amount; with shift 3, 'd' becomes 'a'.
                if (shift > 0) {
                    DecodeState3.index = 0;
                    while (true) {
                        int index = DecodeState3.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        DecodeState3.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static accessor that returns the dispatcher's ignoredPackages list itself, not a copy.
     */
    public static ArrayList ignoredPackagesOf(ResultDispatcher dispatcher) {
        int i = tickA + 83;
        int i1 = i % 128;
        tickB = i1;
        int i2 = i % 2;
        ArrayList packages = dispatcher.ignoredPackages;
        if (i2 == 0) {
            throw null;
        }
        i1 += 43;
        tickA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return packages;
    }

    /**
     * Static accessor for the cached class; it stays null until fetchViews has resolved it.
     */
    public static Class webViewClassOf(ResultDispatcher dispatcher) {
        int tick = tickB;
        tickA = (tick + 101) % 128;
        Class cls = dispatcher.webViewClass;
        int i = tick + 111;
        tickA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return cls;
    }

    /**
     * Static entry point that forwards the list straight to trackViews.
     */
    public static void trackViewsOf(ResultDispatcher dispatcher, ArrayList list) {
        int i = tickA + 125;
        tickB = i % 128;
        int i1 = i % 2;
        dispatcher.trackViews(list);
        if (i1 == 0) {
            int i2 = 16 / 0;
        }
    }

    /**
     * Static accessor for the listener that stopTracking detaches from views.
     */
    public static LayoutListener layoutListenerOf(ResultDispatcher dispatcher) {
        int tick = tickB;
        LayoutListener listener = dispatcher.layoutListener;
        int i1 = tick + 103;
        tickA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 92 / 0;
        }
        return listener;
    }

    /**
     * Appends matching views of the given type to result. A non-null view limits the search to
     * that view's descendants; only when view is null does the search run from the activity, with
     * -1 passed to collectFromActivity.
     */
    public static void collectViews(Activity activity, View view, Class type, boolean traverseChildren,
            List sectionIds, List fragmentIds, ArrayList result) {
        tickA = (tickB + 115) % 128;
        if (view != null) {
            ViewFinder.collectDescendants(view, type, null, false, traverseChildren, sectionIds, fragmentIds, result);
            tickA = (tickB + 13) % 128;
            return;
        }
        ViewFinder.collectFromActivity(activity, type, -1, null, false, traverseChildren, sectionIds, fragmentIds,
                result);
    }

    @Override
    public final String describe(Object obj) {
        int tick = tickA;
        int i = tick + 93;
        tickB = i % 128;
        if (i % 2 != 0) {
            int i1 = tick + 57;
            tickB = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 10 / 0;
            }
            tick += 81;
            tickB = tick % 128;
            if (tick % 2 == 0) {
                throw null;
            }
            return null;
        }
        tick += 57;
        tickB = tick % 128;
        if (tick % 2 == 0) {
            int i1 = 10 / 0;
        }
        throw null;
    }

    /**
     * Processes views in list order, and each view is handled independently. A view that fails the
     * filters is skipped with continue, and the remaining views are still processed.
     */
    public final void trackViews(ArrayList list) {
        tickA = (tickB + 45) % 128;
        viewLoop:
        for (int i = 0; i < list.size(); i++) {
            tickA = (tickB + 93) % 128;
            View view = (View) list.get(i);
            // Reads config once per view, so one view is judged against a single config even if
            // loadConfig swaps the field midway.
            TrackerConfig config = this.config;
            // With no exposure context, neither the package filter nor the checker runs, and every
            // view goes straight to the tracking step.
            if (this.exposureContext == null) {
                tickB = (tickA + 23) % 128;
            } else {
                int i1 = TrackerConfig.tickB + 75;
                TrackerConfig.tickA = i1 % 128;
                if (i1 % 2 != 0) {
                    List packages = config.hiddenIds;
                    throw null;
                }
                List hiddenIds = config.hiddenIds;
                if (hiddenIds != null) {
                    tickB = (tickA + 5) % 128;
                    // A null or empty hiddenIds list means no package filter at all. A non-empty
                    // list admits only views whose class package matches one of its prefixes.
                    if (!hiddenIds.isEmpty()) {
                        // Skip the view unless its package starts with one of the configured prefixes.
                        String packageName = view.getClass().getPackage().getName();
                        Iterator iterator = hiddenIds.iterator();
                        tickA = (tickB + 21) % 128;
                        while (true) {
                            // Running out of prefixes without a match skips the whole view, so the
                            // exposure checker never runs for it.
                            if (!iterator.hasNext()) {
                                int i2 = tickA + 19;
                                tickB = i2 % 128;
                                if (i2 % 2 == 0) {
                                    int i3 = 84 / 0;
                                }
                                continue viewLoop;
                            }
                            tickB = (tickA + 51) % 128;
                            String prefix = (String) iterator.next();
                            tickB = (tickA + 25) % 128;
                            // A non-blank prefix is split on a separator produced by bool. When it
                            // has enough parts, it is cut to its first three joined back together.
                            // So a longer prefix still matches any package that shares its first
                            // three parts.
                            if (!TextUtils.isEmpty(prefix)) {
                                int i2 = tickA + 87;
                                tickB = i2 % 128;
                                List parts;
                                if (i2 % 2 == 0) {
                                    parts = Arrays.asList(prefix.split(bool("", false, new int[]{})
                                            .intern()));
                                    if (parts.size() > 2) {
                                        prefix = TextUtils.join(bool("", false, new int[]{}).intern(),
                                                parts.subList(0, 3));
                                    }
                                } else {
                                    parts = Arrays.asList(prefix.split(bool("", false, new int[]{})
                                            .intern()));
                                    if (parts.size() > 3) {
                                        prefix = TextUtils.join(bool("", false, new int[]{}).intern(),
                                                parts.subList(0, 3));
                                    }
                                }
                            } else {
                                // A blank entry becomes null and fails the next isEmpty test. This
                                // matters because startsWith("") is true for every string and
                                // would otherwise let every package through.
                                prefix = null;
                            }
                            if (!TextUtils.isEmpty(prefix)) {
                                int i2 = tickB + 83;
                                tickA = i2 % 128;
                                if (i2 % 2 != 0) {
                                    packageName.startsWith(prefix);
                                    throw null;
                                }
                                // The first prefix that matches ends the scan, and the view moves
                                // on to the exposure check.
                                if (packageName.startsWith(prefix)) {
                                    tickA = (tickB + 49) % 128;
                                    break;
                                }
                            }
                        }
                    }
                }
                int i2 = tickA + 75;
                tickB = i2 % 128;
                int i3 = i2 % 2;
                // The checker runs on a one-element list holding just this view, using the bridge
                // context and its error listener. An unsatisfied result skips the view.
                ExposureContext exposureContext = this.exposureContext;
                if (i3 == 0) {
                    ExposureChecker checker = (ExposureChecker) exposureContext.checker;
                    BridgeContext bridgeContext = (BridgeContext) exposureContext.bridgeContext;
                    int tick = BridgeContext.tickB;
                    ErrorListener errorListener = bridgeContext.errorListener;
                    BridgeContext.tickA = (tick + 53) % 128;
                    boolean satisfied = checker.evaluate(errorListener, bridgeContext,
                            Collections.singletonList(view)).isSatisfied();
                    int i4 = 37 / 0;
                    if (!satisfied) {
                        continue;
                    }
                } else {
                    ExposureChecker checker = (ExposureChecker) exposureContext.checker;
                    BridgeContext bridgeContext = (BridgeContext) exposureContext.bridgeContext;
                    int tick = BridgeContext.tickB;
                    ErrorListener errorListener = bridgeContext.errorListener;
                    BridgeContext.tickA = (tick + 53) % 128;
                    if (!checker.evaluate(errorListener, bridgeContext, Collections.singletonList(view))
                            .isSatisfied()) {
                        continue;
                    }
                }
                int i4 = tickB + 57;
                tickA = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 53 / 0;
                }
            }
            tickB = (tickA + 21) % 128;
            int i1 = TrackerConfig.tickB = (TrackerConfig.tickA + 77) % 128;
            // directMode decides between reporting the view itself and searching it for WebViews
            // to attach trackers to.
            boolean directMode = config.directMode;
            int i2 = i1 + 29;
            TrackerConfig.tickA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            WeakHashMap trackedViews = this.trackedViews;
            if (directMode) {
                // A view seen for the first time is marked in trackedViews and then reported. A
                // view seen before is reported again only when forceReport is set.
                if ((ResultDispatcher) trackedViews.get(view) == null) {
                    trackedViews.put(view, this);
                    reportView(new JSONObject(), view, null);
                } else {
                    int i3 = TrackerConfig.tickA + 125;
                    TrackerConfig.tickB = i3 % 128;
                    int i4 = i3 % 2;
                    boolean forceReport = config.forceReport;
                    if (i4 == 0) {
                        throw null;
                    }
                    if (forceReport) {
                        reportView(new JSONObject(), view, null);
                    }
                }
            } else {
                // Collects WebView descendants using the config's traversal flag and its section
                // and fragment ids. The root view is added explicitly when it is itself a WebView.
                Class<WebView> cls = WebView.class;
                ArrayList webViews = new ArrayList<>();
                ViewFinder.collectDescendants(view, cls, null, false, TrackerConfig.isTraverseChildren(config),
                        TrackerConfig.getSectionIds(config), TrackerConfig.getFragmentIds(config), webViews);
                if (view instanceof WebView) {
                    webViews.add((WebView) view);
                }
                Iterator iterator = webViews.iterator();
                tickB = (tickA + 67) % 128;
                while (iterator.hasNext()) {
                    tickA = (tickB + 95) % 128;
                    WebView webView = (WebView) iterator.next();
                    // WebViews already in trackedViews are passed over, so calling trackViews
                    // again on the same hierarchy never attaches a second tracker.
                    if (trackedViews.get(webView) == null) {
                        tickB = (tickA + 43) % 128;
                        String className = webView.getClass().getName();
                        int i3 = TrackerConfig.tickA + 33;
                        int i4 = i3 % 128;
                        TrackerConfig.tickB = i4;
                        int i5 = i3 % 2;
                        String classPrefix = config.classPrefix;
                        if (i5 == 0) {
                            throw null;
                        }
                        i4 += 53;
                        TrackerConfig.tickA = i4 % 128;
                        // Only WebViews whose runtime class name starts with classPrefix are
                        // tracked. Others are left unmarked, so a later call checks them again.
                        if (className.startsWith(classPrefix)) {
                            WebViewTracker tracker = new WebViewTracker(1);
                            this.webViewTrackers.put(webView, tracker);
                            int i6 = TrackerConfig.tickB = (TrackerConfig.tickA + 9) % 128;
                            String urlPattern = config.urlPattern;
                            int i7 = i6 + 95;
                            int i8 = i7 % 128;
                            TrackerConfig.tickA = i8;
                            if (i7 % 2 != 0) {
                                int i9 = 36 / 0;
                            }
                            i8 += 89;
                            TrackerConfig.tickB = i8 % 128;
                            int i9 = i8 % 2;
                            String exclusions = config.exclusions;
                            if (i9 == 0) {
                                int i10 = 81 / 0;
                            }
                            List excludedIds;
                            // An empty exclusions string gives null excludedIds. Otherwise the
                            // string is split on a separator produced by bool, giving one list
                            // entry per piece.
                            if (TextUtils.isEmpty(exclusions)) {
                                tickB = (tickA + 51) % 128;
                                excludedIds = null;
                            } else {
                                int i10 = TrackerConfig.tickA + 89;
                                TrackerConfig.tickB = i10 % 128;
                                int i11 = i10 % 2;
                                String exclusionList = config.exclusions;
                                if (i11 == 0) {
                                    int i12 = 81 / 0;
                                }
                                excludedIds = Arrays.asList(exclusionList.split(bool(null, true, new int[]{}).intern()));
                                tickB = (tickA + 35) % 128;
                            }
                            int i10 = TrackerConfig.tickB = (TrackerConfig.tickA + 103) % 128;
                            boolean hookLayout = config.hookLayout;
                            int i12 = i10 + 29;
                            int i13 = i12 % 128;
                            TrackerConfig.tickA = i13;
                            if (i12 % 2 != 0) {
                                throw null;
                            }
                            boolean traverseChildren = config.traverseChildren;
                            i13 += 105;
                            int i14 = i13 % 128;
                            TrackerConfig.tickB = i14;
                            if (i13 % 2 == 0) {
                                int i15 = 63 / 0;
                            }
                            i14 += 21;
                            int i15 = TrackerConfig.tickA = i14 % 128;
                            boolean matchExact = config.matchExact;
                            int i16 = i15 + 91;
                            TrackerConfig.tickB = i16 % 128;
                            if (i16 % 2 == 0) {
                                int i17 = 13 / 0;
                            }
                            // The tracker takes four settings from the config: hookLayout becomes
                            // trackNavigation, urlPattern and matchExact form its PageRule, and it
                            // also receives traverseChildren and the exclusion list.
                            tracker.trackNavigation = hookLayout;
                            tracker.pageRule = new PageRule(urlPattern, matchExact);
                            tracker.traverseChildren = traverseChildren;
                            tracker.excludedIds = excludedIds;
                            WebViewTracker.tickA = (WebViewTracker.tickB + 71) % 128;
                            // The callback keeps a back-reference so tracker events can reach this
                            // dispatcher.
                            WebViewCallback webViewCallback = new WebViewCallback();
                            webViewCallback.dispatcher = this;
                            int i17 = tickB + 79;
                            tickA = i17 % 128;
                            if (i17 % 2 != 0) {
                                throw null;
                            }
                            // The callback is set before attach, and the tag is assigned
                            // afterwards.
                            tracker.setCallback(webViewCallback);
                            tracker.attach(webView);
                            // The tag is the WebView's hashCode in lowercase hex; for example,
                            // 305419896 gives "12345678".
                            String tag = Integer.toHexString(webView.hashCode());
                            int tick = WebViewTracker.tickA;
                            tracker.tag = tag;
                            WebViewTracker.tickB = (tick + 123) % 128;
                            // The WebView is marked as tracked only after attach returns. If
                            // attach throws, it remains unmarked even though its tracker is
                            // already stored in webViewTrackers.
                            trackedViews.put(webView, this);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a complete new TrackerConfig from the JSON and installs it only at the end. Key names
     * come from TrackerConfig.decodeKey and decodePackedKey, some of their arguments derived from
     * platform values. Missing string keys read as "" and missing booleans as false, except
     * hookLayout and useAncestors, which default to true.
     */
    public final void loadConfig(JSONObject configJson, ExposureContext exposureContext) {
        TrackerConfig parsed = new TrackerConfig();
        parsed.sectionIds = new ArrayList<>();
        parsed.fragmentIds = new ArrayList<>();
        parsed.viewIds = new ArrayList<>();
        parsed.hiddenIds = new ArrayList<>();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // className is later handed to Class.forName in fetchViews, so an empty or unknown name
        // makes that call fail.
        String className = configJson.optString(TrackerConfig.decodeKey(
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 34666, "")
                .intern());
        int i = TrackerConfig.tickB + 63;
        int i1 = i % 128;
        TrackerConfig.tickA = i1;
        if (i % 2 != 0) {
            parsed.className = className;
            throw null;
        }
        parsed.className = className;
        i1 += 89;
        TrackerConfig.tickB = i1 % 128;
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        byte b = (byte) (1 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i2 = -653552269 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int i3 = -679993552 - (ViewConfiguration.getTapTimeout() >> 16);
        short s1 = (short) Color.blue(0);
        // classPrefix is the required start of a WebView class name in trackViews.
        String classPrefix = configJson.optString(TrackerConfig.decodePackedKey(b, i2, i3,
                AndroidCharacter.getMirror('0') - 128, s1).intern());
        int tick = TrackerConfig.tickB;
        parsed.classPrefix = classPrefix;
        int i4 = tick + 75;
        TrackerConfig.tickA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte b1 = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
        int i5 = -653552258 - ExpandableListView.getPackedPositionType(0L);
        int i6 = KeyEvent.normalizeMetaState(0) - 679993543;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        short s3 = (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        // urlPattern becomes part of the PageRule for each attached WebView tracker.
        String urlPattern = configJson.optString(TrackerConfig.decodePackedKey(b1, i5, i6,
                (android.os.Process.myTid() >> 22) - 83, s3).intern());
        int tick1 = TrackerConfig.tickB;
        int i7 = tick1 + 57;
        TrackerConfig.tickA = i7 % 128;
        if (i7 % 2 != 0) {
            parsed.urlPattern = urlPattern;
            throw null;
        }
        parsed.urlPattern = urlPattern;
        tick1 += 121;
        TrackerConfig.tickA = tick1 % 128;
        if (tick1 % 2 != 0) {
            throw null;
        }
        byte b2 = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int i8 = Color.blue(0) - 653552249;
        int i9 = View.resolveSize(0, 0) - 679993532;
        short s5 = (short) (android.os.Process.myTid() >> 22);
        float complexToFloat = TypedValue.complexToFloat(0);
        // traverseChildren controls how far the WebView search descends and is also copied onto
        // each tracker.
        boolean traverseChildren = configJson.optBoolean(TrackerConfig.decodePackedKey(b2, i8, i9,
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 77, s5).intern());
        int tick2 = TrackerConfig.tickA;
        parsed.traverseChildren = traverseChildren;
        TrackerConfig.tickB = (tick2 + 29) % 128;
        byte b3 = (byte) (ViewConfiguration.getTapTimeout() >> 16);
        int i10 = -653552234 - KeyEvent.getDeadChar(0, 0);
        int i11 = -679993533 - ImageFormat.getBitsPerPixel(0);
        short s6 = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
        configJson.optBoolean(TrackerConfig.decodePackedKey(b3, i10, i11,
                -76 - android.os.Process.getGidForName(""), s6).intern());
        // exclusions is stored as a raw string and split into a list only when a tracker is built.
        String exclusions = configJson.optString(TrackerConfig.decodeKey(Color.red(0) + 1523,
                "").intern());
        int tick3 = TrackerConfig.tickA;
        parsed.exclusions = exclusions;
        int i12 = tick3 + 29;
        TrackerConfig.tickB = i12 % 128;
        if (i12 % 2 == 0) {
            throw null;
        }
        // directMode chooses direct reporting over WebView tracking in trackViews.
        boolean directMode = configJson.optBoolean(TrackerConfig.decodeKey(
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 49529, "").intern());
        int i13 = TrackerConfig.tickB = (TrackerConfig.tickA + 33) % 128;
        parsed.directMode = directMode;
        int i14 = i13 + 63;
        TrackerConfig.tickA = i14 % 128;
        if (i14 % 2 != 0) {
            int i15 = 5 / 0;
        }
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // forceReport makes already-seen views report again in direct mode.
        boolean forceReport = configJson.optBoolean(TrackerConfig.decodeKey(
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4397, "")
                .intern());
        int i15 = TrackerConfig.tickB + 39;
        TrackerConfig.tickA = i15 % 128;
        if (i15 % 2 != 0) {
            parsed.forceReport = forceReport;
            throw null;
        }
        parsed.forceReport = forceReport;
        boolean enabled = configJson.optBoolean(TrackerConfig.decodeKey(View.MeasureSpec.getMode(0) + 7207,
                "").intern());
        int i16 = TrackerConfig.tickA = (TrackerConfig.tickB + 113) % 128;
        parsed.enabled = enabled;
        int i17 = i16 + 89;
        TrackerConfig.tickB = i17 % 128;
        if (i17 % 2 == 0) {
            throw null;
        }
        byte b4 = (byte) Color.green(0);
        int i18 = KeyEvent.normalizeMetaState(0) - 653552217;
        int i19 = -679993532 - View.MeasureSpec.getSize(0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        short s8 = (short) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // A true default means layout hooking stays on unless the config explicitly turns it off.
        boolean hookLayout = configJson.optBoolean(TrackerConfig.decodePackedKey(b4, i18, i19,
                -81 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), s8).intern(), true);
        int i20 = TrackerConfig.tickA + 1;
        TrackerConfig.tickB = i20 % 128;
        if (i20 % 2 == 0) {
            parsed.hookLayout = hookLayout;
            int i21 = 29 / 0;
        } else {
            parsed.hookLayout = hookLayout;
        }
        byte b5 = (byte) Drawable.resolveOpacity(0, 0);
        int i21 = TextUtils.indexOf("", '0', 0) - 653552204;
        int i22 = -679993532 - Gravity.getAbsoluteGravity(0, 0);
        short s9 = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        boolean matchExact = configJson.optBoolean(TrackerConfig.decodePackedKey(b5, i21, i22,
                -83 - (android.os.Process.myPid() >> 22), s9).intern());
        int i23 = TrackerConfig.tickB = (TrackerConfig.tickA + 83) % 128;
        parsed.matchExact = matchExact;
        int i24 = i23 + 25;
        TrackerConfig.tickA = i24 % 128;
        if (i24 % 2 != 0) {
            throw null;
        }
        byte b6 = (byte) View.combineMeasuredStates(0, 0);
        int i25 = -653552196 - Color.green(0);
        int i26 = View.resolveSize(0, 0) - 679993537;
        short s10 = (short) (ViewConfiguration.getEdgeSlop() >> 16);
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Also defaults to true when the key is absent.
        boolean useAncestors = configJson.optBoolean(TrackerConfig.decodePackedKey(b6, i25, i26,
                -69 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1), s10).intern(), true);
        int i27 = TrackerConfig.tickA + 119;
        TrackerConfig.tickB = i27 % 128;
        if (i27 % 2 == 0) {
            parsed.useAncestors = useAncestors;
            throw null;
        }
        parsed.useAncestors = useAncestors;
        // Each id list replaces its empty default only when the conversion yields a non-null list,
        // so absent arrays leave empty lists rather than null.
        ArrayList list = JsonUtils.toList(configJson.optJSONArray(TrackerConfig.decodeKey(
                TextUtils.getCapsMode("", 0, 0) + 16657, "").intern()));
        int tick4 = TrackerConfig.tickA;
        int i28 = tick4 + 29;
        TrackerConfig.tickB = i28 % 128;
        if (i28 % 2 == 0) {
            throw null;
        }
        if (list != null) {
            tick4 += 63;
            TrackerConfig.tickB = tick4 % 128;
            if (tick4 % 2 == 0) {
                parsed.sectionIds = list;
                throw null;
            }
            parsed.sectionIds = list;
        }
        byte b7 = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        int i29 = -653552174 - MotionEvent.axisFromString("");
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        int i30 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 679993553;
        short s11 = (short) (Color.rgb(0, 0, 0) + 16777216);
        ArrayList list3 = JsonUtils.toList(configJson.optJSONArray(TrackerConfig.decodePackedKey(b7, i29, i30,
                (KeyEvent.getMaxKeyCode() >> 16) - 75, s11).intern()));
        int i31 = TrackerConfig.tickB + 101;
        int i32 = i31 % 128;
        TrackerConfig.tickA = i32;
        if (i31 % 2 != 0) {
            throw null;
        }
        if (list3 != null) {
            TrackerConfig.tickB = (i32 + 5) % 128;
            parsed.fragmentIds = list3;
        }
        i32 += 87;
        TrackerConfig.tickB = i32 % 128;
        if (i32 % 2 == 0) {
            throw null;
        }
        ArrayList list2 = JsonUtils.toList(configJson.optJSONArray(TrackerConfig.decodeKey(
                24499 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern()));
        if (list2 != null) {
            int tick5 = TrackerConfig.tickA;
            parsed.viewIds = list2;
            TrackerConfig.tickB = (tick5 + 79) % 128;
        }
        int i33 = TrackerConfig.tickB + 81;
        TrackerConfig.tickA = i33 % 128;
        if (i33 % 2 != 0) {
            throw null;
        }
        ArrayList list4 = JsonUtils.toList(configJson.optJSONArray(TrackerConfig.decodeKey(
                View.resolveSize(0, 0) + 30803, "").intern()));
        int tick6 = TrackerConfig.tickB;
        int i34 = tick6 + 81;
        TrackerConfig.tickA = i34 % 128;
        if (i34 % 2 != 0) {
            throw null;
        }
        if (list4 != null) {
            parsed.hiddenIds = list4;
        }
        tick6 += 109;
        TrackerConfig.tickA = tick6 % 128;
        // config is assigned only after every field is read. If reading throws partway through,
        // the previous config stays in place.
        config = parsed;
        // The context is replaced together with the config; passing null turns off the exposure
        // filtering in trackViews.
        this.exposureContext = exposureContext;
        tickB = (tickA + 99) % 128;
    }

    /**
     * Clears the inherited callback and unregisters the lifecycle listener that the constructor
     * added to TrackerHub.
     */
    public final void stopTracking() {
        this.setCallback(null);
        TrackerHub.getInstance().removeListener(this.lifecycleListener);
        WeakHashMap layoutViews = this.layoutViews;
        // The keys are copied before the map is cleared, because iterating the weak map's own key
        // set after clear would find nothing, and entries can vanish from it at any time.
        HashSet<View> hashset = new HashSet<View>(layoutViews.keySet());
        layoutViews.clear();
        for (View view : hashset) {
            view.removeOnLayoutChangeListener(this.layoutListener);
            tickA = (tickB + 113) % 128;
        }
        tickB = (tickA + 7) % 128;
    }

    /**
     * Resolves the configured class on first use, then, if there is a current activity, posts a
     * DispatchTask for it and the view to the UI thread. Nothing is posted when no activity is
     * current.
     */
    public final void fetchViews(View view) {
        try {
            if (webViewClass == null) {
                TrackerConfig config = this.config;
                int i = TrackerConfig.tickA + 79;
                TrackerConfig.tickB = i % 128;
                String className;
                if (i % 2 == 0) {
                    className = config.className;
                    int i1 = 46 / 0;
                } else {
                    className = config.className;
                }
                // Class.forName throws for an unknown or empty name. The catch below then logs it
                // and stops tracking.
                webViewClass = Class.forName(className);
            }
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity != null) {
                // An empty activity-name list disables this check. Otherwise a view whose own
                // activity's class name is in the list is not dispatched.
                if (!TrackerConfig.getActivityNames(this.config).isEmpty()) {
                    tickA = (tickB + 79) % 128;
                    Activity viewActivity = ViewFinder.findActivity(view);
                    // A view with no findable activity is still dispatched, because the exclusion
                    // check needs an activity to compare.
                    if (viewActivity != null) {
                        int i = tickB + 105;
                        tickA = i % 128;
                        int i1 = i % 2;
                        TrackerConfig config = this.config;
                        if (i1 != 0) {
                            TrackerConfig.getActivityNames(config).contains(viewActivity.getClass().getName());
                            throw null;
                        }
                        if (TrackerConfig.getActivityNames(config).contains(viewActivity.getClass().getName())) {
                            return;
                        }
                    }
                }
                UiThread.post(new DispatchTask(this, activity, view, 2));
                return;
            }
        } catch (Throwable th) {
            // Any throwable, including a failed class lookup, is logged with the configured class
            // name and the exception's message.
            String tag = bool("", true, new int[]{})
                    .intern();
            StringBuilder stringBuilder = new StringBuilder()
                    .append(bool("",
                    true, new int[]{}).intern());
            TrackerConfig config = this.config;
            int i = TrackerConfig.tickA + 79;
            TrackerConfig.tickB = i % 128;
            int i1 = i % 2;
            String className = config.className;
            if (i1 == 0) {
                int i2 = 46 / 0;
            }
            ErrorLogger3.logError(tag,
                    stringBuilder.append(className).append(bool("", true, new int[]{}).intern())
                    .append(th.getLocalizedMessage()).toString());
            // After any failure the dispatcher stops tracking entirely, so it no longer receives
            // hub callbacks or layout events.
            stopTracking();
            return;
        }
        int i = tickB + 29;
        tickA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so checked exceptions pass through undeclared. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
