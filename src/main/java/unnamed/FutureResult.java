package unnamed;

import java.util.concurrent.Callable;

/** A value computed for a visual element event, or the failure computing it. */
public final class FutureResult {
  private final Object value;
  private final Exception failure;

  private FutureResult(Object value, Exception failure) {
    this.value = value;
    this.failure = failure;
  }

  static FutureResult of(Object value) {
    return new FutureResult(value, null);
  }

  static FutureResult compute(Callable<?> computation) {
    try {
      return of(computation.call());
    } catch (Exception e) {
      return new FutureResult(null, e);
    }
  }

  /** The value; rethrows the failure if the computation failed. */
  public Object get() throws Exception {
    if (failure != null) {
      throw failure;
    }
    return value;
  }
}
