/*
 * Presents a HashTableMap's entries (kind 0) or keys (any other kind) as a live collection. Size,
 * lookups, iteration, clearing and removals all go straight to the table, so changes show through
 * in both directions. Adding is never supported. Every removing method calls the table's
 * checkIsMutable before it touches anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractMapView
{
    // 0 views the table's entries, any other value its keys
    public final int kind;
    /**
     * The backing map; the view keeps no elements of its own.
     */
    public final HashTableMap table;

    public MapCollectionView(HashTableMap table, int kind)
    {
        super(0);
        this.kind = kind;
        this.table = table;
    }

    @Override
    public final int getSize()
    {
        switch (kind)
        {
            case 0:
                // Both views hold one element per mapping, so the size is the table's length
                // either way.
                return table.length;
            default:
                return table.length;
        }
    }

    @Override
    public final boolean add(Object object)
    {
        switch (kind)
        {
            case 0:
                ((Map.Entry<?, ?>) object).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection)
    {
        final int kind = this.kind;
        // A null collection throws NullPointerException here, before the kind is checked.
        collection.getClass();

        switch (kind)
        {
            case 0:
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear()
    {
        switch (kind)
        {
            case 0:
                // Clearing either view empties the whole table.
                table.clear();
                return;
            default:

                table.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object object)
    {
        final int kind = this.kind;
        final HashTableMap table = this.table;

        switch (kind)
        {
            case 0:
                // An entry counts only when its key is found and the value stored at that index
                // equals the entry's value by CompatUtils.areEqual. For example, entry (k, 2)
                // against a stored (k, 3) gives false. Non-entries always give false.
                if (object instanceof Map.Entry)
                {
                    Map.Entry entry = (Map.Entry) object;
                    int i = table.indexOf(entry.getKey());
                    if (i >= 0)
                    {
                        return CompatUtils.areEqual(table.valuesArray[i], entry.getValue());
                    }
                }
                return false;
            default:
                // The key view tests membership by key alone.
                return table.containsKey(object);
        }
    }

    @Override
    public boolean containsAll(Collection collection)
    {
        switch (kind)
        {
            case 0:
                collection.getClass();
                // The entry view hands the whole batch to the table; the key view uses the base
                // class's element-by-element check.
                return table.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty()
    {
        switch (kind)
        {
            case 0:
                return table.isEmpty();
            default:
                return table.isEmpty();
        }
    }

    @Override
    public final Iterator iterator()
    {
        final int kind = this.kind;
        final HashTableMap table = this.table;

        switch (kind)
        {
            case 0:
                table.getClass();
                // Both views share MapEntryIterator, and the second argument mirrors this view's
                // kind.
                return new MapEntryIterator(table, 0);
            default:
                table.getClass();
                return new MapEntryIterator(table, 1);
        }
    }

    @Override
    public final boolean remove(Object object)
    {
        final int kind = this.kind;
        final HashTableMap table = this.table;

        switch (kind)
        {
            case 0:
                if (object instanceof Map.Entry)
                {
                    Map.Entry entry = (Map.Entry) object;
                    // checkIsMutable runs before the lookup, so whatever it enforces applies even
                    // when no entry matches.
                    table.checkIsMutable();

                    int i = table.indexOf(entry.getKey());
                    // An entry is removed only when both its key and its value match; a key whose
                    // stored value differs is left in place and false is returned.
                    if (i >= 0 && CompatUtils.areEqual(table.valuesArray[i], entry.getValue()))
                    {
                        table.removeAt(i);
                        return true;
                    }
                }
                return false;
            default:
                table.checkIsMutable();

                // The key view removes the mapping whenever the key is present, whatever its
                // value.
                int i = table.indexOf(object);
                if (i >= 0)
                {
                    table.removeAt(i);
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection)
    {
        final int kind = this.kind;
        final HashTableMap table = this.table;
        collection.getClass();

        switch (kind)
        {
            case 0:
                // Mutability is checked once up front, and then the base class performs the bulk
                // removal.
                table.checkIsMutable();
                return super.removeAll(collection);
            default:
                table.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection)
    {
        final int kind = this.kind;
        final HashTableMap table = this.table;
        collection.getClass();

        switch (kind)
        {
            case 0:
                // Mutability is checked first, then the base class decides which elements to keep.
                table.checkIsMutable();
                return super.retainAll(collection);
            default:
                table.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
