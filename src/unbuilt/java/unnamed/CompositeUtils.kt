/*
 * Gathers many small strategies behind one class whose constructor picks a type code: companion
 * helpers encode and decode byte sequences (UTF-8, Base64, hex), delete emoji-marked text around a
 * cursor, build default settings and run a timeout queue, and the interface overrides mostly
 * return fixed values. The timeout helpers share state on TimeoutNode. scheduleTimeout lazily
 * starts a daemon watchdog, inserts nodes in order of remaining time and signals the condition
 * when the front changes. awaitTimeout waits on that condition and pops the first expired node. Of
 * the instance methods, only createHandler reads the type.
 */
package unnamed

import android.text.Editable
import android.text.Selection
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.internal.consent_sdk.zzqm
import com.google.android.gms.internal.consent_sdk.zzqp
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.perf.session.SessionManager

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.TimeUnit

import org.json.JSONObject

class CompositeUtils(
    @JvmField val type: Int,
) : zzqp,
    SampleSource,
    ScaleComputer,
    FileStreamOpener,
    HandlerFactory,
    ContextKey,
    SettingsTransform,
    InstanceProvider,
    DataEncoder,
    ActivityBinder,
    ContainerSupplier,
    ValueBounds,
    StateSupplier,
    EncodeStrategySource,
    ResourceDataEncoder {

    /**
     * Ignores its argument and fixes the type code to 23.
     */
    constructor(owner: HostBinding?) : this(23)

    /**
     * Ignores both arguments and fixes the type code to 29.
     */
    constructor(registry: RegistryHandle?, factory: FactoryHandle?) : this(29)

    companion object {
        // Shared instances with type codes 0, 1 and 2.
        @JvmField
        val ZERO = CompositeUtils(0)

        @JvmField
        val ONE = CompositeUtils(1)

        @JvmField
        val TWO = CompositeUtils(2)

        // Encodes with the shared UTF-8 charset and also stores the source string in the result's
        // utf8 field.
        @JvmStatic
        fun encodeUtf8(string: String): ByteSequence {
            val c = Objects.requireNonNull(string.toByteArray(MutableCollections.utf8Charset))
            val w = ByteSequence(c)
            w.utf8 = string
            return w
        }

        // Deletes text around a collapsed cursor, widened to cover every EmojiMarkerSpan it
        // touches, and returns true only when such spans were found and deleted. It returns false
        // for a null editable, negative lengths, a missing selection or a non-empty selection.
        @JvmStatic
        fun deleteSpansAtSelection(
            lg: EditorConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            isRaw: Boolean,
        ): Boolean {
            if (editable == null || beforeLength < 0 || afterLength < 0) return false

            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart == -1 || selectionEnd == -1) {
                return false
            }
            if (selectionStart != selectionEnd) return false // Contains selection

            // In raw mode the lengths count code points. Walking back, a low surrogate followed by
            // its high surrogate counts as one, and any split pair aborts. Example: text "a" plus
            // one emoji (length 3), cursor 3, beforeLength 1: index 2 is low, index 1 is high, so
            // start becomes 1.
            if (isRaw) {
                var expectedRawLen = Math.max(beforeLength, 0)

                // Make sure previous characters are unbroken.
                val txtLen = editable.length
                if (selectionStart >= 0 && txtLen >= selectionStart && expectedRawLen >= 0) {
                    var inSurrogate = false
                    while (expectedRawLen > 0) {
                        selectionStart--
                        if (selectionStart < 0) {
                            if (inSurrogate) {
                                // Cannot delete part of a surrogate pair.
                                return false
                            }
                            selectionStart = 0
                            break
                        }
                        val cur = editable[selectionStart]
                        if (inSurrogate) {
                            if (!Character.isHighSurrogate(cur)) {
                                // Cannot delete part of a surrogate pair.
                                return false
                            }
                            inSurrogate = false
                            expectedRawLen--
                        } else {
                            if (Character.isSurrogate(cur)) {
                                if (Character.isHighSurrogate(cur)) {
                                    // Cannot delete part of a surrogate pair.
                                    return false
                                }
                                inSurrogate = true
                            } else {
                                expectedRawLen--
                            }
                        }
                    }
                } else {
                    return false // Invalid selection
                }

                // The forward walk mirrors the backward one. A high surrogate must be followed by
                // a low one, a lone low surrogate aborts, and selectionEnd ends just past the last
                // counted code point.
                var expectedRawLenAfter = Math.max(afterLength, 0)

                // Make sure following characters are unbroken.
                val txtLenAfter = editable.length
                if (selectionEnd >= 0 && txtLenAfter >= selectionEnd && expectedRawLenAfter >= 0) {
                    var inSurrogate = false
                    while (expectedRawLenAfter > 0) {
                        if (selectionEnd >= txtLenAfter) {
                            if (inSurrogate) {
                                // Cannot delete part of a surrogate pair.
                                return false
                            }
                            selectionEnd = txtLenAfter
                            break
                        }
                        val cur = editable[selectionEnd]
                        if (inSurrogate) {
                            if (Character.isLowSurrogate(cur)) {
                                inSurrogate = false
                                expectedRawLenAfter--
                                selectionEnd++
                            } else {
                                // Cannot delete part of a surrogate pair.
                                return false
                            }
                        } else {
                            if (Character.isSurrogate(cur)) {
                                if (Character.isLowSurrogate(cur)) {
                                    // Cannot delete part of a surrogate pair.
                                    return false
                                }
                                selectionEnd++
                                inSurrogate = true
                            } else {
                                expectedRawLenAfter--
                                selectionEnd++
                            }
                        }
                    }
                } else {
                    return false // Invalid selection
                }
            } else {
                // Non-raw lengths count chars, clamped to the text bounds; for example, cursor 5
                // with beforeLength 10 gives start 0.
                selectionStart = Math.max(selectionStart - beforeLength, 0)
                selectionEnd = Math.min(selectionEnd + afterLength, editable.length)
            }

            // Find all the marker spans that intersect the updated selection range.
            val hSpans = editable.getSpans(selectionStart, selectionEnd, EmojiMarkerSpan::class.java)
            // Without a marker span in range nothing is deleted, even when the lengths are
            // non-zero.
            if (hSpans != null && hSpans.isNotEmpty()) {
                // Shift the selection range to include the spans intersecting with it.
                for (h in hSpans) {
                    val spanStart = editable.getSpanStart(h)
                    val spanEnd = editable.getSpanEnd(h)
                    selectionStart = Math.min(spanStart, selectionStart)
                    selectionEnd = Math.max(spanEnd, selectionEnd)
                }

                // Spans can reach past the widened range, so the bounds are clamped again before
                // deleting.
                selectionStart = Math.max(selectionStart, 0)
                selectionEnd = Math.min(selectionEnd, editable.length)

                // Delete as a single batch edit.
                lg!!.beginBatchEdit()
                editable.delete(selectionStart, selectionEnd)
                lg.endBatchEdit()
                return true
            }
            return false
        }

        // Copies the whole array, so later writes to bArr do not change the returned sequence.
        @JvmStatic
        fun ofBytes(bArr: ByteArray): ByteSequence {
            val len = bArr.size
            SegmentChecks.checkOffsetAndCount(bArr.size.toLong(), 0L, len.toLong())
            RangeChecks.checkRange(len, bArr.size)
            val c = Arrays.copyOfRange(bArr, 0, len)
            Objects.requireNonNull(c)
            return ByteSequence(c)
        }

        // On first use, creates the list head and starts the daemon watchdog thread. It then sets
        // f's absolute timeoutAt and links f into the list in order of remaining time.
        @JvmStatic
        fun scheduleTimeout(
            f: TimeoutNode,
            timeoutNanos: Long,
            hasDeadline: Boolean,
        ) {
            if (TimeoutNode.head == null) {
                TimeoutNode.head = TimeoutNode()
                val thread: Thread = WatchdogThread("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            val remainingNanos: Long
            var node: TimeoutNode
            // With both a timeout and a deadline, the earlier one wins: a 5 s timeout and a
            // deadline 2 s away give 2 s remaining.
            if (timeoutNanos != 0L && hasDeadline) {
                val min = Math.min(timeoutNanos, f.deadlineNanoTime() - now)
                f.timeoutAt = min + now
                remainingNanos = min
            } else if (timeoutNanos != 0L) {
                f.timeoutAt = timeoutNanos + now
                remainingNanos = timeoutNanos
            } else if (hasDeadline) {
                f.timeoutAt = f.deadlineNanoTime()
                remainingNanos = f.timeoutAt - now
            } else {
                // Precondition: the caller must set a non-zero timeout or a deadline; with
                // neither, this throws AssertionError.
                throw AssertionError()
            }

            // Insert the node in order of remaining time and wake the watchdog if it becomes the first one.
            node = TimeoutNode.head!!
            while (true) {
                val rem2 = node.next
                // Stops before the first node due strictly later than f, so nodes with equal times
                // keep their insertion order.
                if (rem2 == null || remainingNanos < rem2.timeoutAt - now) {
                    f.next = node.next
                    node.next = f
                    // Only a new front node shortens the watchdog's sleep, so the condition is
                    // signalled only then.
                    if (node === TimeoutNode.head!!) {
                        TimeoutNode.condition.signal()
                    }
                    return
                }
                node = node.next!!
            }
        }

        // Returns the expired front node, already unlinked. It returns null when the caller should
        // check again after a wait, and head itself when the queue stayed empty for the whole idle
        // timeout.
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): TimeoutNode? {
            val node = TimeoutNode.head!!.next
            if (node == null) {
                val startNanos = System.nanoTime()
                TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
                // Head is returned only if nothing was queued during the wait and the full idle
                // time passed; otherwise the result is null.
                return if (TimeoutNode.head!!.next == null && System.nanoTime() - startNanos >= TimeoutNode.idleTimeoutNanos) TimeoutNode.head else null
            }
            val waitNanos = node.timeoutAt - System.nanoTime()
            // The front node is not due yet, so this sleeps until its time or a signal and lets
            // the caller recheck.
            if (waitNanos > 0) {
                TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // Unlinks the due node from the front and sets its state to 2 before handing it back.
            TimeoutNode.head!!.next = node.next
            node.next = null
            node.state = 2
            return node
        }

        // Accepts both the standard alphabet (+ /) and the URL-safe one (- _), and skips embedded
        // whitespace. It returns null for any other character or for a single leftover char.
        @JvmStatic
        fun decodeBase64(s: String): ByteSequence? {
            var d = Base64Table.alphabet
            // Ignore trailing '=' padding and whitespace.
            var limit = s.length
            while (limit > 0) {
                val c = s[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }

            // If the input includes whitespace, this output array will be longer than necessary.
            var out = ByteArray((limit.toLong() * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0

            var word = 0
            for (pos in 0 until limit) {
                val c = s[pos]

                val bits: Int
                if (c in 'A'..'Z') {
                    bits = c - 'A'
                } else if (c in 'a'..'z') {
                    bits = c - 'a' + 26
                } else if (c in '0'..'9') {
                    bits = c - '0' + 52
                } else if (c == '+' || c == '-') {
                    bits = 62
                } else if (c == '/' || c == '_') {
                    bits = 63
                } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    continue
                } else {
                    return null // Invalid.
                }

                // Append this char's 6 bits to the word.
                word = word shl 6 or bits

                inCount++

                // For every 4 chars of input, we accumulate 24 bits of output. Emit 3 bytes.
                if (inCount % 4 == 0) {
                    // Older bits left in word do no harm: shr 16, 8 and 0 followed by toByte read
                    // only its low 24 bits.
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }

            // Example: 6 data chars leave inCount % 4 == 2. The first 4 chars give 3 bytes and
            // this branch adds 1, filling the 4-byte array exactly.
            when (inCount % 4) {
                1 -> {
                    // We read 1 char followed by "===". But 6 bits is a truncated byte! Fail.
                    return null
                }
                2 -> {
                    // We read 2 chars followed by "==". Emit 1 byte with 8 of those 12 bits.
                    word = word shl 12
                    out[outCount++] = (word shr 16).toByte()
                }
                3 -> {
                    // We read 3 chars, followed by "=". Emit 2 bytes for 16 of those 18 bits.
                    word = word shl 6
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }

            // If we sized our out array perfectly, we're done.
            if (outCount == out.size) return ByteSequence(out)

            // Copy the decoded bytes to a new, right-sized array.
            val prefix = Arrays.copyOf(out, outCount)
            return ByteSequence(prefix)
        }

        @JvmStatic
        fun decodeHex(s: String): ByteSequence? {
            // Each pair of chars becomes one byte. An odd length goes to Failures.invalidArgument
            // before any decoding.
            if (s.length % 2 != 0) {
                Failures.invalidArgument("Unexpected hex string: ".plus(s))
                return null
            }

            val result = ByteArray(s.length / 2)
            for (i in result.indices) {
                // The high digit is shifted 4 bits, so the sum never overlaps: digits 10 and 15
                // give 160 + 15 = 175, stored as byte -81.
                val d1 = HexDigits.decodeDigit(s[i * 2]) shl 4
                val d2 = HexDigits.decodeDigit(s[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return ByteSequence(result)
        }

        // Ignores jw and builds fixed default settings that expire one hour after the call.
        @JvmStatic
        fun createSettings(jw: TimeProvider?): SettingsSnapshot {
            val appInfoSchema = SessionLimits(8, 5)

            val settingsSchema = FeatureFlags(true, false, false)

            val expiresAt = System.currentTimeMillis() + 60 * 60 * 1000 // 1 hour

            return SettingsSnapshot(
                expiresAt,
                appInfoSchema,
                settingsSchema,
                10.0,
                1.2,
                60,
            )
        }
    }

    /**
     * Returns the registrar's components in their original order. Each named component is rebuilt
     * around a TracedFactory that holds the name and the original spec, and unnamed ones pass
     * through unchanged.
     */
    fun processRegistrar(registrar: ComponentRegistrar): List<ComponentSpec> {
        val list = ArrayList<ComponentSpec>()
        for (spec in registrar.components as List<ComponentSpec>) {
            var component = spec
            val name = component.name
            if (name != null) {
                // Wrap the factory of every named component.
                val factory = TracedFactory(1, name, component)
                component = ComponentSpec(
                    name,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    factory,
                    component.publishedEvents,
                )
            }
            list.add(component)
        }
        return list
    }

    /**
     * Matches open and cleanup, which produce and close InputStreams.
     */
    override fun getDataClass(): Class<*> {
        return InputStream::class.java
    }

    /**
     * Each size packs two float bit patterns, width in the high 32 bits and height in the low 32.
     * The result uses the same packing, with one scale value in both halves.
     */
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        val srcWidthBits = (srcSize shr 32).toInt()
        val dstWidthBits = (dstSize shr 32).toInt()
        val srcHeightBits = (srcSize and 4294967295L).toInt()
        val dstHeightBits = (dstSize and 4294967295L).toInt()

        // A source that already fits is not scaled.
        if (java.lang.Float.intBitsToFloat(srcWidthBits) <= java.lang.Float.intBitsToFloat(dstWidthBits) &&
            java.lang.Float.intBitsToFloat(srcHeightBits) <= java.lang.Float.intBitsToFloat(dstHeightBits)
        ) {
            return (java.lang.Float.floatToRawIntBits(1.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(1.0f).toLong() and 4294967295L)
        }

        // Otherwise ScaleMath.fitScale picks the scale from the packed sizes.
        val result = ScaleMath.fitScale(srcSize, dstSize)

        return (java.lang.Float.floatToRawIntBits(result).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(result).toLong() and 4294967295L)
    }

    /**
     * obj must hold a GifDrawableImage, or a cast fails. Writing through a read-only view leaves
     * the decoder buffer's own position untouched. An IOException is logged at WARN when loggable
     * and reported as false.
     */
    override fun encode(obj: Any?, outputFile: File, options: EncodeOptions): Boolean {
        val drawable = (obj as ResourceHolder<*>).get()

        val gifDrawable = drawable as GifDrawableImage
        var success = true
        val byteBuffer = gifDrawable.state.frameLoader.decoder.data.asReadOnlyBuffer()
        try {
            ByteBuffers.writeToFile(byteBuffer, outputFile)
        } catch (e: IOException) {
            success = false
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
        }
        return success
    }

    override fun checkValue(value: Float): Boolean {
        return false
    }

    /**
     * Accepts only subclasses of zzqm and takes the message info from zzqm.j(...).g(3). A wrong
     * type goes to Failures.unsupported, and any exception goes to ObjectUtils.runtimeError.
     */
    override fun c(c: Class<*>): MessageInfo? {
        if (!zzqm::class.java.isAssignableFrom(c)) {
            Failures.unsupported("Unsupported message type: ".plus(c.name))
            return null
        }

        try {
            return zzqm.j(c.asSubclass(zzqm::class.java)).g(3) as MessageInfo?
        } catch (e: Exception) {
            ObjectUtils.runtimeError("Unable to get message info for ".plus(c.name), e)
            return null
        }
    }

    /**
     * Ignores the slot and flags, sets the buffer's flags to 4 and returns -4. buffer must be
     * non-null.
     */
    override fun readData(formatSlot: FormatSlot?, buffer: SampleBuffer?, readFlags: Int): Int {
        buffer!!.flags = 4
        return -4
    }

    override val isReady: Boolean
        get() = true

    /**
     * Together with maxValue, reports a fixed range of 0 to 1.
     */
    override fun minValue(): Float {
        return 0.0f
    }

    /**
     * Same type test that c applies before looking up message info.
     */
    override fun f(c: Class<*>): Boolean {
        return zzqm::class.java.isAssignableFrom(c)
    }

    override fun handleValue(value: Float): Boolean {
        error("not implemented")
    }

    /**
     * Type 7 gets a WrappingHandler around VariantHandler(7); every other type, including 23 and
     * 29, gets SimpleHandler(1).
     */
    override fun createHandler(input: BuildInput?): BuiltHandler {
        return when (this.type) {
            7 -> {
                WrappingHandler(VariantHandler(7), 0)
            }
            else -> {
                SimpleHandler(1)
            }
        }
    }

    override val isEmpty: Boolean
        get() = true

    override fun maybeThrowError() {
    }

    override fun maxValue(): Float {
        return 1.0f
    }

    override fun getEncodeStrategy(options: EncodeOptions?): Int {
        return 1
    }

    /**
     * Closes a stream produced by open; any other type fails the cast.
     */
    @Throws(IOException::class)
    override fun cleanup(o: Any?) {
        (o as InputStream).close()
    }

    /**
     * Opens a file input stream, which the caller must later pass to cleanup.
     */
    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any = file.inputStream()

    override fun createList(): Any {
        return ArrayList<Any>()
    }

    override fun getState(): StateHandle {
        error("not implemented")
    }

    /**
     * Returns the SessionManager singleton after a non-null check.
     */
    override fun get(): Any {
        val sessionManager = SessionManager.getInstance()
        Checks.checkNotNull(sessionManager)
        return sessionManager
    }

    /**
     * The JSON is ignored; the result is the same as createSettings.
     */
    override fun buildFromJson(timeProvider: TimeProvider?, json: JSONObject?): SettingsSnapshot {
        return createSettings(timeProvider)
    }

    override fun attachActivity(activity: FragmentActivity?) {
    }

    override fun skipData(positionUs: Long): Int {
        return 0
    }

    /**
     * Fetches the auth token and the installation id independently. Each failure is logged and
     * leaves an empty string, so a result is returned even when both calls fail.
     */
    suspend fun getSessionInfo(iq: InstallationsProvider): InstallationInfo {
        var installationId = ""
        var authToken: String
        try {
            val client = iq as InstallationsClient
            authToken = (ThreadLocks.await(client.getToken()) as AuthToken).token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            authToken = ""
        }
        try {
            // A null id also leaves installationId empty.
            val id = ThreadLocks.await((iq as InstallationsClient).getId()) as String?
            if (id != null) {
                installationId = id
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }

        return InstallationInfo(installationId, authToken)
    }
}
