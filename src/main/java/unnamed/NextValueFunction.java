package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Gives the next value of a sequence from a supplier, whatever the last one was. */
public final class NextValueFunction implements Function1 {
  private final Function0 supplier;

  public NextValueFunction(Function0 supplier) {
    this.supplier = supplier;
  }

  @Override
  public Object invoke(Object last) {
    return supplier.invoke();
  }
}
