/*
 * Adapts a Consumer2 callback to one of two targets, fixed by which constructor ran, and forwards
 * each List it receives to that target.
 */
package unnamed;

import androidx.window.reflection.Consumer2;

import java.util.List;

public final class ListConsumer implements Consumer2 {
    /**
     * Set only by the constructors: 0 routes to the ListHandler, any other value to the
     * SwitchLambda in accept.
     */
    public final int kind;
    public final Object target;

    public ListConsumer(WindowInfoSource source, ListHandler target) {
        this.kind = 0;
        this.target = target;
    }

    public ListConsumer(SwitchLambda target) {
        this.kind = 1;
        this.target = target;
    }

    @Override // androidx.window.reflection.Consumer2
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // getClass() throws NullPointerException for a null list before the target sees
                // it; a non-List value already fails at the cast.
                list.getClass();
                ((ListHandler) this.target).handle(list);
                return;
            default:
                List list2 = (List) obj;
                list2.getClass();
                ((SwitchLambda) this.target).invoke(list2);
                return;
        }
    }
}
