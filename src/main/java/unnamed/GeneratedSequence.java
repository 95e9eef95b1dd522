package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence of a first value and the values each next one is made from the last. */
public final class GeneratedSequence implements Sequence<Object> {
  private final Function0 firstValue;
  private final Function1 nextValue;

  public GeneratedSequence(Function0 firstValue, Function1 nextValue) {
    this.firstValue = firstValue;
    this.nextValue = nextValue;
  }

  /** Ends at the first null value. */
  @Override
  public Iterator<Object> iterator() {
    return new Iterator<Object>() {
      private boolean started;
      private Object next;

      @Override
      public boolean hasNext() {
        if (!started) {
          next = firstValue.invoke();
          started = true;
        }
        return next != null;
      }

      @Override
      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        Object value = next;
        next = nextValue.invoke(value);
        return value;
      }
    };
  }
}
