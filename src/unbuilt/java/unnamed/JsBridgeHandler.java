/*
 * Holds one bridge record in two forms and serves it to string-named commands. handleCommand picks
 * a branch by the command name's hash, then confirms the match with equals against a name rebuilt
 * at run time by decodeKey or decodeText. Matched branches read or write the id, title, url,
 * status and tags fields, or the separate data JSONObject. Names that match no branch, and
 * branches that break, go to a RequestTask, while any Exception is logged and yields null. toJson
 * serializes the fields plus data as text, and each decoder advances static cursor state under its
 * own lock.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Typed arguments come from getParam by position and class; apart from the tag commands, each
 * setter stores its argument as given.
 */
public final class JsBridgeHandler extends BaseCommand implements CommandHandler {

    // Obfuscation counters: stepCounter stays even and phaseCounter odd,
    // so the parity checks on them never reach their traps.
    public static int stepCounter;
    public static int phaseCounter = 1;
    public static final char[] EMPTY_CHARS = new char[]{};
    /**
     * toJson writes the id only while status is also set.
     */
    public String id;
    /**
     * Set from an Integer argument through StatusCode.fromValue and read back as its getValue()
     * number.
     */
    public StatusCode status;
    public String title;
    public String url;
    /**
     * Second key-value store, filled by its own commands under JsonKeys names and kept apart from
     * the id, title, url and tags fields; toJson embeds it as one string under DATA.
     */
    public final JSONObject data = new JSONObject();
    /**
     * Holds distinct non-empty strings as long as it is filled only through addTag; the tags
     * getter returns this list itself, so callers share it.
     */
    public final ArrayList tags = new ArrayList<>();

    // Decodes the string two chars at a time with a 16-round block cipher.
    public static String decodeText(int length, String str) {
        // Precondition: str must have an even number of chars, since each step reads pos and pos +
        // 1; the result keeps the first length decoded chars.
        char[] strChars = (char[]) str.toCharArray();
        // CharDecodeState.position is static and shared by every caller, so the lock keeps two
        // threads from advancing the same cursor; decodedChars and block are local to each call.
        synchronized (CharDecodeState.LOCK) {
            char[] decodedChars = new char[strChars.length];
            CharDecodeState.position = 0;
            char[] block = new char[2];
            while (true) {
                int pos = CharDecodeState.position;
                if (pos >= strChars.length) {
                    return new String(decodedChars, 0, length);
                }
                block[0] = strChars[pos];
                block[1] = strChars[pos + 1];
                // Running sum for the 16 rounds, lowered by 40503 after each one; the math runs in
                // int, but only the low 16 bits reach the chars through the casts.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Each round first rewrites the second char from the first char, its shifts
                    // and the sum, then rewrites the first char from the new second char; both
                    // steps subtract, so the order of the two updates matters.
                    char high = block[1];
                    char low = block[0];
                    char mixed = (char) (high - (low + sum ^ (low << 4) + 13209 ^ (low >>> 5) + 6230));
                    block[1] = mixed;
                    block[0] = (char) (low - ((mixed >>> 5) + 21660 ^ (mixed + sum ^ (mixed << 4) + 46934)));
                    sum -= 40503;
                }
                decodedChars[pos] = block[0];
                decodedChars[pos + 1] = block[1];
                // Advancing the shared cursor by two moves to the next pair; the loop exits only
                // once the cursor reaches the end of the input.
                CharDecodeState.position = pos + 2;
            }
        }
    }

    // Maps each byte, read in reverse order, through the lookup table.
    public static String decodeKey(int length, String str) {
        try {
            // Any exception from here on, checked or not, is rethrown unchanged through
            // sneakyThrow.
            byte[] bytes = (byte[]) str.getBytes("");
            synchronized (ByteDecodeState.LOCK) {
                char[] table = EMPTY_CHARS;
                // The shared ByteDecodeState length is set to the byte count here and reread on
                // every pass, so the lock must cover the whole loop.
                char[] decodedChars = new char[ByteDecodeState.length = bytes.length];
                ByteDecodeState.position = 0;
                while (true) {
                    int pos = ByteDecodeState.position;
                    int end = ByteDecodeState.length;
                    if (pos >= end) {
                        return new String(decodedChars);
                    }
                    // Indexing end - 1 - pos walks the bytes backwards: for three bytes, output 0
                    // takes byte 2, output 1 takes byte 1 and output 2 takes byte 0. The signed
                    // byte plus length picks a table slot, and 198 is subtracted from that slot's
                    // char.
                    end--;
                    decodedChars[pos] = (char) (table[bytes[end - pos] + length] - 198);
                    pos++;
                    ByteDecodeState.position = pos;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Matched getters return a field or a data value, setters return null, and unmatched names are
     * forwarded. Every Exception, including a failed parameter cast, is logged with the command
     * name and gives null, so a null result alone does not tell success from failure.
     */
    @Override
    public final Object handleCommand(BridgeContext clients, String cmdName, ArrayList params,
                                      ResultCallback callback, ErrorListener errorListener) {
        Exception error;
        try {
            JSONObject data = this.data;
            // Checking equals after the hash match guards against names that share a hash: a hash
            // hit whose equals fails breaks out to the forwarding after the switch.
            switch (cmdName.hashCode()) {
                case -2118395364:
                    // Each decoder gets its length or offset from an expression on a platform call
                    // rather than from a literal.
                    if (cmdName.equals(decodeKey(127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern())) {
                        // Counter updates reduce modulo 128, which keeps both values within 0 to
                        // 127.
                        int i = stepCounter + 119;
                        phaseCounter = i % 128;
                        if (i % 2 == 0) {
                            throw null;
                        }
                        // Returns the id field, not the ID entry in data, which has its own getter
                        // branch.
                        return this.id;
                    }
                    break;
                case -1836320845:
                    if (cmdName.equals(decodeText(12 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern())) {
                        // Goes through addTag, so an empty or duplicate tag is dropped.
                        addTag((String) getParam(params, 0, String.class));
                        return null;
                    }
                    break;
                case -1700761801:
                    if (cmdName.equals(decodeKey(126 - TextUtils.indexOf("", '0'), "").intern())) {
                        int i = phaseCounter + 61;
                        stepCounter = i % 128;
                        if (i % 2 != 0) {
                            throw null;
                        }
                        return this.title;
                    }
                    break;
                case -1409157227:
                    if (cmdName.equals(decodeKey((ViewConfiguration.getJumpTapTimeout() >> 16) + 127, "").intern())) {
                        int i = phaseCounter + 123;
                        stepCounter = i % 128;
                        if (i % 2 != 0) {
                            throw null;
                        }
                        return this.tags;
                    }
                    break;
                case -1296571754:
                    if (cmdName.equals(decodeKey(126 - android.os.Process.getGidForName(""), "").intern())) {
                        int i = phaseCounter + 3;
                        stepCounter = i % 128;
                        if (i % 2 != 0) {
                            // Taking this break skips the store and sends the call on to the
                            // RequestTask after the switch.
                            break;
                        }
                        String value = (String) getParam(params, 0, String.class);
                        int i2 = phaseCounter + 85;
                        stepCounter = i2 % 128;
                        try {
                            // A null value removes the URL entry instead of storing it; a
                            // JSONException ends the branch with null, the same result as success,
                            // without reaching the logger.
                            data.put(JsonKeys.URL, value);
                        } catch (JSONException e) {
                            return null;
                        }
                        if (i2 % 2 != 0) {
                            int trap = 65 / 0;
                        }
                        return null;
                    }
                    break;
                case -1247838300:
                    if (cmdName.equals(decodeText(23 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern())) {
                        int step = stepCounter;
                        int i = step + 1;
                        phaseCounter = i % 128;
                        if (i % 2 == 0) {
                            throw null;
                        }
                        phaseCounter = (step + 49) % 128;
                        // Returns the data object itself, so the caller can change it.
                        return data;
                    }
                    break;
                case -1207642840:
                    if (cmdName.equals(decodeKey(127 - (KeyEvent.getMaxKeyCode() >> 16), "").intern())) {
                        stepCounter = (phaseCounter + 103) % 128;
                        String value = (String) getParam(params, 0, String.class);
                        int i = phaseCounter + 13;
                        stepCounter = i % 128;
                        this.id = value;
                        if (i % 2 != 0) {
                            int trap = 73 / 0;
                        }
                        return null;
                    }
                    break;
                case -1091371232:
                    if (cmdName.equals(decodeKey((KeyEvent.getMaxKeyCode() >> 16) + 127, "").intern())) {
                        stepCounter = (phaseCounter + 45) % 128;
                        // addTags casts each element to String, so a list holding another type
                        // throws ClassCastException, which the catch below logs.
                        addTags((List) getParam(params, 0, List.class));
                        return null;
                    }
                    break;
                case -869156349:
                    if (cmdName.equals(decodeKey((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, "").intern())) {
                        // toJson builds a new object from the current fields on each call.
                        return toJson();
                    }
                    break;
                case -772930430:
                    if (cmdName.equals(decodeKey(127 - (KeyEvent.getMaxKeyCode() >> 16), "").intern())) {
                        // If the argument is null, unboxing throws NullPointerException and the
                        // call ends in the logger; otherwise StatusCode.fromValue maps the number.
                        StatusCode statusCode = StatusCode.fromValue(((Integer) getParam(params, 0, Integer.class)).intValue());
                        int phase = phaseCounter;
                        int i = phase + 9;
                        stepCounter = i % 128;
                        this.status = statusCode;
                        if (i % 2 != 0) {
                            int trap = 79 / 0;
                        }
                        stepCounter = (phase + 21) % 128;
                        return null;
                    }
                    break;
                case -407028174:
                    if (cmdName.equals(decodeText(ExpandableListView.getPackedPositionType(0L) + 16, "").intern())) {
                        int i = stepCounter + 101;
                        phaseCounter = i % 128;
                        if (i % 2 == 0) {
                            throw null;
                        }
                        // optString gives the empty string when TITLE is absent, so this getter
                        // does not return null for a missing title.
                        return data.optString(JsonKeys.TITLE);
                    }
                    break;
                case -356418934: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (cmdName.equals(decodeText((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16, "").intern())) {
                        int i = phaseCounter + 73;
                        stepCounter = i % 128;
                        if (i % 2 != 0) {
                            break;
                        }
                        return getDataUrl();
                    }
                    break;
                }
                case -140869031:
                    if (cmdName.equals(decodeKey(AndroidCharacter.getMirror('0') + 79, "").intern())) {
                        phaseCounter = (stepCounter + 125) % 128;
                        return getCategory();
                    }
                    break;
                case 205499235:
                    if (cmdName.equals(decodeKey(Drawable.resolveOpacity(0, 0) + 127, "").intern())) {
                        String value = (String) getParam(params, 0, String.class);
                        int i = stepCounter + 5;
                        phaseCounter = i % 128;
                        try {
                            data.put(JsonKeys.ID, value);
                        } catch (JSONException e) {
                            return null;
                        }
                        if (i % 2 == 0) {
                            int trap = 92 / 0;
                        }
                        phaseCounter = (stepCounter + 97) % 128;
                        return null;
                    }
                    break;
                case 236043435:
                    if (cmdName.equals(decodeKey(126 - android.os.Process.getGidForName(""), "").intern())) {
                        String value = (String) getParam(params, 0, String.class);
                        int i = stepCounter + 27;
                        phaseCounter = i % 128;
                        this.title = value;
                        if (i % 2 == 0) {
                            int trap = 79 / 0;
                        }
                        return null;
                    }
                    break;
                case 770797430:
                    if (cmdName.equals(decodeKey(127 - TextUtils.getTrimmedLength(""), "").intern())) {
                        int i = phaseCounter = (stepCounter + 59) % 128;
                        // Reads status once into a local, so the null check and getValue use the
                        // same reference; an unset status returns null.
                        StatusCode current = this.status;
                        int i1 = (i + 45) % 128;
                        stepCounter = i1;
                        if (current != null) {
                            i1 += 59;
                            stepCounter = ((phaseCounter = i1 % 128) + 45) % 128;
                            return current.getValue();
                        }
                        return null;
                    }
                    break;
                case 779164621:
                    if (cmdName.equals(decodeKey(127 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern())) {
                        phaseCounter = (stepCounter + 63) % 128;
                        String value = (String) getParam(params, 0, String.class);
                        int i = stepCounter + 65;
                        phaseCounter = i % 128;
                        try {
                            // The TAGS entry in data is one plain string, separate from the tags
                            // list; getCategory reads it back.
                            data.put(JsonKeys.TAGS, value);
                        } catch (JSONException e) {
                            return null;
                        }
                        if (i % 2 == 0) {
                            throw null;
                        }
                        return null;
                    }
                    break;
                case 1308044955:
                    if (cmdName.equals(decodeText(TextUtils.indexOf("", '0', 0) + 12, "").intern())) {
                        String value = (String) getParam(params, 0, String.class);
                        int i = stepCounter + 35;
                        int i1 = i % 128;
                        phaseCounter = i1;
                        this.url = value;
                        if (i % 2 == 0) {
                            throw null;
                        }
                        i1 += 37;
                        stepCounter = i1 % 128;
                        if (i1 % 2 != 0) {
                            throw null;
                        }
                        return null;
                    }
                    break;
                case 1396624783:
                    if (cmdName.equals(decodeKey(Color.green(0) + 127, "").intern())) {
                        int i = stepCounter + 39;
                        phaseCounter = i % 128;
                        if (i % 2 == 0) {
                            int trap = 56 / 0;
                        }
                        return this.url;
                    }
                    break;
                case 1924460979:
                    if (cmdName.equals(decodeKey(127 - View.MeasureSpec.getSize(0), "").intern())) {
                        // hasData looks only at the fields, so entries in data do not count.
                        return hasData();
                    }
                    break;
                case 1964255575:
                    if (cmdName.equals(decodeKey(TextUtils.indexOf("", '0', 0, 0) + 128, "").intern())) {
                        phaseCounter = (stepCounter + 15) % 128;
                        String value = data.optString(JsonKeys.ID);
                        stepCounter = (phaseCounter + 49) % 128;
                        return value;
                    }
                    break;
                case 2056496294:
                    if (cmdName.equals(decodeKey(KeyEvent.keyCodeFromString("") + 127, "").intern())) {
                        stepCounter = (phaseCounter + 91) % 128;
                        putTitle((String) getParam(params, 0, String.class));
                        return null;
                    }
                    break;
                default:
                    break;
            }

            // The RequestTask gets the clients, the error listener, a decoded string and the raw
            // command name, and runs with the client context; this method returns null right after
            // execute.
            new RequestTask(clients, errorListener, decodeText(-16777202 - Color.rgb(0, 0, 0), "").intern(), cmdName)
                    .execute(clients.getContext());
            return null;
        } catch (Exception e) {
            error = e;
        }
        // The message is the command name wrapped between a decoded prefix and a decoded suffix,
        // with the caught exception attached.
        Logger2.logError(clients.getContext(),
                decodeKey((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, "").intern()
                        + cmdName
                        + decodeKey(TextUtils.indexOf("", '0', 0) + 128, "").intern(),
                error);
        return null;
    }

    /**
     * Omits whatever is unset: putOpt skips null values, tags appear as a JSONArray only when the
     * list has entries, and data is embedded as its toString() text only when it has keys.
     * Example: id "7" with no status, title "T" and one tag "a" yields TITLE and TAGS ["a"] but no
     * ID.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();

        try {
            String id = this.id;
            // ID and STATUS are written as a pair, so an id without a status, or a status without
            // an id, leaves both out.
            if (id != null) {
                int i = (stepCounter + 95) % 128;
                phaseCounter = i;
                if (this.status != null) {
                    i += 63;
                    stepCounter = i % 128;
                    json.putOpt(JsonKeys.ID, id);
                    json.putOpt(JsonKeys.STATUS, this.status.getValue());
                    if (i % 2 != 0) {
                        int trap = 73 / 0;
                    }
                }
            }

            json.putOpt(JsonKeys.TITLE, this.title);
            json.putOpt(JsonKeys.URL, this.url);
            if (this.tags.size() > 0) {
                json.putOpt(JsonKeys.TAGS, new JSONArray(this.tags));
            }

            if (this.data.length() > 0) {
                stepCounter = (phaseCounter + 77) % 128;
                json.putOpt(JsonKeys.DATA, this.data.toString());
            }
        } catch (JSONException e) {
            // On a JSONException the partly filled object is returned rather than thrown, so
            // callers may get fewer keys than were set.
            return json;
        }

        phaseCounter = (stepCounter + 103) % 128;
        return json;
    }

    /**
     * True when id, title or url is non-empty or the tag list has an entry; status and data are
     * ignored, so a record with only a status gives false.
     */
    public final Boolean hasData() {
        boolean result;
        if (TextUtils.isEmpty(this.id) && TextUtils.isEmpty(this.title)) {
            stepCounter = (phaseCounter + 107) % 128;
            if (TextUtils.isEmpty(this.url) && this.tags.size() <= 0) {
                result = false;
            } else {
                stepCounter = (phaseCounter + 45) % 128;
                result = true;
            }
        } else {
            stepCounter = (phaseCounter + 45) % 128;
            result = true;
        }
        return result;
    }

    /**
     * Reads the TAGS entry of data as a string, empty when absent; this is the single value stored
     * by the TAGS-setting command, not the tag list.
     */
    public final String getCategory() {
        int i = phaseCounter + 121;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        String value = this.data.optString(JsonKeys.TAGS);
        int i2 = stepCounter + 11;
        phaseCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Reads the URL entry of data, which is independent of the url field served by its own getter;
     * empty when absent.
     */
    public final String getDataUrl() {
        int i = phaseCounter + 53;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        String value = this.data.optString(JsonKeys.URL);
        int i2 = phaseCounter + 9;
        stepCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Writes under TITLE in data only and leaves the title field alone; a null title removes the
     * entry, and a JSONException is swallowed.
     */
    public final void putTitle(String title) {
        int i = phaseCounter + 45;
        stepCounter = i % 128;
        try {
            this.data.put(JsonKeys.TITLE, title);
        } catch (JSONException e) {
            return;
        }
        if (i % 2 != 0) {
            throw null;
        }
        int i2 = stepCounter + 29;
        phaseCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Adds elements in iteration order through addTag, so its filtering applies: ["a", "", "a",
     * "b"] on an empty list leaves "a" then "b". A null list fails at iterator().
     */
    public final void addTags(List tags) {
        int i = phaseCounter + 67;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        Iterator iterator = tags.iterator();

        while (iterator.hasNext()) {
            int i1 = phaseCounter + 65;
            stepCounter = i1 % 128;
            this.addTag((String) iterator.next());
            if (i1 % 2 != 0) {
                int trap = 18 / 0;
            }
            phaseCounter = (stepCounter + 81) % 128;
        }
    }

    /**
     * Skips null or empty tags and tags already present by equals, so the list keeps first-seen
     * order without repeats; contains scans linearly, so each add costs time in proportion to the
     * list size.
     */
    public final void addTag(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            phaseCounter = (stepCounter + 121) % 128;
            if (!this.tags.contains(tag)) {
                stepCounter = (phaseCounter + 43) % 128;
                this.tags.add(tag);
                phaseCounter = (stepCounter + 97) % 128;
            }
        }
    }

    /**
     * Casts the Throwable to an inferred unchecked type parameter, so checked exceptions escape
     * without a throws clause; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t), and no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
