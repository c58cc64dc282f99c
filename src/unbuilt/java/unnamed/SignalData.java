/*
 * Immutable value naming a signal by name and code at a numeric address, with equality, hashing
 * and text form over all three fields.
 */
package unnamed;

public final class SignalData extends SignalBase {
    public final String name;
    public final String code;
    public final long address;

    public SignalData(long address, String name, String code) {
	this.name = name;
	this.code = code;
	this.address = address;
    }

    @Override
    public boolean equals(Object o) {
	if (o == this) {
	    return true;
	}
	if (o instanceof SignalBase) {
	    SignalData signal = (SignalData) (SignalBase) o;
	    // Name and code are compared first, and the address only when both of them match.
	    if(this.name.equals(signal.name) && this.code.equals(signal.code)) {
		return this.address == signal.address;
	    }
	}
	return false;
    }

    @Override
    public int hashCode() {
	int h$ = 1;
	h$ *= 1000003;
	h$ ^= this.name.hashCode();
	h$ *= 1000003;
	h$ ^= this.code.hashCode();
	long a1 = this.address;

	h$ *= 1000003;
	// Folds the long address to an int by XORing its high and low halves, so 0x100000001 gives 0.
	h$ ^= (int) (a1 ^ (a1 >>> 32));
	return h$;
    }

    @Override
    public String toString() {
	StringBuilder sb = new StringBuilder();
	sb.append("Signal{");
	sb.append("name=");
	sb.append(this.name);
	sb.append(", ");
	sb.append("code=");
	sb.append(this.code);
	sb.append(", ");
	sb.append("address=");
	sb.append(this.address);
	sb.append("}");
	return sb.toString();
    }
}
