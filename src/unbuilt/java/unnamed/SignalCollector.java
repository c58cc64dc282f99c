/*
 * Invokes a reflected Method on inputs stored at construction, then writes the values it returns
 * into the zzaym held in a zzaxm builder's b field. The four constructors fix mode at 0 to 3, pass
 * zzgqh.a of a mode-specific number to the zzgix superclass, and store two inputs in source and
 * context. Those inputs are a View and an Activity, a map and a Context, a zzgec and a map, or
 * DisplayMetrics and a View. Method a casts the fields back by mode and reads fixed positions of
 * the returned array. Any Throwable leaves unchanged through rethrowUnchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.internal.ads.zzaxm;
import com.google.android.gms.internal.ads.zzayl;
import com.google.android.gms.internal.ads.zzaym;
import com.google.android.gms.internal.ads.zzgec;
import com.google.android.gms.internal.ads.zzght;
import com.google.android.gms.internal.ads.zzgix;
import com.google.android.gms.internal.ads.zzgqh;
import com.google.android.gms.internal.ads.zzidy;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public final class SignalCollector extends zzgix {
    /**
     * Chooses the branch taken in a; only the constructors set it, to a value from 0 to 3.
     */
    public final int mode;
    /**
     * The runtime types of context and source depend on mode, and a casts them back on that
     * assumption.
     */
    public final Object context;
    public final Object source;

    public SignalCollector(zzaxm zzaxmVar, zzght zzghtVar, View view, Activity activity, zzgqh zzgqhVar) {
        super("", "",
              zzaxmVar, zzghtVar,
              zzgqhVar.a(111));
        this.mode = 0;
        this.source = view;
        this.context = activity;
    }

    public SignalCollector(zzaxm zzaxmVar, zzght zzghtVar, Map map, Context context, zzgqh zzgqhVar) {
        super("", "",
              zzaxmVar, zzghtVar,
              zzgqhVar.a(120));
        this.mode = 1;
        this.source = map;
        this.context = context;
    }

    public SignalCollector(zzaxm zzaxmVar, zzght zzghtVar, zzgec zzgecVar, Map map, zzgqh zzgqhVar) {
        super("", "",
              zzaxmVar, zzghtVar,
              zzgqhVar.a(122));
        this.mode = 2;
        this.source = zzgecVar;
        this.context = map;
    }

    public SignalCollector(zzaxm zzaxmVar, zzght zzghtVar, DisplayMetrics displayMetrics, View view, zzgqh zzgqhVar) {
        super("", "",
              zzaxmVar, zzghtVar,
              zzgqhVar.a(124));
        this.mode = 3;
        this.context = displayMetrics;
        this.source = view;
    }

    @Override
    public final void a(Method method, zzaxm zzaxmVar) {
        try {
            switch (this.mode) {
                case 0:
                    Object[] encoded = (Object[]) method.invoke("", (View) this.source, (Activity) this.context);
                    // Calling getClass() on the result throws NullPointerException if the method
                    // returned null, before any field is written.
                    encoded.getClass();
                    // Holding the builder's monitor keeps the three writes together with respect
                    // to other code that locks the same builder.
                    synchronized (zzaxmVar) {
                        // The result is expected to hold at least three elements: a Long at 0, a
                        // Long at 1 and a String at 2.
                        long longValue = ((Long) encoded[0]).longValue();
                        zzaxmVar.k();
                        ((zzaym) zzaxmVar.b).i0(longValue);
                        long longValue2 = ((Long) encoded[1]).longValue();
                        zzaxmVar.k();
                        ((zzaym) zzaxmVar.b).j0(longValue2);
                        String str = (String) encoded[2];
                        zzaxmVar.k();
                        ((zzaym) zzaxmVar.b).k0(str);
                    }
                    return;
                case 1:
                    // -1 is the value written when nothing else can be obtained.
                    Long l = -1L;

                    try {
                        // On API level 30 and above the value comes from the method called with
                        // the Context. Below that level it is read from a future in the map, and
                        // only once that future has completed, so get() here does not block.
                        if (Build.VERSION.SDK_INT >= 30) {
                            Long result = (Long) method.invoke("", (Context) this.context);
                            if (result == null) {
                                // A null result throws NullPointerException, which the multi-catch
                                // below does not catch, so it leaves through the outer handler.
                                throw null;
                            }
                            l = result;
                        } else {
                            ListenableFuture future = (ListenableFuture) ((Map) this.source).get("");
                            if (future != null) {
                                if (future.isDone()) {
                                    Object result = future.get();
                                    // The completed future must hold a zzaym, whose D0() supplies
                                    // the value.
                                    l = ((zzaym) result).D0();
                                }
                            }
                        }
                    } catch (InterruptedException | ExecutionException ignored) {}

                    synchronized (zzaxmVar) {
                        long longValue3 = ((Long) l).longValue();
                        zzaxmVar.k();
                        ((zzaym) zzaxmVar.b).h0(longValue3);
                    }
                    return;
                case 2:
                    // All nine slots start at -1, so a key missing from the map leaves -1 in its
                    // slot.
                    Long[] slots = new Long[9];
                    Long l2 = -1L;
                    Arrays.fill(slots, l2);

                    Map map = (Map) this.context;
                    Long value0 = (Long) map.get("");
                    // A null lookup is replaced by -1; for example, a map without the key gives
                    // slots[0] = -1.
                    if (value0 == null) {
                        value0 = l2;
                    }
                    slots[0] = value0;

                    Long value1 = (Long) map.get("");
                    if (value1 == null) {
                        value1 = l2;
                    }
                    slots[1] = value1;

                    Long value2 = (Long) map.get("");
                    if (value2 == null) {
                        value2 = l2;
                    }
                    slots[2] = value2;

                    Long value3 = (Long) map.get("");
                    if (value3 == null) {
                        value3 = l2;
                    }
                    slots[3] = value3;

                    Long value4 = (Long) map.get("");
                    if (value4 == null) {
                        value4 = l2;
                    }
                    slots[4] = value4;

                    Long value5 = (Long) map.get("");
                    if (value5 == null) {
                        value5 = l2;
                    }
                    slots[5] = value5;

                    Long value6 = (Long) map.get("");
                    if (value6 == null) {
                        value6 = l2;
                    }
                    slots[6] = value6;

                    Long value7 = (Long) map.get("");
                    if (value7 == null) {
                        value7 = l2;
                    }
                    slots[7] = value7;

                    Long value8 = (Long) map.get("");
                    if (value8 == null) {
                        value8 = l2;
                    }
                    slots[8] = value8;

                    for (int i = 0; i < 9; i++) {
                        if (slots[i] == null) {
                            slots[i] = l2;
                        }
                    }

                    // The method receives the nine slots and the ordinal of the zzgec in source.
                    // Elements 0 to 7 of its result are read, so the result needs at least eight.
                    Long[] encoded2 = (Long[]) method.invoke("", slots, ((zzgec) this.source).ordinal());
                    encoded2.getClass();
                    // The eight writes go to different setters on the message, each preceded by
                    // k() and all made under the builder's monitor.
                    synchronized (zzaxmVar) {
                        long longValue4 = encoded2[0].longValue();
                        zzaxmVar.k();
                        ((zzaym) zzaxmVar.b).s0(longValue4);
                        long longValue5 = encoded2[1].longValue();
                        zzaxmVar.k();
                        ((zzaym) zzaxmVar.b).I(longValue5);
                        long longValue6 = encoded2[2].longValue();
                        zzaxmVar.k();
                        ((zzaym) zzaxmVar.b).W0(longValue6);
                        long longValue7 = encoded2[3].longValue();
                        zzaxmVar.k();
                        ((zzaym) zzaxmVar.b).T0(longValue7);
                        long longValue8 = encoded2[4].longValue();
                        zzaxmVar.k();
                        ((zzaym) zzaxmVar.b).o0(longValue8);
                        long longValue9 = encoded2[5].longValue();
                        zzaxmVar.k();
                        ((zzaym) zzaxmVar.b).p0(longValue9);
                        long longValue10 = encoded2[6].longValue();
                        zzaxmVar.k();
                        ((zzaym) zzaxmVar.b).V(longValue10);
                        long longValue11 = encoded2[7].longValue();
                        zzaxmVar.k();
                        ((zzaym) zzaxmVar.b).W(longValue11);
                    }
                    break;
                default:
                    // Mode 3 writes nothing when the stored View is null.
                    if (((View) this.source) != null) {
                        Object encoded3 = method.invoke("", (DisplayMetrics) this.context, (View) this.source);

                        encoded3.getClass();
                        Long[] units = (Long[]) encoded3;
                        // Builds a zzayl from elements 2, 1, 0, 3 and 4 of the result, in that
                        // order, and then stores it on the message with b0.
                        zzidy builder = zzayl.F();
                        long longValue12 = units[2].longValue();
                        builder.k();
                        ((zzayl) builder.b).H(longValue12);
                        long longValue13 = units[1].longValue();
                        builder.k();
                        ((zzayl) builder.b).I(longValue13);
                        long longValue14 = units[0].longValue();
                        builder.k();
                        ((zzayl) builder.b).J(longValue14);
                        long longValue15 = units[3].longValue();
                        builder.k();
                        ((zzayl) builder.b).G(longValue15);
                        long longValue16 = units[4].longValue();
                        builder.k();
                        ((zzayl) builder.b).K(longValue16);
                        zzayl zzaylVar = (zzayl) builder.l();
                        zzaxmVar.k();
                        ((zzaym) zzaxmVar.b).b0(zzaylVar);
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection, such as InvocationTargetException, leave as they
            // are without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
