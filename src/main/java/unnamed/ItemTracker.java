package unnamed;

import com.google.common.collect.TreeMultimap;

import java.util.Comparator;

/** Which shopping lists hold each item: item ids to list names, both kept sorted. */
public class ItemTracker {
  private final TreeMultimap<ItemIdentifier, String> lists;

  @SuppressWarnings("unchecked")
  ItemTracker(Comparator itemOrder, Comparator<? super String> listOrder) {
    lists = TreeMultimap.create(itemOrder, listOrder);
  }

  public void put(ItemIdentifier item, String listName) {
    lists.put(item, listName);
  }
}
