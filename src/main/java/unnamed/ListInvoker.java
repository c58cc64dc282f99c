package unnamed;

import java.util.List;

// Interface defining a method to operate on a list of elements and return a result.
public interface ListInvoker {
    Object apply(List list);
}
