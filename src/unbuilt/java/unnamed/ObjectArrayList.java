/*
 * Growable array-backed list whose mutability flag is held by ProtoListBase. Every mutator calls
 * ensureMutable first and increments modCount. Elements live in array[0, size), and the slots past
 * size are spare capacity. equals and hashCode call methods on each element directly, so a null
 * element makes them throw. y returns a mutable copy sized to a requested capacity.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaef;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends ProtoListBase implements RandomAccess {
    /**
     * Shared empty, immutable instance, built in the static block on top of EMPTY_ARRAY.
     */
    public static final ObjectArrayList EMPTY_LIST;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public Object[] array;
    public int size;

    public ObjectArrayList(Object[] b, int c, boolean z) {
        super(z);
        this.array = b;
        this.size = c;
    }

    @Override
    public final void add(int i, Object object) {
        this.ensureMutable();
        // An index equal to size is allowed and appends the element.
        if (i < 0 || i > this.size) {
            IndexErrors.raise(Messages.indexMessage(this.size, i, (byte) 13, "Index:", ", Size:"));
            return;
        }
        int n = this.size;
        Object[] objectArray2 = this.array;
        int length = objectArray2.length;
        if (n < length) {
            // When there is room, the tail shifts one place right in place. For example, with size
            // 3, capacity 10 and i 1, elements 1..2 move to 2..3.
            System.arraycopy(objectArray2, i, objectArray2, i + 1, n - i);
        } else {
            // When the array is full, a larger array sized by Capacity.grow is allocated, and the
            // head and tail are copied around the gap at i.
            Object[] objectArray3 = new Object[Capacity.grow(length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, objectArray3, 0, i);
            System.arraycopy(this.array, i, objectArray3, i + 1, this.size - i);
            this.array = objectArray3;
        }
        this.array[i] = object;
        ++this.size;
        ++this.modCount;
    }

    @Override
    public final boolean add(Object object) {
        this.ensureMutable();
        int n2 = this.size;
        int n3 = this.array.length;
        // The array grows only when size equals capacity, and the element is then stored at the
        // old size.
        if (n2 == n3) {
            int n = Capacity.grow(n3, 3, 2, 1, 10);
            this.array = Arrays.copyOf(this.array, n);
        }
        this.array[this.size++] = object;
        ++this.modCount;
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        // Lists without RandomAccess are compared by ProtoListBase's equals instead of index by
        // index.
        if (!(object instanceof RandomAccess)) {
            return super.equals(object);
        }
        List list = (List) object;
        int n3 = this.size;
        if (n3 != list.size()) {
            return false;
        }
        // Another ObjectArrayList is compared through its backing array directly, which bypasses
        // get and its bounds check.
        if (object instanceof ObjectArrayList) {
            ObjectArrayList other = (ObjectArrayList) object;
            for (int i = 0; i < n3; i++) {
                if (!this.array[i].equals(other.array[i])) {
                    return false;
                }
            }
            return true;
        }
        for (int i = 0; i < n3; i++) {
            if (!this.array[i].equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int n2) {
        this.checkIndex(n2);
        return this.array[n2];
    }

    @Override
    public final int hashCode() {
        int n = this.size;
        int n2 = 1;
        for (int n3 = 0; n3 < n; n3++) {
            // Uses the same 31-based formula as List.hashCode, so a one-element list [a] gives 31
            // + a.hashCode().
            n2 = n2 * 31 + this.array[n3].hashCode();
        }
        return n2;
    }

    @Override
    public final Object remove(int n) {
        this.ensureMutable();
        this.checkIndex(n);
        Object[] objectArray = this.array;
        Object object = objectArray[n];
        int n2 = this.size;
        if (n < n2 - 1) {
            // Later elements shift left to close the gap; removing the last element needs no copy.
            System.arraycopy(objectArray, n + 1, objectArray, n, n2 - n - 1);
        }
        --this.size;
        ++this.modCount;
        return object;
    }

    @Override
    public final Object set(int i, Object object) {
        this.ensureMutable();
        this.checkIndex(i);
        Object[] objectArray = this.array;
        Object object2 = objectArray[i];
        objectArray[i] = object;
        ++this.modCount;
        return object2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    static {
        EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);
    }

    @Override
    public final zzaef y(int n) {
        if (n >= this.size) {
            // The requested capacity n must be at least size. An n of 0, which is only possible
            // when the list is empty, reuses EMPTY_ARRAY.
            Object[] objectArray = n == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, n);
            return new ObjectArrayList(objectArray, this.size, true);
        }
        // A capacity below size goes to ArgumentErrors.fail instead of producing a copy.
        ArgumentErrors.fail();
        return null;
    }

    /**
     * Valid indexes run from 0 to size - 1. Any other index goes to IndexErrors.raise with an
     * "Index:" and ", Size:" message.
     */
    public final void checkIndex(int n) {
        if (n >= 0 && n < this.size) {
            return;
        }
        IndexErrors.raise(Messages.indexMessage(this.size, n, (byte) 13, "Index:", ", Size:"));
    }
}
