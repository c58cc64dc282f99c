/*
 * Runs one of three single-argument actions, chosen by the case number. Cases 0 and 1 turn the
 * argument into a long and write it into an IndexedValues at the fixed index. The default case
 * reads that index from a reader into a holder.
 */
package unnamed;

public final class FunctionAdapter extends FunctionLambda implements ActionCallback {

    public final int $arrayIndex;
    public final int $$case;
    public final Object $data;

    public FunctionAdapter(int i, int i2, Object obj) {
	super(1);
	this.$$case = i2;
	this.$data = obj;
	this.$arrayIndex = i;
    }

    @Override
    public final Object invoke(Object p0) {
	int $$case = this.$$case;
	int $arrayIndex = this.$arrayIndex;
	Object $data = this.$data;
	switch ($$case) {
	    case 0: {
		// The argument must be a Number, or the cast throws.
		long it = ((Number) p0).longValue();
		return IndexedValues.update((IndexedValues) $data, $arrayIndex, it);
	    }
	    case 1: {
		long it = ((Number) p0).longValue();
		return IndexedValues.update((IndexedValues) $data, $arrayIndex, it);
	    }
	    default: {
		IndexedReader it = (IndexedReader) p0;
		// The value that is read is both stored in the holder and returned.
		return ((ValueHolder2) $data).value = it.read($arrayIndex);
	    }
	}
    }
}
