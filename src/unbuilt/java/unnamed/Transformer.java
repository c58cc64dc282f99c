/*
 * Declares a single-method contract turning an untyped list and a TaggedHolder into any Object.
 */
package unnamed;

import java.util.ArrayList;

public interface Transformer {
    Object apply(ArrayList list, TaggedHolder holder);
}
