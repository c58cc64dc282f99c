/*
 * Keeps a list of interactions that are still in progress. For each emitted Interaction it adds
 * start events or removes the source that an end event carries, then pushes whether the list is
 * non-empty to the ValueSetter. The kind field chooses which event types count as starts and which
 * as ends. Both branches use the same list and always return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectionEmptyFlag implements ContentItem {
    // 0: focus-style start/end events, 1: press-style start/release/cancel events
    public final int kind;
    /**
     * State is kept across emits. A start seen twice is stored twice, so one matching end still
     * leaves the flag true. An end whose source is absent makes ArrayList.remove return false, and
     * the flag stays unchanged.
     */
    public final ArrayList interactions;
    public final ValueSetter valueSetter;

    public CollectionEmptyFlag(ArrayList interactions, ValueSetter valueSetter, int kind) {
        this.kind = kind;
        this.interactions = interactions;
        this.valueSetter = valueSetter;
    }

    @Override
    public final Object emit(Object input, CoroutineContinuation continuation) {
        boolean notEmpty = true;

        int i = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ValueSetter valueSetter = this.valueSetter;
        ArrayList arrayList = this.interactions;

        switch (i) {
            case 0:
                Interaction interaction = (Interaction) input;
                if (interaction instanceof DefaultCallbacks) {
                    arrayList.add(interaction);
                } else if (interaction instanceof SourceHolder) {
                    arrayList.remove(((SourceHolder) interaction).source);
                }
                // Example: start A, then start B, then end A leaves [B], so true is set; a later
                // end B empties the list and false is set.
                if (arrayList.isEmpty()) {
                    notEmpty = false;
                }
                valueSetter.setValue(notEmpty);
                return unitValue;

            default:
                Interaction interaction2 = (Interaction) input;
                if (interaction2 instanceof Listener) {
                    arrayList.add(interaction2);
                } else if (interaction2 instanceof ReleasedEvent) {
                    arrayList.remove(((ReleasedEvent) interaction2).source);
                } else if (interaction2 instanceof Event) {
                    arrayList.remove(((Event) interaction2).source);
                }
                if (arrayList.isEmpty()) {
                    notEmpty = false;
                }
                valueSetter.setValue(notEmpty);
                return unitValue;
        }
    }
}
