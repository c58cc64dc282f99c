/*
 * Runs one of several small jobs chosen by kind, with the four untyped fields carrying that job's
 * arguments. The constructor or caller must fill them with the types that the matching branch
 * casts to. Kind 0 records an initialization status for one config and then reports success,
 * rejection or queueing through the dispatcher, the loggers and the init listener. Kinds 1 to 4
 * and the default branch forward to view binding, touch handling, exposure checks, layout listener
 * registration and per-config result dispatchers. execute rethrows anything thrown, unchecked, and
 * handleFailure adds failure reporting for kind 0. Two static helpers rebuild strings from char
 * data while holding a shared lock.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class SdkTask extends BaseTask {
    /**
     * Selects the branch in execute (0 to 4, with anything else taking the default) and in
     * handleFailure (0 or not).
     */
    public final int kind;
    public static int counter = 1;
    public static int lastCounter;
    public Object owner;
    public Object target;
    public Object value;
    public Object extra;

    /**
     * Leaves all four argument fields null, so the creator must assign them before execute runs.
     */
    public SdkTask(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0: owner is the ReportSender and target the Config. value is the ad identifier string,
     * and extra is a text prefix used in the unsupported-config log.
     */
    public SdkTask(ReportSender owner, Config target, String value, String extra) {
        this.kind = 0;
        this.owner = owner;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Kind 1: target is bound to the JSON value and the WebView in extra, and owner is passed
     * through as the third bind argument.
     */
    public SdkTask(ViewHandle target, JSONObject value, WebView extra, KeyEvent.Callback owner) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public void handleFailure(Throwable throwable) {
        switch (kind) {
            case 0: {
                String adId = (String) value;
                counter = (lastCounter + 41) % 128;
                ReportSender sender = (ReportSender) owner;
                // The holder may be absent. The failure event is dispatched only when it exists,
                // but the logging below happens either way.
                MultiTypeHolder activity = ReportSender.getHolder(sender);
                if (activity != null) {
                    InitFailureType placement = InitFailureType.EXCEPTION;
                    // Dispatches a failure event of type EXCEPTION with code 6 for this ad
                    // identifier.
                    Dispatcher.dispatch(
                            new ActivityViewTask(
                                    activity,
                                    adId,
                                    placement,
                                    6
                            )
                    );
                }

                // Logs the throwable with the ad identifier appended to a decoded message, and
                // passes the three true flags through unchanged.
                ErrorLogger2.log(
                        decodeStringPairs(16 - TextUtils.getCapsMode("", 0, 0), "").intern(),
                        decodeXorString(
                                11689 - (android.os.Process.myTid() >> 22),
                                ""
                        ).intern() + adId,
                        throwable,
                        true,
                        true,
                        true
                );
                int resultCounter = lastCounter + 69;
                counter = resultCounter % 128;
                if (resultCounter % 2 == 0) {
                    throw null;
                }
                return;
            }
            default:
                // Other kinds have no extra failure handling and fall back to the base behaviour.
                super.handleFailure(throwable);
        }
    }

    @Override
    public final void execute() {
        try {
            switch (this.kind) {
                case 0: {
                    final String adId = (String) this.value;
                    ReportSender reportSender = (ReportSender) this.owner;
                    final Config config = (Config) this.target;
                    // The status JSON goes into the sender's status map by config key right after
                    // it is created. Since the map holds the same object, every later put and
                    // remove on message also changes the stored status.
                    final JSONObject message = ReportSender.buildStatus(config);
                    message.put(
                            decodeXorString(KeyEvent.getDeadChar(0, 0) + 25343, "").intern(),
                            true
                    );
                    ReportSender.getStatusMap(reportSender).put(config.getKey(), message);

                    String placementId = config.getPlacementId();
                    MultiTypeHolder activity = ReportSender.getHolder(reportSender);
                    // There are three outcomes: the placement id equals a decoded constant, the
                    // sender has already started this ad identifier, or neither. The first two
                    // report success at once.
                    if (decodeXorString(
                            53848 - MotionEvent.axisFromString(""),
                            ""
                    ).intern().equals(placementId)) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        String logMessage = decodeStringPairs(
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15,
                                ""
                        ).intern();
                        config.getName();
                        decodeStringPairs(22 - KeyEvent.keyCodeFromString(""), "").intern();
                        ErrorLogger3.report(logMessage);
                        if (activity != null) {
                            InitSuccessType metaData = InitSuccessType.SUCCESS;
                            // Success is dispatched with type SUCCESS and code 8, and only when a
                            // holder exists.
                            Dispatcher.dispatch(
                                    new ActivityViewTask(
                                            activity,
                                            adId,
                                            metaData,
                                            8
                                    )
                            );
                        }
                    } else if (ReportSender.hasStarted(reportSender, adId)) {
                        String logMessage = decodeStringPairs(
                                Color.argb(0, 0, 0, 0) + 16,
                                ""
                        ).intern();
                        config.getName();
                        decodeXorString(
                                45427 - Drawable.resolveOpacity(0, 0),
                                ""
                        ).intern();
                        ErrorLogger3.report(logMessage);
                        if (activity != null) {
                            InitSuccessType metaData = InitSuccessType.SUCCESS;
                            Dispatcher.dispatch(
                                    new ActivityViewTask(
                                            activity,
                                            adId,
                                            metaData,
                                            8
                                    )
                            );
                        }
                        // Only the already-started case adds this second flag to the status.
                        message.put(
                                decodeStringPairs(3 - Drawable.resolveOpacity(0, 0), "")
                                        .intern(),
                                true
                        );
                    } else {
                        int checkCounter = ReportSender.lastCounter + 87;
                        ReportSender.counter = checkCounter % 128;
                        if (checkCounter % 2 == 0) {
                            TaskCollection.getInstance().isReady();
                            throw null;
                        }
                        // The readiness of the shared task collection decides, together with
                        // isSupported, whether the config is queued or rejected.
                        boolean ready = TaskCollection.getInstance().isReady();
                        ReportSender.lastCounter = (ReportSender.counter + 121) % 128;
                        // Falls through to queueing when the collection is ready or the config is supported
                        queue:
                        {
                            // When the collection is not ready and the config is unsupported, the
                            // config is rejected and the method returns. A ready collection or a
                            // supported config breaks out of the block and reaches the queueing
                            // code below.
                            if (!ready) {
                                int branchCounter = lastCounter + 55;
                                counter = branchCounter % 128;
                                if (branchCounter % 2 == 0) {
                                    boolean supported = ReportSender.isSupported(config, placementId);
                                    int crash = 2 / 0;
                                    if (supported) {
                                        break queue;
                                    }
                                } else if (ReportSender.isSupported(config, placementId)) {
                                    break queue;
                                }
                                // Marks the status with a false flag before reporting the
                                // rejection.
                                message.put(
                                        decodeXorString(
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2833,
                                                ""
                                        ).intern(),
                                        false
                                );
                                if (activity != null) {
                                    // Failure type UNSUPPORTED with code 6, the same code
                                    // handleFailure uses for exception failures.
                                    InitFailureType metaData = InitFailureType.UNSUPPORTED;
                                    Dispatcher.dispatch(
                                            new ActivityViewTask(
                                                    activity,
                                                    adId,
                                                    metaData,
                                                    6
                                            )
                                    );
                                }
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The log text is the extra prefix, a decoded piece, the placement
                                // id and another decoded piece. null means no throwable is
                                // attached, and the last flag is false here, unlike in
                                // handleFailure.
                                ErrorLogger2.log(
                                        decodeStringPairs(
                                                17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                ""
                                        ).intern(),
                                        (String) this.extra
                                                + decodeStringPairs(
                                                12 - TextUtils.indexOf("", '0', 0, 0),
                                                ""
                                        ).intern()
                                                + placementId
                                                + decodeStringPairs(
                                                Color.green(0) + 38,
                                                ""
                                        ).intern(),
                                        null,
                                        true,
                                        true,
                                        false
                                );
                                // Only required configs escalate to the init listener, with the
                                // version-not-supported error and a message built from the config
                                // name and placement id.
                                if (config.isRequired()) {
                                    // The listener is cast to InitListenerAdapter below, so
                                    // getInitListener must return that type on this path or a
                                    // ClassCastException follows.
                                    ISAdQualityInitListener listener = reportSender.getInitListener();
                                    ISAdQualityInitError version = ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET;
                                    String messageText = config.getName()
                                            + decodeStringPairs(
                                            ImageFormat.getBitsPerPixel(0) + 14,
                                            ""
                                    )
                                            .intern()
                                            + config.getPlacementId()
                                            + decodeStringPairs(ExpandableListView.getPackedPositionType(0L) + 38, "")
                                            .intern();
                                    ((InitListenerAdapter) listener).adQualitySdkInitFailed(version, messageText);
                                    lastCounter = (counter + 39) % 128;
                                }
                                float maxVolume = AudioTrack.getMaxVolume();
                                // The key is derived from the sign of maxVolume (1, 0 or -1). This
                                // removal is the same cleanup that the success and queued paths do
                                // at the end of the case.
                                message.remove(
                                        decodeXorString(
                                                25344 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                ""
                                        ).intern()
                                );
                                // Returns early so the rejected config is neither queued nor added
                                // to the pending list.
                                return;
                            }
                        }
                        // Queueing wraps this same task in a Job of type 1 and records the config
                        // in the sender's pending list, which getPending must supply as an
                        // ArrayList.
                        Job job = new Job(1);
                        job.task = this;
                        Dispatcher.enqueue(job);
                        ((ArrayList) ReportSender.getPending(reportSender)).add(config);
                    }
                    // Runs for the success and queued paths, since the rejection path already did
                    // the same removal before returning.
                    float maxVolume = AudioTrack.getMaxVolume();
                    message.remove(
                            decodeXorString(
                                    25344 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    ""
                            ).intern()
                    );
                    break;
                }
                // Delegates entirely to ViewHandle.bind with the JSON, WebView and owner stored by
                // the kind 1 constructor.
                case 1:
                    ((ViewHandle) this.target).bind((JSONObject) this.value, (WebView) this.extra, this.owner);
                    break;
                // Kind 2 passes target, value and extra to the touch handler reached through the
                // TouchBinding held in owner.
                case 2:
                    ((TouchHandler) ((TouchBinding) this.owner).handler).onTouch((SafeTouchListener) this.target, (View) this.value, (MotionEvent) this.extra);
                    break;
                case 3:
                    List list = (List) this.target;
                    // This task sits at index 0 for the duration of the check and is removed
                    // afterwards, so the checker sees it at the head of the list.
                    list.add(0, this);
                    ((ExposureChecker) this.value).check((CallScope) this.extra, (CallContext) this.owner, list);
                    list.remove(0);
                    break;
                case 4:
                    LayoutChangeListener layoutChangeListener = (LayoutChangeListener) this.extra;
                    ViewGroup viewGroup = (ViewGroup) this.target;
                    TouchBinding binding = (TouchBinding) this.value;
                    // The binding goes on the group itself and on each direct non-group child.
                    // Nested groups are handed to registerGroup with the layout listener instead
                    // of being walked here.
                    CollectorSpec.attachListener(viewGroup, binding);
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View childAt = viewGroup.getChildAt(i);
                        if (childAt instanceof ViewGroup) {
                            CollectorSpec collectorSpec = (CollectorSpec) this.owner;
                            ViewGroup viewGroup2 = (ViewGroup) childAt;
                            int groupCounter = CollectorSpec.lastCounter + 61;
                            CollectorSpec.counter = groupCounter % 128;
                            int parity = groupCounter % 2;
                            collectorSpec.registerGroup(viewGroup2, layoutChangeListener);
                            if (parity != 0) {
                                throw null;
                            }
                        } else {
                            CollectorSpec.attachListener(childAt, binding);
                        }
                    }
                    // Removing before adding keeps the listener registered only once. Otherwise
                    // View.addOnLayoutChangeListener would add a duplicate on every run.
                    viewGroup.removeOnLayoutChangeListener(layoutChangeListener);
                    viewGroup.addOnLayoutChangeListener(layoutChangeListener);
                    break;
                default:
                    final ExposureContext exposureContext = (ExposureContext) this.value;
                    final JSONObject config = (JSONObject) this.target;
                    // Dispatchers are cached per config id in the tracker. The first config with a
                    // given id creates one and later ones update it, and in both cases the
                    // callback from extra replaces the previous one.
                    String configUuid = ExposureTracker.getConfigId(config);
                    ExposureTracker tracker = (ExposureTracker) this.owner;
                    ResultDispatcher dispatcher = (ResultDispatcher) ExposureTracker.getDispatchers(tracker).get(configUuid);
                    if (dispatcher == null) {
                        dispatcher = new ResultDispatcher(config, exposureContext);
                        ExposureTracker.getDispatchers(tracker).put(configUuid, dispatcher);
                    } else {
                        dispatcher.update(config, exposureContext);
                    }

                    dispatcher.setCallback((UpdateCallback) this.extra);
                    break;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, and writing throw lets the compiler treat this path as
            // ending. The original throwable, checked or not, propagates unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Because T is erased, the cast is not checked at runtime and the throwable is thrown as
        // it is.
        throw (T) throwable;
    }

    /**
     * Decodes chars two at a time. Each pair goes through 16 rounds that subtract shifted, offset
     * and XOR-mixed values of the other char, with a running sum lowered by a fixed step each
     * round. The method then returns the first n chars of the result.
     */
    public static String decodeStringPairs(int n, String s) {
        char[] chars = s.toCharArray();
        // The index lives in shared static state, so the lock keeps concurrent callers from
        // advancing each other's position.
        synchronized (CharDecodeState.lock) {
            char[] buffer = new char[chars.length];
            CharDecodeState.index = 0;
            char[] pair = new char[2];
            // Reads two chars per step, so the input length must be even and n at most that
            // length, or an index error is thrown.
            while (CharDecodeState.index < chars.length) {
                pair[0] = chars[CharDecodeState.index];
                pair[1] = chars[CharDecodeState.index + 1];
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    pair[1] = (char) (pair[1] - ((pair[0] + sum)
                            ^ ((pair[0] << 4) + 43440)
                            ^ ((pair[0] >>> 5) + 51874)));
                    pair[0] = (char) (pair[0] - (((pair[1] >>> 5) + 57730)
                            ^ ((pair[1] + sum)
                            ^ ((pair[1] << 4) + 7173))));
                    sum -= 40503;
                }
                buffer[CharDecodeState.index] = pair[0];
                buffer[CharDecodeState.index + 1] = pair[1];
                CharDecodeState.index += 2;
            }
            return new String(buffer, 0, n);
        }
    }

    /**
     * XORs each char with key times its index and with a fixed 64-bit constant, keeping the low 16
     * bits of that long. The result has the same length as the input.
     */
    public static String decodeXorString(int key, String s) {
        char[] chars = s.toCharArray();
        // Holds the lock because key and index are shared static fields used by every caller.
        synchronized (XorDecodeState.lock) {
            XorDecodeState.key = key;
            char[] buffer = new char[chars.length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < chars.length) {
                buffer[XorDecodeState.index] = (char) (chars[XorDecodeState.index] ^ XorDecodeState.key * XorDecodeState.index ^ 0xC3F9BA413D9ACFBBL);
                XorDecodeState.index++;
            }
            return new String(buffer);
        }
    }
}
