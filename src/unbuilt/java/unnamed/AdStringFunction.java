/*
 * Implements a Transformer that takes an Ad and an index from its argument list and returns the
 * adomain string that BidMachineClassResolver.getAdomainAt gives for them, stepping two static
 * counters on that resolver along the way.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class AdStringFunction implements Transformer {
  public AdStringFunction() {
  }

  @Override
  public final Object apply(ArrayList values, TaggedHolder ptr) {
    // Argument order is fixed: element 0 must be an Ad and element 1 an Integer, or the casts
    // throw ClassCastException; ptr is not read.
    Ad ad = (Ad) values.get(0);
    int index = ((Integer) values.get(1)).intValue();
    BidMachineClassResolver.stateB = (BidMachineClassResolver.stateA + 73) % 128;

    String adomainAt = BidMachineClassResolver.getAdomainAt(ad, index);
    int next = BidMachineClassResolver.stateB + 39;
    BidMachineClassResolver.stateA = next % 128;
    // an odd counter value ends in an ArithmeticException
    if (next % 2 != 0) {
      int trap = 16 / 0;
    }

    return adomainAt;
  }
}
