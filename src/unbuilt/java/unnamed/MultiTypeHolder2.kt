/*
 * Bundles many unrelated callbacks behind one class. Each instance holds an integer kind and an
 * untyped delegate, both set at construction. Every interface method casts the delegate to the
 * type it needs, so a method works only on an instance built with the matching delegate and
 * otherwise throws ClassCastException. The secondary constructors and companion builders pick the
 * kind and create the delegate. The menu methods share one Handler token scheme: scheduleDelivery
 * posts with the menu as the token, and cancelPendingCallbacks removes by that token.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem

import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.gms.internal.consent_sdk.zzqs
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.util.HashSet
import java.util.LinkedHashMap

class MultiTypeHolder2 private constructor(@JvmField val kind: Int, @JvmField val delegate: Any?) : 
    Provider, Dispatcher, Renderer, Sink, SuccessContinuation<Any?, Any?>, Interceptor, Loader, Reporter, Resolver, Tracker, ValueCallback2, Emitter {
    companion object {
        @JvmField
        @Volatile
        var instance: MultiTypeHolder2? = null

        /**
         * Goes through the delegate-first constructor, so the float array becomes the delegate and
         * kind is 1, which is the kind toString checks.
         */
        @JvmField
        val BRADFORD = MultiTypeHolder2(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f), delegateKind = 1)

        private fun buildAudioAttributes(): AudioAttributes =
            AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1).apply {
                if (DeviceInfo.sdkInt >= 29) AudioAttributesApi29.configure(this, 1)
                if (DeviceInfo.sdkInt >= 32) AudioAttributesApi32.configure(this, 0)
            }.build()

        /**
         * Produces one row per interval between consecutive times, so values needs at least
         * times.size entries. Each row splits the start and end value arrays into pairs and makes
         * one Segment per pair. Example: types [1,3,3], four times and value arrays of length 4
         * give three rows of two segments each, with modes 1, 2, 1, because type 3 flips the
         * remembered mode.
         */
        private fun buildSegments(types: IntArray, times: FloatArray, values: Array<FloatArray>): Array<Array<Segment>> {
            var toggleMode = 1
            var mode = 1
            return Array(times.size - 1) { index ->
                // modes 1 and 2 are remembered so that type 3 can alternate between them;
                // an unknown type keeps the previous mode
                mode = when (types[index]) {
                    0 -> 3
                    1 -> {
                        toggleMode = 1
                        toggleMode
                    }
                    2 -> {
                        toggleMode = 2
                        toggleMode
                    }
                    3 -> {
                        toggleMode = if (toggleMode != 1) 1 else 2
                        toggleMode
                    }
                    4 -> 4
                    5 -> 5
                    else -> mode
                }
                val startValues = values[index]
                val endValues = values[index + 1]
                val startTime = times[index]
                val endTime = times[index + 1]
                val pairCount = startValues.size / 2
                val segmentCount = startValues.size % 2 + pairCount
                Array(segmentCount) { segment ->
                    val offset = segment * 2
                    val nextOffset = offset + 1
                    Segment(mode, startTime, endTime, startValues[offset], startValues[nextOffset], endValues[offset], endValues[nextOffset])
                }
            }
        }

        @JvmField
        val projection: Array<String> = arrayOf(MediaStore.Images.Media.DATA)

        @JvmField
        val lock: SharedEntry = SharedEntry(2)

        /**
         * Kind 25 gives an access-ordered map, so iteration follows the most recent access. Kind
         * 28 chooses its implementation by the running SDK level. Any kind not listed gets an
         * empty HashSet.
         */
        private fun createDelegate(kind: Int): Any = when (kind) {
            3 -> {
                // read only for their classes' static initialization
                RuntimeFlags.value
                val bundle = ArrayBundle(arrayOf(CompositeUtils.TWO, lock), 3)
                zzqs.a
                bundle
            }
            14 -> Handlers.create(Looper.getMainLooper())
            25 -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            28 -> if (Build.VERSION.SDK_INT >= 28) Api28Impl(3) else BaseImpl(5)
            else -> HashSet<Any?>()
        }
    }

    /**
     * The parameter order is swapped against the private primary constructor so the two signatures
     * differ. Callers use it to pass a ready-made delegate.
     */
    constructor(delegate: Any?, delegateKind: Int) : this(delegateKind, delegate)

    constructor(size: Int) : this(kind = 27, delegate = CommonUtils.wrap(IntArray(size)))

    /**
     * The byte only selects this overload; its value is ignored, and the delegate comes from
     * createDelegate(kind).
     */
    constructor(kind: Int, marker: Byte) : this(kind, createDelegate(kind))

    constructor(context: Context) : this(kind = 22, delegate = ContextHelper(context))

    constructor(config: AudioConfig) : this(kind = 8, delegate = buildAudioAttributes())

    constructor(segmentsIn: IntArray, floats: FloatArray, floats2: Array<FloatArray>) : 
        this(kind = 6, delegate = buildSegments(segmentsIn, floats, floats2))

    /**
     * Takes the most recently added pending request from the end of the queue. If there is none,
     * or its fragment id no longer resolves, the result is logged and dropped.
     */
    override fun onResult(value: Any?) {
        val result = value as ActivityResultValue
        val registry = delegate as FragmentRegistry
        val pending = registry.pendingResults.pollLast() as PendingResult?
        if (pending == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
        } else {
            val fragmentId = pending.fragmentId
            val fragment = registry.fragments.findFragment(fragmentId)
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment $fragmentId")
            } else {
                fragment.deliverResult(pending.requestCode, result.resultCode, result.data)
            }
        }
    }

    suspend fun collectFlow(collector: ChangedKeysCollector) {
        (delegate as SourceFlow).collect(collector)
        FlowErrors.unreachable()
    }

    override fun onTrimLevel(level: Int) {}
    /**
     * A color of 16 is treated as unset here and falls back to the current content color. If that
     * is missing or also 16, it falls back to the default color, which must be present because
     * that cast is not nullable.
     */
    override fun getColorValue(): Long {
        val value = (delegate as ColorNode).color.value()
        if (value != 16L) return value
        val contentColor = UiUtils.currentValueOf(delegate, ContentColorKey.KEY) as ContentColorValue?
        return if (contentColor != null && contentColor.value != 16L) contentColor.value else (UiUtils.currentValueOf(delegate, DefaultColorKey.KEY) as DefaultColorValue).value
    }

    /**
     * Removes only messages posted with this menu as the token, which is how scheduleDelivery
     * posts them.
     */
    override fun cancelPendingCallbacks(menu: MenuModel, item: MenuItem) {
        (delegate as SubmenuPopup).handler.removeCallbacksAndMessages(menu)
    }

    override suspend fun awaitFirst(): Any? = Flows.first(ForwardingFlow((delegate as FlowHolder).flow, 0))
    /**
     * Code 9 and any unlisted code map to an empty name. Only codes 6, 7 and 8 are logged, as
     * errors with data as the throwable, and every code is passed on as the receiver's result
     * code.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val name = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6 || code == 7 || code == 8) Log.e("ProfileInstaller", name, data as Throwable?)
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    override fun get(): Any? {
        val component = (delegate as ComponentHolder).component as ComponentInstance?
        CommonUtils.checkNotNull(component)
        return component
    }

    /**
     * Selects thumbnails whose image_id equals the uri's last path segment and returns only the
     * column in projection. A uri with no path yields a null selection argument.
     */
    override fun queryThumbnail(uri: Uri): Cursor? =
        (delegate as ContentResolver).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, projection, "kind = 1 AND image_id = ?", arrayOf(uri.lastPathSegment), null)

    fun flush() {
        delegate as FlushTarget
    }

    /**
     * Clears every pending callback first. It then finds the shown menu holding this menu and
     * posts a task 200 ms later that carries the next shown menu, or null if this is the last one.
     * If no shown menu matches, nothing is posted.
     */
    override fun scheduleDelivery(menu: MenuModel, entry: MenuEntry) {
        val popup = delegate as SubmenuPopup
        val handler: Handler = popup.handler
        handler.removeCallbacksAndMessages(null)
        popup.shownMenus.apply {
            forEachIndexed { index, item ->
                if (menu === (item as ShownMenu).menu) {
                    handler.postAtTime(SubmenuTask(this@MultiTypeHolder2, getOrNull(index + 1) as ShownMenu?, entry, menu, 0), menu, SystemClock.uptimeMillis() + 200)
                    return
                }
            }
        }
    }

    override suspend fun animateFloat(scope: AnimationScope, initial: Float, velocity: Float, callback: ActionCallback): AnimationResult =
        UiUtils.animate(scope, initial, AnimationStates.create(0.0f, velocity, 28), delegate as MotionSpec, callback) as AnimationResult

    override fun drawImage(request: ImageRequestInfo, bitmap: Bitmap, map: Map<*, *>) {
        (delegate as ImageListener).onImageReady(request, bitmap, map, BitmapUtils.sizeOf(bitmap))
    }

    override fun createState(): Any {
        val deps = delegate as DependencySet
        return ServiceState(deps.firstSource as DataSource, deps.secondSource as DataSource, deps.thirdSource as DataSource, deps.fourthSource as DataSource, deps.firstExecutor as TaskExecutor, deps.secondExecutor as TaskExecutor, deps.timeSource as TimeSource)
    }

    /**
     * Both paths return the same Tasks.e(null). Only with non-null settings does it prepare the
     * controller, send cached reports on the worker executor and complete the unsent-reports task,
     * in that order.
     */
    override fun then(value: Any?): Task<Any?> {
        val settings = value as AppSettings?
        val startup = delegate as StartupContinuation
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.e(null)
        }
        val controller = startup.controller as ReportController
        ReportController.prepare(controller)
        controller.reportSender.sendReports(null, controller.executors.worker as WorkerExecutor)
        controller.unsentReportsTask.complete(null)
        return Tasks.e(null)
    }

    override fun getDecoder(request: ImageRequestInfo): ImageDecoderEntry? = null
    override fun toString(): String = if (kind == 1) "Bradford" else super.toString()
}
