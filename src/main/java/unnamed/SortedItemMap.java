package unnamed;

import java.util.Comparator;

/** An item tracker with the items in the given order and the list names in the ordering. */
public class SortedItemMap extends ItemTracker {
  public SortedItemMap(Comparator itemOrder, Ordering listOrder) {
    super(itemOrder, listOrder);
  }
}
