/*
 * Returns whatever the public store field holds, null until assigned.
 */
package unnamed;

public final class ViewModelStoreHolder implements ViewModelStoreOwner {
    public ResourceRegistry store;

    @Override
    public final ResourceRegistry getViewModelStore() {
        return this.store;
    }
}
