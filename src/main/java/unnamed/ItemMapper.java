package unnamed;

import com.google.common.base.Function;

/** Maps the items of an iterable. */
public abstract class ItemMapper implements Function<Object, Object> {
  @Override
  public abstract Object apply(Object item);
}
