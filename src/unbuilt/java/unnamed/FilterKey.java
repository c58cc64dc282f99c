/*
 * Key made of a code and a filter, equal by value, that resolves to a new FilteredValue holding
 * both and ignores the member it is given.
 */
package unnamed;

public final class FilterKey implements Resolver {
    public final int code;
    public final ValueFilter filter;

    public FilterKey(int code, ValueFilter filter) {
        this.code = code;
        this.filter = filter;
    }

    @Override
    public final ResolvedValue resolve(MemberScanner member) {
        return new FilteredValue(this.code, this.filter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FilterKey) {
            FilterKey another = (FilterKey) obj;
            if (another.code == this.code && CompatUtils.areEqual(another.filter, this.filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, code 2 gives (filter.hashCode() + 62) * 31, so equal keys hash alike.
        int hash = this.code * 31;
        return (this.filter.hashCode() + hash) * 31;
    }
}
