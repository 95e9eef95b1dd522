package unnamed;

import java.util.Collections;
import java.util.List;

/** The item list of an adapter showing nothing. */
public final class EmptyItems {
  public static final List INSTANCE = Collections.emptyList();

  private EmptyItems() {}
}
