/*
 * Applies a named configuration command and its argument list to shared option and collector
 * settings. handle switches on the command's hash, confirms the match with equals against a string
 * built by xorString or substituteString, and reads argument 0 through BaseHandler.getArgument. It
 * then writes that value into target.options or into the CollectorConfig reached through
 * session.listener.spec. Matched commands return this or the session; unmatched ones are reported
 * through ErrorCall, and any caught exception is logged through ErrorLogger before null is
 * returned.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;

final public class ConfigCommandHandler extends BaseHandler implements Handler2 {
    /**
     * Static, so every instance shares and updates these counters without locking; each assignment
     * in handle reduces with % 128, so starting from 0 and 1 they stay in 0..127.
     */
    public static int counterA = 0;
    public static int counterB = 1;
    /**
     * substituteString looks up each non-equal character pair in this table at index row * 6 +
     * column.
     */
    public static final char[] charTable = {};

    /**
     * session supplies the listener whose spec holds the CollectorConfig that the limit commands
     * write, and it receives the options on one command; target holds the options that receive
     * classRef and exposureChecker.
     */
    public Session session;
    public OptionsHolder target;

    /**
     * Both fields are copied into locals once on entry, so every case acts on the same session and
     * target even if the fields are reassigned meanwhile.
     */
    @Override
    public final Object handle(CallContext callContext, String command, ArrayList args, TaggedHolder holder, CallScope scope) {
        OptionsHolder target = this.target;
        Session session = this.session;
        // step has the opposite parity to counterA: with counterA 0, step is 69, odd, and the
        // command is dispatched; with counterA 1, step is 70 and control goes to the else branch,
        // which only logs.
        int step = counterA + 69;
        counterB = step % 128;
        Exception failure = null;
        // Set only by the one case that breaks out of the switch instead of returning, so the code
        // after the switch knows to return this for it.
        boolean limitToggled = false;

        if (step % 2 != 0) {
            try {
                // The hash only narrows the search; each case still checks equals because
                // different strings can share a hash, and a mismatch breaks out and is treated as
                // unrecognised.
                switch (command.hashCode()) {
                    case -1930334554:
                        if (command.equals(xorString((ViewConfiguration.getFadingEdgeLength() >> 16) + 50147, "").intern())) {
                            ListenerDelegate listener = session.listener;
                            // The cast unboxes the argument, so a null or wrongly typed argument
                            // throws inside the try and ends in the logged failure path.
                            boolean flag = ((Boolean)BaseHandler.getArgument(args, 0, Boolean.class)).booleanValue();
                            // true maps to 0xFFFFFFFF, which is -1 as an int, and false to
                            // 0x7FFFFFFF, Integer.MAX_VALUE; the other boolean cases use the same
                            // mapping.
                            int state = (flag ? 0xFFFFFFFF : 0x7FFFFFFF);
                            // A spec or config of another type throws ClassCastException here,
                            // which the catch below records.
                            CollectorConfig config = (CollectorConfig)((CollectorSpec)listener.spec).config;
                            config.upperLimit = state;
                            limitToggled = true;
                        }
                        break;
                    case -1826216039:
                        if (command.equals(substituteString((byte) (48 - Color.red(0)), 10 - TextUtils.indexOf("", ""), "").intern())) {
                            int next = counterA + 51;
                            counterB = next % 128;
                            // Only an odd next stores the class; with counterA 0, next is 51, so a
                            // ClassRef built with 1 is stored, while an even next breaks out and
                            // the command is reported as unrecognised.
                            if (next % 2 != 0) {
                                Class type = (Class)BaseHandler.getArgument(args, 0, Class.class);
                                ((Options) target.options).classRef = (new ClassRef(1, type));
                                return this;
                            }
                        }
                        break;
                    case -994397843:
                        if (command.equals(xorString(51940 - ImageFormat.getBitsPerPixel(0), "").intern())) {
                            int next = counterB + 77;
                            counterA = next % 128;
                            // This case checks for an even value: with counterB 69, next is 146,
                            // so upperLimit is set; an odd next falls to the unrecognised path.
                            if (next % 2 == 0) {
                                ListenerDelegate listener = session.listener;
                                int value = ((Integer)BaseHandler.getArgument(args, 0, Integer.class)).intValue();
                                CollectorConfig config = (CollectorConfig)((CollectorSpec)listener.spec).config;
                                config.upperLimit = value;
                                return this;
                            }
                        }
                        break;
                    case -941967812:
                        if (command.equals(xorString(View.MeasureSpec.getMode(0) + 29363, "").intern())) {
                            ListenerDelegate listener = session.listener;
                            int value = ((Integer)BaseHandler.getArgument(args, 0, Integer.class)).intValue();
                            CollectorConfig config = (CollectorConfig)((CollectorSpec)listener.spec).config;
                            config.softLimit = value;
                            return this;
                        }
                        break;
                    case -770599694: {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (command.equals(xorString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 46307, "").intern())) {
                            ListenerDelegate listener = session.listener;
                            int value = ((Integer)BaseHandler.getArgument(args, 0, Integer.class)).intValue();
                            CollectorConfig config = (CollectorConfig)((CollectorSpec)listener.spec).config;
                            config.defaultLimit = value;
                            return this;
                        }
                        break;
                    }
                    case -235079533:
                        if (command.equals(substituteString((byte) (75 - TextUtils.indexOf("", "", 0)), 18 - (ViewConfiguration.getTouchSlop() >> 8), "").intern())) {
                            // The counter changes before the argument is read, so it has moved
                            // even if the read then throws.
                            counterA = (counterB + 7) % 128;
                            ListenerDelegate listener = session.listener;
                            boolean flag = ((Boolean)BaseHandler.getArgument(args, 0, Boolean.class)).booleanValue();
                            CollectorConfig config = (CollectorConfig)((CollectorSpec)listener.spec).config;
                            config.enabled = flag;
                            return this;
                        }
                        break;
                    case -213689933:
                        if (command.equals(xorString(TextUtils.indexOf("", "", 0, 0) + 65267, "").intern())) {
                            counterB = (counterA + 111) % 128;
                            ListenerDelegate listener = session.listener;
                            boolean flag = ((Boolean)BaseHandler.getArgument(args, 0, Boolean.class)).booleanValue();
                            int state = (flag ? 0xFFFFFFFF : 0x7FFFFFFF);
                            CollectorConfig config = (CollectorConfig)((CollectorSpec)listener.spec).config;
                            config.highLimit = state;
                            return this;
                        }
                        break;
                    case 46561673:
                        if (command.equals(xorString(Color.argb(0, 0, 0, 0) + 10529, "").intern())) {
                            ListenerDelegate listener = session.listener;
                            boolean flag = ((Boolean)BaseHandler.getArgument(args, 0, Boolean.class)).booleanValue();
                            int state = (flag ? 0xFFFFFFFF : 0x7FFFFFFF);
                            CollectorConfig config = (CollectorConfig)((CollectorSpec)listener.spec).config;
                            config.maxLimit = state;
                            return this;
                        }
                        break;
                    case 94094958:
                        if (command.equals(substituteString((byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 36), 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern())) {
                            int next = counterB + 27;
                            counterA = next % 128;
                            // On an odd next the options are stored in the session, but the
                            // division throws before the return, so the catch records it and
                            // handle logs and returns null; an even next returns the session.
                            if (next % 2 != 0) {
                                session.options = (Options) target.options;
                                // deliberate ArithmeticException on this branch
                                int trap = 20 / 0;
                                return session;
                            }
                            session.options = (Options) target.options;
                            return session;
                        }
                        break;
                    case 841006591:
                        if (command.equals(substituteString((byte) (Drawable.resolveOpacity(0, 0) + 116), 25 - View.combineMeasuredStates(0, 0), "").intern())) {
                            counterA = (counterB + 119) % 128;
                            ListenerDelegate listener = session.listener;
                            int value = ((Integer)BaseHandler.getArgument(args, 0, Integer.class)).intValue();
                            CollectorConfig config = (CollectorConfig)((CollectorSpec)listener.spec).config;
                            config.hardLimit = value;
                            return this;
                        }
                        break;
                    case 902024524:
                        if (command.equals(xorString(View.MeasureSpec.getSize(0) + 53173, "").intern())) {
                            Class type = (Class)BaseHandler.getArgument(args, 0, Class.class);
                            ((Options) target.options).classRef = (new ClassRef(0, type));
                            return this;
                        }
                        break;
                    case 923334616: {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (command.equals(xorString(16360 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "").intern())) {
                            // One checker object is stored in both the options and the collector
                            // config, so both refer to the same instance.
                            ExposureChecker checker = (ExposureChecker)BaseHandler.getArgument(args, 0, ExposureChecker.class);
                            ((Options) target.options).exposureChecker = checker;
                            ((CollectorConfig)((CollectorSpec)session.listener.spec).config).exposureChecker = checker;
                            return this;
                        }
                        break;
                    }
                    case 1080975014: {
                        int length = 22 - ExpandableListView.getPackedPositionGroup(0L);
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (command.equals(substituteString((byte) (12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), length, "").intern())) {
                            int next = counterB + 89;
                            counterA = next % 128;
                            // An even next stores the mapped boolean into hardLimit; an odd next
                            // breaks out as unrecognised.
                            if (next % 2 == 0) {
                                ListenerDelegate listener = session.listener;
                                boolean flag = ((Boolean)BaseHandler.getArgument(args, 0, Boolean.class)).booleanValue();
                                int state = (flag ? 0xFFFFFFFF : 0x7FFFFFFF);
                                CollectorConfig config = (CollectorConfig)((CollectorSpec)listener.spec).config;
                                config.hardLimit = state;
                                return this;
                            }
                        }
                        break;
                    }
                    case 1083215325: {
                        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (command.equals(substituteString((byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10), length, "").intern())) {
                            Class type = (Class)BaseHandler.getArgument(args, 0, Class.class);
                            ((Options) target.options).classRef = (new ClassRef(2, type));
                            return this;
                        }
                        break;
                    }
                    case 1202614773:
                        if (command.equals(substituteString((byte) (134 - AndroidCharacter.getMirror('0')), TextUtils.lastIndexOf("", '0', 0) + 22, "").intern())) {
                            ListenerDelegate listener = session.listener;
                            boolean flag = ((Boolean)BaseHandler.getArgument(args, 0, Boolean.class)).booleanValue();
                            int state = (flag ? 0xFFFFFFFF : 0x7FFFFFFF);
                            CollectorConfig config = (CollectorConfig)((CollectorSpec)listener.spec).config;
                            config.lowLimit = state;
                            return this;
                        }
                        break;
                    case 1689765750:
                        if (command.equals(xorString(7717 - Color.alpha(0), "").intern())) {
                            ListenerDelegate listener = session.listener;
                            int value = ((Integer)BaseHandler.getArgument(args, 0, Integer.class)).intValue();
                            CollectorConfig config = (CollectorConfig)((CollectorSpec)listener.spec).config;
                            config.highLimit = value;
                            return this;
                        }
                        break;
                    case 1766229249:
                        if (command.equals(xorString(58613 - TextUtils.getOffsetBefore("", 0), "").intern())) {
                            // Unlike the other gated cases, both parities act here: an even next
                            // stores into lowLimit and an odd next into defaultLimit.
                            int next = counterB + 25;
                            counterA = next % 128;
                            ListenerDelegate listener = session.listener;
                            int value = ((Integer)BaseHandler.getArgument(args, 0, Integer.class)).intValue();
                            CollectorConfig config = (CollectorConfig)((CollectorSpec)listener.spec).config;
                            if (next % 2 == 0) {
                                config.lowLimit = value;
                            } else {
                                config.defaultLimit = value;
                            }
                            return this;
                        }
                        break;
                    case 1833576080: {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (command.equals(xorString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 36582, "").intern())) {
                            ListenerDelegate listener = session.listener;
                            int value = ((Integer)BaseHandler.getArgument(args, 0, Integer.class)).intValue();
                            CollectorConfig config = (CollectorConfig)((CollectorSpec)listener.spec).config;
                            config.maxLimit = value;
                            return this;
                        }
                        break;
                    }
                    default:
                        break;
                }
            } catch (Exception e) {
                failure = e;
            }

            // Reached only by the case that sets limitToggled; with counterA 0, next is 61, odd,
            // so this returns this, while an even next throws outside any try and propagates to
            // the caller.
            if (limitToggled) {
                int next = counterA + 61;
                counterB = next % 128;
                if (next % 2 == 0) {
                    // deliberate ArithmeticException on this branch, not caught here
                    int trap = 87 / 0;
                }
                return this;
            }

            // A null failure without a toggle means no case matched, or a parity-gated case broke
            // out without acting.
            if (failure == null) {
                // unrecognised command
                try {
                    // Reports the unrecognised command with the call context and scope, tagged by
                    // callContext.getTag(); if execute succeeds the result is null.
                    new ErrorCall(callContext, scope, xorString(2749 - View.MeasureSpec.getSize(0), "").intern(), command).execute(callContext.getTag());
                    return null;
                } catch (Exception e) {
                    failure = e;
                }
            }
        } else {
            // this branch always ends in a logged failure
            try {
                // Throwing null raises a NullPointerException, which the catch turns into the
                // failure that is logged below.
                throw null;
            } catch (Exception e) {
                failure = e;
            }
        }

        // failure is non-null on every path that gets here, since each non-throwing success path
        // has already returned; the message joins a decoded prefix, the command and a decoded
        // suffix.
        ErrorLogger.logError(callContext.getTag(), xorString(46900 - TextUtils.indexOf("", '0', 0, 0), "").intern() + command + substituteString((byte) (119 - Gravity.getAbsoluteGravity(0, 0)), 1 - View.resolveSize(0, 0), "").intern(), failure);

        return null;
    }

    // Decodes an obfuscated string with a 6x6 substitution table over character pairs.
    public static String substituteString(byte offset, int length, String encoded) {
        // input must hold at least length characters, and the result always has exactly the
        // requested length.
        char[] input = encoded.toCharArray();
        String decoded;
        synchronized (SubstitutionCipherState.lock) {
            char[] chartable = charTable;
            char[] chararray = new char[length];
            // An odd length decodes its last character alone by subtracting offset, then drops it
            // so the loop sees only whole pairs; for length 5, index 4 is done here and pairs 0-1
            // and 2-3 below.
            if (length % 2 != 0) {
                length--;
                chararray[length] = (char)(input[length] - offset);
            }
            if (length > 1) {
                // The loop index is stored in shared static state, so it is reset and advanced
                // only while the lock is held.
                SubstitutionCipherState.position = 0;
                while (true) {
                    int i = SubstitutionCipherState.position;
                    if (i >= length) {
                        break;
                    }
                    char first = input[i];
                    int next = i + 1;
                    char second = input[next];
                    // Equal characters cannot be placed as a pair in the table, so each is just
                    // shifted down by offset.
                    if (first == second) {
                        chararray[i] = (char)(first - offset);
                        chararray[next] = (char)(second - offset);
                    } else {
                        int firstRow = first / 6;
                        int firstColumn = first % 6;
                        int secondRow = second / 6;
                        int secondColumn = second % 6;
                        // Chars 7 and 13 have rows 1 and 2 and share column 1, so adding 5 mod 6
                        // moves each up one row, giving indices 1 and 7.
                        if (firstColumn == secondColumn) {
                            int shiftedFirstRow = (firstRow + 5) % 6;
                            int shiftedSecondRow = (secondRow + 5) % 6;
                            chararray[i] = chartable[shiftedFirstRow * 6 + firstColumn];
                            chararray[next] = chartable[shiftedSecondRow * 6 + secondColumn];
                        } else if (firstRow == secondRow) {
                            int shiftedFirstColumn = (firstColumn + 5) % 6;
                            int shiftedSecondColumn = (secondColumn + 5) % 6;
                            chararray[i] = chartable[firstRow * 6 + shiftedFirstColumn];
                            chararray[next] = chartable[secondRow * 6 + shiftedSecondColumn];
                        } else {
                            chararray[i] = chartable[firstRow * 6 + secondColumn];
                            chararray[next] = chartable[secondRow * 6 + firstColumn];
                        }
                    }
                    i += 2;
                    SubstitutionCipherState.position = i;
                }
            }
            decoded = new String(chararray);
        }
        return decoded;
    }

    // Decodes an obfuscated string by XOR with a position-dependent key.
    public static String xorString(int key, String encoded) {
        // Each output character depends only on the input character at the same position, the key
        // and that position, so the string is decoded in one pass.
        char[] input = encoded.toCharArray();
        synchronized (XorCipherState.lock) {
            // key and position live in shared static state, which is why the whole loop runs
            // inside the lock.
            XorCipherState.key = key;
            char[] output = new char[input.length];
            XorCipherState.position = 0;
            while (true) {
                int position = XorCipherState.position;
                if (position >= input.length) {
                    return new String(output);
                }
                // Multiplication binds tighter than XOR, so key * position is computed first as an
                // int, widened to long for XOR with the constant, and the char cast keeps the low
                // 16 bits; at position 0 only the constant applies.
                output[position] = (char)(int)(input[position] ^ XorCipherState.key * position ^ 0x3C1ECA862C8DDEE5L);
                position++;
                XorCipherState.position = position;
            }
        }
    }
}
