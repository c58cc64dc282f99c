/*
 * Coroutine context element whose kind field decides only which key it reports. fold hands the
 * element to the callback, and get, plus and minusKey pass it to CharDecodeState helpers, the same
 * way for every kind.
 */
package unnamed;

public final class ContextElement implements CoroutineElement, ContextKey {

    /**
     * Key reported by every kind-0 element, so all of them share one key.
     */
    public static final ElementKey elementKey = new ElementKey(11);
    public static final ContextElement firstInstance = new ContextElement(1);
    public static final ContextElement secondInstance = new ContextElement(2);

    public final int kind;

    public ContextElement(int kind) {
        this.kind = kind;
    }


    @Override
    public final ContextKey getKey() {
        // Kind 0 reports elementKey and kind 1 reports firstInstance, so firstInstance reports
        // itself and any other kind-1 element shares its key. Every other kind, including
        // secondInstance, reports itself, so two separate kind-2 elements have different keys.
        switch (kind) {
            case 0:
                return elementKey;
            case 1:
                return firstInstance;
            default:
                return this;
        }
    }

    @Override
    public final Object fold(Object initial, ComposeContent composeContent) {
        switch (kind) {
            case 0:
                return composeContent.invoke(initial, this);
            case 1:
                return composeContent.invoke(initial, this);
            default:
                return composeContent.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineElement get(ContextKey key) {
        switch (kind) {
            case 0:
                return CharDecodeState.get(this, key);
            case 1:
                return CharDecodeState.get(this, key);
            default:
                return CharDecodeState.get(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return CharDecodeState.plus(this, context);
            case 1:
                return CharDecodeState.plus(this, context);
            default:
                return CharDecodeState.plus(this, context);
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        switch (kind) {
            case 0:
                return CharDecodeState.minusKey(this, key);
            case 1:
                return CharDecodeState.minusKey(this, key);
            default:
                return CharDecodeState.minusKey(this, key);
        }
    }
}
