/*
 * Specialises BoundedCache for three owners, chosen by the constructor. Kind 0 serves a
 * ResourceStore and passes 25 to BoundedCache. Kind 1 serves Options with a caller-given size.
 * Kind 2 serves a zzht and passes 20. create builds a missing value, onEntryRemoved reacts when an
 * entry leaves and sizeOf weighs entries. Each switches on kind and falls back to BoundedCache for
 * the cases it does not handle.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzht;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzpg;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TaggedCallAdapter
        extends BoundedCache {
    /**
     * 0, 1 or 2, fixed by the constructor used. target holds that constructor's argument and is
     * cast back to the matching type in each method.
     */
    public final int kind;
    public final Object target;

    public TaggedCallAdapter(int size, Options options) {
        super(size);
        this.kind = 1;
        this.target = options;
    }

    public TaggedCallAdapter(zzht storage) {
        super(20);
        this.kind = 2;
        this.target = storage;
    }

    public TaggedCallAdapter(
            ResourceStore store) {
        super(25);
        this.kind = 0;
        this.target = store;
    }

    @Override
    public final Object create(
            Object aObject) {
        // Kind 0 opens the key through the store's source, kind 2 builds a value for an appId, and
        // kind 1 uses BoundedCache's default create.
        switch (this.kind) {
            case 0: {
                String key =
                        (String)
                                aObject;
                // A null key throws NullPointerException before the store is touched.
                key.getClass();
                return ((ResourceStore) this.target).source
                        .open(key);
            }
            case 2: {
                String appId =
                        (String)
                                aObject;
                Preconditions.e(
                        appId);
                zzht measurement =
                        (zzht)
                                this
                                        .target;
                measurement.A();
                Preconditions.e(
                        appId);
                MeasurementStore measurementStore =
                        measurement.c.c;
                zzpg.U(
                        measurementStore);
                ConfigRow configRow =
                        measurementStore.loadConfigRow(
                                appId);
                zzc zzc0;
                // With no stored config row for the appId, the created value is null.
                if (configRow
                        == null) {
                    zzc0 = null;
                } else {
                    zzgu zzgu0 =
                            ((zzic)
                                            measurement.b)
                                    .f;
                    zzic.m(
                            zzgu0);
                    zzgu0.o.b(
                            appId,
                            "Populate EES config from database on cache miss. appId");
                    measurement.H(
                            appId,
                            measurement.I(
                                    appId,
                                    (byte[]) configRow.data));
                    BoundedCache cache =
                            measurement.l;
                    LinkedHashMap linkedHashMap0;
                    // Entries of measurement.l are copied into a new map, presized to the entry
                    // count, while holding its lock. The lookup below then reads that copy after
                    // the lock is released.
                    synchronized (cache.lock) {
                        Set entries =
                                ((LinkedHashMap)
                                                cache.storage.map)
                                        .entrySet();
                        entries.getClass();
                        int size = entries.size();
                        linkedHashMap0 =
                                new LinkedHashMap<>(
                                        size);
                        Set entries1 =
                                ((LinkedHashMap)
                                                cache.storage.map)
                                        .entrySet();
                        entries1.getClass();
                        for (Map.Entry entry : (Set<Map.Entry>) entries1) {
                            linkedHashMap0.put(
                                    entry.getKey(),
                                    entry.getValue());
                        }
                    }
                    // null when measurement.l has no entry for the appId.
                    zzc0 =
                            (zzc) linkedHashMap0
                                    .get(
                                            appId);
                }
                return zzc0;
            }
            default:
                return super.create(
                        aObject);
        }
    }

    @Override
    public final void onEntryRemoved(
            Object first,
            Object aObject0,
            Object aObject1) {
        // Any Throwable is caught, including the checked Exception that AutoCloseable.close
        // declares, and passed on unchanged through sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    String key =
                            (String)
                                    first;
                    AutoCloseable closeable =
                            (PooledResource)
                                    aObject0;
                    PooledResource replacement =
                            (PooledResource)
                                    aObject1;
                    key.getClass();
                    closeable.getClass();
                    // Kind 0 closes the evicted resource; the replacement value is left alone.
                    closeable.close();
                    return;
                }
                case 1: {
                    // Kind 1 writes the removed key's position, extent and size through the
                    // options writer.
                    BindKey bindKey =
                            (BindKey)
                                    first;
                    BindInfo bindInfo =
                            (BindInfo)
                                    aObject0;
                    BindInfo newBindInfo =
                            (BindInfo)
                                    aObject1;
                    ((BindingWriter)
                                    (((Options)
                                                    this
                                                            .target)
                                            .writer))
                            .write(
                                    bindKey,
                                    bindInfo.position,
                                    bindInfo.extent,
                                    bindInfo.size);
                    return;
                }
                default:
                    super.onEntryRemoved(
                            first,
                            aObject0,
                            aObject1);
                    return;
            }
        } catch (Throwable throwable0) {
            // sneakyThrow never returns normally; the throw keyword only lets this line end the
            // method.
            throw sneakyThrow(
                    throwable0);
        }
    }

    @Override
    public final int sizeOf(
            Object aObject0,
            Object aObject1) {
        // Kind 1 weighs an entry by its BindInfo.size; other kinds use BoundedCache.sizeOf.
        switch (this.kind) {
            case 1: {
                BindKey bindKey = (BindKey) aObject0;
                return ((BindInfo)
                                aObject1)
                        .size;
            }
            default:
                return super.sizeOf(
                        aObject0,
                        aObject1);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is, checked or
        // not.
        throw (T) thrown;
    }
}
