/*
 * Wraps an ActionSupplier and runs it only when the first flag is true and the second is false,
 * then returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalInvoker implements ActionSupplier {

  public final int kind;
  public final boolean $conditionA;
  public final boolean $conditionB;
  public final ActionSupplier $f;

  public ConditionalInvoker(
    boolean cond1,
    boolean cond2,
    ActionSupplier f,
    int classId
  ) {
    this.kind = classId;
    this.$conditionA = cond1;
    this.$conditionB = cond2;
    this.$f = f;
  }

  @Override
  public final Object invoke() {
    // Both branches do the same thing, so kind has no effect on the result; e.g. flags (true,
    // false) run $f, while (true, true) or (false, false) do not.
    switch (kind) {
      case 0:
        if ($conditionA) {
          if (!$conditionB) {
            $f.invoke();
          }
        }
        return Unit.INSTANCE;
      default:
        if ($conditionA) {
          if (!$conditionB) {
            $f.invoke();
          }
        }
        return Unit.INSTANCE;
    }
  }
}
