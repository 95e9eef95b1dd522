package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps client-side visual elements under one parent element: each child is bound to a key (a
 * menu item id or a name) and its impression state is looked up by that key.
 */
public final class CveManager {
  /** The manager at the top of this one's tree; this one for a manager made by {@link #of}. */
  public final CveManager root = this;
  /** Logs the elements of this tree. */
  public final VeController controller = new VeController();
  /** Impression state of each bound element, by key. */
  public final Map<Object, ImpressionState> boundElements = new HashMap<>();
  private final Object parent;

  private CveManager(Object parent) {
    this.parent = parent;
  }

  /** A manager for the children of the parent element. */
  public static CveManager of(Object parent) {
    return new CveManager(parent);
  }

  /** A new child element of the VE id; binding it to a key adds it to this manager. */
  public CveElement addChild(int veId) {
    return new CveElement(this, veId);
  }

  /** The impression state of the element bound to the key, or null when none is bound. */
  public ImpressionState stateFor(Object key) {
    return boundElements.get(key);
  }
}
