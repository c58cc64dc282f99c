/*
 * Runs one of many small jobs, chosen by the integer type given at construction, on an owner and a
 * payload whose classes depend on that type. run switches on type. Depending on the type it
 * reports revenue or JSON through a report sender, loads ads, tracks touches, updates and posts
 * configuration, broadcasts intents, or defers callbacks until a task collection is ready. Several
 * branches post further tasks to Dispatcher, among them the type-22 task that the default branch
 * builds so that loadPageUrl can reach a WebView held by the posting task. Three static decoders,
 * and inline copies of the pair decoder, turn table data into strings while holding a shared lock,
 * because their loop index is a shared static field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Extends BaseTask and overrides run, so an instance can be posted to Dispatcher, as the default
 * branch does, and does its work each time run is called.
 */
public final class ActionTask extends BaseTask {
    /**
     * Selects the branch in run: values 0 to 22 have their own cases, and any other value,
     * negative ones included, falls to the default branch, which expects a PageRule owner.
     */
    public final int type;
    /**
     * Not final, so it can be set after the one-argument constructor, as the default branch does
     * when it builds a type-22 task.
     */
    public Object owner;
    public Object payload;

    /**
     * Shared step counters written by run from each other's values; every write takes a sum mod
     * 128, so every written value lies in 0 to 127.
     */
    public static int indexTwo = 1;
    public static int indexSix = 1;
    public static int indexFour = 1;

    public static int indexOne = 0;
    public static int indexThree = 0;
    public static int indexFive = 0;

    public static int indexEight = 1;
    public static int indexTen = 1;
    public static int indexSeven = 0;
    public static int indexNine = 0;
    /**
     * Lookup tables read by the decoders: A by case 0, B by decodeChars, C by decodeText, D by
     * case 3 and E by unscramble.
     */
    public static final char[] charTableA = {};
    public static final char[] charTableB = {};
    public static final char[] charTableC = {};
    public static final char[] charTableD = {};
    public static final char[] charTableE = {};

    /**
     * Leaves owner and payload null, so a caller must set both before run for any type whose
     * branch reads them.
     */
    public ActionTask(int type) {
        this.type = type;
    }

    public ActionTask(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Decodes length chars copied from charTableE at offset. It then undoes a running difference
     * chain, rotates the result, always reverses it and finally subtracts parameters[2]. The
     * layout of parameters is [0] offset, [1] length, [2] amount to subtract, [3] rotation. offset
     * plus length must lie within charTableE, and the byte form of scrambledInput must hold at
     * least length bytes.
     */
    public static String unscramble(String scrambledInput, int[] parameters) {

        int length = parameters[1];
        int operationA = parameters[2];
        int operationB = parameters[3];
        int offset = parameters[0];

        byte[] paramBytes;
        try {
            // Any exception from the named-charset conversion, checked ones included, is rethrown
            // through sneakyThrow without being wrapped.
            paramBytes = scrambledInput.getBytes("");
        } catch (Throwable thrown) {
            // passes the checked encoding exception through unchanged
            throw sneakyThrow(thrown);
        }
        // Locks on DecodeState3.lock because the loop counter is the static DecodeState3.index;
        // decodeText takes the same lock, so the two never share the index at once.
        synchronized (DecodeState3.lock) {
            char[] decoded = new char[length];
            System.arraycopy(charTableE, offset, decoded, 0, length);

            if (paramBytes != null) {
                int flag;
                int shiftValue = 0;
                char[] transitiveArray = new char[length];

                // Each output is the input char doubled, plus one when the matching byte equals 1,
                // minus the previous output. With inputs 3 and 5 and bytes 0 and 1, the first
                // output is 6 minus 0, which is 6, and the second is 11 minus 6, which is 5.
                for (DecodeState3.index = 0; DecodeState3.index < length; DecodeState3.index++) {
                    flag = DecodeState3.index;
                    if (paramBytes[flag] != 1) {
                        transitiveArray[flag] = (char) ((decoded[flag] << 1) - shiftValue);
                        flag = DecodeState3.index;
                        shiftValue = transitiveArray[flag];
                    } else {
                        transitiveArray[flag] = (char) ((decoded[flag] << 1 | 1) - shiftValue);
                        flag = DecodeState3.index;
                        shiftValue = transitiveArray[flag];
                    }
                }
                decoded = transitiveArray;
            }

            // Rotates left by operationB: a temporary copy is written back with its first
            // operationB chars moved to the end. With length 5 and operationB 2, abcde becomes
            // cdeab.
            if (operationB > 0) {
                char[] temporaryDecoded = new char[length];
                System.arraycopy(decoded, 0, temporaryDecoded, 0, length);
                // operationB must not exceed length, or the copy lengths go negative and arraycopy
                // throws.
                System.arraycopy(temporaryDecoded, 0, decoded, length - operationB, operationB);
                System.arraycopy(temporaryDecoded, operationB, decoded, 0, length - operationB);

            }

            char c;
            char[] tempCharArray = new char[length];

            // Reverses the chars: position i takes the char at length minus i minus 1, so abc
            // becomes cba.
            for (DecodeState3.index = 0; DecodeState3.index < length; DecodeState3.index++) {
                c = decoded[length - DecodeState3.index - 1];
                tempCharArray[DecodeState3.index] = c;
            }

            decoded = tempCharArray;

            // Shifts every char down by parameters[2], the same value as operationA; a zero or
            // negative value leaves the chars unchanged.
            if (operationA > 0) {
                for (DecodeState3.index = 0; DecodeState3.index < length; DecodeState3.index++) {
                    c = (char) (decoded[DecodeState3.index] - parameters[2]);
                    decoded[DecodeState3.index] = c;
                }
            }
            return new String(decoded);
        }

    }

    /**
     * Casts the owner to the ActionTask that posted this one and takes that task's payload as the
     * WebView, so the posting task must carry a WebView as its payload. This task's own payload is
     * the page URL.
     */
    private final void loadPageUrl() {
        WebView webView = (WebView) ((ActionTask) this.owner).payload;
        String pageUrl = (String) this.payload;

        // Advances the shared step counters of UrlStrings; each write stays in 0 to 127.
        UrlStrings.flowIndex = (UrlStrings.flowSeed + 105) % 128;

        if (webView != null) {
            Handler handler = webView.getHandler();
            // A WebView without a Handler is still used when it has a root view; only when both
            // are missing does the method return without loading.
            if (handler == null) {
                UrlStrings.flowSeed = (UrlStrings.flowIndex + 93) % 128;
                if (webView.getRootView() == null) {
                    return;
                }
            }

            // Wraps the URL between two decoded strings and passes the result to loadUrl, so the
            // decoded prefix decides what kind of URL is loaded.
            String javascript = UrlStrings
                    .decode("", true, new int[]{})
                    .intern() + pageUrl + UrlStrings
                    .decode("", false, new int[]{})
                    .intern();

            webView.loadUrl(javascript);
        }
    }
    /**
     * Decodes text two chars at a time using charTableB as a four-column grid, indexed row times 4
     * plus column, where the row is a char divided by 4 and the column is the char mod 4. Equal
     * pairs, and a lone last char, are only shifted down by offset. length must not exceed the
     * length of text.
     */
    public static String decodeChars(byte offset, int length, String text) {
        char[] array = text.toCharArray();
        synchronized (DecodeLock.lock) {
            char[] table = charTableB;
            char[] buf = new char[length];
            // For an odd length, the last char is decoded alone by subtracting offset, and length
            // is cut to an even count for the pair loop.
            int odd = length & 1;
            char currentChar, nextChar;
            int firstIndex, secondIndex, thirdIndex, fourthIndex;

            if (odd != 0) {
                length--;
                buf[length] = (char) (array[length] - offset);
            }

            if (length > 1) {
                DecodeLock.index = 0;
                while (DecodeLock.index < length) {
                    currentChar = array[DecodeLock.index];
                    nextChar = array[DecodeLock.index + 1];
                    // A pair of equal chars skips the grid, because the row and column rules need
                    // two distinct cells.
                    if (currentChar == nextChar) {
                        buf[DecodeLock.index] = (char) (currentChar - offset);
                        buf[DecodeLock.index + 1] = (char) (nextChar - offset);
                    } else {
                        // Splits each char into grid coordinates; char 6, for example, gives row 1
                        // and column 2.
                        firstIndex = currentChar / 4;
                        secondIndex = currentChar % 4;
                        thirdIndex = nextChar / 4;
                        fourthIndex = nextChar % 4;
                        // Same column: each char moves up one row with wrap-around, since adding 3
                        // mod 4 equals subtracting 1. Chars 1 and 5 (column 1, rows 0 and 1) map
                        // to table[13] and table[1].
                        if (secondIndex == fourthIndex) {
                            firstIndex += 3;
                            thirdIndex += 3;
                            buf[DecodeLock.index] = table[(firstIndex % 4) * 4 + secondIndex];
                            buf[DecodeLock.index + 1] = table[(thirdIndex % 4) * 4 + fourthIndex];
                        } else if (firstIndex == thirdIndex) {
                            secondIndex += 3;
                            fourthIndex += 3;
                            buf[DecodeLock.index] = table[firstIndex * 4 + secondIndex % 4];
                            buf[DecodeLock.index + 1] = table[thirdIndex * 4 + fourthIndex % 4];
                        } else {
                            buf[DecodeLock.index] = table[firstIndex * 4 + fourthIndex];
                            buf[DecodeLock.index + 1] = table[thirdIndex * 4 + secondIndex];
                        }
                    }
                    DecodeLock.index += 2;
                }
            }

            return new String(buf);
        }
    }

    /**
     * Works like unscramble, but reads charTableC. The layout of params is [0] offset, [1] length,
     * [2] amount to subtract, [3] left rotation, and the reversal step runs only when flag is
     * true. It shares DecodeState3.lock and its static index with unscramble.
     */
    public static String decodeText(String input, boolean flag, int[] params) {
        byte[] paramBytes;
        try {
            paramBytes = input.getBytes("");
        } catch (Throwable thrown) {
            // passes the checked encoding exception through unchanged
            throw sneakyThrow(thrown);
        }
        synchronized (DecodeState3.lock) {
            char[] decoded = new char[params[1]];
            System.arraycopy(charTableC, params[0], decoded, 0, params[1]);

            if (paramBytes != null) {
                int shiftValue = 0;
                char[] transitiveArray = new char[params[1]];

                // Undoes the same running difference chain as unscramble: each output is the
                // doubled char, plus one for a byte equal to 1, minus the previous output. The
                // byte array must therefore be at least params[1] long.
                for (DecodeState3.index = 0; DecodeState3.index < params[1]; DecodeState3.index++) {
                    int flag1 = DecodeState3.index;
                    if (paramBytes[flag1] != 1) {
                        transitiveArray[flag1] = (char) ((decoded[flag1] << 1) - shiftValue);
                        int flag2 = DecodeState3.index;
                        shiftValue = transitiveArray[flag2];
                    } else {
                        transitiveArray[flag1] = (char) ((decoded[flag1] << 1 | 1) - shiftValue);
                        int flag2 = DecodeState3.index;
                        shiftValue = transitiveArray[flag2];
                    }
                }
                decoded = transitiveArray;
            }

            // Rotates left by params[3]; with length 4 and rotation 1, abcd becomes bcda.
            if (params[3] > 0) {

                char[] temporaryDecoded = new char[params[1]];
                System.arraycopy(decoded, 0, temporaryDecoded, 0, params[1]);
                System.arraycopy(temporaryDecoded, 0, decoded, params[1] - params[3], params[3]);
                System.arraycopy(temporaryDecoded, params[3], decoded, 0, params[1] - params[3]);

            }

            // The reversal is optional here, so callers choose it per string by passing true or
            // false.
            if (flag) {
                char[] secondDecoded = new char[params[1]];

                for (DecodeState3.index = 0; DecodeState3.index < params[1]; DecodeState3.index++) {
                    int flag1 = DecodeState3.index;
                    secondDecoded[flag1] = decoded[params[1] - flag1 - 1];
                }
                decoded = secondDecoded;
            }

            if (params[2] > 0) {
                for (DecodeState3.index = 0; DecodeState3.index < params[1]; DecodeState3.index++) {
                    decoded[DecodeState3.index] = (char) (decoded[DecodeState3.index] - params[2]);
                }
            }
            return new String(decoded);
        }
    }

    /**
     * Runs the branch for this task's type; each branch casts owner and payload to the classes it
     * expects, so a task built with mismatched objects fails with a ClassCastException.
     */
    @Override
    public final void run() {
        String convertedUri, serializedGroup;
        switch (this.type) {

            // Reports a custom mediation revenue: the payload supplies revenue, network and
            // placement, which are sent as a single JSON event under a decoded tag, and the
            // owner's state is then marked as sent.
            case 0: {
                ActionTask.indexOne = (ActionTask.indexTwo + 35) % 128;
                RevenueTaskState lt = (RevenueTaskState) this.owner;
                int stateStep = RevenueTaskState.flowIndex = (RevenueTaskState.flowSeed + 37) % 128;
                ReportSender reportSender = (ReportSender) lt.reportSender;
                RevenueTaskState.flowSeed = (stateStep + 115) % 128;
                int shift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                int length = 21 - shift;
                byte key = (byte) (View.resolveSize(0, 0) + 39);
                char[] source = {};
                String decoded;
                // pair-wise table decoding of the report tag
                synchronized (DecodeLock.lock) {
                    char[] table = charTableA;
                    char[] buf = new char[length];
                    if (length % 2 != 0) {
                        length = 20 - shift;
                        buf[length] = (char) (source[length] - key);
                    }
                    if (length > 1) {
                        DecodeLock.index = 0;
                        while (DecodeLock.index < length) {
                            int position = DecodeLock.index;
                            char currentChar = source[position];
                            char nextChar = source[position + 1];
                            if (currentChar == nextChar) {
                                buf[position] = (char) (currentChar - key);
                                buf[position + 1] = (char) (nextChar - key);
                            } else {
                                int firstRow = currentChar / 4;
                                int firstColumn = currentChar % 4;
                                int secondRow = nextChar / 4;
                                int secondColumn = nextChar % 4;
                                if (firstColumn == secondColumn) {
                                    buf[position] = table[((firstRow + 3) % 4) * 4 + firstColumn];
                                    buf[position + 1] = table[((secondRow + 3) % 4) * 4 + secondColumn];
                                } else if (firstRow == secondRow) {
                                    buf[position] = table[firstRow * 4 + (firstColumn + 3) % 4];
                                    buf[position + 1] = table[secondRow * 4 + (secondColumn + 3) % 4];
                                } else {
                                    buf[position] = table[firstRow * 4 + secondColumn];
                                    buf[position + 1] = table[secondRow * 4 + firstColumn];
                                }
                            }
                            DecodeLock.index = position + 2;
                        }
                    }
                    decoded = new String(buf);
                }
                // Interning returns the canonical String instance for the decoded tag.
                convertedUri = decoded.intern();
                ISAdQualityCustomMediationRevenue revenueData = (ISAdQualityCustomMediationRevenue) this.payload;
                RevenueTaskState.flowSeed = (RevenueTaskState.flowIndex + 17) % 128;
                // The event is flagged custom before its fields are filled from the revenue
                // object.
                RevenueEvent revenueEvent = new RevenueEvent();
                int eventStep = RevenueEvent.flowSeed + 89;
                RevenueEvent.flowIndex = eventStep % 128;
                int eventParity = eventStep % 2;
                revenueEvent.custom = true;
                if (eventParity != 0) {
                    throw null;
                }
                double revenue = revenueData.getRevenue();
                int eventSeed = RevenueEvent.flowSeed;
                revenueEvent.revenue = revenue;
                RevenueEvent.flowIndex = (eventSeed + 57) % 128;
                // The mediation network reported by the payload is mapped through
                // RevenueTaskState.networkOf before it is stored on the event.
                revenueEvent.setNetwork(RevenueTaskState.networkOf(revenueData.getMediationNetwork()));
                revenueEvent.setPlacement(revenueData.getPlacement());
                JSONObject eventJson = revenueEvent.toJson();
                int sendStep = RevenueTaskState.flowIndex + 13;
                int sendValue = sendStep % 128;
                RevenueTaskState.flowSeed = sendValue;
                if (sendStep % 2 == 0) {
                    int ignored = 39 / 0;
                }
                sendValue += 115;
                RevenueTaskState.flowIndex = sendValue % 128;
                // The event goes out as a one-element list, so report receives the same list type
                // here as in case 3.
                reportSender.report(convertedUri, Collections.singletonList(eventJson));
                int sentStep = RevenueTaskState.flowIndex + 11;
                RevenueTaskState.flowSeed = sentStep % 128;
                int sentParity = sentStep % 2;
                // revenueSent is set only after report returns, so an exception from report leaves
                // it false.
                lt.revenueSent = true;
                if (sentParity == 0) {
                    int ignored = 6 / 0;
                }
                int taskStep = ActionTask.indexOne + 57;
                ActionTask.indexTwo = taskStep % 128;
                if (taskStep % 2 == 0) {
                    throw null;
                }
                break;
            }

            // Loads an ad for the owner's target ReportSender unless its loaded flag is already
            // set. The payload string is the ad unit type passed to load and is also used in the
            // failure message.
            case 1: {
                String str = (String) this.payload;
                int step = ActionTask.indexFour + 71;
                ActionTask.indexThree = step % 128;
                int parity = step % 2;
                TaskOwner taskOwner = (TaskOwner) this.owner;
                ReportSender rs = (ReportSender) taskOwner.target;
                if (parity != 0) {
                    ReportSender.loadedFlag(rs).get();
                    throw null;
                }

                // The loaded flag is read before load is called, so a set flag skips both the log
                // entry and the load.
                if (!ReportSender.loadedFlag(rs).get()) {
                    int tagLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    convertedUri = decodeChars((byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 117), tagLength, "").intern();
                    decodeChars((byte) (112 - Color.argb(0, 0, 0, 0)), 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern();
                    ErrorLogger3.log(convertedUri);
                    // Every argument to load comes from fields of the TaskOwner except the ad unit
                    // type, which is this task's payload.
                    try {
                        Context context = (Context) taskOwner.context;
                        String adOrigin = (String) taskOwner.key;
                        String adUnitType = (String) this.payload;
                        Placement2 placement = (Placement2) taskOwner.placement;
                        BaseTask task = (BaseTask) taskOwner.callback;
                        ReportSender.flowIndex = (ReportSender.flowSeed + 25) % 128;
                        rs.load(context, adOrigin, adUnitType, placement, task);
                        ReportSender.flowSeed = (ReportSender.flowIndex + 65) % 128;
                    } catch (Throwable th) {
                        MultiTypeHolder ff = ReportSender.errorListener(rs);
                        if (ff != null) {
                            Dispatcher.post(new ActivityViewTask(ff, str, ErrorKind.LOAD_FAILED, 6));
                        }
                        String str3 = (String) taskOwner.key;
                        String json = ErrorLogger2.describe(th).toString();

                        ReportSender.errorMap(rs).put(str3, json);
                        String tag = decodeChars((byte) (AndroidCharacter.getMirror('0') + 70), 16 - View.getDefaultSize(0, 0), "").intern();
                        int repeat = TextUtils.indexOf("", '0') + 26;
                        String message = decodeChars((byte) (81 - ExpandableListView.getPackedPositionChild(0L)), repeat, "").intern();
                        ErrorLogger2.logError(tag, message + str, th, true, true, true);
                        int failStep = ActionTask.indexThree + 89;
                        ActionTask.indexFour = failStep % 128;
                        if (failStep % 2 == 0) {
                            throw null;
                        }
                    }
                }
                break;
            }

            // Turns a touch from the MotionEvent payload into a TouchPoint for the owner's
            // TouchTracker. Touches that fail the on-screen check are logged with their
            // coordinates instead, and any throwable is logged and ends the branch.
            case 2: {
                int step = ActionTask.indexFive + 27;
                ActionTask.indexSix = step % 128;
                int parity = step % 2;
                MotionEvent motionEvent = (MotionEvent) this.payload;
                int x;
                int y;
                try {
                    touch:
                    {
                        if (parity == 0) {
                            // Raw coordinates are in screen pixels and are rounded to the nearest
                            // integer before the on-screen check.
                            x = Math.round(motionEvent.getRawX());
                            y = Math.round(motionEvent.getRawY());
                            boolean onScreen = DeviceInfoCollector.isOnScreen(x, y);
                            int ignored = 23 / 0;
                            if (!onScreen) {
                                break touch;
                            }
                        } else {
                            x = Math.round(motionEvent.getRawX());
                            y = Math.round(motionEvent.getRawY());
                            if (!DeviceInfoCollector.isOnScreen(x, y)) {
                                break touch;
                            }
                        }
                        // The point carries the current screen width and height, so the tracker
                        // receives the size that applied at the time of the touch.
                        TouchPoint touchPoint = new TouchPoint(x, y, ScreenInfo.width(), ScreenInfo.height());
                        TouchTracker tracker = (TouchTracker) this.owner;
                        int trackStep = TouchTracker.flowSeed + 107;
                        TouchTracker.flowIndex = trackStep % 128;
                        if (trackStep % 2 != 0) {
                            tracker.onTouch(touchPoint);
                            int ignored = 55 / 0;
                            return;
                        }
                        tracker.onTouch(touchPoint);
                        return;
                    }
                    // touches outside the screen are only logged
                    serializedGroup = decodeText("", false, new int[]{});
                    String xCoordStr = decodeText("", true, new int[]{}).intern();
                    String yCoordStr = decodeText("", false, new int[]{}).intern();
                    ErrorLogger3.logDetail(serializedGroup.intern(), xCoordStr + x + yCoordStr + y + decodeText("", false, new int[]{}).intern());
                } catch (Throwable error) {
                    String tag = decodeText("", false, new int[]{}).intern();
                    String format = decodeText("", false, new int[]{}).intern();
                    ErrorLogger2.logException(tag, format, error, false);
                    return;
                }
                ActionTask.indexFive = (ActionTask.indexSix + 69) % 128;
                break;
            }

            // Reports the payload JSON string as a one-element list through the report sender of
            // the Manager that the tagged holder's owner targets, under a tag decoded with
            // charTableD.
            case 3: {
                ActionTask.indexSeven = (ActionTask.indexEight + 111) % 128;
                TaggedHolder taggedHolder = (TaggedHolder) this.owner;
                ReportSender
                        reportSender = Manager.reportSenderOf((Manager) ((TaskOwner) taggedHolder.owner).target);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                byte key = (byte) (122 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                int red = Color.red(0);
                int length = 23 - red;
                char[] source = {};
                String decoded;
                // pair-wise table decoding of the report tag
                synchronized (DecodeLock.lock) {
                    char[] table = charTableD;
                    char[] buf = new char[length];
                    if (length % 2 != 0) {
                        length = 22 - red;
                        buf[length] = (char) (source[length] - key);
                    }
                    if (length > 1) {
                        DecodeLock.index = 0;
                        while (DecodeLock.index < length) {
                            int position = DecodeLock.index;
                            char currentChar = source[position];
                            char nextChar = source[position + 1];
                            if (currentChar == nextChar) {
                                buf[position] = (char) (currentChar - key);
                                buf[position + 1] = (char) (nextChar - key);
                            } else {
                                int firstRow = currentChar / 4;
                                int firstColumn = currentChar % 4;
                                int secondRow = nextChar / 4;
                                int secondColumn = nextChar % 4;
                                if (firstColumn == secondColumn) {
                                    buf[position] = table[((firstRow + 3) % 4) * 4 + firstColumn];
                                    buf[position + 1] = table[((secondRow + 3) % 4) * 4 + secondColumn];
                                } else if (firstRow == secondRow) {
                                    buf[position] = table[firstRow * 4 + (firstColumn + 3) % 4];
                                    buf[position + 1] = table[secondRow * 4 + (secondColumn + 3) % 4];
                                } else {
                                    buf[position] = table[firstRow * 4 + secondColumn];
                                    buf[position + 1] = table[secondRow * 4 + firstColumn];
                                }
                            }
                            DecodeLock.index = position + 2;
                        }
                    }
                    decoded = new String(buf);
                }
                convertedUri = decoded.intern();
                String json = (String) this.payload;
                reportSender.report(convertedUri, Collections.singletonList(json));
                int step = ActionTask.indexSeven + 23;
                ActionTask.indexEight = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                break;
            }

            // Applies an audience segment through the manager's SDK logic. When the manager is not
            // initialized, a notice is logged instead and the segment is dropped.
            case 4: {
                ISAdQualitySegment segment = (ISAdQualitySegment) this.payload;
                ActionTask.indexNine = (ActionTask.indexTen + 83) % 128;
                Manager manager = (Manager) this.owner;
                int step = Manager.flowSeed + 83;
                Manager.flowIndex = step % 128;
                if (step % 2 == 0) {
                    manager.isInitialized();
                    throw null;
                }
                boolean isInitialized = manager.isInitialized();
                Manager.flowSeed = (Manager.flowIndex + 53) % 128;
                if (!isInitialized) {
                    ActionTask.indexNine = (ActionTask.indexTen + 63) % 128;
                    convertedUri = unscramble("", new int[]{});
                    serializedGroup = unscramble("", new int[]{});
                    ErrorLogger3.logNotice(convertedUri.intern(), serializedGroup.intern());
                } else {
                    // The SDK logic is fetched once for the null check and again for the call, so
                    // the segment is applied only when the first fetch is not null.
                    AdQualitySdkLogic adQualitySdkLogic = Manager.sdkLogicOf(manager);
                    if (adQualitySdkLogic != null) {
                        int logicStep = ActionTask.indexNine + 43;
                        ActionTask.indexTen = logicStep % 128;
                        int logicParity = logicStep % 2;
                        Manager.sdkLogicOf(manager).applySegment(segment);
                        if (logicParity == 0) {
                            int ignored = 15 / 0;
                        }
                    }
                }
                break;
            }

            // Passes the payload list of views to the processViewsOf method of the owner's result
            // dispatcher.
            case 5: {
                ResultDispatcher.processViewsOf((ResultDispatcher) ((ActivityViewTask) this.owner).resultDispatcher, (ArrayList) this.payload);
                break;
            }

            // Merges the payload JSON into the config cache, then posts the same JSON to a URL
            // encoded from the encoder's prefix and the config key. A MessageWriter in mode 2
            // receives the response.
            case 6: {
                ConfigContext configContext = (ConfigContext) ((ConfigFetch) this.owner).context;
                JSONObject data = (JSONObject) this.payload;
                ConfigState cs = (ConfigState) configContext.configState;
                // The cache is updated before the post is sent, so the new values apply even if
                // the post fails.
                ConfigState.cacheOf(cs).update(data);
                int step = ConfigState.flowIndex + 75;
                int stepValue = step % 128;
                RevenueTaskState rm = cs.revenueState;
                ConfigState.flowSeed = stepValue;
                if (step % 2 == 0) {
                    throw null;
                }
                UrlEncoder enc = cs.encoder;
                stepValue += 97;
                int keyStep = (ConfigState.flowIndex = stepValue % 128) + 41;
                ConfigState.flowSeed = keyStep % 128;
                if (keyStep % 2 == 0) {
                    cs.configKey();
                    throw null;
                }
                String configKey = cs.configKey();
                ConfigState.flowSeed = (ConfigState.flowIndex + 49) % 128;
                UrlEncoder.flowIndex = (UrlEncoder.flowSeed + 23) % 128;
                String s2 = UrlEncoder.encode(enc.prefix, configKey);
                int encodeStep = UrlEncoder.flowIndex + 63;
                UrlEncoder.flowSeed = encodeStep % 128;
                if (encodeStep % 2 != 0) {
                    throw null;
                }
                rm.postJson(s2, data, new MessageWriter(configContext, 2));
                break;
            }

            // Merges the payload JSON into the config cache, then applies it with a Job of kind 0
            // whose subject is the scanner.
            case 7: {
                MemberScanner memberScanner = ((ConfigLoader) this.owner).scanner;
                JSONObject configJson = (JSONObject) this.payload;
                ConfigState configState = (ConfigState) memberScanner.configState;
                ConfigState.cacheOf(configState).update(configJson);
                Job job = new Job(0);
                job.subject = memberScanner;
                int step = ConfigState.flowSeed + 9;
                ConfigState.flowIndex = step % 128;
                int parity = step % 2;
                configState.apply(configJson, job);
                if (parity != 0) {
                    int ignored = 43 / 0;
                }
                ConfigState.flowIndex = (ConfigState.flowSeed + 53) % 128;
                break;
            }

            // For each ReceiverEntry in the payload list, builds an intent that carries the owner
            // JSON as a string extra and hands it to the local broadcaster of that entry's
            // context. Entries whose broadcaster is not enabled are skipped.
            case 8: {
                ArrayList list = (ArrayList) this.payload;
                int listSize = list.size();
                // The list size is read once, so entries added during the loop are not visited.
                for (int inc = 0; inc < listSize; ) {
                    Object obj = list.get(inc);
                    ++inc;
                    ReceiverEntry item = (ReceiverEntry) obj;
                    JSONObject jsonData = (JSONObject) this.owner;
                    Context context = Manager.contextOf((Manager) item.owner.target);
                    String action = JsonKeys.BROADCAST_ACTION;
                    int level = BuildFlags.level;
                    // Unlike the other branches, the owner here is the JSON object to send, not
                    // the object that owns the task.
                    Intent intent = new Intent(action).putExtra(JsonKeys.EXTRA_PAYLOAD, jsonData.toString());
                    LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(context);
                    LocalBroadcaster.decodeText("", false, new int[]{}).intern();
                    if (!broadcaster.enabled) {
                        continue;
                    }
                    // Holds the broadcaster's receiver map lock while it resolves the intent and
                    // looks up the entries registered for its action.
                    synchronized ((HashMap) broadcaster.receivers) {
                        intent.getAction();
                        intent.resolveTypeIfNeeded(((Context) broadcaster.appContext).getContentResolver());
                        intent.getData();
                        intent.getScheme();
                        intent.getCategories();
                        // 8 is the intent's debug-log-resolution flag
                        int debug;
                        if ((intent.getFlags() & 8) != 0) {
                            debug = 1;
                        } else {
                            debug = 0;
                        }
                        if (debug != 0) {
                            LocalBroadcaster.decodeText("", false, new int[]{}).intern();
                            LocalBroadcaster.decodeChars(View.resolveSizeAndState(0, 0, 0), "").intern();
                            LocalBroadcaster.decodeText("", true, new int[]{}).intern();
                            intent.toString();
                        }
                        // No registered entries for the action means nothing is delivered for this
                        // receiver entry.
                        ArrayList entries = (ArrayList) ((HashMap) broadcaster.actions).get(intent.getAction());
                        if (entries != null) {
                            if (debug != 0) {
                                LocalBroadcaster.decodeChars(ViewConfiguration.getJumpTapTimeout() >> 16, "").intern();
                                entries.toString();
                            }
                            if (entries.size() > 0) {
                                if (entries.get(0) != null) {
                                    throw new ClassCastException();
                                }
                                if (debug != 0) {
                                    LocalBroadcaster.decodeText("", false, new int[]{}).intern();
                                    throw null;
                                }
                                throw null;
                            }
                        }
                    }
                }
                break;
            }

            // Passes the PendingEvent payload to the handle method of the tagged holder reached
            // through the owner's MessageWriter and config context.
            case 9: {
                TaggedHolder taggedHolder = (TaggedHolder) ((ConfigContext) ((MessageWriter) this.owner).configContext).holder;
                PendingEvent task = (PendingEvent) this.payload;
                taggedHolder.handle(task);
                break;
            }

            // Runs the deferred action at once if the collection is ready; otherwise it is queued
            // in the collection's pending actions.
            case 10: {
                DeferredAction runnable = (DeferredAction) this.payload;
                TaskCollection tcSelf = (TaskCollection) this.owner;
                if (tcSelf.isReady()) {
                    runnable.perform();
                } else {
                    TaskCollection.pendingActions(tcSelf).add(runnable);
                }
                break;
            }

            // The callback is always registered and, if the collection is already ready, also
            // called at once.
            case 11: {
                TaskCollection tcSelf = (TaskCollection) this.owner;
                ArrayList listSelf = TaskCollection.readyCallbacks(tcSelf);
                ReadyCallback task = (ReadyCallback) this.payload;
                listSelf.add(task);
                if (tcSelf.isReady()) {
                    task.onReady();
                }
                break;
            }

            // Registers the init callback and calls onInitialized at once when the collection is
            // already ready.
            case 12: {
                TaskCollection tcSelf = (TaskCollection) this.owner;
                InitCallback component = (InitCallback) this.payload;
                TaskCollection.addInitCallback(tcSelf, component);
                if (tcSelf.isReady()) {
                    component.onInitialized();
                }
                break;
            }

            // Only keys in JsonKeys.WATCHED_KEYS lead to work: a Job of kind 15 is submitted with
            // this task, whose payload is the key, as its subject.
            case 13: {
                if (JsonKeys.WATCHED_KEYS.contains((String) this.payload)) {
                    Job job = new Job(15);
                    job.subject = this;
                    Dispatcher.submit(job);
                }
                break;
            }

            // Forwards the payload list to the batch request's callback together with the
            // request's source and tag.
            case 14: {
                BatchRequest request = (BatchRequest) this.owner;
                request.callback.onBatch(request.source, request.tag, (ArrayList) this.payload);
                break;
            }

            // Here the owner is the key string and the payload is the handler, the reverse of the
            // roles in most other branches.
            case 15: {
                KeyHandler pbTask = (KeyHandler) this.payload;
                pbTask.handleKey((String) this.owner);
                break;
            }

            // Builds a collector for the payload request through the owner and enqueues it on the
            // owner's MessageWriter.
            case 16: {
                ContextHolder chInner = (ContextHolder) this.owner;
                CollectRequest jcTask = (CollectRequest) this.payload;
                MessageWriter mw = ContextHolder.writerOf(chInner);
                Collector2 cTask = ContextHolder.collect(chInner, jcTask);
                mw.enqueue(cTask);
                break;
            }

            // Decodes a name, looks it up on the owner, registers the lookup result with the
            // owner's MessageWriter, and posts a CollectorSpec holding this task and the returned
            // index.
            case 17: {
                MessageWriter mr = ContextHolder.writerOf((ContextHolder) this.owner);
                ContextHolder ch = (ContextHolder) this.owner;
                int keyLength = KeyEvent.getDeadChar(0, 0) + 1;
                String name;
                // Holds XorDecoder.lock because the loop counter is the static XorDecoder.index.
                synchronized (XorDecoder.lock) {
                    char[] chars = XorDecoder.expand(-7209418036763202519L, new char[]{}, keyLength);
                    // The first four expanded chars act as a key: each later char is XORed with
                    // the key char at its position mod 4 and with its offset from 4 times a
                    // constant, and only the chars from index 4 on become the name.
                    for (XorDecoder.index = 4; XorDecoder.index < chars.length; XorDecoder.index++) {
                        int position = XorDecoder.index;
                        chars[position] = (char) (chars[position] ^ chars[position % 4] ^ (position - 4) * -7209418036763202519L);
                    }
                    name = new String(chars, 4, chars.length - 4);
                }
                int idx = mr.register(ContextHolder.lookup(ch, name.intern()));
                CollectorSpec collectTask = new CollectorSpec();
                collectTask.parent = this;
                collectTask.index = idx;
                Dispatcher.post(collectTask);
                break;
            }

            case 18: {
                ListRelay dcTask = (ListRelay) this.owner;
                dcTask.receiver.deliver((ArrayList) this.payload);
                break;
            }

            // When the payload rules JSON is null or empty, an event is sent through the session's
            // intent router. In either case a RulesResultTask recording the emptiness is enqueued.
            case 19: {
                ListenerDelegate listenerDel = (ListenerDelegate) ((ActivityViewTask) this.owner).listenerDelegate;
                String rulesJson = (String) this.payload;
                ListenerDelegate.flowIndex = (ListenerDelegate.flowSeed + 35) % 128;
                boolean isEmpty = TextUtils.isEmpty(rulesJson);
                if (isEmpty) {
                    IntentRouter om = Manager.intentRouterOf(((SessionHolder) ((Job) ((Job) listenerDel.delegate).subject).subject).session);
                    om.sendEvent(ListenerDelegate.decodeString(-ImageFormat.getBitsPerPixel(0), "").intern(), ListenerDelegate.decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1, "").intern());
                    ListenerDelegate.flowSeed = (ListenerDelegate.flowIndex + 55) % 128;
                }
                RulesResultTask coTask = new RulesResultTask();
                coTask.delegate = listenerDel;
                coTask.empty = isEmpty;
                Dispatcher.enqueue(coTask);
                break;
            }

            // Calls onViewAttached on the payload listener for each view in the hub's list, in
            // list order.
            case 20: {
                ArrayList views = (ArrayList) ((TrackerHub) this.owner).views;
                int size = views.size();
                int viewIndex = 0;
                while (viewIndex < size) {
                    Object o = views.get(viewIndex);
                    viewIndex++;
                    View v = (View) o;
                    ((ViewListener) this.payload).onViewAttached(v);
                }
                break;
            }

            // Marks the gate as started before forwarding the payload Activity, so the listener
            // already sees the gate as started.
            case 21: {
                ActivityGate gate = (ActivityGate) this.owner;
                gate.started = true;
                ((ActivityListener) gate.listener).onActivity((Activity) this.payload);
                break;
            }

            case 22: {
                loadPageUrl();
                break;
            }

            // Reads the page URL from the PageRule owner and posts a type-22 task whose owner is
            // this task and whose payload is the URL. loadPageUrl then takes its WebView from this
            // task's payload.
            default: {
                PageRule
                        rc = (PageRule) this.owner;
                int step = PageRule.flowSeed + 47;
                PageRule.flowIndex = step % 128;
                if (step % 2 != 0) {
                    rc.getPageUrl();
                    throw null;
                }
                String url = rc.getPageUrl();
                ActionTask task = new ActionTask(22);
                task.owner = this;
                task.payload = url;
                Dispatcher.post(task);
            }
        }
    }

    /**
     * The unchecked cast to a generic Throwable type lets a checked exception leave a method that
     * does not declare it. The RuntimeException return type lets callers write throw
     * sneakyThrow(e) so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
