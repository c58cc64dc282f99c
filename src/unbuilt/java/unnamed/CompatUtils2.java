/*
 * Static helpers that reach Android framework calls from newer releases. Some are guarded by a
 * Build.VERSION.SDK_INT check, and some are wrapped in try/catch so they fall back to an older
 * call or a default value. The drawing, cutout and notification wrappers call straight through.
 * The two translation helpers link the platform's view translation requests and responses to
 * semantics nodes held by a ViewTranslationHost under int ids: they read TEXT to build requests
 * and invoke SET_TRANSLATED_TEXT with responses. No helper keeps state between calls.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;
import android.media.AudioDescriptor;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import com.google.android.gms.internal.ads.zzfl;
import com.google.android.gms.internal.ads.zzgwm;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Consumer;

public abstract class CompatUtils2 {
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            // If the two-argument constructor throws anything, for example because it is absent on
            // an older release, the single-argument constructor is used instead.
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static void registerTelephonyListener(Context context, TelephonyStateObserver observer) {
        try {
            Object systemService = context.getSystemService("phone");
            TelephonyManager telephonyManager = (TelephonyManager) systemService;
            TelephonyStateCallback callback = new TelephonyStateCallback(observer, 0);
            // The callback is removed as soon as it is registered. If the service lookup, the cast
            // or either call throws a RuntimeException (a null service shows up here as a
            // NullPointerException), the observer is instead given state 5 through postState.
            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
            telephonyManager.unregisterTelephonyCallback(callback);
        } catch (RuntimeException unused) {
            TelephonyStateObserver.postState(observer, 5);
        }
    }

    public static void applyTranslationResponses(ViewTranslationHost host, LongSparseArray responses) {
        // Any link in the chain that is missing skips that response without error: a null
        // response, no "android:text" value, null text, no node entry, no node, no
        // SET_TRANSLATED_TEXT action or no function.
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long response key is narrowed to int to index the host's node map,
                        // so only its low 32 bits take part in the lookup.
                        SemanticsNodeEntry entry = (SemanticsNodeEntry) host.getNodes().get((int) keyAt);
                        if (entry != null) {
                            SemanticsNode node = entry.node;
                            if (node != null) {
                                SemanticsConfig config = node.config;
                                SemanticsKey key = SemanticsActions.SET_TRANSLATED_TEXT;
                                SemanticsAction action = (SemanticsAction) config.props.get(key);
                                if (action != null) {
                                    UnaryFunction function = (UnaryFunction) action.action;
                                    if (function != null) {
                                        function.invoke(new StyledText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        // Plain pass-throughs with no version check, so callers must only reach these on releases
        // that have the underlying Canvas, DisplayCutout and Notification methods.
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static void drawNinePatch(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static void drawNinePatchF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            // Returns 0 whenever getDistance throws, so callers read an effect without a distance
            // as fully relaxed.
            return 0.0F;
        }
    }

    public static CornerInfo getRoundedCorner(Display display, int cornerPosition) {
        // Returns null below API 31, when the display reports no corner at that position, and when
        // the reported position is outside 0 to 3.
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(cornerPosition);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int mapped;
                // Positions 0 through 3 map to the same values; for example, a corner reporting
                // position 2 yields a CornerInfo with position 2. Any other value is reported
                // through CoroutineLogger before returning null.
                if (position != 0) {
                    mapped = 1;
                    if (position != 1) {
                        mapped = 2;
                        if (position != 2) {
                            mapped = 3;
                            if (position != 3) {
                                CoroutineLogger.reportError(StringUtils.formatMessage(position, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    mapped = 0;
                }
                return new CornerInfo(mapped, roundedCorner.getRadius(), roundedCorner.getCenter());
            }
            return null;
        }
        return null;
    }

    public static ColorLogger getSplitsSupport(Context context) {
        ErrorPolicy logPolicy = ErrorPolicy.LOG;
        ErrorPolicy activePolicy = CompatUtils.errorPolicy;
        ColorLogger fallback = ColorLogger.levelTwo;
        PackageManager.Property property;
        // The manifest property decides the result: true gives levelZero, false gives levelOne,
        // and anything else gives levelTwo.
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            property = packageManager.getProperty("android.window.PROPERTY_ACTIVITY_EMBEDDING_SPLITS_ENABLED", packageName);
        } catch (PackageManager.NameNotFoundException unused) {
            if (activePolicy != logPolicy) {
                return fallback;
            }
            Log.w("EmbeddingBackend", "android.window.PROPERTY_ACTIVITY_EMBEDDING_SPLITS_ENABLED must be set and enabled in AndroidManifest.xml to use splits APIs.");
            return fallback;
        } catch (Exception e) {
            if (activePolicy != logPolicy) {
                return fallback;
            }
            Log.e("EmbeddingBackend", "PackageManager.getProperty is not supported", e);
            return fallback;
        }
        if (property.isBoolean()) {
            return property.getBoolean() ? ColorLogger.levelZero : ColorLogger.levelOne;
        }
        if (activePolicy != logPolicy) {
            return fallback;
        }
        Log.w("EmbeddingBackend", "android.window.PROPERTY_ACTIVITY_EMBEDDING_SPLITS_ENABLED must have a boolean value");
        return fallback;
    }

    public static void requestTranslations(ViewTranslationHost host, long[] ids, Consumer consumer) {
        // Produces at most one request per id, and only for nodes that carry a TEXT list. Ids with
        // no entry, no node or no text are passed over without calling the consumer.
        for (long id : ids) {
            SemanticsNodeEntry entry = (SemanticsNodeEntry) host.getNodes().get((int) id);
            if (entry != null) {
                SemanticsNode node = entry.node;
                if (node != null) {
                    AutofillId autofillId = host.view.getAutofillId();
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, node.id);
                    SemanticsConfig config = node.config;
                    SemanticsKey key = SemanticsProperties.TEXT;
                    List list = (List) config.props.get(key);
                    if (list != null) {
                        // The text pieces are joined with newlines, so a list of "a" and "b" is
                        // sent as "a\nb" under the "android:text" key.
                        String joined = ListJoiner.join(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new StyledText(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            // onPullDistance returns the distance it consumed. When it throws, the older onPull is
            // applied instead, and 0 is returned because that call reports no consumed distance.
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }

    public static void disableAuthentication(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static zzgwm buildAudioDescriptors(List list) {
        // Below API 31, or with no list, the static value s.e is returned without looking at any
        // descriptor.
        if (Build.VERSION.SDK_INT < 31 || list == null) {
            ListSentinel sentinel = zzgwm.b;
            return com.google.android.gms.internal.ads.s.e;
        }
        // The set iterates in descending SORT_KEY order. Values that compare equal under that key
        // are kept only once, as TreeSet dedupes by comparator.
        TreeSet treeSet = new TreeSet(Comparator.comparing(AudioComparators.SORT_KEY).reversed());
        for (AudioDescriptor descriptor : (List<AudioDescriptor>) list) {
            if (descriptor.getStandard() == 1) {
                byte[] bytes = descriptor.getDescriptor();
                int length = bytes.length;
                // Only 3-byte descriptors are decoded. The StringBuilder capacity is the 20
                // characters of the message prefix plus the decimal digits of the length.
                if (length != 3) {
                    int digits = String.valueOf(length).length();
                    LogUtils.logValue(new StringBuilder(digits + 20), "Invalid SAD length: ", length, "AudioDescriptorUtil");
                    continue;
                }
                byte header = bytes[0];
                // Low three bits of the first byte hold the channel count minus one.
                int channelCount = (header & 7) + 1;
                // Bits 3 to 6 of the first byte must equal 1. For example, header 0x0D passes
                // (0x0D >> 3 & 0xF is 1) and gives channelCount (0x0D & 7) + 1 = 6.
                if ((header >> 3 & 0xf) == 1) {
                    treeSet.add(zzfl.d(channelCount));
                }
            }
        }
        return zzgwm.z(treeSet);
    }
}
