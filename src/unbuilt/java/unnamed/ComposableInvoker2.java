/*
 * Restart lambda that captures every argument of one composeContent call. Invoked with a Composer
 * and an Integer, it calls CompatUtils.composeContent again with the same captured values, the
 * changed flags refreshed through SharedState.updateChangedFlags.
 */
package unnamed;

import java.util.Map;

public final class ComposableInvoker2 implements BinaryFunction {
    public final SourceSpec source;
    public final DestinationSpec destination;
    public final ProcessorSpec processor;
    public final ActionCallback placeholder;
    public final int start;
    public final int end;
    public final Map attributes;
    /**
     * Changed flags of the original call; the low bit is set on every restart.
     */
    public final int flags;
    /**
     * Second flag word, passed through updateChangedFlags without the low bit being set.
     */
    public final int bits;

    public ComposableInvoker2(SourceSpec source, DestinationSpec destination, ProcessorSpec processor, ActionCallback placeholder, int start, int end, Map attributes, int flags, int bits) {
        this.source = source;
        this.destination = destination;
        this.processor = processor;
        this.placeholder = placeholder;
        this.start = start;
        this.end = end;
        this.attributes = attributes;
        this.flags = flags;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int changed = SharedState.updateChangedFlags(this.flags | 1);
        int defaults = SharedState.updateChangedFlags(this.bits);
        CompatUtils.composeContent(this.source, this.destination, this.processor, this.placeholder, this.start, this.end, this.attributes, (Composer) obj, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
