package unnamed;

import com.google.common.base.Predicate;

/** Tells which items of an iterable match. */
public abstract class ItemMatcher implements Predicate<Object> {
  public abstract boolean matches(Object item);

  @Override
  public final boolean apply(Object item) {
    return matches(item);
  }
}
