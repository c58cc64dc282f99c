// from ReportSource.kt: the library parts of the R8-merged class (okio zip, Room FTS, Glide, AdQuality, Compose internals); the app composables stay in ReportSource.kt

import android.content.Context
import android.database.Cursor
import android.graphics.Canvas
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.android.gms.internal.ads.zzage
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Subclasses decode an image from a ByteBufferHolder's buffer; p checks the buffer's layout before
 * handing it to decode.
 */
abstract class ReportSource : zzage {

    override fun p(input: ByteBufferHolder): ImageDecoded {
        val data = input.data!!
        // decode may index the backing array from zero. The buffer must sit at position 0, expose
        // an array and start at array offset 0; otherwise checkArgument rejects it.
        CoreHelpers.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        return decode(input, data)
    }

    abstract fun decode(
        input: ByteBufferHolder,
        buffer: ByteBuffer
    ): ImageDecoded

    companion object {
        @JvmField
        var guardIndex: Int = 0

        @JvmField
        var guardCounter: Int = 1

        const val NONE = 0

        @JvmField
        var emojiFlag: Boolean? = null

        @JvmField
        val asciiWidths = FloatArray(91)

        @JvmField
        val emptyTrace = arrayOf<StackTraceElement>()

        @JvmField
        val noStackTrace = arrayOf<StackTraceElement>()

        @JvmField
        val emptyChars = charArrayOf()

        /**
         * eventHandler puts the handler in the element's first slot. preEventHandler puts it in
         * the second slot and appends the element after the given modifier.
         */
        @JvmStatic
        fun eventHandler(handler: (Any?) -> Any?): UiModifier {
            return EventHandlerElement(handler, null)
        }

        @JvmStatic
        fun preEventHandler(modifier: UiModifier, handler: (Any?) -> Any?): UiModifier {
            return modifier.then(EventHandlerElement(null, handler))
        }

        /**
         * In compat mode the block goes to executeCompat, and the coroutine may suspend until that
         * resumes it. Otherwise the block runs after switching to the context resolveContext
         * builds with inTransaction set to true.
         */
        @JvmStatic
        suspend fun performOnDatabase(db: DatabaseCore, block: (Any?) -> Any?): Any? {
            if (db.isCompatMode()) {
                val task = CompatTask(db, block, null, 4)
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    SharedHelpers.executeCompat(continuation, task, db)
                }
            }
            if (db.isCompatMode() && db.isOpen() && db.inTransaction()) {
                return db.useConnection(false, ConnectionTask(db, null, block, 1))
            }
            val context = resolveContext(db, true)
            return CoroutineBuilders.switchContext(context, ContextTask(null, block, db))
        }

        /**
         * When the database is in compat mode, open and already inside a transaction, the block
         * reuses the current connection with the requested read-only flag. Otherwise it switches
         * to the context resolveContext builds for inTransaction and runs there.
         */
        @JvmStatic
        suspend fun performWithMode(
            block: (Any?) -> Any?,
            db: DatabaseCore,
            readOnly: Boolean,
            inTransaction: Boolean
        ): Any? {
            if (db.isCompatMode() && db.isOpen() && db.inTransaction()) {
                return db.useConnection(readOnly, ModeConnectionTask(null, block, db, inTransaction, readOnly))
            }
            val context = resolveContext(db, inTransaction)
            return CoroutineBuilders.switchContext(context, ModeContextTask(null, block, db, readOnly, inTransaction))
        }

        @JvmStatic
        fun query(db: DatabaseCore, query: SqlQuery): Cursor {
            // Both checks run before the open helper's writable database is touched, so the query
            // only starts once they have returned.
            db.checkAccess()
            db.checkTransactionState()
            return db.openHelper().writableDatabase().query(query)
        }

        /**
         * Parses one ZIP central directory record at the source's position. The zip64 and
         * timestamp extras are handed to CentralExtraReader through mutable holders before the
         * entry is built.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readEntry(source: ZipSource): ZipEntry? {
            // 0x02014b50 (33639248) is the central directory header signature. toHexString prints
            // it as 2014b50 in the error message.
            val signature = source.readIntLe()
            if (signature != 33639248) {
                throw IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature))
            }
            // Skips the two 2-byte version fields.
            source.skip(4L)
            val bitFlag = source.readShortLe()
            val flags = bitFlag.toInt() and 0xffff
            // Bit 0 of the general purpose flags marks an encrypted entry; only entries with that
            // bit clear are parsed.
            if ((bitFlag.toInt() and 1) == 0) {
                val compressionMethod = source.readShortLe().toInt() and 0xffff
                val time = source.readShortLe().toInt() and 0xffff
                val date = source.readShortLe().toInt() and 0xffff
                // Unsigned 32-bit fields are masked into Long, so 0xffffffff stays 4294967295
                // instead of becoming -1.
                val crc = source.readIntLe().toLong() and 0xffffffffL
                val compressedSize = LongHolder()
                compressedSize.value = source.readIntLe().toLong() and 0xffffffffL
                val size = LongHolder()
                size.value = source.readIntLe().toLong() and 0xffffffffL
                val nameLength = source.readShortLe().toInt() and 0xffff
                val extraLength = source.readShortLe().toInt() and 0xffff
                val commentLength = source.readShortLe().toInt() and 0xffff
                // Skips the disk number, the internal attributes and the external attributes (2 +
                // 2 + 4 bytes).
                source.skip(8L)
                val offset = LongHolder()
                offset.value = source.readIntLe().toLong() and 0xffffffffL
                val name = source.readUtf8(nameLength.toLong())
                // A file name containing a NUL character is rejected.
                if (!name.contains('\u0000')) {
                    var zip64Size: Long
                    // 4294967295 in a 32-bit field means the real value lives in the zip64 extra,
                    // and each such field needs 8 bytes there. With size and offset both
                    // saturated, requiredZip64Size is 16.
                    if (size.value == 4294967295L) {
                        zip64Size = 8L
                    } else {
                        zip64Size = 0L
                    }
                    if (compressedSize.value == 4294967295L) {
                        zip64Size += 8L
                    }
                    val requiredZip64Size = if (offset.value == 4294967295L) zip64Size + 8L else zip64Size
                    val ntfsModified = ObjectHolder()
                    val ntfsAccessed = ObjectHolder()
                    val ntfsCreated = ObjectHolder()
                    val hasZip64Extra = FlagHolder()
                    readExtra(
                        source,
                        extraLength,
                        CentralExtraReader(
                            hasZip64Extra, requiredZip64Size, size, source, compressedSize, offset,
                            ntfsModified, ntfsAccessed, ntfsCreated
                        )
                    )
                    // If any field was saturated but readExtra never reported a zip64 record, the
                    // entry is rejected.
                    if (requiredZip64Size > 0L && !hasZip64Extra.value) {
                        ZipErrors.fail("bad zip: zip64 extra required but absent")
                        return null
                    }
                    val comment = source.readUtf8(commentLength.toLong())
                    val separator = ZipPath.DIRECTORY_SEPARATOR
                    // Names are resolved under the root "/". The trailing slash is tested on the
                    // raw name, so "docs/" yields a directory entry.
                    val path = PathHelpers.toPath("/").resolve(name)
                    val isDirectory = name.endsWith("/")
                    return ZipEntry(
                        path, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod,
                        offset.value, date, time, ntfsModified.value as Long?, ntfsAccessed.value as Long?,
                        ntfsCreated.value as Long?
                    )
                }
                ZipErrors.fail("bad zip: filename contains 0x00")
                return null
            }
            ZipErrors.fail("unsupported zip: general purpose bit flag=" + toHexString(flags))
            return null
        }

        // Walks the extra field records, handing each one to the block and skipping what it left unread.
        @JvmStatic
        fun readExtra(source: ZipSource, extraSize: Int, block: (Int, Long) -> Unit) {
            val buffer = source.buffer
            var remaining = extraSize.toLong()
            while (remaining != 0L) {
                // Each record starts with a 4-byte header holding its id and data size; fewer than
                // 4 remaining bytes counts as a truncated header.
                if (remaining >= 4L) {
                    val headerId = source.readShortLe().toInt() and 0xffff
                    val dataSize = source.readShortLe().toLong() and 0xffffL
                    val left = remaining - 4L
                    if (left >= dataSize) {
                        // require buffers the whole record, so the drop in buffer.size measures
                        // exactly what the block consumed.
                        source.require(dataSize)
                        val sizeBefore = buffer.size
                        block(headerId, dataSize)
                        // Example: dataSize 12 and a block that reads 8 bytes give unread 12 - 8 =
                        // 4, which are skipped. A block that reads 14 gives -2, which is reported
                        // as too many bytes.
                        val unread = buffer.size + dataSize - sizeBefore
                        if (unread >= 0L) {
                            if (unread > 0L) {
                                buffer.skip(unread)
                            }
                            // remaining drops by header plus data, so well-formed records end the
                            // loop at exactly zero. A mismatched size leaves a remainder that
                            // later hits one of the truncation errors.
                            remaining = left - dataSize
                            continue
                        }
                        ZipErrors.fail(StringHelpers.concatInt(headerId, "unsupported zip: too many bytes processed for "))
                        return
                    }
                    ZipErrors.fail("bad zip: truncated value in extra field")
                    return
                }
                ZipErrors.fail("bad zip: truncated header in extra field")
                break
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readLocalHeader(source: ZipSource, centralEntry: ZipEntry?): ZipEntry? {
            // 0x04034b50 (67324752) is the local file header signature.
            val signature = source.readIntLe()
            if (signature != 67324752) {
                throw IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature))
            }
            source.skip(2L)
            val bitFlag = source.readShortLe()
            val flags = bitFlag.toInt() and 0xffff
            if ((bitFlag.toInt() and 1) == 0) {
                // Skips method, time, date, CRC and both sizes (2 + 2 + 2 + 4 + 4 + 4 = 18 bytes);
                // the central entry already holds these values.
                source.skip(18L)
                val nameLength = source.readShortLe().toLong() and 0xffffL
                val extraLength = source.readShortLe().toInt() and 0xffff
                source.skip(nameLength)
                // Without a central entry, the extra field is skipped so the source is left at the
                // entry's data, and null is returned.
                if (centralEntry == null) {
                    source.skip(extraLength.toLong())
                    return null
                }
                val lastModified = ObjectHolder()
                val lastAccessed = ObjectHolder()
                val created = ObjectHolder()
                readExtra(source, extraLength, LocalExtraReader(source, lastModified, lastAccessed, created))
                val lastModifiedSeconds = lastModified.value as Int?
                val lastAccessedSeconds = lastAccessed.value as Int?
                val createdSeconds = created.value as Int?
                return ZipEntry(
                    centralEntry.path, centralEntry.isDirectory, centralEntry.comment, centralEntry.crc,
                    centralEntry.compressedSize, centralEntry.size, centralEntry.compressionMethod,
                    centralEntry.offset, centralEntry.date, centralEntry.time, centralEntry.ntfsModified,
                    centralEntry.ntfsAccessed, centralEntry.ntfsCreated, lastModifiedSeconds,
                    lastAccessedSeconds, createdSeconds
                )
            }
            ZipErrors.fail("unsupported zip: general purpose bit flag=" + toHexString(flags))
            return null
        }

        @JvmStatic
        fun postToMainThread(runnable: Runnable) {
            // A delay of 0 still queues the runnable behind pending main-looper messages, so even
            // a caller on the main thread has it run later, not inline.
            Handler(Looper.getMainLooper()).postDelayed(runnable, 0L)
        }

        /**
         * Indexes are relative to the first slot of the top frame: base = slotTop - slotCount.
         * With slotTop 10 and a 3-slot top frame, index 1 writes slots[8]. At least one frame must
         * be on the stack.
         */
        @JvmStatic
        fun setSlot(stack: SlotStack, index: Int, value: Any?) {
            stack.slots[stack.slotTop - stack.frames[stack.frameCount - 1].slotCount + index] = value
        }

        @JvmStatic
        fun setSlots(stack: SlotStack, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
            // Same base as setSlot; both writes land in the top frame.
            val base = stack.slotTop - stack.frames[stack.frameCount - 1].slotCount
            val slots = stack.slots
            slots[index + base] = value
            slots[base + otherIndex] = otherValue
        }

        @JvmStatic
        fun setFirstSlots(stack: SlotStack, first: Any?, second: Any?, third: Any?) {
            // Writes the top frame's first three slots: base, base + 1 and base + 2.
            val base = stack.slotTop - stack.frames[stack.frameCount - 1].slotCount
            val slots = stack.slots
            slots[base] = first
            slots[base + 1] = second
            slots[base + 2] = third
        }

        // Removes every copy of the largest value from a max-heap kept in the list and returns that value.
        @JvmStatic
        fun popMax(heap: IntArrayList): Int {
            val initialSize = heap.size
            // The list must be non-empty, because index 0 is read before the loop checks size.
            val top = heap.get(0)
            // Copies of the top are removed one at a time, since pushMax can insert a value that
            // already sits deeper in the heap. Each pass moves the last element to the root and
            // sifts it down.
            while (heap.size != 0 && heap.get(0) == top) {
                var last = heap.size
                if (last == 0) {
                    ListErrors.fail("IntList is empty.")
                    return 0
                }
                val content = heap.content
                last--
                heap.set(0, content[last])
                heap.removeAt(heap.size - 1)
                val count = heap.size
                // Only indexes below count / 2 have children: left is 2i + 1 and right is 2i + 2.
                val half = count ushr 1
                var index = 0
                while (index < half) {
                    val current = heap.get(index)
                    val right = (index + 1) * 2
                    val left = right - 1
                    val leftValue = heap.get(left)
                    if (right < count) {
                        val rightValue = heap.get(right)
                        // The larger child moves up, and ties go left. Example: popping [9, 8, 7,
                        // 5] moves 5 to the root, giving [5, 8, 7]. Then 8 beats both 7 and 5, the
                        // list becomes [8, 5, 7], and 9 is returned.
                        if (rightValue > leftValue) {
                            if (rightValue > current) {
                                heap.set(index, rightValue)
                                heap.set(right, current)
                                index = right
                                continue
                            }
                            break
                        }
                    }
                    if (leftValue <= current) {
                        break
                    }
                    heap.set(index, leftValue)
                    heap.set(left, current)
                    index = left
                }
            }
            return top
        }

        /**
         * Returns the same String when it has no A to Z; otherwise it copies the chars and lowers
         * them from the first capital onward. XOR with 0x20 flips the case bit, so 'Q' (0x51)
         * becomes 'q' (0x71); non-ASCII letters such as 'Ä' are left as they are.
         */
        @JvmStatic
        fun toLowerAscii(str: String): String {
            var i = 0
            val length = str.length
            while (true) {
                if (i >= length) {
                    return str
                }
                if (str[i] in 'A'..'Z') {
                    val cs = str.toCharArray()
                    while (i < length) {
                        val c = cs[i]
                        if (c in 'A'..'Z') {
                            cs[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(cs)
                }
                i++
            }
        }

        /**
         * Mirror of toLowerAscii for a to z, with the same shortcut that returns the unchanged
         * instance.
         */
        @JvmStatic
        fun toUpperAscii(str: String): String {
            var i = 0
            val length = str.length
            while (true) {
                if (i >= length) {
                    return str
                }
                if (str[i] in 'a'..'z') {
                    val cs = str.toCharArray()
                    while (i < length) {
                        val c = cs[i]
                        if (c in 'a'..'z') {
                            cs[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(cs)
                }
                i++
            }
        }

        /**
         * Adds an AttachedInfoException built from infoProvider as a suppressed exception of
         * error, and reports whether it did. When error already carries one, it returns false
         * without calling the provider.
         */
        @JvmStatic
        fun attachInfo(error: Throwable, infoProvider: () -> AttachedInfo?): Boolean {
            val sdkInt = ApiVersion.sdkInt
            var failure: Throwable? = null
            val suppressed: List<*>
            // Below API 19, getSuppressed is reached through a cached reflective Method, and a
            // missing method gives an empty list. A null sdkInt takes the direct call.
            if (sdkInt != null && sdkInt < 19) {
                val method: Method? = ReflectionCache.getSuppressedMethod
                if (method != null) {
                    val result = method.invoke(error)
                    if (result != null) {
                        suppressed = (result as Array<Throwable>).asList()
                    } else {
                        suppressed = emptyList<Throwable>()
                    }
                } else {
                    suppressed = emptyList<Throwable>()
                }
            } else {
                suppressed = error.suppressed.asList()
            }
            val size = suppressed.size
            var attached = false
            for (i in 0 until size) {
                if (suppressed[i] is AttachedInfoException) {
                    return false
                }
            }
            try {
                // Only an incomplete info with at least one entry sets attached. A complete info
                // has each entry cast to AttachedInfoItem. A ClassCastException from that cast, or
                // any exception from the provider, is added as suppressed instead, and the result
                // stays false.
                val info = infoProvider()
                if (info != null) {
                    val complete = info.complete
                    val entries = info.entries
                    if (complete) {
                        for (i in 0 until entries.size) {
                            entries[i] as AttachedInfoItem
                        }
                    } else if (!entries.isEmpty()) {
                        attached = true
                    }
                }
                if (attached) {
                    failure = AttachedInfoException(info!!)
                }
            } catch (th: Throwable) {
                failure = th
            }
            if (failure != null) {
                CommonHelpers.addSuppressed(error, failure)
            }
            return attached
        }

        /**
         * Strips the characters matched by one pattern from each version, splits both on another
         * pattern and compares the segments, returning -1, 0 or 1.
         */
        @JvmStatic
        fun compareVersions(
            version1: String,
            version2: String
        ): Int {
            guardIndex = (guardCounter + 93) % 128
            var i = 0
            val stripped1 = version1.replace(decodeString("", true, intArrayOf()).intern().toRegex(), "")
            val strings1 = Pattern.compile(decodeString("", false, intArrayOf()).intern()).split(stripped1)
            val stripped2 = version2.replace(decodeString("", true, intArrayOf()).intern().toRegex(), "")
            val strings2 = Pattern.compile(decodeString("", false, intArrayOf()).intern()).split(stripped2)
            // The loop stops at the first index where the segments differ as text.
            while (i < strings1.size) {
                var step = (guardCounter + 11) % 128
                guardIndex = step
                if (i >= strings2.size) {
                    break
                }
                step += 35
                guardCounter = step % 128
                if (strings1[i] != strings2[i]) {
                    break
                }
                i++
            }
            // The two differing segments are compared as integers. [1, 2, 10] against [1, 2, 9]
            // gives 1. "01" against "1" differ as text but compare as equal numbers, giving 0. A
            // segment that isn't a decimal integer makes Integer.valueOf throw
            // NumberFormatException.
            if (i < strings1.size && i < strings2.size) {
                val step = guardIndex + 11
                guardCounter = step % 128
                if (step % 2 == 0) {
                    Integer.signum(Integer.valueOf(strings1[i]).compareTo(Integer.valueOf(strings2[i])))
                    throw NullPointerException()
                }
                return Integer.signum(Integer.valueOf(strings1[i]).compareTo(Integer.valueOf(strings2[i])))
            }
            // When one list is a prefix of the other, the longer one is greater: [1, 2] against
            // [1, 2, 0] gives -1.
            return Integer.signum(strings1.size - strings2.size)
        }

        /**
         * Returns the first value findMatches yields for the pattern, or null when there is none.
         */
        @JvmStatic
        fun findFirstMatch(input: String, pattern: String, wrapPattern: Boolean): String? {
            var regex = pattern
            val step = guardIndex + 103
            guardCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // With wrapPattern and a non-empty pattern, the start and end of the pattern are
            // checked against fixed strings, and a string is prepended or appended where a check
            // fails.
            if (wrapPattern) {
                if (!TextUtils.isEmpty(regex)) {
                    guardIndex = (guardCounter + 87) % 128
                    if (!regex.startsWith(decodeString("", false, intArrayOf()).intern())) {
                        regex = StringBuilder()
                            .append(decodeString("", true, intArrayOf()).intern())
                            .append(regex).toString()
                        guardCounter = (guardIndex + 125) % 128
                    }
                    if (!regex.endsWith(decodeString("", true, intArrayOf()).intern())) {
                        regex = StringHelpers.builderOf(regex)
                            .append(decodeString("", false, intArrayOf()).intern()).toString()
                    }
                }
                val next = guardCounter + 35
                guardIndex = next % 128
                if (next % 2 != 0) {
                    val crash = 72 / 0
                }
            }
            val matches = findMatches(input, regex, true)
            if (matches.size > 0) {
                return matches[0]
            }
            guardIndex = (guardCounter + 121) % 128
            return null
        }

        /**
         * For each match, a pattern without groups contributes the whole match. With groups, each
         * group from 1 upward is added, and a group that took no part in the match adds null.
         */
        @JvmStatic
        fun findMatches(
            input: String,
            pattern: String,
            findFirst: Boolean
        ): ArrayList<String> {
            val arrayList = ArrayList<String>()
            val matcher = Pattern.compile(pattern).matcher(input)
            while (matcher.find()) {
                val step = guardIndex + 61
                guardCounter = step % 128
                if (step % 2 == 0) {
                    matcher.groupCount()
                    throw NullPointerException()
                }
                if (matcher.groupCount() == 0) {
                    arrayList.add(matcher.group())
                    // With findFirst, the list is returned after its first addition, so "(a)(b)"
                    // on "ab" yields [a] rather than [a, b].
                    if (findFirst) {
                        var index = guardIndex
                        val check = index + 73
                        guardCounter = check % 128
                        if (check % 2 == 0) {
                            throw NullPointerException()
                        }
                        index += 115
                        guardCounter = index % 128
                        return arrayList
                    }
                    continue
                }
                var i = 1
                while (i <= matcher.groupCount()) {
                    val next = guardIndex + 99
                    guardCounter = next % 128
                    if (next % 2 == 0) {
                        arrayList.add(matcher.group(i))
                        val crash = 38 / 0
                        if (findFirst) {
                            return arrayList
                        }
                    } else {
                        arrayList.add(matcher.group(i))
                        if (findFirst) {
                            return arrayList
                        }
                    }
                    i++
                }
            }
            return arrayList
        }

        /**
         * A true result requires a non-empty str no longer than maxLength; null, empty or longer
         * strings give false.
         */
        @JvmStatic
        fun isNonEmptyWithinLength(maxLength: Int, str: String?): Boolean {
            if (!TextUtils.isEmpty(str) && str!!.length > 0) {
                guardIndex = (guardCounter + 123) % 128
                if (str.length <= maxLength) {
                    val step = guardCounter + 93
                    guardIndex = step % 128
                    if (step % 2 == 0) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Reports whether str decodes as Base64 (flags 0, the default alphabet) into bytes that
         * begin with a gzip header. A true EnvironmentCheck.isBlocked short-circuits to false.
         */
        @JvmStatic
        fun isGzipBase64(str: String): Boolean {
            val step = guardCounter + 123
            guardIndex = step % 128
            if (step % 2 != 0) {
                EnvironmentCheck.isBlocked()
                throw NullPointerException()
            }
            if (EnvironmentCheck.isBlocked()) {
                val next = guardCounter + 9
                guardIndex = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            // The GZIPInputStream constructor reads the gzip header, so a Base64 error or a bad
            // header throws and the catch turns it into false. The compressed body is never read.
            return try {
                GZIPInputStream(
                    ByteArrayInputStream(
                        Base64.decode(
                            str,
                            NONE
                        )
                    )
                )
                true
            } catch (th: Throwable) {
                false
            }
        }

        // Undoes the string obfuscation: shift-decodes the chars, rotates them, optionally reverses them
        // and finally subtracts an offset.
        @JvmStatic
        fun decodeString(str: String, reverse: Boolean, params: IntArray): String {
            // params holds start, length, offset and rotation in that order; length chars are
            // copied from emptyChars beginning at start.
            val bytes: ByteArray = str.toByteArray(Charsets.ISO_8859_1)
            // Every pass uses the shared TextHelpers.index as its loop counter, so the whole
            // decode runs while holding TextHelpers.lock.
            synchronized(TextHelpers.lock) {
                val start = params[0]
                val length = params[1]
                val offset = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(emptyChars, start, chars, 0, length)
                if (bytes != null) {
                    val decoded = CharArray(length)
                    TextHelpers.index = 0
                    var previous: Char = '\u0000'
                    while (true) {
                        var index = TextHelpers.index
                        if (index >= length) {
                            break
                        }
                        // Each output char is twice the source char minus the previous output
                        // char, plus one when the matching byte of str is 1. Each char therefore
                        // depends on all earlier ones.
                        if (bytes[index].toInt() == 1) {
                            decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[index]
                        index++
                        TextHelpers.index = index
                    }
                    chars = decoded
                }
                // The rotation moves the first rotation chars to the end: with length 5 and
                // rotation 2, abcde becomes cdeab.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    TextHelpers.index = 0
                    while (true) {
                        var index = TextHelpers.index
                        if (index >= length) {
                            break
                        }
                        reversed[index] = chars[length - index - 1]
                        index++
                        TextHelpers.index = index
                    }
                    chars = reversed
                }
                // The last pass reads params[2] again and subtracts it from every char.
                if (offset > 0) {
                    TextHelpers.index = 0
                    while (true) {
                        var index = TextHelpers.index
                        if (index >= length) {
                            break
                        }
                        chars[index] = (chars[index].code - params[2]).toChar()
                        index++
                        TextHelpers.index = index
                    }
                }
                return String(chars)
            }
        }

        @JvmStatic
        fun removeSuffix(str: String, suffix: String): String {
            val step = guardIndex + 75
            guardCounter = step % 128
            if (step % 2 == 0) {
                return str.substring(1, str.length shr suffix.length)
            }
            // This return cuts suffix.length chars from the end without comparing them, so
            // ("report.txt", "txt") gives "report.". A suffix longer than str makes substring
            // throw StringIndexOutOfBoundsException.
            return str.substring(0, str.length - suffix.length)
        }

        @JvmStatic
        fun matchesRegex(str: String?): Boolean {
            guardIndex = (guardCounter + 11) % 128
            // Null or empty input gives false. Any other string must match the whole pattern,
            // since String.matches anchors at both ends.
            if (TextUtils.isEmpty(str)) {
                guardCounter = (guardIndex + 49) % 128
                return false
            }
            return str!!.matches(
                decodeString("", false, intArrayOf()).intern().toRegex()
            )
        }

        @JvmStatic
        fun createCanvasHolder(image: ImageBitmapRef): CanvasWrapper {
            val emptyCanvas: Canvas = CanvasDefaults.emptyCanvas
            // Each call makes a new platform Canvas on the bitmap that BitmapHelpers.asBitmap
            // returns for image, stored in a fresh CanvasWrapper.
            return CanvasWrapper().apply {
                canvas = Canvas(BitmapHelpers.asBitmap(image))
            }
        }

        /**
         * Gives content a saveable registry of its own. A RegistryHolder kept with
         * rememberSaveable holds the parent registry. A SaveableState is remembered with the
         * parent as input. That state is provided through SaveableLocals.registry while content
         * runs.
         */
        @JvmStatic
        fun SaveableStateScope(content: ComposableBlock, composer: UiComposer, changed: Int) {
            val b = composer as UiComposerImpl
            b.startRestartGroup(-709502251)
            if (b.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val registryLocal = SaveableLocals.registry
                val parentRegistry = b.consume(registryLocal) as SaveableRegistry
                b.startReplaceGroup(1967007413)
                val noInputs = arrayOf<Any?>()
                var factory = b.rememberedValue()
                val empty = ComposerCompanion.empty
                if (factory == empty) {
                    factory = RegistryFactory(14)
                    b.updateRememberedValue(factory)
                }
                val holderFactory = factory as () -> Any?
                val holder = SaveableHelpers.rememberSaveable(noInputs, RegistryHolder.SAVER, holderFactory, b, 384) as RegistryHolder
                // The holder's parent is refreshed on every pass, so it points at the registry
                // currently provided above this scope.
                holder.parentRegistry = b.consume(registryLocal) as SaveableRegistry
                b.end(false)
                val inputs = arrayOf<Any?>(parentRegistry)
                val save = StateSave(10)
                val restore = StateRestore(5, parentRegistry, holder)
                val saver = StateSaver(4, save, restore)
                // The init lambda is rebuilt when the parent registry or the holder instance
                // changes. Because rememberSaveable also takes the parent as input, a new parent
                // produces a new state.
                val changedAny = b.changedInstance(parentRegistry) or b.changedInstance(holder)
                var init = b.rememberedValue()
                if (changedAny || init == empty) {
                    init = StateInit(21, parentRegistry, holder)
                    b.updateRememberedValue(init)
                }
                val state = SaveableHelpers.rememberSaveable(inputs, saver, init as () -> Any?, b, 0) as SaveableState
                CommonHelpers.provideValue(
                    registryLocal.provides(state),
                    SharedHelpers.composableLambda(-412824043, ScopeContent(20, content, state), b),
                    b,
                    56
                )
            } else {
                b.skipToGroupEnd()
            }
            val restartScope = b.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ScopeRestart(changed, 1, content)
            }
        }

        // Adds a value to a max-heap kept in the list unless it already sits at the top or at the end.
        @JvmStatic
        fun pushMax(heap: IntArrayList, value: Int) {
            // Only the root and the last slot are checked, so a value that sits deeper can be
            // added again; popMax removes such copies. Example: [9, 5, 7] plus 5 becomes [9, 5, 7,
            // 5].
            if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
                return
            }
            var index = heap.size
            heap.add(value)
            while (index > 0) {
                // parent is ((i + 1) >>> 1) - 1, that is (i - 1) / 2. Example: pushing 8 onto [9,
                // 5, 7] starts at index 3, moves 5 down from index 1, stops under 9, and gives [9,
                // 8, 7, 5].
                val parent = ((index + 1) ushr 1) - 1
                val parentValue = heap.get(parent)
                if (value <= parentValue) {
                    break
                }
                heap.set(index, parentValue)
                index = parent
            }
            heap.set(index, value)
        }

        @JvmStatic
        fun alphaModifier(modifier: UiModifier, alpha: Float): UiModifier {
            // Full opacity returns the modifier unchanged, so no graphics layer is added; any
            // other alpha, including 0, goes through graphicsLayer.
            if (alpha == 1.0F) {
                return modifier
            }
            return LayerHelpers.graphicsLayer(modifier, 0.0F, 0.0F, alpha, null, 520187)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // The order of checks matters. A transform wins even for null or CharSequence
            // elements. StringBuilder appends null as the text "null". A Char goes in as a single
            // char, and anything else through toString.
            if (transform != null) {
                builder.append(transform(element))
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        @JvmStatic
        fun buildEntryMap(entries: ArrayList<ZipEntry>): LinkedHashMap<ZipPath, ZipEntry> {
            // Indexes entries by path under a synthetic root directory and links each path to its
            // parent, creating directory entries for parents the archive lacks.
            val separator = ZipPath.DIRECTORY_SEPARATOR
            val root = PathHelpers.toPath("/")
            val rootEntry = ZipEntry(root, true)
            val map = linkedMapOf(Pair(root, rootEntry))
            for (entry in entries.sortedWith(EntryOrder(14))) {
                var current = entry
                // A path seen for the first time is linked upward; a duplicate path replaces the
                // earlier entry in the map but is not linked again. Example: /a/b/c.txt with no /a
                // entries creates /a/b with child c.txt, then /a with child /a/b, and the root
                // gains /a.
                if (map.put(current.path, current) == null) {
                    while (true) {
                        val path = current.path
                        val parent = path.parent() ?: break
                        val existing = map[parent]
                        if (existing != null) {
                            existing.children.add(path)
                            break
                        }
                        current = ZipEntry(parent, true)
                        map[parent] = current
                        current.children.add(path)
                    }
                }
            }
            return map
        }

        @JvmStatic
        fun requireInstance(type: TypeToken, value: Any?) {
            // Throws ClassCastException naming the target type when value isn't an instance;
            // otherwise nothing happens.
            if (!type.isInstance(value)) {
                throw ClassCastException("Value cannot be cast to " + type.typeName())
            }
        }

        @JvmStatic
        fun createConfig(context: Context): ContextConfig {
            val token = Token(4)
            context.applicationContext
            // The level comes from Api31Impl on API 31 and later, and is 0 on older releases.
            val level = if (Build.VERSION.SDK_INT >= 31) Api31Impl.INSTANCE.resolve(context) else 0
            val holder = LevelHolder(level)
            return ContextConfig(token, holder)
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun dropFtsTriggers(connection: SqlConnection) {
            // All trigger names are collected, and the statement is closed, before any DROP runs,
            // so the schema isn't changed while the query is still stepping. Only names with the
            // room_fts_content_sync_ prefix are dropped, and IF EXISTS stops a trigger that is
            // already gone from failing the loop.
            val names = ListBuilders.createListBuilder()
            val statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")
            try {
                while (statement.step()) {
                    names.add(statement.getText(0))
                }
            } catch (e: Throwable) {
                // If stepping fails, the statement is closed with the error attached and the error
                // is rethrown; the success path closes it with null.
                try {
                    throw e
                } finally {
                    MiscHelpers.closeFinally(statement, e)
                }
            }
            MiscHelpers.closeFinally(statement, null)
            val iterator = ListBuilders.build(names).listIterator(0)
            while (iterator.hasNext()) {
                val name = iterator.next() as String
                if (name.startsWith("room_fts_content_sync_")) {
                    LayoutOps.execSql(connection, "DROP TRIGGER IF EXISTS " + name)
                }
            }
        }

        @JvmStatic
        fun equalsIgnoreAsciiCase(charSequence: CharSequence, str: String?): Boolean {
            val length = charSequence.length
            // The same reference gives true at once; otherwise the lengths must match. Differing
            // chars count as equal only when both fold to the same letter a to z.
            if (charSequence !== str) {
                if (length == str!!.length) {
                    var i = 0
                    while (true) {
                        if (i >= length) {
                            return true
                        }
                        val cCharAt = charSequence[i]
                        val cCharAt2 = str[i]
                        if (cCharAt != cCharAt2) {
                            // OR 32 lowers an ASCII capital, and subtracting 'a' as an unsigned
                            // char makes anything below 'a' wrap high, so only letters give 0 to
                            // 25. 'Q' and 'q' both give 16. '[' gives 26 and fails, so '[' and '{'
                            // don't match.
                            val c = ((cCharAt.code or 32) - 97).toChar()
                            if (c >= '\u001a' || c != ((cCharAt2.code or 32) - 97).toChar()) {
                                break
                            }
                        }
                        i++
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        suspend fun resolveContext(db: DatabaseCore, inTransaction: Boolean): CoroutineContext {
            // Takes the transaction context from any TransactionElement in the caller's coroutine
            // context.
            val element = coroutineContext[TransactionElement.KEY] as TransactionElement?
            val transactionContext: CoroutineContext?
            if (element != null) {
                transactionContext = element.context
            } else {
                transactionContext = null
            }
            // In compat mode an outer transaction's context is used first. Without one,
            // inTransaction selects db.transactionContext, and otherwise the plain scope context
            // is used. Other modes always add the outer transaction context when one is present.
            if (db.isCompatMode()) {
                if (transactionContext != null) {
                    return db.coroutineScope.context.plus(transactionContext)
                }
                if (inTransaction) {
                    return db.transactionContext
                }
                return db.coroutineScope.context
            }
            return db.coroutineScope.context.plus(transactionContext ?: EmptyCoroutineContext)
        }

        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            // A null result, any element that isn't an IntArray, or any throwable from the
            // reflective lookup, such as a missing class, yields the empty set.
            return try {
                val collectionInvoke = Class.forName(
                    "android.text.EmojiConsistency"
                ).getMethod("getEmojiConsistencySet").invoke(null)
                    ?: return Collections.EMPTY_SET
                val set = collectionInvoke as Set<*>
                val it = set.iterator()
                while (it.hasNext()) {
                    if (it.next() !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                set
            } catch (th: Throwable) {
                Collections.EMPTY_SET
            }
        }

        @JvmStatic
        fun toHexString(value: Int): String {
            TextHelpers.checkRadix(16)
            // Produces signed radix-16 text, so negative values keep a minus sign: -1 gives "-1",
            // not "ffffffff".
            val hex = Integer.toString(value, 16)
            return "" + hex
        }

        @JvmStatic
        fun findOrientation(
            parsers: List<*>,
            inputStream: InputStream?,
            arrayPool: ByteArrayPool
        ): Int {
            // Asks each parser in turn and returns the first orientation other than -1; a null
            // stream or no answer gives -1.
            var result = -1
            if (inputStream == null) {
                return -1
            }
            var stream: InputStream = inputStream
            // Streams without mark support are wrapped so each parser can be rewound to the same
            // start.
            if (!stream.markSupported()) {
                stream = ByteStreamWrapper(stream, arrayPool)
            }
            // Marks up to 5242880 bytes (5 MiB). The reset after each parser, done even when the
            // parser throws, returns to the header start for the next one.
            stream.mark(5242880)
            val size = parsers.size
            for (i in 0 until size) {
                val parser = parsers[i] as ImageHeaderParserEntry
                val orientation: Int
                try {
                    orientation = parser.getOrientation(stream, arrayPool)
                } finally {
                    stream.reset()
                }
                if (orientation != -1) {
                    result = orientation
                    break
                }
            }
            return result
        }

        @JvmStatic
        fun getImageType(
            parsers: List<*>,
            inputStream: InputStream?,
            arrayPool: ByteArrayPool
        ): ImageType {
            // Same walk as findOrientation, returning the first type other than UNKNOWN.
            if (inputStream == null) {
                return ImageType.UNKNOWN
            }
            var stream: InputStream = inputStream
            if (!stream.markSupported()) {
                stream = ByteStreamWrapper(stream, arrayPool)
            }
            stream.mark(5242880)
            val size = parsers.size
            for (i in 0 until size) {
                val parser = parsers[i] as ImageHeaderParserEntry
                val type: ImageType
                try {
                    type = parser.getType(stream)
                } finally {
                    stream.reset()
                }
                if (type != ImageType.UNKNOWN) {
                    return type
                }
            }
            return ImageType.UNKNOWN
        }

        @JvmStatic
        fun getImageTypeFromBuffer(
            parsers: List<*>,
            byteBuffer: ByteBuffer?
        ): ImageType {
            // Buffer variant: no mark is needed, because the position is set back to 0 in a
            // finally block after each parser.
            if (byteBuffer == null) {
                return ImageType.UNKNOWN
            }
            val size = parsers.size
            for (i in 0 until size) {
                val parser = parsers[i] as ImageHeaderParserEntry
                val type: ImageType
                try {
                    type = parser.getType(byteBuffer)
                } finally {
                    val pool = ByteBufferPool.bufferRef
                    (byteBuffer as Buffer).position(0)
                }
                if (type != ImageType.UNKNOWN) {
                    return type
                }
            }
            return ImageType.UNKNOWN
        }

        // Measures the unweighted children first, then shares the remaining main axis space among the weighted ones.
        @JvmStatic
        fun measureWeighted(
            policy: RowColumnPolicy,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            spacing: Int,
            scope: MeasureScopeRef,
            measurables: List<*>,
            placeables: Array<LayoutPlaceable?>,
            count: Int
        ): MeasureResultRef {
            val spacingLong = spacing.toLong()
            val mainSizes = IntArray(count)
            var crossAxisSize = 0
            var weightedCount = 0
            var fixedSpace = 0
            var lastSpacing = 0
            var totalWeight = 0.0F
            // First pass: each child with weight 0 or less is measured, unless placeables already
            // holds it, with the main-axis room still left, or unbounded when mainAxisMax is
            // Int.MAX_VALUE. Weighted children are only counted and their weights summed.
            for (index in 0 until count) {
                val measurable = measurables[index] as LayoutMeasurable
                val weight = RowColumnHelpers.weight(RowColumnHelpers.parentData(measurable))
                if (weight > 0.0F) {
                    totalWeight += weight
                    weightedCount++
                } else {
                    val remaining = mainAxisMax - fixedSpace
                    var placeable = placeables[index]
                    if (placeable == null) {
                        val maxMain: Int
                        if (mainAxisMax == Int.MAX_VALUE) {
                            maxMain = Int.MAX_VALUE
                        } else {
                            maxMain = if (remaining < 0) 0 else remaining
                        }
                        placeable = measurable.measure(policy.createConstraints(0, maxMain, crossAxisMax, false))
                    }
                    val mainSize = policy.mainAxisSize(placeable)
                    val crossSize = policy.crossAxisSize(placeable)
                    mainSizes[index] = mainSize
                    var left = remaining - mainSize
                    if (left < 0) {
                        left = 0
                    }
                    // The gap after each fixed child is capped by the room left after it, so gaps
                    // shrink to 0 once that room runs out.
                    lastSpacing = Math.min(spacing, left)
                    fixedSpace += mainSize + lastSpacing
                    crossAxisSize = Math.max(crossAxisSize, crossSize)
                    placeables[index] = placeable
                }
            }
            var weightedSpace: Int
            if (weightedCount == 0) {
                // With no weighted children the last gap would trail the content, so it is
                // removed.
                fixedSpace -= lastSpacing
                weightedSpace = 0
            } else {
                val spacingTotal = (weightedCount - 1) * spacingLong
                // Weighted children share the main size, or mainAxisMin when the maximum is
                // unbounded, minus the fixed space and the gaps between them. The result is never
                // below 0.
                var remainingSpace = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - spacingTotal
                if (remainingSpace < 0L) {
                    remainingSpace = 0L
                }
                val weightUnit = remainingSpace / totalWeight
                // Subtracting every child's rounded share leaves only the rounding error; fixed
                // children have weight 0 and subtract nothing. Example: 100 px and three weights
                // of 1 give weightUnit 33.33, shares of 33, and a remainder of 1.
                for (index in 0 until count) {
                    remainingSpace -= Math.round(
                        RowColumnHelpers.weight(RowColumnHelpers.parentData(measurables[index] as LayoutMeasurable)) * weightUnit
                    ).toLong()
                }
                var weightedSize = 0
                for (index in 0 until count) {
                    if (placeables[index] == null) {
                        val measurable = measurables[index] as LayoutMeasurable
                        val parentData = RowColumnHelpers.parentData(measurable)
                        val weight = RowColumnHelpers.weight(parentData)
                        if (!(weight > 0.0F)) {
                            LayoutErrors.fail("All weights <= 0 should have placeables")
                        }
                        // The remainder is handed out one pixel per weighted child in order,
                        // whether positive or negative, so in the example the first weighted child
                        // gets 34 and the others 33.
                        val remainder = java.lang.Long.signum(remainingSpace)
                        remainingSpace -= remainder.toLong()
                        val target = Math.max(0, Math.round(weight * weightUnit) + remainder)
                        // A fill child, the default when there is no parent data, gets its target
                        // as both minimum and maximum; a non-fill child may end up smaller.
                        val fill = if (parentData != null) parentData.fill else true
                        val placeable = measurable.measure(
                            policy.createConstraints(if (fill && target != Int.MAX_VALUE) target else 0, target, crossAxisMax, true)
                        )
                        val mainSize = policy.mainAxisSize(placeable)
                        val crossSize = policy.crossAxisSize(placeable)
                        mainSizes[index] = mainSize
                        weightedSize += mainSize
                        crossAxisSize = Math.max(crossAxisSize, crossSize)
                        placeables[index] = placeable
                    }
                }
                // The weighted total is raised to 0 if negative and then capped at the room left
                // after the fixed space.
                weightedSpace = (weightedSize + spacingTotal).toInt()
                val available = mainAxisMax - fixedSpace
                if (weightedSpace < 0) {
                    weightedSpace = 0
                }
                if (weightedSpace > available) {
                    weightedSpace = available
                }
            }
            val usedSpace = weightedSpace + fixedSpace
            // The layout is at least mainAxisMin and crossAxisMin. arrange fills positions from
            // mainSizes before placeHelper places the children.
            val layoutMainSize = Math.max(if (usedSpace < 0) 0 else usedSpace, mainAxisMin)
            val layoutCrossSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0))
            val positions = IntArray(count)
            policy.arrange(layoutMainSize, scope, mainSizes, positions)
            return policy.placeHelper(placeables, scope, positions, layoutMainSize, layoutCrossSize)
        }
    }
}
