/*
 * Captures a set of render arguments when it is built and replays them into AtomicHelper.render
 * each time it is invoked with a Composer and an Integer. The constructor stores every argument
 * except the first int, and the second int becomes count, the last argument to render. Each call
 * gets its flags from ChangedFlags.update on a fixed constant rather than from the Integer it
 * receives, and always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class BiFunctionAdapter implements BinaryFunction {
    public final int count;
    public final ActionSupplier wrapped;
    public final UpdateListener listener;
    public final ContentFunction func;
    public final DataModel data;
    public final boolean checked;
    public final LifecycleParam lifecycle;
    public final ContentCollection collection;
    public final InfoModel info;

    public BiFunctionAdapter(ActionSupplier actionSupplier, ContentCollection contentCollection, boolean z, DataModel dataModel, ContentFunction contentFunction, LifecycleParam lifecycleParam, UpdateListener updateListener, InfoModel infoModel, int i, int i2) {
        this.wrapped = actionSupplier;
        this.collection = contentCollection;
        this.checked = z;
        this.data = dataModel;
        this.func = contentFunction;
        this.lifecycle = lifecycleParam;
        this.listener = updateListener;
        this.info = infoModel;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The first argument must be a Composer; any other type fails here with
        // ClassCastException.
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        int flags = ChangedFlags.update(805306369);
        AtomicHelper.render(this.wrapped, this.collection, this.checked, this.data, this.func, this.lifecycle, this.listener, this.info, composer, flags, this.count);
        // The return value is always the same Unit instance, so callers get nothing from it beyond
        // the side effect of rendering.
        return UnitValue.INSTANCE;
    }
}
