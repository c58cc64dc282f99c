/*
 * Runs a setup step for one placement in a reporting session, but only while the session is open,
 * a config exists and the placement is not yet in the session's placement set. It dispatches a
 * view task carrying the holder, tag and config. It then either wraps itself in a Job when the
 * installed SDK version is older than the config's version, or rebuilds the registry cache with
 * three probes, posts the parent task, sends the request and records the placement. Static
 * counters here and on ReportSender are advanced modulo 128 along the way. decodeChars builds
 * strings from keyChars under DecodeState's lock.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class DecodeTask extends BaseTask {

    /**
     * Shared across all instances and only reassigned modulo 128, so after any update they stay
     * within 0..127.
     */
    public static int stepCounter = 1;
    public static int modeCounter = 0;
    public static final char[] keyChars;

    public final ReportSender session;
    public final ActivityResolverBase registry;
    public final Config config;
    public final Placement2 placement;
    public final String tag;
    public final String source;
    /**
     * Posted to Dispatcher on both the invalid-config path and the valid-config path.
     */
    public final BaseTask parent;
    /**
     * Only decides which of two decodeChars calls runs before logging.
     */
    public final boolean forced;

    public DecodeTask(ReportSender session, ActivityResolverBase registry, Config config, Placement2 placement, String tag, String source, BaseTask parent, boolean forced) {
        this.session = session;
        this.config = config;
        this.placement = placement;
        this.tag = tag;
        this.forced = forced;
        this.parent = parent;
        this.source = source;
        this.registry = registry;
    }

    @Override
    public final void execute() {

        // Once the session's closed flag reads true, execute does nothing at all.
        if (!ReportSender.getClosed(session).get()) {
            if (config == null) {
                return;
            }

            stepCounter = (modeCounter + 99) % 128;

            int i = ReportSender.readCounter;
            ReportSender.writeCounter = (i + 67) % 128;

            if ((i + 67) % 2 == 0) {
                session.getPlacements();
                throw null;
            }

            // A placement already in the session's set stops the task here, so repeating it for a
            // recorded placement has no effect.
            if (!session.getPlacements().contains(placement)) {

                // With no holder, nothing is dispatched and the placement is not recorded.
                MultiTypeHolder holder = ReportSender.getHolder(session);

                if (holder != null) {
                    // The view task is dispatched before the version check, so it goes out even
                    // when this task later defers itself to a Job.
                    ActivityViewTask task = new ActivityViewTask(7);
                    task.holder = holder;
                    task.tag = tag;
                    task.config = config;

                    Dispatcher.dispatch(task);

                    // An invalid config posts the parent right after the view task. A valid one
                    // posts it later, after the probes are registered.
                    if (!config.isValid()) {
                        int i2 = stepCounter + 31;
                        modeCounter = i2 % 128;

                        if ((i2) % 2 != 0) {
                            throw null;
                        } else {
                            Dispatcher.post(parent);
                        }
                    }

                    int j = ReportSender.readCounter;
                    ReportSender.writeCounter = (j + 101) % 128;

                    if ((j + 101) % 2 == 0) {
                        config.getVersion();
                        throw null;
                    }

                    String ver = config.getVersion();

                    // A null version from the config skips the comparison and leads to delay 1.
                    int delay;

                    // 0 when the installed SDK is older than the required version
                    if (ver != null && ReportSource.compareVersions(IronSourceAdQuality.getSDKVersion(), ver) < 0) {
                        delay = 0;
                    } else {
                        int n = ReportSender.readCounter + 67;
                        ReportSender.writeCounter = n % 128;
                        if (n % 2 == 0) {
                            int trap = 21 / 0;
                        }
                        delay = 1;
                    }

                    ReportSender.writeCounter = (ReportSender.readCounter + 49) % 128;

                    // With delay 0, for example when the installed version compares below the
                    // config version, this task is wrapped in a Job and dispatched. It returns
                    // before the cache, request or placement are touched.
                    if (delay == 0) {

                        Job job = new Job(2);

                        job.task = this;

                        Dispatcher.dispatch(job);
                        return;
                    }

                    // Only s0 is kept and later passed to ErrorLogger.log. The other decodeChars
                    // results are interned without being stored.
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    String s0 = decodeChars((char) View.MeasureSpec.getSize(0), -1 - ImageFormat.getBitsPerPixel(0),
                            Long.signum(cpuTime) + 15).intern();
                    long uptime = SystemClock.elapsedRealtime();
                    decodeChars((char) (TextUtils.indexOf("", '0') + 1), 17 - Long.signum(uptime),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13).intern();
                    decodeChars((char) (TextUtils.indexOf("", "", 0) + 56159),
                            29 - ExpandableListView.getPackedPositionType(0L),
                            18 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
                    if (forced){
                      stepCounter = (modeCounter + 95) % 128;
                      decodeChars((char) TextUtils.getOffsetAfter("", 0),
                              (ViewConfiguration.getJumpTapTimeout() >> 16) + 47,
                              (ViewConfiguration.getLongPressTimeout() >> 16) + 8).intern();
                    } else {
                      decodeChars((char) (android.os.Process.myTid() >> 22), View.getDefaultSize(0, 0) + 55,
                              8 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))).intern();
                    }
                    ErrorLogger.log(s0);

                    ActivityResolverBase activityResolverBase = registry;
                    // Replacing the cache with a new map drops probes from any earlier pass before
                    // the three below are put.
                    activityResolverBase.cache = activityResolverBase.newMap();

                    String key1 = ActivityResolverBase.key((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 21398), "", "",
                            ExpandableListView.getPackedPositionGroup(0L) - 1231114850).intern();

                    // Each probe gets its index (0, 1, 2) and this task's registry. It is stored
                    // under its own computed key.
                    Probe probe1 = new Probe(0);
                    probe1.registry = this.registry;

                    activityResolverBase.cache.put(key1, probe1);

                    String key2 = ActivityResolverBase.key2(
                            (byte) (90 - Long.signum(ExpandableListView.getPackedPositionForGroup(0))),
                            Long.signum(SystemClock.elapsedRealtime()) - 81033394,
                            -16 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            1300890105 - (android.os.Process.myPid() >> 22),
                            (short) (48 - AndroidCharacter.getMirror('0'))).intern();

                    Probe probe2 = new Probe(1);
                    probe2.registry = this.registry;

                    activityResolverBase.cache.put(key2, probe2);

                    String key3 = ActivityResolverBase.key2(
                            (byte) (-125 - View.getDefaultSize(0, 0)),
                            -81033395 - Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 27,
                            1300890122 - MotionEvent.axisFromString(""),
                            (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();

                    Probe probe3 = new Probe(2);
                    probe3.registry = this.registry;

                    activityResolverBase.cache.put(key3, probe3);

                    ActivityResolverBase.writeCursor = (ActivityResolverBase.readCursor + 81)% 128;

                    if (config.isValid()) {
                      stepCounter = (modeCounter + 11) % 128;
                      int i3 = stepCounter + 67;
                      modeCounter = i3 % 128;

                        if ((i3) % 2 != 0) {
                            Dispatcher.post(parent);
                            int trap = 41 / 0;
                        } else {
                            Dispatcher.post(parent);
                        }
                    }

                    // While the Manager singleton reports active, no request is sent and the
                    // placement stays unrecorded, so a later execution for it runs again.
                    if (Manager.getInstance().isActive()) {
                        return;
                    }

                    int k = ReportSender.readCounter + 13;
                    ReportSender.writeCounter = k % 128;

                    // The request goes out with this task's config and source before the
                    // attachment check. A placement whose spec is attached is therefore requested
                    // but not recorded.
                    session.sendRequest(config, source);
                    if ((k) % 2 == 0) {
                        int trap = 25 / 0;
                    }

                    ReportSender.readCounter = (ReportSender.writeCounter + 125) % 128;

                    // If the session reports the config's spec as attached, the task returns
                    // without adding the placement.
                    if (ReportSender.isAttached(session, config.getSpec())) {
                        return;
                    }

                    int m = ReportSender.readCounter + 67;
                    ReportSender.writeCounter = m % 128;

                    if ((m) % 2 == 0) {
                        session.getPlacements();
                        throw null;
                    } else {
                        // Recording the placement makes later executions for it stop at the
                        // contains check.
                        session.getPlacements().add(placement);
                    }
                }
            }
        }
    }

    // Builds a string by XOR-ing a slice of keyChars with a position-dependent key
    public static String decodeChars(char o,int t,int s){
        char[] c = keyChars;
        // DecodeState.cursor is the shared loop index. Holding the lock keeps concurrent calls
        // from resetting each other's position mid-loop.
        synchronized (DecodeState.lock) {
            // s is the output length and t the start offset into keyChars. Indexes t through t + s
            // - 1 must exist in keyChars, or the read throws ArrayIndexOutOfBoundsException.
            char[] cs = new char[s];
            DecodeState.cursor = 0;
            while (true){
                int i = DecodeState.cursor;
                if (i >= cs.length)
                    return new String(cs);
                // The long XOR is cut to its low 16 bits by the char cast. At i = 0 the multiplied
                // term is zero, so cs[0] = o ^ c[t].
                cs[i] = (char) (o ^ (i * -8690789127003630494L) ^ c[t + i]);
                DecodeState.cursor++;
            }
        }
    }

    static {
        char[] cs = {};
        keyChars=cs;
    }
}
