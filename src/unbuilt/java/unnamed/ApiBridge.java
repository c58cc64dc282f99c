/*
 * Exposes a set of static adapters that each take an ArrayList<Object> of positional arguments,
 * read them by index with getArg and hasArg, and forward them to helper classes for reflection,
 * view lookup, string matching, JSON handling and error reporting. Optional trailing arguments are
 * detected by checking args.size(), so a later optional argument is only read when every earlier
 * one is present. Methods that take a CallContext read or replace the JSON stored in its context
 * field. Several methods also update the static cursor and previousCursor counters of this class
 * and of the helpers they call, and the text-building helpers hold a class-level lock while they
 * work.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.VideoView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has only static methods; getArg and hasArg are not defined here, so they come from BaseHandler
 * or its supertypes.
 */
public abstract class ApiBridge extends BaseHandler {
    /**
     * Counter shared by many methods here, always stored modulo 128, so it stays within 0 to 127.
     */
    public static int cursor;
    /**
     * Companion counter to cursor, also kept modulo 128; it starts at 1.
     */
    public static int previousCursor = 1;
    /**
     * Byte table that decode reads from, walking downward from a computed position.
     */
    public static final byte[] SCATTERED = {};

    /**
     * Expects apiKey at index 0 and a Throwable at index 1; index 2 may be a JSONObject or a
     * Boolean, and index 3 a Boolean only when index 2 was a JSONObject.
     */
    public static void reportError(CallContext instance, ArrayList<Object> args) {
        String apiKey = (String) getArg(args, 0, String.class);
        // The context text begins with the string form of the instance's context, so it carries
        // the caller's current JSON.
        StringBuilder builder = new StringBuilder().append(instance.getContext());
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        char seed = (char) (24957 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
        int offset = ExpandableListView.getPackedPositionType(0L) - 1556844405;
        char[] encoded = {'\uff40'};
        String suffix;
        // The suffix is built while holding CharDecoder.LOCK, because the loop below stores its
        // position in the static CharDecoder.index.
        synchronized (CharDecoder.LOCK) {
            char[] keys = (char[]) new char[]{}.clone();
            char[] state = (char[]) new char[]{}.clone();
            keys[0] = (char) (seed ^ keys[0]);
            state[2] += (char) offset;
            char[] decoded = new char[1];
            CharDecoder.index = 0;
            while (true) {
                int n = CharDecoder.index;
                if (n >= 1) {
                    break;
                }
                int nextSlot = (n + 2) % 4;
                int lastSlot = (n + 3) % 4;
                int product = keys[n % 4] * 32718;
                char carry = state[nextSlot];
                char mixed = (char) ((product + carry) % 65535);
                state[lastSlot] = (char) MathUtils.mulAddMod(keys[lastSlot], 32718, carry, 65535);
                keys[lastSlot] = mixed;
                decoded[n] = (char) (int) (encoded[n] ^ mixed ^ 0xf189L);
                n++;
                CharDecoder.index = n;
            }
            suffix = new String(decoded);
        }
        // The final context string is the context text, then the suffix, then apiKey.hashCode() in
        // hex; a hash of 255 gives "ff", and a hash of -1 gives "ffffffff".
        String context = builder.append(suffix.intern()).append(Integer.toHexString(apiKey.hashCode())).toString();
        Throwable error = (Throwable) getArg(args, 1, Throwable.class);
        // With more than two arguments, the optional extra JSON and flag are worked out before
        // reporting.
        if (args.size() > 2) {
            boolean flag;
            JSONObject extra;
            // When index 2 is neither a JSONObject nor a Boolean, the report is sent with a null
            // extra and a false flag, the same as the two-argument form.
            if (hasArg(args, 2, JSONObject.class)) {
                extra = (JSONObject) getArg(args, 2, JSONObject.class);
                if (args.size() > 3 && hasArg(args, 3, Boolean.class)) {
                    flag = (Boolean) getArg(args, 3, Boolean.class);
                } else {
                    flag = false;
                }
            } else if (hasArg(args, 2, Boolean.class)) {
                flag = (Boolean) getArg(args, 2, Boolean.class);
                extra = null;
            } else {
                extra = null;
                flag = false;
            }
            ErrorLogger2.report(instance.getContext(), apiKey, context, error, extra, flag);
            return;
        }
        // Two-argument form: no extra data, flag false.
        ErrorLogger2.report(instance.getContext(), apiKey, context, error, null, false);
    }

    /**
     * Asks ReflectionUtils.getMethod for a method on the object at index 0, named by index 1,
     * matched against the argument list at index 2; a null lookup always yields false.
     */
    public static boolean hasMethod(ArrayList<Object> args) {
        cursor = (previousCursor + 99) % 128;
        if (ReflectionUtils.getMethod(getArg(args, 0, Object.class), (String) getArg(args, 1, String.class),
                (List) getArg(args, 2, List.class)) != null) {
            int next = cursor + 23;
            previousCursor = next % 128;
            if (next % 2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the JSONObject at index 0 and stores the result of JsonUtils.copyJson(json, true) in
     * instance.context, not the argument itself.
     */
    public static void setContext(CallContext instance, ArrayList<Object> args) {
        JSONObject json = (JSONObject) getArg(args, 0, JSONObject.class);
        CallContext.cursor = (CallContext.previousCursor + 45) % 128;
        instance.context = JsonUtils.copyJson(json, true);
        int next = CallContext.cursor + 15;
        CallContext.previousCursor = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the first WebView that ViewFinder.collect_view finds in the activity at index 0, or
     * null if none match.
     */
    public static WebView findWebView(ArrayList<Object> args) {
        Activity activity = (Activity) getArg(args, 0, Activity.class);

        // Defaults used when the optional arguments are absent: index -1, no rtype, and an empty
        // ignore list. Each default is replaced only if every earlier optional argument was
        // supplied.
        int index = -1;
        String rtype = null;
        List ignore_controllers = new ArrayList<>();
        if (args.size() > 1) {
            index = ((Integer) getArg(args, 1, Integer.class)).intValue();
            if (args.size() > 2) {
                rtype = (String) getArg(args, 2, String.class);
                if (args.size() > 3) {
                    ignore_controllers = (List) getArg(args, 3, List.class);
                }
            }
        }

        Class<WebView> webViewClass = WebView.class;
        Rect tempRect = ViewFinder.TEMP_RECT;
        ArrayList matches = new ArrayList<>();
        // collect_view appends its hits to matches; only element 0 is used below.
        ViewFinder.collect_view(activity, webViewClass, index, rtype, true, false, null, ignore_controllers, matches);

        WebView webView = null;
        if (matches.size() > 0) {
            webView = (WebView) (View) matches.get(0);
        }

        return webView;
    }

    /**
     * Index 0 is the input text. Index 1 is either one pattern string or a list of patterns, and
     * index 2 is an optional Boolean that defaults to true.
     */
    public static String findFirstMatch(ArrayList<Object> args) {
        int i = 0;
        String input = (String) getArg(args, 0, String.class);
        boolean flag;
        if (args.size() > 2) {
            flag = (Boolean) getArg(args, 2, Boolean.class);
        } else {
            flag = true;
        }
        // A single string pattern is handed straight to StringUtils2.findFirstMatch and its result
        // is returned as is, including null.
        if (args.get(1) instanceof String) {
            return StringUtils2.findFirstMatch(input, (String) getArg(args, 1, String.class), flag);
        }
        // The list is wrapped in a JSONArray so each entry can be read with optString, which
        // yields the entry as text.
        JSONArray patterns = new JSONArray((Collection) getArg(args, 1, List.class));
        int next = StringUtils2.previousCursor + 59;
        StringUtils2.cursor = next % 128;
        if (next % 2 == 0) {
            i = 1;
        }
        // Patterns are tried in list order, and the first non-null match ends the search; null
        // means no pattern matched.
        for (; i < patterns.length(); i++) {
            StringUtils2.cursor = (StringUtils2.previousCursor + 89) % 128;
            String result = StringUtils2.findFirstMatch(input, patterns.optString(i), flag);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * When index 0 is a Class, the list comes from ContextHolder.collectMembers with the
     * MemberFilter at index 1. When index 0 is any other object, the list comes from the fields of
     * its runtime class.
     */
    public static List getMembers(ArrayList<Object> args) {
        boolean flag = false;
        if (args.get(0) instanceof Class) {
            if (args.size() > 1) {
                Class clazz = (Class) getArg(args, 0, Class.class);
                MemberFilter filter = (MemberFilter) getArg(args, 1, MemberFilter.class);
                ContextHolder holder = (ContextHolder) ServiceLocator.getInstance().memberFinder;
                ArrayList members = new ArrayList<>();
                holder.collectMembers(clazz, filter, members);
                return members;
            }
            // A Class given without a filter yields an empty list rather than an error.
            return new ArrayList<>();
        }
        Object targetObj = getArg(args, 0, Object.class);
        // includeAll is read from index 1 when it is present and defaults to false otherwise.
        boolean includeAll = args.size() > 1 ? ((Boolean) getArg(args, 1, Boolean.class)).booleanValue() : flag;
        ServiceLocator.getInstance();
        // Arrays.asList wraps the returned array in a fixed-size list, so callers cannot add to or
        // remove from the result.
        return Arrays.asList(ContextHolder.listFields(targetObj.getClass(), includeAll, -1, null));
    }

    /**
     * Registers the receiver at index 1 with the IntentFilter at index 2 by invoking, through
     * reflection, a method on the object returned by ErrorLogger3.getSystemService.
     */
    public static void registerReceiver(ArrayList<Object> args) {
        Context ctx = (Context) getArg(args, 0, Context.class);
        Object[] invokeArgs = new Object[2];
        Object[] lookupArgs = new Object[2];
        // lookupArgs holds the receiver and filter for matching the method signature, while
        // invokeArgs holds the same two values for the call itself.
        BroadcastReceiver receiver = (BroadcastReceiver) (lookupArgs[0] = (BroadcastReceiver) getArg(args, 1,
                BroadcastReceiver.class));
        IntentFilter filter = (IntentFilter) (lookupArgs[1] = (IntentFilter) getArg(args, 2, IntentFilter.class));
        Object service = ErrorLogger3.getSystemService(ctx);
        ErrorLogger3.cursor = (ErrorLogger3.previousCursor + 69) % 128;
        try {
            String name = ErrorLogger3.decodeName(22229 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    "")
                    .intern();
            invokeArgs[0] = receiver;
            invokeArgs[1] = filter;
            // The method name comes from ErrorLogger3.decodeName. If the lookup or the call throws
            // IllegalAccessException or InvocationTargetException, the method returns silently.
            ReflectionUtils.getMethod(service, name, Arrays.asList(lookupArgs)).invoke(service, invokeArgs);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return;
        }
        ErrorLogger3.previousCursor = (ErrorLogger3.cursor + 51) % 128;
    }

    /**
     * Forwards the JSONObjects at index 0 and 1 to JsonUtils.mergeJson; the Boolean at index 2
     * defaults to true when absent.
     */
    public static void mergeJson(ArrayList<Object> args) {
        JsonUtils.mergeJson((JSONObject) getArg(args, 0, JSONObject.class), (JSONObject) getArg(args, 1, JSONObject.class),
                args.size() > 2 ? ((Boolean) getArg(args, 2, Boolean.class)).booleanValue() : true);
    }

    /**
     * Creating a zero-length array of a class and taking its getClass() yields that class's array
     * type; for example, String.class gives String[].class, whose name is "[Ljava.lang.String;".
     */
    public static Class arrayClassOf(ArrayList<Object> args) {
        int next = cursor + 11;
        previousCursor = next % 128;
        return Array.newInstance((Class) (next % 2 == 0 ? getArg(args, 1, Class.class) : getArg(args, 0, Class.class)), 0)
                .getClass();
    }

    /**
     * Index 0 is the class, index 1 the constructor values (default empty list), and index 2 the
     * optional parameter types. Any failure is logged with the class, values and types, and null
     * is returned.
     */
    public static Object newInstance(CallContext instance, ArrayList<Object> args) {
        Class clazz = (Class) getArg(args, 0, Class.class);
        List values = new ArrayList<>();
        if (args.size() > 1) {
            values = (List) getArg(args, 1, List.class);
            ApiBridge.cursor = (previousCursor + 125) % 128;
        }
        List parameterTypes;
        if (args.size() > 2) {
            parameterTypes = (List) getArg(args, 2, List.class);
        } else {
            parameterTypes = null;
        }
        Exception error;
        // The labelled block lets both creation paths fall through to the shared logging code
        // below, with error set, instead of returning.
        create: {
            if (parameterTypes == null) {
                Object created;
                try {
                    // Without explicit types, constructor choice is left to
                    // ReflectionUtils.newInstance.
                    created = ReflectionUtils.newInstance(clazz, values);
                } catch (Exception e) {
                    error = e;
                    break create;
                }
                ApiBridge.cursor = (previousCursor + 117) % 128;
                return created;
            }
            ApiBridge.cursor = (previousCursor + 49) % 128;
            try {
                // toArray fills a Class[]; a list entry that is not a Class throws
                // ArrayStoreException, which is caught below and logged.
                Class[] types = new Class[parameterTypes.size()];
                parameterTypes.toArray(types);
                ReflectionUtils.cursor = (ReflectionUtils.previousCursor + 75) % 128;
                // getConstructor only finds public constructors whose types match exactly. Values
                // are passed positionally, so their count and order must match the types.
                Object created = clazz.getConstructor(types).newInstance(values.toArray());
                int next = ReflectionUtils.previousCursor + 119;
                ReflectionUtils.cursor = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return created;
            } catch (Exception e) {
                error = e;
            }
        }
        // The log tag is the owner class name of the calling CallContext.
        String tag = instance.getOwner().getName();
        StringBuilder builder = new StringBuilder();
        short firstShift = (short) (ViewConfiguration.getTouchSlop() >> 8);
        String typesText = "";
        int firstBase = TextUtils.indexOf("", "") - 1455264430;
        int firstLength = TextUtils.indexOf("", "", 0) - 64;
        int firstPosition = ImageFormat.getBitsPerPixel(0) + 2015728715;
        // The message is made of three decoded pieces: one before the class name, one before the
        // values, and, only when types were given, one before the types.
        StringBuilder withClass = builder.append(decode((byte) (android.os.Process.myTid() >> 22), firstBase, firstLength,
                firstPosition, firstShift).intern())
                .append(clazz.getName());
        short secondShift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
        int secondBase = TextUtils.lastIndexOf("", '0') - 1455264466;
        int secondLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 72;
        int secondPosition = TextUtils.lastIndexOf("", '0') + 2015728733;
        StringBuilder withValues = withClass.append(decode((byte) KeyEvent.keyCodeFromString(""), secondBase, secondLength,
                secondPosition, secondShift).intern())
                .append(values);
        if (parameterTypes != null) {
            StringBuilder typesBuilder = new StringBuilder();
            short thirdShift = (short) TextUtils.getTrimmedLength("");
            int thirdBase = TextUtils.indexOf("", '0') - 1455264466;
            int thirdLength = -70 - KeyEvent.keyCodeFromString("");
            int thirdPosition = 2015728742 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            typesText = typesBuilder.append(decode((byte) (AndroidCharacter.getMirror('0') - 48), thirdBase, thirdLength,
                    thirdPosition, thirdShift).intern())
                    .append(parameterTypes).toString();
        }
        // The exception is passed with the message, so the cause stays attached to the log entry.
        ErrorLog.log(tag, withValues.append(typesText).toString(), error);
        return null;
    }

    /**
     * Returns the first field of the class at index 0 whose type name, case-insensitively, starts
     * with the text at index 1; otherwise it returns null.
     */
    public static Field findFieldByTypeName(ArrayList<Object> args) {
        Class clazz = (Class) getArg(args, 0, Class.class);
        String key = (String) getArg(args, 1, String.class);
        ContextHolder holder = (ContextHolder) ServiceLocator.getInstance().memberFinder;
        Field result;
        // Locking ContextHolder.class is needed because matches is a list shared on the holder
        // that is cleared and refilled here, and the result is read out before the lock is
        // released.
        synchronized (ContextHolder.class) {
            if ((ArrayList) holder.matches == null) {
                holder.matches = new ArrayList<>();
            }
            ((ArrayList) holder.matches).clear();
            ArrayList matches = (ArrayList) holder.matches;
            Field[] fields;
            try {
                // getDeclaredFields can throw an Error, such as NoClassDefFoundError when a
                // field's type cannot be loaded; in that case only public fields from getFields
                // are searched.
                fields = clazz.getDeclaredFields();
            } catch (Error e) {
                fields = clazz.getFields();
            }
            int len = fields.length;
            for (int i = 0; i < len; i++) {
                Field f = fields[i];
                // The comparison uses the fully qualified type name. A key of "java.lang.str"
                // matches a String field, but "string" does not; a key of "int" matches a
                // primitive int field.
                if (f.getType().getName().toLowerCase().startsWith(key.toLowerCase())) {
                    // Each match is made accessible, so the caller can read the returned field
                    // even if it is private.
                    f.setAccessible(true);
                    matches.add(f);
                }
            }
            if (!((ArrayList) holder.matches).isEmpty()) {
                result = (Field) ((ArrayList) holder.matches).get(0);
            } else {
                result = null;
            }
        }
        return result;
    }

    /**
     * Unregisters the receiver at index 1 by reflectively invoking, with that one argument, a
     * method named by ErrorLogger3.decodeName on the object from ErrorLogger3.getSystemService.
     */
    public static void unregisterReceiver(ArrayList<Object> args) {
        Context ctx = (Context) getArg(args, 0, Context.class);
        BroadcastReceiver receiver = (BroadcastReceiver) getArg(args, 1, BroadcastReceiver.class);
        Object service = ErrorLogger3.getSystemService(ctx);
        int next = ErrorLogger3.previousCursor + 115;
        ErrorLogger3.cursor = next % 128;
        int branch = next % 2;
        try {
            if (branch == 0) {
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                String decoded = ErrorLogger3.decodeName(32868 + (timeout < 1L ? -1 : timeout == 1L ? 0 : 1),
                        "")
                        .intern();
                Object[] paramObjects = new Object[1];
                paramObjects[0] = receiver;
                // IllegalAccessException and InvocationTargetException from the lookup or call are
                // swallowed, so a failed unregister is not reported.
                ReflectionUtils.getMethod(service, decoded, Arrays.asList(paramObjects)).invoke(service, receiver);
            } else {
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ReflectionUtils.getMethod(service, ErrorLogger3.decodeName((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 32868,
                        "")
                        .intern(), Arrays.asList(new Object[]{receiver})).invoke(service, receiver);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }

    public static boolean isBase64Encoded(ArrayList<Object> args) {
        return StringUtils2.isBase64Encoded((String) getArg(args, 0, String.class));
    }

    /**
     * getHitRect fills the shared TEMP_RECT, and getGlobalVisibleRect then overwrites it with the
     * on-screen part of the view; the result is true when some part of the view is visible.
     */
    public static boolean isVisible(ArrayList<Object> args) {
        View view = (View) getArg(args, 0, View.class);
        Rect tempRect = ViewFinder.TEMP_RECT;
        view.getHitRect(tempRect);
        return view.getGlobalVisibleRect(tempRect);
    }

    /**
     * Treats the argument as Base64 text of gzip data and returns the inflated text, or null when
     * the input is null, the check fails, or any step throws.
     */
    public static String decompress(ArrayList<Object> args) {
        String encoded = (String) getArg(args, 0, String.class);
        int next = StringUtils2.previousCursor + 91;
        StringUtils2.cursor = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Decompression is attempted only when Dispatcher.isBase64Encoded() is false and the input
        // passes StringUtils2.isBase64Encoded.
        if (encoded != null && !Dispatcher.isBase64Encoded() && StringUtils2.isBase64Encoded(encoded)) {
            read: {
                InputStream is;
                InputStream gis;
                ByteArrayOutputStream out;
                byte[] buffer;
                Throwable error;
                try {
                    // Flag 0 is Base64.DEFAULT.
                    byte[] bytes = Base64.decode(encoded, 0);
                    is = new ByteArrayInputStream(bytes);
                    gis = new GZIPInputStream(is);
                    out = new ByteArrayOutputStream();
                    buffer = new byte[8192];
                } catch (Throwable e) {
                    error = e;
                    // A failure while setting up the streams skips decoding and ends at the final
                    // return null.
                    break read;
                }
                while (true) {
                    int bytesRead;
                    try {
                        // Reads at most 8192 bytes per pass into the reusable buffer and appends
                        // them to out; -1 marks the end of the gzip stream.
                        bytesRead = gis.read(buffer, 0, 8192);
                        if (bytesRead == -1) {
                            gis.close();
                            is.close();
                            // The charset name used for the text comes from
                            // StringUtils2.decodeString.
                            return new String(out.toByteArray(),
                                    StringUtils2.decodeString("", true, new int[]{}).intern());
                        }
                    } catch (Throwable e) {
                        error = e;
                        // A read failure leaves the loop and falls through to return null.
                        break;
                    }
                    int previous = StringUtils2.previousCursor;
                    out.write(buffer, 0, bytesRead);
                    StringUtils2.cursor = (previous + 53) % 128;
                }
            }
        }
        return null;
    }

    /**
     * Reads a MediaPlayer from a VideoView field whose name comes from
     * PlayerFieldAccess.decodeFieldName. A missing field returns null without a report, while an
     * exception is reported through ErrorLogger2.reportFailure before returning null.
     */
    public static MediaPlayer getMediaPlayer(ArrayList<Object> args) {
        VideoView videoView = (VideoView) getArg(args, 0, VideoView.class);
        lookup: {
            Exception error;
            failure: {
                Field field;
                try {
                    int length = 12 - KeyEvent.normalizeMetaState(0);
                    field = PlayerFieldAccess.getStandardField(PlayerFieldAccess.decodeFieldName(
                            (byte) (92 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), length,
                            "").intern(),
                            VideoView.class);
                    if (field == null) {
                        // Breaking out of lookup skips the failure report below, so a missing
                        // field is treated as a quiet null result.
                        break lookup;
                    }
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
                int next = PlayerFieldAccess.previousCursor + 81;
                PlayerFieldAccess.cursor = next % 128;
                int branch = next % 2;
                try {
                    if (branch != 0) {
                        return (MediaPlayer) field.get(videoView);
                    }
                    MediaPlayer mediaPlayer = (MediaPlayer) field.get(videoView);
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
                try {
                    try {
                        throw null;
                    } catch (Exception e) {
                        error = e;
                    }
                } catch (Throwable e) {
                    throw e;
                }
            }
            int length = TextUtils.getOffsetAfter("", 0) + 12;
            // Reached only by break failure; the report carries two decoded texts and the caught
            // exception, with the flag false.
            ErrorLogger2.reportFailure(PlayerFieldAccess.decodeFieldName((byte) (AndroidCharacter.getMirror('0') + 45), length,
                    "").intern(),
                    PlayerFieldAccess.decodeMessage(127 - View.MeasureSpec.getSize(0),
                    "")
                    .intern(), error, false);
        }
        PlayerFieldAccess.previousCursor = (PlayerFieldAccess.cursor + 85) % 128;
        return null;
    }

    /**
     * Delegates to ResultHelper.getElapsedTime.
     */
    public static long currentTime() {
        return ResultHelper.getElapsedTime();
    }

    public static View getContentView(ArrayList<Object> params) {
        Activity activity = (Activity) getArg(params, 0, Activity.class);
        Rect tempRect = ViewFinder.TEMP_RECT;
        // android.R.id.content is the frame that holds the activity's own content view.
        return activity.findViewById(android.R.id.content);
    }

    public static Object getSecond(ArrayList<Object> args) {
        // Returns Pair.second, which may be null.
        return ((Pair) getArg(args, 0, Pair.class)).second;
    }

    /**
     * Looks up one field of the class at index 0 using the MemberFilter at index 1, through the
     * ContextHolder from ServiceLocator.
     */
    public static Field findField(ArrayList<Object> args) {
        Class clazz = (Class) getArg(args, 0, Class.class);
        MemberFilter filter = (MemberFilter) getArg(args, 1, MemberFilter.class);
        return ((ContextHolder) ServiceLocator.getInstance().memberFinder).findFieldFilter(clazz, filter);
    }

    /**
     * Index 0 may be a Class or an instance; for an instance, its runtime class is scanned. Every
     * method that MemberScanner.scan accepts with the filter at index 1 is returned.
     */
    public static ArrayList findMethods(ArrayList<Object> args) {
        MethodFilter filter = (MethodFilter) getArg(args, 1, MethodFilter.class);
        if (args.get(0) instanceof Class) {
            Class clazz = (Class) getArg(args, 0, Class.class);
            ArrayList methods = new ArrayList<>();
            MemberScanner.scan(clazz, filter, methods);
            return methods;
        }
        Class clazz = getArg(args, 0, Object.class).getClass();
        ArrayList methods = new ArrayList<>();
        MemberScanner.scan(clazz, filter, methods);
        return methods;
    }

    /**
     * Returns the stored JSONObject itself, not a copy, so changes the caller makes to it change
     * the instance's context.
     */
    public static JSONObject getContext(CallContext instance) {
        int counter = CallContext.cursor;
        JSONObject result = instance.context;
        CallContext.previousCursor = (counter + 49) % 128;
        return result;
    }

    /**
     * Walks the object graph from index 0, collecting what matches the target list at index 1 down
     * to the depth at index 2. It returns the collected results as a new list.
     */
    public static ArrayList walkObject(ArrayList<Object> args) {
        Object target = getArg(args, 0, Object.class);
        List targets = (List) getArg(args, 1, List.class);
        int depth = ((Integer) getArg(args, 2, Integer.class)).intValue();
        ServiceLocator.getInstance();
        CollectVisitor visitor = new CollectVisitor(0);
        // Every range limit on the filter is set to -1 and recursion is on, so only targets and
        // depth narrow the walk.
        WalkConfig config = new WalkConfig(23, false);
        WalkFilter filter = new WalkFilter();
        filter.minIndex = -1;
        filter.maxIndex = -1;
        filter.maxLevel = -1;
        filter.recursive = true;
        config.filter = filter;
        filter.minCount = -1;
        filter.maxCount = -1;
        filter.matchLimit = -1;
        filter.minLevel = -1;
        config.visitor = visitor;
        config.parent = null;
        filter.targets = targets;
        filter.depth = depth;
        filter.visitorType = CollectVisitor.class;
        filter.visitorArgs = null;
        WalkSession session = new WalkSession(config);
        // collect must be set before walking so that the session gathers hits into
        // session.results.
        session.collect = true;
        ObjectWalker.walk(target, session, 0, null);
        // The results come from a HashSet, so duplicates are already gone and the list order is
        // not defined.
        ArrayList results = new ArrayList<>((HashSet) session.results);
        int next = ObjectWalker.previousCursor + 45;
        ObjectWalker.cursor = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return results;
    }

    public static char toChar(ArrayList<Object> args) {
        previousCursor = (cursor + 59) % 128;
        char value = (char) ((Number) getArg(args, 0, Number.class)).intValue();
        int next = previousCursor + 51;
        cursor = next % 128;
        if (next % 2 != 0) {
            int unused = 16 / 0;
        }
        return value;
    }

    public static int compareVersions(ArrayList<Object> args) {
        // Delegates version comparison of the two strings at index 0 and 1 to
        // StringUtils2.compareVersions.
        return StringUtils2.compareVersions((String) getArg(args, 0, String.class), (String) getArg(args, 1, String.class));
    }

    /**
     * Returns the first descendant of the root at index 0 that ViewFinder.collect_descendants
     * reports for the class at index 1 and the Boolean at index 2, or null.
     */
    public static View findDescendant(ArrayList<Object> args) {
        View root = (View) getArg(args, 0, View.class);
        Class viewWithClass = (Class) getArg(args, 1, Class.class);
        boolean flag = (Boolean) getArg(args, 2, Boolean.class);
        Rect tempRect = ViewFinder.TEMP_RECT;
        ArrayList viewList = new ArrayList<>();
        ViewFinder.collect_descendants(root, viewWithClass, null, true, flag, null, null, viewList);
        if (!viewList.isEmpty()) {
            return (View) viewList.get(0);
        }
        return null;
    }

    /**
     * Builds a dispatcher of kind 0, configured with an empty MemberFilter.
     */
    public static MethodDispatcher newFieldDispatcher() {
        ServiceLocator.getInstance();
        MethodDispatcher dispatcher = new MethodDispatcher(0);
        dispatcher.config = new MemberFilter();
        return dispatcher;
    }

    /**
     * Returns Pair.first, which may be null.
     */
    public static Object getFirst(ArrayList<Object> args) {
        return ((Pair) getArg(args, 0, Pair.class)).first;
    }

    // Decodes a string from the SCATTERED table.
    public static String decode(byte key, int base, int length, int position, short shift) {
        // All decoder state lives in static DecoderState fields, so the whole decode holds
        // DecoderState.LOCK.
        String result;
        synchronized (DecoderState.LOCK) {
            StringBuilder builder = new StringBuilder();
            // The character count is length + 83. The one exception is a count of -1 (length -84),
            // where the count is read from the table byte at position - 2015728714, plus 83.
            int count = length + 83;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                count = (byte) (SCATTERED[-2015728714 + position] + 83);
            }
            // A count of zero or less returns an empty string.
            if (count > 0) {
                DecoderState.position = IndexMath.offset(position, count, 2015728716, fromTable);
                DecoderState.key = key;
                // The first character comes from base alone, adding 1455264499 and narrowing to
                // char; no table byte is read for it.
                builder.append(DecoderState.current = (char) (base + 1455264499));
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < count) {
                    byte b = SCATTERED[DecoderState.position--];
                    // Each later character is the previous character plus ((byte)(b + shift) ^
                    // key), wrapped to 16 bits. For example, a previous of 97, b of 3, shift of 0
                    // and key of 1 give 97 + 2 = 99. The table index moves down by one each time.
                    builder.append(DecoderState.current = (char) (DecoderState.previous + ((byte) (b + shift) ^ DecoderState.key)));
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Same lookup as findMethods, but it returns only the first match or null.
     */
    public static Method findMethod(ArrayList<Object> args) {
        MethodFilter filter = (MethodFilter) getArg(args, 1, MethodFilter.class);
        if (args.get(0) instanceof Class) {
            Class cls = (Class) getArg(args, 0, Class.class);
            ArrayList list = new ArrayList<>();
            MemberScanner.scan(cls, filter, list);
            if (!list.isEmpty()) {
                return (Method) list.get(0);
            }
            return null;
        }
        Class cls = getArg(args, 0, Object.class).getClass();
        ArrayList list = new ArrayList<>();
        MemberScanner.scan(cls, filter, list);
        if (!list.isEmpty()) {
            return (Method) list.get(0);
        }
        return null;
    }

    public static MethodDispatcher newMethodDispatcher() {
        MethodDispatcher dispatcher = new MethodDispatcher(1);
        MethodFilter filter = new MethodFilter();
        filter.candidates = new ArrayList<>();
        filter.initialize();
        dispatcher.config = filter;
        return dispatcher;
    }

    /**
     * Returns whatever ErrorLogger3.getSystemService gives for the Context at index 0.
     */
    public static Object getSystemService(ArrayList<Object> args) {
        return ErrorLogger3.getSystemService((Context) getArg(args, 0, Context.class));
    }

    /**
     * Three forms: a class and a field class use findFieldOfClass; a class and a MemberFilter use
     * findFieldFilter; an instance and a field class use findFieldOfClass on the instance's
     * runtime class.
     */
    public static Field resolveField(ArrayList<Object> args) {
        if (args.get(0) instanceof Class) {
            Class clazz = (Class) getArg(args, 0, Class.class);
            if (args.get(1) instanceof Class) {
                Class fieldClass = (Class) getArg(args, 1, Class.class);
                return ((ContextHolder) ServiceLocator.getInstance().memberFinder).findFieldOfClass(clazz, fieldClass);
            }
            MemberFilter filter = (MemberFilter) getArg(args, 1, MemberFilter.class);
            return ((ContextHolder) ServiceLocator.getInstance().memberFinder).findFieldFilter(clazz, filter);
        }
        Object firstObj = getArg(args, 0, Object.class);
        Class fieldClass = (Class) getArg(args, 1, Class.class);
        return ((ContextHolder) ServiceLocator.getInstance().memberFinder).findFieldOfClass(firstObj.getClass(), fieldClass);
    }

    /**
     * Index 1 may be one pattern string or a list. For a list, the matches of each pattern are
     * appended in pattern order, so duplicates across patterns are kept.
     */
    public static ArrayList findMatches(ArrayList<Object> args) {
        String value = (String) getArg(args, 0, String.class);
        if (args.get(1) instanceof String) {
            String pattern = (String) getArg(args, 1, String.class);
            int next = StringUtils2.cursor + 31;
            StringUtils2.previousCursor = next % 128;
            // Matching always runs with the flag false here, unlike findFirstMatch, where it
            // defaults to true.
            return StringUtils2.findMatches(value, pattern, false);
        }
        JSONArray patterns = new JSONArray((Collection) getArg(args, 1, List.class));
        ArrayList list = new ArrayList<>();
        int i = 0;
        while (i < patterns.length()) {
            int next = StringUtils2.cursor + 119;
            StringUtils2.previousCursor = next % 128;
            list.addAll(StringUtils2.findMatches(value, patterns.optString(i), false));
            i++;
        }
        int next = StringUtils2.cursor + 49;
        StringUtils2.previousCursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Returns JsonUtils.copyJson of the object at index 0; the Boolean at index 1 defaults to
     * true, as setContext uses.
     */
    public static JSONObject copyJson(ArrayList<Object> args) {
        return JsonUtils.copyJson((JSONObject) getArg(args, 0, JSONObject.class),
                args.size() > 1 ? ((Boolean) getArg(args, 1, Boolean.class)).booleanValue() : true);
    }
}
