/*
 * Layout node contract with a continuation-based measure step, a value scaler and a visibility
 * test; forward and backward flags default to enabled.
 */
package unnamed;

public interface LayoutModifier {
    Object measureNode(ParentContext context, BinaryFunction block, BaseContinuation continuation);

    float scaleValue(float value);

    boolean isVisible();

    default boolean isForwardEnabled() {
        return true;
    }

    default boolean isBackwardEnabled() {
        return true;
    }

}
