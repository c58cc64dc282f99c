/*
 * Shared instances keyed by an index act as small dispatchers. As a callback, a(Object) casts its
 * argument to the type matching the index and calls one no-argument method on it. As a
 * ValueSource, readValue returns a single flag value from the measurement flag providers. a has
 * its own cases for indexes 13–16 and 18–24, readValue for 0, 2–12, 17 and 26–28, and every other
 * index reaches the default branch of whichever method is called.
 */
package unnamed;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.zzbc;
import com.google.android.gms.internal.ads.zzbqi;
import com.google.android.gms.internal.ads.zzdcr;
import com.google.android.gms.internal.ads.zzdef;
import com.google.android.gms.internal.ads.zzdfn;
import com.google.android.gms.internal.ads.zzdht;
import com.google.android.gms.internal.ads.zzdim;
import com.google.android.gms.internal.ads.zzdio;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdkh;
import com.google.android.gms.internal.ads.zzdky;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzahe;
import com.google.android.gms.internal.measurement.zzahf;
import com.google.android.gms.internal.measurement.zzaic;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class SettingAction implements ValueSource, zzbc, zzdio {
    /**
     * Built once when the class loads; because the index fixes the branch, callers can reuse these
     * instances instead of allocating new ones.
     */
    public static final SettingAction INDEX_0 = new SettingAction(0);
    public static final SettingAction INDEX_2 = new SettingAction(2);
    public static final SettingAction INDEX_3 = new SettingAction(3);
    public static final SettingAction INDEX_4 = new SettingAction(4);
    public static final SettingAction INDEX_5 = new SettingAction(5);
    public static final SettingAction INDEX_6 = new SettingAction(6);
    public static final SettingAction INDEX_7 = new SettingAction(7);
    public static final SettingAction INDEX_8 = new SettingAction(8);
    public static final SettingAction INDEX_9 = new SettingAction(9);
    public static final SettingAction INDEX_10 = new SettingAction(10);
    public static final SettingAction INDEX_11 = new SettingAction(11);
    public static final SettingAction INDEX_12 = new SettingAction(12);
    public static final SettingAction INDEX_13 = new SettingAction(13);
    public static final SettingAction INDEX_14 = new SettingAction(14);
    public static final SettingAction INDEX_15 = new SettingAction(15);
    public static final SettingAction INDEX_16 = new SettingAction(16);
    public static final SettingAction INDEX_17 = new SettingAction(17);
    public static final SettingAction INDEX_18 = new SettingAction(18);
    public static final SettingAction INDEX_19 = new SettingAction(19);
    public static final SettingAction INDEX_20 = new SettingAction(20);
    public static final SettingAction INDEX_21 = new SettingAction(21);
    public static final SettingAction INDEX_22 = new SettingAction(22);
    public static final SettingAction INDEX_23 = new SettingAction(23);
    public static final SettingAction INDEX_24 = new SettingAction(24);
    public static final SettingAction INDEX_25 = new SettingAction(25);
    public static final SettingAction INDEX_26 = new SettingAction(26);
    public static final SettingAction INDEX_27 = new SettingAction(27);
    public static final SettingAction INDEX_28 = new SettingAction(28);
    public static final SettingAction INDEX_29 = new SettingAction(29);
    /**
     * Chooses the branch in both a and readValue; it is final, so a given instance always takes
     * the same branch.
     */
    public final int index;

    public SettingAction(int index) {
        this.index = index;
    }

    @Override
    public void a(Object obj) {
        // Each branch casts obj to the type its method belongs to, so passing an object of any
        // other type throws ClassCastException before a call is made.
        switch (this.index) {
            case 13:
                ((zzdcr) obj).f();
                return;
            case 14:
                ((zzdef) obj).j();
                break;
            case 15:
                ((zzr) obj).s2();
                return;
            case 16:
                ((zzr) obj).g2();
                return;
            case 18:
                ((zzdfn) obj).E();
                return;
            case 19:
                ((zzdht) obj).w();
                return;
            case 20:
                ((zzdim) obj).E();
                return;
            case 21:
                ((zzdjz) obj).h();
                return;
            case 22:
                ((zzdkh) obj).e();
                return;
            case 23:
                ((zzdky) obj).D();
                return;
            case 24:
                ((zzbqi) obj).E();
                return;
            // Reached by index 25 and by every index without a case here, including those
            // readValue handles; obj must then be a VideoController.VideoLifecycleCallbacks.
            default:
                ((VideoController.VideoLifecycleCallbacks) obj).c();
                break;
        }
    }

    @Override
    public Object readValue() {
        // each branch first loads zzfy's flag list
        switch (this.index) {
            // Branches with an (int) cast always box an Integer, whatever numeric type the
            // provider method returns; the other branches box whatever their method returns
            // unchanged.
            case 0: {
                // Reading the static field zzfy.a triggers zzfy's class initialization, if it has
                // not already run, before the flag value is read.
                List flags = zzfy.a;
                // Index 0 reads through zzahe.b's nested holder, not through the zzags.b supplier
                // used by most other branches.
                return ((zzahf) zzahe.b.a.a).g();
            }
            case 2: {
                List flags = zzfy.a;
                // zzags.b.get() is called on every read, so this class never holds on to a
                // provider or a value between calls.
                return (int) zzags.b.get().y0();
            }
            case 3: {
                List flags = zzfy.a;
                return zzags.b.get().t();
            }
            case 4: {
                List flags = zzfy.a;
                return zzags.b.get().K();
            }
            case 5: {
                List flags = zzfy.a;
                return (int) zzags.b.get().c0();
            }
            case 6: {
                List flags = zzfy.a;
                return (int) zzags.b.get().b0();
            }
            case 7: {
                List flags = zzfy.a;
                return zzags.b.get().B();
            }
            case 8: {
                List flags = zzfy.a;
                return zzags.b.get().Y();
            }
            case 9: {
                List flags = zzfy.a;
                return zzags.b.get().D();
            }
            case 10: {
                List flags = zzfy.a;
                return zzags.b.get().L();
            }
            case 11: {
                List flags = zzfy.a;
                return zzags.b.get().Z();
            }
            case 12: {
                List flags = zzfy.a;
                return (int) zzags.b.get().u0();
            }
            case 17: {
                List flags = zzfy.a;
                return zzags.b.get().a();
            }
            case 26: {
                List flags = zzfy.a;
                // Index 26 is the only branch that reads from zzaic.b instead of zzags.b.
                return zzaic.b.get().e();
            }
            case 27: {
                List flags = zzfy.a;
                return (int) zzags.b.get().H();
            }
            case 28: {
                List flags = zzfy.a;
                return zzags.b.get().o0();
            }
            // Index 29 and every index without a case here, such as 13 or 25, land in this branch
            // and return zzags.b.get().w() narrowed to an Integer.
            default: {
                List flags = zzfy.a;
                return (int) zzags.b.get().w();
            }
        }
    }
}
