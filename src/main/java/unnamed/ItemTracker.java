package unnamed;

import com.google.common.collect.ForwardingSetMultimap;
import com.google.common.collect.SetMultimap;
import com.google.common.collect.TreeMultimap;

import java.util.Comparator;

/**
 * Which shopping lists hold each item: item ids to list names, both kept sorted. It is the
 * multimap that the page states copy as their items in shopping lists.
 */
public class ItemTracker extends ForwardingSetMultimap {
  private final TreeMultimap<ItemIdentifier, String> lists;

  @SuppressWarnings("unchecked")
  ItemTracker(Comparator itemOrder, Comparator<? super String> listOrder) {
    lists = TreeMultimap.create(itemOrder, listOrder);
  }

  @Override
  protected SetMultimap delegate() {
    return lists;
  }

  public void put(ItemIdentifier item, String listName) {
    lists.put(item, listName);
  }
}
