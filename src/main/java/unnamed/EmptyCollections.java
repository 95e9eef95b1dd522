/*
 * Non-instantiable holder of one shared, immutable empty raw list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared empty collections. */
public final class EmptyCollections {
  public static final List EMPTY_LIST = Collections.emptyList();

  private EmptyCollections() {}
}
