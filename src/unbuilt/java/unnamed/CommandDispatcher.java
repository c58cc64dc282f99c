/*
 * Routes a named action from a BridgeContext to one of many handler calls, passing the argument
 * list, the context and the error listener as each target needs. dispatch switches on the action's
 * hash code, and inside each case it compares the action with a name rebuilt by decode, so a
 * matching hash alone never selects a handler. decode reads a slice of the static table, which the
 * static initializer fills once, and mixes each char with a position-dependent product of key and
 * a per-case seed. Actions that match no case go to a RequestTask, and any Exception raised while
 * matching or handling is logged and becomes a null result. Several cases also advance the static
 * counter and state values, which every instance and every later call share.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;

/**
 * Maps action names to the matching handler call.
 */
public final class CommandDispatcher implements CommandHandler {
    /**
     * Receives the instance calls y1, l1, m1, D0, p1 and G0, and each of these cases returns the
     * call's result. The constructor builds a fresh handler for every dispatcher.
     */
    public final g56 firstHandler;
    /**
     * Used by a single case, which calls X0 with context, args and the error listener and then
     * returns null.
     */
    public final g56 secondHandler;
    /**
     * Every case that calls this handler returns null afterwards. The same method names called on
     * firstHandler have their results passed back, so which field a case uses decides whether the
     * caller gets a value.
     */
    public final g56 thirdHandler;
    /**
     * Used only for l1 with context and args, followed by a null return. firstHandler.l1 in
     * another case returns its result instead.
     */
    public final g56 fourthHandler;
    /**
     * Shared by all instances and filled once by the static initializer. decode reads it at offset
     * plus position, so every offset and length passed to decode must keep offset + length within
     * its 2104 chars, or the read throws.
     */
    public static final char[] table;
    /**
     * Multiplied by the character position inside decode. The product is reduced to a char, so
     * only its low 16 bits change the output, and a long overflow in the multiply leaves those
     * bits unaffected.
     */
    public static final long key = 6260365751228445943L;
    /**
     * Starts at 0. Every assignment in dispatch takes a remainder by 128 of a non-negative sum, so
     * the value stays in 0..127 and the small additions made to it can never overflow.
     */
    public static int counter;
    /**
     * Starts at 1 and, like counter, stays in 0..127. Both fields are static, so a branch chosen
     * in one dispatcher depends on updates made by any other dispatcher or by earlier calls.
     */
    public static int state = 1;

    static {
        // Sized to the same count passed to sm3.u, so the table length and the fill length agree.
        char[] chars = new char[2104];
        // Fills chars from index 0 for 2104 elements using the named charset. The content is read
        // back only through decode.
        sm3.u("",
                "ISO-8859-1", chars, 0, 2104);
        // Assigned only after filling, so once class initialization finishes, every decode call
        // sees a complete table.
        table = chars;
    }

    /**
     * Instantiates a new Command dispatcher.
     */
    public CommandDispatcher() {
        // Each handler gets a different int argument. These four are created per instance, unlike
        // the static counter, state and table, which all dispatchers share.
        this.firstHandler = new g56(1);
        this.secondHandler = new g56(2);
        this.thirdHandler = new g56(4);
        this.fourthHandler = new g56(0);
    }

    /**
     * Decodes {@code length} characters of the table starting at {@code offset}.
     */
    public static String decode(char seed, int offset, int length) {
        // DecodeCharState.index is static and serves as the loop counter. The lock stops two
        // concurrent decode calls from advancing each other's index, which would otherwise skip
        // characters or write them to the wrong positions.
        synchronized (DecodeCharState.lock) {
            // A zero length yields an empty string. A negative length throws
            // NegativeArraySizeException, which dispatch's catch turns into a logged null.
            char[] buffer = new char[length];
            // Reset on every call, because the previous call leaves index equal to its own length.
            DecodeCharState.index = 0;

            // Bounded by length alone. The table is not checked here, so an out-of-range offset
            // surfaces as an ArrayIndexOutOfBoundsException from the read below.
            while (DecodeCharState.index < length) {
                int i = DecodeCharState.index;
                // The int position is widened to long before the multiply, both XORs act on the
                // long, and the cast keeps the low 16 bits. At position 0 the product is 0, so the
                // first output char is table[offset] XOR seed; later positions also mix in
                // position times key.
                buffer[DecodeCharState.index] = (char) ((table[offset + DecodeCharState.index] ^ i * key) ^ seed);
                DecodeCharState.index++;
            }
            // Builds a new String on each call. dispatch interns it and then compares it with
            // equals.
            return new String(buffer);
        }
    }

    /**
     * Runs the handler for the given action. Unknown actions are reported through a
     * {@link RequestTask}; failures are logged and yield {@code null}.
     */
    @Override
    public final Object dispatch(BridgeContext context, String action, ArrayList args, ResultCallback callback, ErrorListener errorListener) {
        // Covers decode failures, RequestTask failures and exceptions thrown by any handler. A
        // null action throws at hashCode and is logged the same way.
        try {
            // The switch only narrows the candidates. Each case still checks action.equals against
            // its decoded name, and a case whose name differs breaks out to the unknown-action
            // path after the switch.
            switch (action.hashCode()) {
                case -2004702861: {
                    // The seed, offset and length in each case are built from library calls
                    // combined with constants rather than written as plain literals. Changing
                    // which name a case accepts means keeping these three expressions consistent
                    // with the table slice they select.
                    char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    // The nested ternary maps the float to -1, 0 or 1 by its sign and shifts the
                    // base offset by that amount. The same sign pattern is used throughout
                    // dispatch for floats and longs.
                    if (action.equals(decode(seed, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 598,
                            25 - KeyEvent.getDeadChar(0, 0)).intern())) {
                        // The handler's return value becomes dispatch's result unchanged, with
                        // context, args and errorListener passed in that order.
                        return firstHandler.y1(context, args, errorListener);
                    }
                    // Reached when the hash matched but the text did not. Control continues after
                    // the switch to the RequestTask report.
                    break;
                }
                case -2004586504:
                    if (action.equals(decode((char) (27207 - TextUtils.lastIndexOf("", '0', 0)),
                            862 - (android.os.Process.myPid() >> 22), TextUtils.indexOf("", '0') + 30).intern())) {
                        // Static call on g56 taking only args. The caller always receives null for
                        // this action.
                        g56.B0(args);
                        return null;
                    }
                    break;
                case -1940880443:
                    if (action.equals(decode((char) (9586 - ExpandableListView.getPackedPositionGroup(0L)),
                            339 - AndroidCharacter.getMirror('0'), 14 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                        // A static call on the class, not on any of the four handler fields, so it
                        // does not depend on this dispatcher's instances.
                        return g56.k1(context, args, errorListener);
                    }
                    break;
                case -1935452010: {
                    // Feeds only the sign test for the seed, just as minVolume feeds the sign test
                    // for the offset.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float minVolume = AudioTrack.getMinVolume();
                    if (action.equals(decode((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15194),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 431,
                            22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        // the parity of the rolling counter selects the handler
                        int i = counter + 1;
                        // Stores into state, not counter. Because counter is left unchanged,
                        // repeating this action with no other counter update in between takes the
                        // same branch every time.
                        state = i % 128;
                        // Example: with counter at 0, i is 1, state becomes 1 and, since 1 is odd,
                        // f56.M0(args) runs. With counter at 1, i is 2 and f56.m0(context) runs
                        // instead.
                        if (i % 2 == 0) {
                            return f56.m0(context);
                        }
                        return f56.M0(args);
                    }
                    break;
                }
                case -1926335428:
                    if (action.equals(decode((char) (Color.green(0) + 14270),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 305,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14).intern())) {
                        // The argument order differs from most g56 calls here: errorListener comes
                        // first, then context and args.
                        return g56.q1(errorListener, context, args);
                    }
                    break;
                case -1862527602:
                    if (action.equals(decode((char) (TextUtils.lastIndexOf("", '0', 0) + 1), 1117 - Color.alpha(0),
                            16 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                        // Returns the static result computed from args alone.
                        return g56.j0(args);
                    }
                    break;
                case -1811057601:
                    if (action.equals(decode((char) (23526 - (android.os.Process.myTid() >> 22)),
                            43 - TextUtils.indexOf("", "", 0, 0), (android.os.Process.myTid() >> 22) + 14).intern())) {
                        // f56.C0 receives both context and args, but any result is dropped and the
                        // caller gets null.
                        f56.C0(context, args);
                        return null;
                    }
                    break;
                case -1784213698: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // The seed comes only from the sign of complexToFraction, and the length
                    // subtracts a lastIndexOf result, so a not-found -1 from that call adds one to
                    // the length.
                    if (action.equals(decode((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            TextUtils.getCapsMode("", 0, 0) + 641, 17 - TextUtils.lastIndexOf("", '0')).intern())) {
                        return g56.J0(args);
                    }
                    break;
                }
                case -1759122910:
                    if (action.equals(decode((char) (59887 - (ViewConfiguration.getTouchSlop() >> 8)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 891, TextUtils.getCapsMode("", 0, 0) + 30).intern())) {
                        // Any result from y0 is dropped, and dispatch reports null for this
                        // action.
                        g56.y0(args);
                        return null;
                    }
                    break;
                case -1673354837:
                    // The seed here is the thread id shifted right by 22, so it comes from the
                    // current thread rather than from a constant base.
                    if (action.equals(decode((char) (android.os.Process.myTid() >> 22),
                            TextUtils.getTrimmedLength("") + 236,
                            14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        // Like the neighbouring g56 calls that take only args, it needs neither
                        // the context nor the error listener.
                        return g56.n1(args);
                    }
                    break;
                case -1654145783: {
                    char seed = (char) (Color.green(0) + 47062);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (action.equals(decode(seed,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1471,
                            20 - Color.alpha(0)).intern())) {
                        // Updates counter from state without branching on it, so the same handler
                        // runs whatever the value. Example: state 1 makes counter 84.
                        counter = (state + 83) % 128;
                        return g56.C1(args);
                    }
                    break;
                }
                case -1475737971: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (action.equals(decode((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            ExpandableListView.getPackedPositionChild(0L) + 1755,
                            15 - (android.os.Process.myTid() >> 22)).intern())) {
                        // The instance method on thirdHandler runs for its effect only. A call to
                        // firstHandler.p1 in another case returns its result instead.
                        thirdHandler.p1(context, args, errorListener);
                        return null;
                    }
                    break;
                }
                case -1424907981:
                    if (action.equals(decode((char) (18187 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            1716 - View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 9).intern())) {
                        // Reads state and writes counter, the reverse of the case that uses
                        // counter + 1.
                        int i = state + 13;
                        // Example: with state at 1, i is 14 and counter becomes 14.
                        counter = i % 128;
                        // The parity test is != 0 here, the reverse of the test in the counter + 1
                        // case. Continuing the example, 14 is even, so f56.I0(args) is returned;
                        // with state 2, i is 15 and g56.i0() is returned.
                        if (i % 2 != 0) {
                            return g56.i0();
                        }
                        return f56.I0(args);
                    }
                    break;
                case -1412269250: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (action.equals(decode((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2117),
                            1022 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        // Passes context and args but no error listener, unlike the other
                        // firstHandler calls.
                        return firstHandler.l1(context, args);
                    }
                    break;
                }
                case -1333092465:
                    if (action.equals(decode((char) (28249 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            348 - TextUtils.indexOf("", '0', 0, 0), Drawable.resolveOpacity(0, 0) + 19).intern())) {
                        // Static g56 call on args whose result is returned directly.
                        return g56.T0(args);
                    }
                    break;
                case -1296960936: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A negative int cast to char wraps modulo 65536, so a sign of 0 here gives a
                    // seed of -1, which becomes the largest char value rather than a negative
                    // seed.
                    char seed = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    // The offset and length are computed into locals first, but they are still
                    // evaluated before decode runs, just as the inline expressions in other cases
                    // are.
                    int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 413;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (action.equals(decode(seed, offset,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18).intern())) {
                        // Returns the result of the f56 call on args.
                        return f56.E0(args);
                    }
                    break;
                }
                case -1296887564: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (action.equals(decode((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            TextUtils.lastIndexOf("", '0', 0) + 1935,
                            android.os.Process.getGidForName("") + 28).intern())) {
                        // Reads counter and writes state, as in the counter + 1 case, but with a
                        // larger step.
                        int i = counter + 47;
                        state = i % 128;
                        // Example: counter 0 gives i = 47 and state 47; 47 is odd, so f56.L0(args)
                        // runs and null is returned. An even sum returns g56.l0(), which another
                        // case also reaches without any parity check.
                        if (i % 2 == 0) {
                            return g56.l0();
                        }
                        f56.L0(args);
                        return null;
                    }
                    break;
                }
                case -1274492040: {
                    char seed = (char) (55011 - TextUtils.getOffsetBefore("", 0));
                    float minVolume = AudioTrack.getMinVolume();
                    if (action.equals(decode(seed, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2044,
                            (KeyEvent.getMaxKeyCode() >> 16) + 6).intern())) {
                        // Passes context and args, with no error listener.
                        return g56.E1(context, args);
                    }
                    break;
                }
                case -1253789331:
                    if (action.equals(decode((char) (KeyEvent.normalizeMetaState(0) + 8109),
                            1909 - Color.argb(0, 0, 0, 0), Color.alpha(0) + 25).intern())) {
                        // Runs for its effect only, and null is returned.
                        f56.G0(args);
                        return null;
                    }
                    break;
                case -1242814655:
                    if (action.equals(decode((char) (33954 - ExpandableListView.getPackedPositionChild(0L)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1429,
                            18 - MotionEvent.axisFromString("")).intern())) {
                        // Takes only the context. The argument list is not passed on for this
                        // action.
                        return g56.L0(context);
                    }
                    break;
                case -1214823651:
                    // The seed is the mode bits extracted from a zero measure spec, another
                    // library value used in place of a literal.
                    if (action.equals(decode((char) View.MeasureSpec.getMode(0),
                            TextUtils.getOffsetBefore("", 0) + 510, KeyEvent.keyCodeFromString("") + 19).intern())) {
                        // Any result of F1 on args is discarded.
                        g56.F1(args);
                        return null;
                    }
                    break;
                case -1198560170:
                    if (action.equals(decode((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                            1849 - TextUtils.getTrimmedLength(""),
                            28 - View.MeasureSpec.getMode(0)).intern())) {
                        // thirdHandler.D0 runs for its effect, whereas firstHandler.D0 in another
                        // case has its result returned.
                        thirdHandler.D0(context, args, errorListener);
                        return null;
                    }
                    break;
                case -1145074375:
                    // The length adds (priority + 20) >> 6: addition binds tighter than shift, so
                    // the thread priority is offset by 20 before it is shifted.
                    if (action.equals(decode((char) TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 659,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 35).intern())) {
                        // Example: state 1 makes counter 78. The handler does not depend on the
                        // new value.
                        counter = (state + 77) % 128;
                        return firstHandler.m1(context, args, errorListener);
                    }
                    break;
                case -1124602405:
                    if (action.equals(decode((char) (34781 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 1665,
                            18 - View.MeasureSpec.getMode(0)).intern())) {
                        // Writes state from counter, the mirror of the previous case. Example:
                        // counter 0 makes state 21.
                        state = (counter + 21) % 128;
                        return g56.r1(args);
                    }
                    break;
                case -1071201617: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (action.equals(decode((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 57597),
                            (ViewConfiguration.getTouchSlop() >> 8) + 1998,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.g0(args);
                    }
                    break;
                }
                case -1029444991:
                    if (action.equals(decode((char) (TextUtils.lastIndexOf("", '0') + 15403),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 947,
                            View.combineMeasuredStates(0, 0) + 32).intern())) {
                        // Any result from H0 is dropped before the null return.
                        g56.H0(args);
                        return null;
                    }
                    break;
                case -1029356152: {
                    char seed = (char) (34300 - ImageFormat.getBitsPerPixel(0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (action.equals(decode(seed, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 100,
                            View.getDefaultSize(0, 0) + 14).intern())) {
                        // Seed, offset and length together select the slice that must equal the
                        // action.
                        return f56.i0(args);
                    }
                    break;
                }
                case -1013936139: {
                    char seed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 565);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (action.equals(decode(seed,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1490,
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23).intern())) {
                        // Takes the context only.
                        return g56.E0(context);
                    }
                    break;
                }
                case -997695964:
                    if (action.equals(decode((char) (TextUtils.lastIndexOf("", '0') + 1),
                            1785 - (KeyEvent.getMaxKeyCode() >> 16),
                            ExpandableListView.getPackedPositionGroup(0L) + 23).intern())) {
                        // Called for its effect; like every thirdHandler case, it ends with null.
                        thirdHandler.m1(context, args, errorListener);
                        return null;
                    }
                    break;
                case -992018155:
                    if (action.equals(decode((char) (41459 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1605,
                            19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        // Takes no arguments at all, so the action's args are ignored.
                        return g56.k0();
                    }
                    break;
                case -952854909: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The seed depends on the sign of the realtime clock, read at the moment of
                    // the call.
                    if (action.equals(decode((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 42104),
                            View.combineMeasuredStates(0, 0) + 81, KeyEvent.normalizeMetaState(0) + 13).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.N0(args);
                    }
                    break;
                }
                case -924373867: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (action.equals(decode((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1282,
                            View.MeasureSpec.getMode(0) + 20).intern())) {
                        // Another call with no arguments whose value is returned directly.
                        return g56.A0();
                    }
                    break;
                }
                case -899502102: {
                    char seed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 48254);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (action.equals(decode(seed, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1159,
                            TextUtils.getCapsMode("", 0, 0) + 13).intern())) {
                        // Reads state and writes counter. Example: state 1 gives i = 86 and
                        // counter 86.
                        int i = state + 85;
                        counter = i % 128;
                        // Continuing the example, 86 is even, so g56.f1(context, args) runs and
                        // null is returned. An odd sum returns g56.x0(context), which another case
                        // reaches without a parity check.
                        if (i % 2 != 0) {
                            return g56.x0(context);
                        }
                        g56.f1(context, args);
                        return null;
                    }
                    break;
                }
                case -834290483: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The comparison point is -1L rather than 0L, so a reading of 0 maps to 1 and
                    // only a value of exactly -1 maps to 0.
                    if (action.equals(decode((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 45887),
                            763 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            TextUtils.indexOf("", '0', 0) + 40).intern())) {
                        // Returns the firstHandler result; the call takes context, args and the
                        // error listener.
                        return firstHandler.D0(context, args, errorListener);
                    }
                    break;
                }
                case -788426345:
                    // For ints, -1 - x equals ~x, so the seed is the bitwise complement of the
                    // lastIndexOf result.
                    if (action.equals(decode((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 382,
                            13 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.n0(args);
                    }
                    break;
                case -764989270:
                    if (action.equals(decode((char) (-1 - TextUtils.lastIndexOf("", '0')),
                            TextUtils.indexOf("", "", 0) + 694,
                            30 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                        // Its result is returned, unlike the thirdHandler.p1 case, which returns
                        // null.
                        return firstHandler.p1(context, args, errorListener);
                    }
                    break;
                case -678635926:
                    if (action.equals(decode((char) (45533 - View.combineMeasuredStates(0, 0)),
                            AndroidCharacter.getMirror('0') + 1989,
                            7 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                        // The only use of fourthHandler. Its l1 result is dropped, whereas
                        // firstHandler.l1 in another case is returned.
                        fourthHandler.l1(context, args);
                        return null;
                    }
                    break;
                case -633198692:
                    if (action.equals(decode((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            1725 - (ViewConfiguration.getEdgeSlop() >> 16),
                            TextUtils.indexOf("", "", 0) + 15).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.B0(args);
                    }
                    break;
                case -622788386:
                    if (action.equals(decode((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            281 - (ViewConfiguration.getTouchSlop() >> 8),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10).intern())) {
                        // Returns the g56 result computed from args.
                        return g56.s1(args);
                    }
                    break;
                case -588814953: {
                    // The seed comes from View.resolveSizeAndState with all-zero inputs.
                    char seed = (char) View.resolveSizeAndState(0, 0, 0);
                    int offset = (android.os.Process.myPid() >> 22) + 1189;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (action.equals(decode(seed, offset,
                            13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                        // Takes the context only.
                        return g56.j1(context);
                    }
                    break;
                }
                case -525192167:
                    if (action.equals(decode((char) ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 1264,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18).intern())) {
                        // No arguments are passed, and the value is returned as is.
                        return g56.R0();
                    }
                    break;
                case -502936072: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // Same seed construction as in another case: sign minus one, cast to char, so
                    // -1 wraps to the top of the char range.
                    char seed = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    // The thread priority term again uses (priority + 20) >> 6, with the addition
                    // done before the shift.
                    int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1646;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (action.equals(decode(seed, offset,
                            20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                        // The same target as the odd branch of the state + 13 case, reached here
                        // without any parity check.
                        return g56.i0();
                    }
                    break;
                }
                case -429121350: {
                    char seed = (char) KeyEvent.getDeadChar(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The offset subtracts the sign of the zoom timeout, so the slice start can
                    // move down or up by one from its base.
                    if (action.equals(decode(seed, 251 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        // Returns the g56 result computed from args.
                        return g56.a1(args);
                    }
                    break;
                }
                case -264400535: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (action.equals(decode((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5912),
                            529 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22).intern())) {
                        // Any result from w1 is dropped, and null is returned.
                        g56.w1(args);
                        return null;
                    }
                    break;
                }
                case -100132040:
                    if (action.equals(decode((char) (ViewConfiguration.getTouchSlop() >> 8),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 151, Color.alpha(0) + 23).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.K0(args);
                    }
                    break;
                case -75121853: {
                    char seed = (char) (62936 - Color.red(0));
                    int offset = 1211 - (ViewConfiguration.getTouchSlop() >> 8);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The length subtracts the sign of the uptime clock, so it varies by at most
                    // one either way from its base.
                    if (action.equals(decode(seed, offset,
                            8 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                        // Called with no arguments, and its value is returned.
                        return g56.Z0();
                    }
                    break;
                }
                case -75062501:
                    if (action.equals(decode((char) (64964 - TextUtils.indexOf("", '0', 0)),
                            TextUtils.indexOf("", '0', 0) + 95, 7 - TextUtils.getTrimmedLength("")).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.q0(args);
                    }
                    break;
                case -39321397:
                    if (action.equals(decode((char) (MotionEvent.axisFromString("") + 1),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 29,
                            13 - MotionEvent.axisFromString("")).intern())) {
                        // The same target as the even branch of the counter + 1 case, reached here
                        // unconditionally.
                        return f56.m0(context);
                    }
                    break;
                case -37751474: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (action.equals(decode((char) (42584 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            TextUtils.getTrimmedLength("") + 319,
                            TextUtils.getTrimmedLength("") + 15).intern())) {
                        // Passes context, args and the error listener, and returns the result.
                        return g56.U0(context, args, errorListener);
                    }
                    break;
                }
                case -20195056:
                    if (action.equals(decode((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            1038 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 24).intern())) {
                        // Returns the g56 result computed from args.
                        return g56.u0(args);
                    }
                    break;
                case 107868:
                    if (action.equals(decode((char) ExpandableListView.getPackedPositionGroup(0L),
                            2034 - ExpandableListView.getPackedPositionType(0L),
                            3 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        // Passes context and args, with no error listener.
                        return g56.W0(context, args);
                    }
                    break;
                case 108960: {
                    char seed = (char) KeyEvent.keyCodeFromString("");
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Two clock-like values feed this case: the timeout's sign shifts the offset,
                    // and the thread time compared against -1L shifts the length.
                    if (action.equals(decode(seed,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1708,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2).intern())) {
                        // f56.J0 takes context and args, and its result is returned.
                        return f56.J0(context, args);
                    }
                    break;
                }
                case 1820707: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (action.equals(decode((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56919),
                            1351 - View.MeasureSpec.getMode(0),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 17).intern())) {
                        // Takes the context only.
                        return g56.B1(context);
                    }
                    break;
                }
                case 2656096: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (action.equals(decode((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            1151 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            ImageFormat.getBitsPerPixel(0) + 10).intern())) {
                        // Runs for its effect with context and args; null is returned.
                        f56.A0(context, args);
                        return null;
                    }
                    break;
                }
                case 3052374:
                    if (action.equals(decode((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1712,
                            4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.o0(args);
                    }
                    break;
                case 15484010: {
                    char seed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 65136);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (action.equals(decode(seed,
                            1456 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            -16777201 - Color.rgb(0, 0, 0)).intern())) {
                        // Called with no arguments.
                        return g56.o0();
                    }
                    break;
                }
                case 134176114: {
                    char seed = (char) TextUtils.indexOf("", "");
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (action.equals(decode(seed, 1247 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            17 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        // Called with no arguments; the result is returned.
                        return g56.i1();
                    }
                    break;
                }
                case 151150886: {
                    char seed = (char) TextUtils.indexOf("", "", 0);
                    int offset = 1319 - (ViewConfiguration.getTouchSlop() >> 8);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (action.equals(decode(seed, offset,
                            20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern())) {
                        // Called with no arguments; the result is returned.
                        return g56.w0();
                    }
                    break;
                }
                case 171861489:
                    if (action.equals(decode((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            TextUtils.indexOf("", "") + 132,
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 19).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.x0(args);
                    }
                    break;
                case 186649624:
                    if (action.equals(decode((char) (63145 - TextUtils.lastIndexOf("", '0')),
                            TextUtils.lastIndexOf("", '0') + 1829,
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21).intern())) {
                        // Result dropped, in contrast to firstHandler.G0 in another case, which
                        // returns its value.
                        thirdHandler.G0(context, args, errorListener);
                        return null;
                    }
                    break;
                case 190032796:
                    if (action.equals(decode((char) Color.alpha(0),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15,
                            14 - View.MeasureSpec.getSize(0)).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.z0(args);
                    }
                    break;
                case 317728381:
                    if (action.equals(decode((char) (54226 - TextUtils.indexOf("", '0', 0)),
                            1406 - TextUtils.indexOf("", '0', 0, 0),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 22).intern())) {
                        // Takes the context only.
                        return g56.u1(context);
                    }
                    break;
                case 370758723:
                    if (action.equals(decode((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            Color.red(0) + 1979, Color.blue(0) + 19).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.j0(args);
                    }
                    break;
                case 383897184:
                    if (action.equals(decode((char) (12031 - ExpandableListView.getPackedPositionGroup(0L)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1173,
                            16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        // secondHandler's only call. Null is returned, as it is for
                        // thirdHandler.X0.
                        secondHandler.X0(context, args, errorListener);
                        return null;
                    }
                    break;
                case 386145701:
                    if (action.equals(decode((char) (16219 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            473 - Color.blue(0), Color.alpha(0) + 19).intern())) {
                        // Passes context, args and the error listener, and returns the result.
                        return g56.Q0(context, args, errorListener);
                    }
                    break;
                case 398700013:
                    if (action.equals(decode((char) (26071 - View.resolveSize(0, 0)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1302,
                            17 - KeyEvent.getDeadChar(0, 0)).intern())) {
                        // Called with no arguments.
                        return g56.C0();
                    }
                    break;
                case 404330675: {
                    char seed = (char) TextUtils.getOffsetBefore("", 0);
                    // The (byte) cast keeps only the low 8 bits of the mask, sign-extended back to
                    // int before the subtraction.
                    int offset = 213 - (byte) KeyEvent.getModifierMetaStateMask();
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (action.equals(decode(seed, offset,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21).intern())) {
                        // Called with no arguments.
                        return f56.v0();
                    }
                    break;
                }
                case 413143991:
                    if (action.equals(decode((char) (39800 - TextUtils.indexOf("", '0', 0, 0)),
                            TextUtils.lastIndexOf("", '0', 0) + 335,
                            TextUtils.getTrimmedLength("") + 15).intern())) {
                        // Passes context, args and the error listener, and returns the result.
                        return g56.d1(context, args, errorListener);
                    }
                    break;
                case 421306799: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int offset = 123 - TextUtils.indexOf("", "", 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (action.equals(decode(seed, offset,
                            10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.F0(args);
                    }
                    break;
                }
                case 449440345:
                    if (action.equals(decode((char) KeyEvent.getDeadChar(0, 0),
                            1591 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 14).intern())) {
                        // Any result from Y0 is dropped, and null is returned.
                        g56.Y0(args);
                        return null;
                    }
                    break;
                case 451302467: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // PointF.length is the distance from the origin; here only its sign shifts the
                    // offset.
                    float length = PointF.length(0.0F, 0.0F);
                    if (action.equals(decode((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1368,
                            19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                        // Called with no arguments.
                        return g56.I0();
                    }
                    break;
                }
                case 468780064: {
                    char seed = (char) (18214 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    int offset = 575 - ImageFormat.getBitsPerPixel(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (action.equals(decode(seed, offset,
                            22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                        // Runs for its effect on args; null is returned.
                        g56.o1(args);
                        return null;
                    }
                    break;
                }
                case 496987426: {
                    char seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (action.equals(decode(seed,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1768,
                            (android.os.Process.myPid() >> 22) + 16).intern())) {
                        // Result dropped, whereas firstHandler.y1 in the first case is returned.
                        thirdHandler.y1(context, args, errorListener);
                        return null;
                    }
                    break;
                }
                case 502192375:
                    // The byte-cast mask again supplies part of the offset, using only its low 8
                    // bits.
                    if (action.equals(decode((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (byte) KeyEvent.getModifierMetaStateMask() + 396,
                            ExpandableListView.getPackedPositionType(0L) + 18).intern())) {
                        return f56.y0(args);
                    }
                    break;
                case 518569412:
                    if (action.equals(decode((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 47535),
                            492 - View.getDefaultSize(0, 0), TextUtils.getTrimmedLength("") + 18).intern())) {
                        // Any result from g1 is dropped.
                        g56.g1(args);
                        return null;
                    }
                    break;
                case 526577620:
                    if (action.equals(decode((char) (-1 - MotionEvent.axisFromString("")),
                            174 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            20 - TextUtils.lastIndexOf("", '0')).intern())) {
                        // Called with no arguments.
                        return f56.r0();
                    }
                    break;
                case 600996866: {
                    char seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 64393);
                    int offset = (android.os.Process.myTid() >> 22) + 1083;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (action.equals(decode(seed, offset,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15).intern())) {
                        // g56.m0 here takes args and its result is dropped, which differs from
                        // f56.m0, which takes the context and is returned.
                        g56.m0(args);
                        return null;
                    }
                    break;
                }
                case 618460119: {
                    char seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int offset = Color.argb(0, 0, 0, 0) + 195;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (action.equals(decode(seed, offset,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.u0(args);
                    }
                    break;
                }
                case 622025239: {
                    char seed = (char) (ExpandableListView.getPackedPositionType(0L) + 63417);
                    int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1387;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (action.equals(decode(seed, offset,
                            21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                        // Called with no arguments.
                        return g56.M0();
                    }
                    break;
                }
                case 660677592: {
                    char seed = (char) View.MeasureSpec.getMode(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (action.equals(decode(seed, 726 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            37 - Color.blue(0)).intern())) {
                        // Passes context, args and the error listener, and returns the result.
                        return g56.K0(context, args, errorListener);
                    }
                    break;
                }
                case 672646709:
                    if (action.equals(decode((char) (Color.alpha(0) + 7668),
                            Gravity.getAbsoluteGravity(0, 0) + 272,
                            9 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        // Returns the g56 result computed from args.
                        return g56.z1(args);
                    }
                    break;
                case 675563679:
                    if (action.equals(decode((char) (1863 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            1960 - TextUtils.lastIndexOf("", '0', 0, 0),
                            TextUtils.lastIndexOf("", '0', 0) + 19).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.s0(args);
                    }
                    break;
                case 759503924: {
                    char seed = (char) (43289 - KeyEvent.normalizeMetaState(0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (action.equals(decode(seed, 1000 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            23 - (android.os.Process.myTid() >> 22)).intern())) {
                        // Passes context, args and the error listener, and returns the result.
                        return g56.z0(context, args, errorListener);
                    }
                    break;
                }
                case 776628755:
                    if (action.equals(decode((char) TextUtils.getOffsetBefore("", 0),
                            920 - TextUtils.indexOf("", '0', 0),
                            25 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                        // Writes state from counter; the call that follows does not depend on it.
                        // Example: counter 0 makes state 53.
                        state = (counter + 53) % 128;
                        g56.F0(args);
                        return null;
                    }
                    break;
                case 791624502: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int offset = 1877 - View.getDefaultSize(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (action.equals(decode(seed, offset,
                            33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                        // Example: state 1 makes counter 122, which is still below 128, so no wrap
                        // happens.
                        counter = (state + 121) % 128;
                        return f56.w0(args);
                    }
                    break;
                }
                case 861400366:
                    if (action.equals(decode((char) (45895 - View.combineMeasuredStates(0, 0)),
                            Color.rgb(0, 0, 0) + 16777669,
                            ExpandableListView.getPackedPositionType(0L) + 20).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.f0(args);
                    }
                    break;
                case 929957753: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (action.equals(decode((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            TextUtils.lastIndexOf("", '0') + 1684,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15).intern())) {
                        // The same target as the even branch of the counter + 47 case, reached
                        // here unconditionally.
                        return g56.l0();
                    }
                    break;
                }
                case 956170787:
                    if (action.equals(decode((char) (44334 - View.MeasureSpec.getSize(0)),
                            Color.rgb(0, 0, 0) + 16778349,
                            18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        // Returns the g56 result computed from args.
                        return g56.h0(args);
                    }
                    break;
                case 1057201549: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (action.equals(decode((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 63943),
                            1808 - KeyEvent.keyCodeFromString(""),
                            TextUtils.getOffsetBefore("", 0) + 20).intern())) {
                        // Result dropped; null is returned.
                        thirdHandler.X0(context, args, errorListener);
                        return null;
                    }
                    break;
                }
                case 1076958445:
                    if (action.equals(decode((char) (Color.green(0) + 14323),
                            367 - TextUtils.indexOf("", '0'), Color.alpha(0) + 14).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.p0(args);
                    }
                    break;
                case 1107904233:
                    if (action.equals(decode((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            801 - (ViewConfiguration.getScrollBarSize() >> 8),
                            TextUtils.indexOf("", '0', 0, 0) + 29).intern())) {
                        // Passes context, args and the error listener, and returns the result.
                        return g56.v0(context, args, errorListener);
                    }
                    break;
                case 1125810632:
                    if (action.equals(decode((char) (KeyEvent.getMaxKeyCode() >> 16),
                            ImageFormat.getBitsPerPixel(0) + 1561,
                            31 - TextUtils.getTrimmedLength("")).intern())) {
                        // Called with no arguments.
                        return g56.p0();
                    }
                    break;
                case 1414080697: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (action.equals(decode((char) (17870 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            57 - (KeyEvent.getMaxKeyCode() >> 16), Color.alpha(0) + 24).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.D0(args);
                    }
                    break;
                }
                case 1444942133:
                    if (action.equals(decode((char) Color.alpha(0),
                            829 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            ExpandableListView.getPackedPositionChild(0L) + 34).intern())) {
                        // Passes all three arguments, and its result is returned.
                        return firstHandler.G0(context, args, errorListener);
                    }
                    break;
                case 1521072706:
                    if (action.equals(decode((char) (53426 - TextUtils.indexOf("", '0', 0)),
                            1514 - Color.alpha(0),
                            22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        // The same target as the odd branch of the state + 85 case, reached here
                        // without any check.
                        return g56.x0(context);
                    }
                    break;
                case 1525623361:
                    if (action.equals(decode((char) (38022 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            View.MeasureSpec.getSize(0) + 2012,
                            22 - (android.os.Process.myPid() >> 22)).intern())) {
                        // Reads counter and writes state. Example: counter 0 gives i = 55 and
                        // state 55.
                        int i = counter + 55;
                        state = i % 128;
                        // Continuing the example, 55 is odd, so f56.h0() runs with no arguments.
                        // An even sum returns g56.b1, which another case calls unconditionally.
                        if (i % 2 != 0) {
                            return f56.h0();
                        }
                        return g56.b1(context, args, errorListener);
                    }
                    break;
                case 1546196954:
                    if (action.equals(decode((char) (-1 - MotionEvent.axisFromString("")),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 1536, 24 - Color.green(0)).intern())) {
                        // Called with no arguments.
                        return g56.t0();
                    }
                    break;
                case 1557083836:
                    if (action.equals(decode((char) (MotionEvent.axisFromString("") + 1),
                            TextUtils.getCapsMode("", 0, 0) + 551,
                            25 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                        // The same call as the even branch of the counter + 55 case.
                        return g56.b1(context, args, errorListener);
                    }
                    break;
                case 1590874683:
                    if (action.equals(decode((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            1624 - TextUtils.indexOf("", "", 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 22).intern())) {
                        // Called with no arguments.
                        return g56.f0();
                    }
                    break;
                case 1622498214: {
                    char seed = (char) (21983 - ExpandableListView.getPackedPositionType(0L));
                    int offset = 979 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (action.equals(decode(seed, offset,
                            21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                        // Returns the g56 result computed from args.
                        return g56.r0(args);
                    }
                    break;
                }
                case 1626942661:
                    if (action.equals(decode((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 39473),
                            (ViewConfiguration.getTouchSlop() >> 8) + 1698,
                            11 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                        // Called with no arguments.
                        return g56.s0();
                    }
                    break;
                case 1664124883: {
                    char seed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The offset here is only the sign result, with no base added. A result of -1
                    // would index before the start of the table and throw, and the catch would log
                    // it.
                    if (action.equals(decode(seed,
                            packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1,
                            15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        // Runs for its effect; null is returned.
                        f56.H0(args);
                        return null;
                    }
                    break;
                }
                case 1746583808:
                    if (action.equals(decode((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            TextUtils.getOffsetAfter("", 0) + 1230,
                            16 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                        // Called with no arguments.
                        return g56.x1();
                    }
                    break;
                case 1751981113: {
                    char seed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    if (action.equals(decode(seed, 1740 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        // Passes context, args and the error listener, and returns the result.
                        return g56.e1(context, args, errorListener);
                    }
                    break;
                }
                case 1777572999: {
                    char seed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (action.equals(decode(seed, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 622,
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18).intern())) {
                        // Returns the g56 result computed from args.
                        return g56.P0(args);
                    }
                    break;
                }
                case 1825714001:
                    if (action.equals(decode((char) View.resolveSize(0, 0),
                            1062 - Color.argb(0, 0, 0, 0),
                            21 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        // Returns the g56 result computed from args.
                        return g56.n0(args);
                    }
                    break;
                case 1876204439:
                    if (action.equals(decode((char) (TextUtils.indexOf("", '0', 0, 0) + 27874),
                            1099 - (ViewConfiguration.getTapTimeout() >> 16),
                            View.MeasureSpec.getMode(0) + 18).intern())) {
                        // Any result from q0 is dropped.
                        g56.q0(args);
                        return null;
                    }
                    break;
                case 1953253188:
                    if (action.equals(decode((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            -16777101 - Color.rgb(0, 0, 0),
                            8 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.k0(args);
                    }
                    break;
                case 1988391289: {
                    char seed = (char) TextUtils.indexOf("", "");
                    int offset = View.combineMeasuredStates(0, 0) + 1201;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (action.equals(decode(seed, offset,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9).intern())) {
                        // Takes the context only.
                        return g56.O0(context);
                    }
                    break;
                }
                case 1989757366: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The seed uses the sign of CPU time minus one, with the same char wrap for
                    // -1, and the offset uses the sign of the realtime clock.
                    if (action.equals(decode((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1447,
                            8 - TextUtils.getOffsetBefore("", 0)).intern())) {
                        // Runs for its effect; null is returned.
                        g56.h1(args);
                        return null;
                    }
                    break;
                }
                case 1992394620:
                    if (action.equals(decode((char) (48099 - (ViewConfiguration.getTouchSlop() >> 8)),
                            View.MeasureSpec.getSize(0) + 204,
                            10 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                        // Returns the f56 result computed from args.
                        return f56.l0(args);
                    }
                    break;
                case 1993407379: {
                    char seed = (char) (29276 - Color.blue(0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (action.equals(decode(seed,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1217,
                            12 - TextUtils.getOffsetBefore("", 0)).intern())) {
                        // Called with no arguments.
                        return g56.t1();
                    }
                    break;
                }
                case 2034588468:
                    if (action.equals(decode((char) (30553 - TextUtils.getCapsMode("", 0, 0)),
                            View.resolveSizeAndState(0, 0, 0) + 1338,
                            13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                        // Takes the context only.
                        return g56.c1(context);
                    }
                    break;
                // Hash values not listed leave the switch the same way a failed name check does.
                default:
                    break;
            }
            // Reached by any action that no case returned for, including hash matches whose names
            // differ. The task gets context, errorListener, a decoded label and the raw action,
            // and then c is called with context.f().
            new RequestTask(context, errorListener, decode((char) KeyEvent.getDeadChar(0, 0),
                    2050 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    ImageFormat.getBitsPerPixel(0) + 13).intern(),
                    action).c(context.f());
            // An unknown action yields null, just like a handler that returns nothing, so the
            // return value alone cannot tell the two apart; only the RequestTask report marks the
            // miss.
            return null;
        } catch (Exception e) {
            // Logs through c32.X with context.f(), a decoded prefix joined to the action, and the
            // exception itself. A null action is concatenated as the text null.
            c32.X(context.f(),
                    decode((char) (7934 - ExpandableListView.getPackedPositionChild(0L)),
                            android.os.Process.getGidForName("") + 2063,
                            KeyEvent.keyCodeFromString("") + 42).intern() + action,
                    e);
            // Only Exception subclasses are caught; Errors still propagate. Every caught failure
            // ends here as a null result.
            return null;
        }
    }
}
