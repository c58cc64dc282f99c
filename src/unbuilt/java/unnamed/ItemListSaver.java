/*
 * BinaryFunction with three behaviors chosen by kind. Kinds 0 and 1 are identical composable
 * wrappers: each either runs the delegate with a fixed argument 6 or skips the group. Any other
 * kind saves a list: it calls the delegate, checks each non-null item against the save registry
 * and returns a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListSaver implements BinaryFunction {
    public final BinaryFunction delegate;
    public final int kind;

    public ItemListSaver(int kind, BinaryFunction delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                DefaultComposer defaultComposer = (DefaultComposer) composer;
                // shouldRun receives the low bit and whether the two low bits are anything but 2;
                // for example, 2 gives (0, false) and 3 gives (1, true).
                if (defaultComposer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    this.delegate.invoke(defaultComposer, 6);
                } else {
                    // When the composer decides not to run, the group is skipped and the delegate
                    // is not called.
                    defaultComposer.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                DefaultComposer defaultComposer2 = (DefaultComposer) composer2;
                if (defaultComposer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    this.delegate.invoke(defaultComposer2, 6);
                } else {
                    defaultComposer2.skipGroup();
                }
                return UnitValue.INSTANCE;
            default:
                SaveContext saveContext = (SaveContext) obj;
                // The delegate must return a List; any other type throws ClassCastException on the
                // next line.
                Object invoke = this.delegate.invoke(saveContext, obj2);
                List list = (List) invoke;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    // Null items are accepted without being checked.
                    if (item != null) {
                        StateRegistry registry = saveContext.registry;
                        // With no registry, nothing is checked; otherwise the first item that
                        // cannot be saved fails, for example with "item at index 2 can't be saved:
                        // x".
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list saves as null; a non-empty one is copied into a new ArrayList, so
                // later changes to the delegate's list do not reach the saved value.
                return !list.isEmpty() ? new ArrayList(list) : null;
        }
    }
}
