// from MultiTypeHolder.java: the members of the R8-merged class that are not the player events (Room, GMS, consent, ads, Compose internals)
import android.graphics.Region;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaz;
import com.google.android.gms.common.api.internal.zabu;
import com.google.android.gms.common.api.internal.zabv;
import com.google.android.gms.common.internal.zam;
import com.google.android.gms.internal.ads.zzafl;
import com.google.android.gms.internal.ads.zzahk;
import com.google.android.gms.internal.ads.zzalr;
import com.google.android.gms.internal.ads.zzati;
import com.google.android.gms.internal.ads.zzatn;
import com.google.android.gms.internal.ads.zzcfw;
import com.google.android.gms.internal.ads.zzet;
import com.google.android.gms.internal.ads.zzgy;
import com.google.android.gms.internal.consent_sdk.zzap;
import com.google.android.gms.internal.consent_sdk.zzaz;
import com.google.android.gms.internal.consent_sdk.zzbe;
import com.google.android.gms.internal.consent_sdk.zzbf;
import com.google.android.gms.internal.consent_sdk.zzbs;
import com.google.android.gms.internal.consent_sdk.zzby;
import com.google.android.gms.internal.consent_sdk.zzca;
import com.google.android.gms.internal.consent_sdk.zzce;
import com.google.android.gms.internal.consent_sdk.zztf;
import com.google.android.gms.internal.consent_sdk.zztg;
import com.google.android.gms.internal.consent_sdk.zzti;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.locks.Lock;
public final class MultiTypeHolder implements PlayerEvents, ca2, OnUserEarnedRewardListener, SPlayerEvents, q74, Interceptor, Reporter, qm, ListInvoker, zam, zabu, ak6, zzaz, zzgy, zzati {
    public MultiTypeHolder(int i, boolean z) {
        this.kind = i;
    }
    public MultiTypeHolder(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.target = new Region();
                return;
            case 16:
                this.target = new cd6();
                return;
            default:
                this.target = new LinkedHashMap();
                return;
        }
    }
    public MultiTypeHolder(pm source, float f, float f2) {
        this.kind = 15;
        rs1[] specs = new rs1[source.b()];
        for (int i = 0; i < specs.length; i++) {
            specs[i] = new rs1(f, f2, source.a(i));
        }
        this.target = specs;
    }
    public MultiTypeHolder(uk6 component, zzbs instance) {
        this.kind = 26;
        zzti contextProvider = component.c;
        zztg primaryProvider = zztg.a(new zzca(contextProvider));
        if (instance == null) {
            t35.s("instance cannot be null");
            throw null;
        }
        zzti instanceProvider = new zzti(instance);
        zztf delegate = new zztf();
        this.target = delegate;
        zzti sharedProvider = component.c;
        int firstMarker = lo6.a;
        int secondMarker = qo6.a;
        zztg gProvider = component.g;
        zzap hProvider = component.h;
        zztg dProvider = component.d;
        zzce zzceInstance = new zzce(sharedProvider, primaryProvider, gProvider, hProvider, delegate, dProvider);
        zzby zzbyInstance = new zzby(primaryProvider, zzceInstance);
        zztg eProvider = component.e;
        zztg iProvider = component.i;
        zztg combined = zztg.a(new zzbf(sharedProvider, eProvider, primaryProvider, dProvider, instanceProvider, zzbyInstance, iProvider));
        if (delegate.a != null) {
            p34.n();
            throw null;
        }
        delegate.a = combined;
    }
    public MultiTypeHolder(wt4 helper) {
        this.kind = 11;
        this.target = helper;
    }
    public MultiTypeHolder(long[] values) {
        this.kind = 9;
        eb3 list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new eb3(copy.length);
            int size = list.b;
            if (size < 0) {
                ab0.g("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] content = list.a;
                if (content.length < required) {
                    list.a = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] grown = list.a;
                int currentSize = list.b;
                if (size != currentSize) {
                    ss.b0(grown, grown, copy.length + size, size, currentSize);
                }
                ss.b0(copy, grown, size, 0, copy.length);
                list.b += copy.length;
            }
        } else {
            list = new eb3();
        }
        this.target = list;
    }
    public static ArrayList parsePathNodes(MultiTypeHolder holder, String path) {
        ArrayList nodes = new ArrayList<>();
        int length = path.length();
        int i;
        for (i = 0; i < length && fi2.r(path.charAt(i), 32) <= 0; i++) {
        }
        for (; length > i && fi2.r(path.charAt(length - 1), 32) <= 0; length--) {
        }
        int count = 0;
        while (i < length) {
            int next;
            char command;
            // advance to the next command letter; 'e' belongs to number exponents
            while (true) {
                next = i + 1;
                command = path.charAt(i);
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                if (next >= length) {
                    command = '\0';
                    break;
                }
                i = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                if (lower != 122) {
                    for (; next < length && fi2.r(path.charAt(next), 32) <= 0; next++) {
                    }
                    int isArc = lower == 97 ? 1 : 0;
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // arc flags are read as single characters
                        if (isArc != 0 && 3 <= count && count < 5) {
                            packed = e85.y(next, Math.min(next + 1, length), path);
                        } else {
                            packed = e85.y(next, length, path);
                        }
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] args = (float[]) holder.target;
                            int newCount = count + 1;
                            args[count] = value;
                            if (newCount >= args.length) {
                                System.arraycopy(args, 0, holder.target = new float[newCount * 2], 0, args.length);
                            }
                            count = newCount;
                        }
                        for (; next < length && (fi2.r(path.charAt(next), 32) <= 0 || path.charAt(next) == ','); next++) {
                        }
                    } while (next < length && !Float.isNaN(value));
                }
                float[] args = (float[]) holder.target;
                int index = 2;
                switch (command) {
                    case 'A': {
                        int last = count - 7;
                        for (int j = 0; j <= last; j += 7) {
                            nodes.add(new kn3(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            nodes.add(new mn3(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            nodes.add(new nn3(args[j]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            nodes.add(new on3(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new pn3(args[0], args[1]));
                            for (; index <= last; index += 2) {
                                nodes.add(new on3(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            nodes.add(new qn3(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            nodes.add(new rn3(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            nodes.add(new sn3(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            nodes.add(new co3(args[j]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z': {
                        nodes.add(ln3.c);
                        break;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int j = 0; j <= last; j += 7) {
                            nodes.add(new tn3(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            nodes.add(new un3(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            nodes.add(new vn3(args[j]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            nodes.add(new wn3(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new xn3(args[0], args[1]));
                            for (; index <= last; index += 2) {
                                nodes.add(new wn3(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            nodes.add(new yn3(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            nodes.add(new zn3(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            nodes.add(new ao3(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            nodes.add(new bo3(args[j]));
                        }
                        break;
                    }
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                i = next;
            } else {
                i = next;
            }
        }
        return nodes;
    }
    public static String xorChars(int key, String str) {
        char[] charArray = str.toCharArray();
        synchronized (pw3.h) {
            pw3.g = key;
            char[] result = new char[charArray.length];
            pw3.f = 0;
            while (true) {
                int index = pw3.f;
                if (index >= charArray.length) {
                    return new String(result);
                }
                result[index] = (char) (int) (charArray[index] ^ pw3.g * index ^ 0x25c608a5cdb1a81bL);
                index++;
                pw3.f = index;
            }
        }
    }
    public final void addMigration(p73 migration) {
        int i = migration.a;
        int i2 = migration.b;
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
        Object obj = (TreeMap) linkedHashMap.get(Integer.valueOf(i));
        if (obj == null) {
            obj = new TreeMap();
            linkedHashMap.put(Integer.valueOf(i), obj);
        }
        if (((TreeMap) obj).containsKey(Integer.valueOf(i2))) {
            Log.w("ROOM", "Overriding migration " + ((TreeMap) obj).get(Integer.valueOf(i2)) + " with " + migration);
        }
        ((TreeMap) obj).put(Integer.valueOf(i2), migration);
    }
    @Override
    public final void b(long j, zzet data) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 27:
                zzafl.a(j, data, ((zzalr) obj).I);
                return;
            default:
                zzafl.b(j, data, (zzahk[]) ((qa6) obj).c);
                return;
        }
    }
    @Override
    public final boolean c(Class cls) {
        int i = 0;
        while (true) {
            ak6[] factories = (ak6[]) this.target;
            if (i >= 2) {
                return false;
            }
            if (factories[i].c(cls)) {
                return true;
            }
            i++;
        }
    }
    public final long calculateVelocity(long maximumVelocity) {
        cd6 tracker = (cd6) this.target;
        if (!(ld5.b(maximumVelocity) > 0.0f) || !(ld5.c(maximumVelocity) > 0.0f)) {
            gf2.b("maximumVelocity should be a positive value. You specified=" + ld5.f(maximumVelocity));
        }
        return ta2.o(((nd5) tracker.b).b(ld5.b(maximumVelocity)), ((nd5) tracker.c).b(ld5.c(maximumVelocity)));
    }
    public final e04 commitAndGetSnapshot() {
        j81 editor = (j81) this.target;
        u81 cache = (u81) editor.e;
        p81 snapshot;
        synchronized (cache) {
            editor.c(true);
            snapshot = cache.n(((n81) editor.d).a);
        }
        if (snapshot != null) {
            return new e04(snapshot);
        }
        return null;
    }
    @Override
    public final fk6 f(Class cls) {
        for (int i = 0; i < 2; i++) {
            ak6 factory = ((ak6[]) this.target)[i];
            if (factory.c(cls)) {
                return factory.f(cls);
            }
        }
        pj2.p("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }
    @Override
    public final void onRewardEarned() {
        ((RewardedAdHolder) this.target).listener.onUserEarnedReward();
    }
    @Override
    public final qs1 get(int i) {
        return ((rs1[]) this.target)[i];
    }
    @Override
    public final p74 h(String str) {
        wt4 helper = (wt4) this.target;
        String databaseName = helper.getDatabaseName();
        if (databaseName == null) {
            if (!str.equals(":memory:")) {
                no.n(js5.i("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(str) && !nr4.I0('/', databaseName, databaseName).equals(nr4.I0('/', str, str))) {
            throw new IllegalArgumentException(("This driver is configured to open a database named '" + helper.getDatabaseName() + "' but '" + str + "' was requested.").toString());
        }
        return new ut4(helper.N());
    }
    @Override
    public final Object invoke(List list) {
        TokenProcessor processor = (TokenProcessor) this.target;
        TokenProcessor.checksum = (TokenProcessor.counter + 75) % 128;
        int step = TokenProcessor.counter + 79;
        TokenProcessor.checksum = step % 128;
        if (step % 2 == 0) {
            processor.resolve(list).isDone();
            throw null;
        }
        StateToken token = processor.resolve(list);
        if (!token.isDone()) {
            processor.fail(new StringBuilder()
                    .append(TokenProcessor.decode((char) (44670 - TextUtils.getOffsetBefore("", 0)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 1031, (ViewConfiguration.getWindowTouchSlop() >> 8) + 24)
                            .intern()).append(token).toString(), null);
            throw null;
        }
        String name = token.getName();
        float maxVolume = AudioTrack.getMaxVolume();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        String firstDecoded = TokenProcessor.decode((char) ((maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 43112),
                1055 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1),
                1 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern();
        char seedChar = (char) Gravity.getAbsoluteGravity(0, 0);
        int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1056;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        processor.record(list, firstDecoded, name,
                TokenProcessor.decode(seedChar, offset, 48 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern());
        Pair pair = new Pair<>(name, processor.collect(list));
        int next = TokenProcessor.counter + 123;
        int reduced = next % 128;
        TokenProcessor.checksum = reduced;
        if (next % 2 == 0) {
            throw null;
        }
        reduced += 67;
        TokenProcessor.counter = reduced % 128;
        if (reduced % 2 != 0) {
            throw null;
        }
        return pair;
    }
    @Override
    public final boolean j() {
        return true;
    }
    @Override
    public final void k(int i) {
        com.google.android.gms.common.api.internal.f client = (com.google.android.gms.common.api.internal.f) this.target;
        Lock lock = client.l;
        Lock sameLock = client.l;
        lock.lock();
        try {
            if (client.k) {
                client.k = false;
                client.b.k(i);
                client.j = null;
                client.i = null;
            } else {
                client.k = true;
                client.c.onConnectionSuspended(i);
            }
        } finally {
            sameLock.unlock();
        }
    }
    public final boolean isDelegateReady() {
        zabv delegate = ((zaaz) this.target).d;
        return delegate != null && delegate.e();
    }
    public final Iterator iterator(re2 splitter, CharSequence charSequence) {
        return new ep4(this, splitter, charSequence);
    }
    @Override
    public final void onAdLoaded() {
        ValueHolder holder = (ValueHolder) this.target;
        ((AdCache) holder.third).ads.put(((AdRequestKey) holder.second).key, (LoadedAd) holder.first);
    }
    public final void setRegion(bh2 rect) {
        ((Region) this.target).set(rect.a, rect.b, rect.c, rect.d);
    }
    @Override
    public final Object l(mb4 scope, Float f, Float f2, nz1 callback, mm4 continuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        km spec = x57.e(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        Object result = c32.l(scope, Math.signum(floatValue2) * abs, floatValue, spec, (hp4) this.target, callback, continuation);
        if (result == xt0.COROUTINE_SUSPENDED) {
            return result;
        }
        return (gm) result;
    }
    @Override
    public final void q(Bundle bundle) {
        com.google.android.gms.common.api.internal.f client = (com.google.android.gms.common.api.internal.f) this.target;
        client.l.lock();
        try {
            client.j = ConnectionResult.f;
            client.g();
        } finally {
            client.l.unlock();
        }
    }
    public final zzbe getDelegateInstance() {
        return (zzbe) ((zztf) this.target).e();
    }
    @Override
    public final void s(ConnectionResult connectionResult) {
        com.google.android.gms.common.api.internal.f client = (com.google.android.gms.common.api.internal.f) this.target;
        client.l.lock();
        try {
            client.j = connectionResult;
            client.g();
        } finally {
            client.l.unlock();
        }
    }
    @Override
    public final void u(zzatn event) {
        ((zzcfw) this.target).c(event);
    }
    public final boolean checkActiveEntries(boolean z) {
        synchronized (this) {
            ArrayList arrayList = new ArrayList();
            if (z) {
                for (String str : (List<String>) KeyRegistry.getAllKeys()) {
                    arrayList.add(str.toLowerCase());
                }
            } else {
                arrayList.add(KeyRegistry.getDefaultKey().toLowerCase());
            }
            for (Object obj : arrayList) {
                HashMap hashMap = (HashMap) this.target;
                KeyEntry entry = null;
                if (hashMap != null) {
                    entry = (KeyEntry) hashMap.get((String) obj);
                }
                if (entry == null) {
                    return false;
                }
                int current = KeyEntry.counter;
                EntryState state = entry.state;
                KeyEntry.checksum = (current + 53) % 128;
                if (state != EntryState.READY) {
                    return false;
                }
            }
            HashMap hashMap2 = (HashMap) this.target;
            if (hashMap2 != null) {
                if (!hashMap2.isEmpty()) {
                    for (String str2 : (Set<String>) hashMap2.keySet()) {
                        if (!arrayList.contains(str2)) {
                            KeyEntry otherEntry = (KeyEntry) hashMap2.get(str2);
                            if (otherEntry != null) {
                                int current2 = KeyEntry.counter;
                                EntryState otherState = otherEntry.state;
                                KeyEntry.checksum = (current2 + 53) % 128;
                                if (otherState == EntryState.READY) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
    }
