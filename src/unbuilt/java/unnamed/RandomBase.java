/*
 * Abstract random generator that builds bounded ints and longs from raw bits supplied by
 * subclasses, and picks a default source by platform version when the class loads. A range is
 * half-open, including from and excluding until; an empty or inverted range raises a range error.
 */
package unnamed;

public abstract class RandomBase {

    public RandomBase() {
    }

    public abstract int next(int bitCount);

    public abstract int nextInt32();

    public abstract long nextLong();

    public int nextIntRange(int from, int until) {
        int size;
	int step;
	if(until > from) {
	    int n = until - from;
	    if(n > 0 || n == Integer.MIN_VALUE) {
		// A power-of-two span draws exactly log2(n) bits: n = 8 has 28 leading zeros, so next(3)
		// gives 0 to 7.
		if((n & (-n)) == n) {
		    int i = Integer.numberOfLeadingZeros(n);
		    size = this.next(31 - i);
		} else {
		    int bits;
		    do {
			// For other spans, a 31-bit draw is reduced mod n, and draws that fall in the last
			// incomplete block, detected when bits - size + n - 1 overflows, are retried so that
			// every result is equally likely.
			bits = nextInt32() >>> 1;
			size = bits % n;
			step = n - 1;
		    } while((bits - size) + step < 0);
		}
	    } else {
		// The span overflowed an int, so whole ints are drawn until one lands in the range.
		do {
		    size = nextInt32();
		} while(from > size || size >= until);

		return size;
	    }

	    return from + size;
	} else {
            Failures.raise(CommonFunctions.rangeError(from, until));
	    return 0;
	}
    }

    public long nextLongRange(long from, long until) {
        long until1;
	long size;
	if(until > from) {
            long n = until - from;
	    if(n > 0L) {
		// A power-of-two span below 2^32 uses bits from the low word alone, exactly 2^32 uses one
		// full int, and a larger span draws its high part from next and its low 32 bits from
		// nextInt32.
		if((-n & n) == n) {
		    int nBits = (int) n;
		    int nBitsHigh = (int) (n >>> 32);
		    int i;
		    if(nBits != 0) {
			int bits = this.next(31 - Integer.numberOfLeadingZeros(nBits));
			size = ((long) bits) & 4294967295L;
			return from + size;
		    }

		    if(nBitsHigh != 1) {
			i = Integer.numberOfLeadingZeros(nBitsHigh);
			size = this.next(31 - i);
		    } else {
			size = ((long) this.nextInt32()) & 4294967295L;
                        return from + size;
		    }

		    size = (size << 32) + (((long) this.nextInt32()) & 4294967295L);
		} else {
		    do {
                        until1 = this.nextLong() >>> 1;
                        size = until1 % n;
		    } while(until1 - size + (n - 1L) < 0L);

		}
	    } else {
		do {
                    until1 = this.nextLong();
		} while(from > until1 || until1 >= until);

		return until1;
	    }

	    return from + size;
	} else {
            Failures.raise(CommonFunctions.rangeError(from, until));
	    return 0L;
	}
    }

    public RandomBase(int i) {
    }

    public  static final RandomSource defaultSource;


    static {
        // Below API 34 the legacy source is used; a null version selects the default source.
        Integer a = PlatformVersion.sdkInt;
	if(a != null && a.intValue() < 34) {
	    defaultSource = new LegacyRandomSource();
	} else {
	    defaultSource = new DefaultRandomSource();
	}
    }
}
