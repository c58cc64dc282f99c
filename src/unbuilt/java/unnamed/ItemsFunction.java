/*
 * Two-argument function: it passes the first argument as an EvaluationScope, the stored items and
 * the second argument as a float to CipherState.evaluate. Kind 0 passes true and every other kind
 * passes false. For example, an Integer 3 becomes 3.0f.
 */
package unnamed;

public final class ItemsFunction extends ArityLambda implements BinaryFunction {
    public final KeyframeItem[] items;
    public final int kind;

    public ItemsFunction(KeyframeItem[] items, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return CipherState.evaluate((EvaluationScope) p1, true, this.items, ((Number) p2).floatValue());
            default:
                return CipherState.evaluate((EvaluationScope) p1, false, this.items, ((Number) p2).floatValue());
        }
    }
}
