/*
 * Maps ProtoSyntax ordinals to switch labels: PROTO3 maps to 1 and every other constant stays 0. A
 * missing PROTO3 constant is tolerated by catching NoSuchFieldError.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public abstract class ProtoSyntaxSwitchMap {
  public static final int[] $SwitchMap$com$google$protobuf$ProtoSyntax =
    new int[ProtoSyntax.values().length];

  static {
    try {
      $SwitchMap$com$google$protobuf$ProtoSyntax[ProtoSyntax.PROTO3.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
  }
}
