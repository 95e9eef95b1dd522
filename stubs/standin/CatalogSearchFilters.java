/*
 * Part of the stand-in for the app's server (see ShoppingServer): the filters of a search's results
 * page on the newer results screen, from the catalog. Each filter value carries the ERI of the page
 * with that value chosen (or dropped, when it is chosen), which the app asks for when it is picked.
 */
package standin;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import standin.CatalogHandlers.Msg;

final class CatalogSearchFilters {
  private CatalogSearchFilters() {}

  /**
   * SearchSettings {id 1 (the unfiltered page), filters 2 = FilterGroup {id 1, header 2 {title 1},
   * values 3 = FilterValue {id 2 (the page's ERI), name 3, selected 4}}, reset_text 4}: a store and
   * a category filter with the values that the query's matches have.
   */
  static Msg settings(String query, String storeId, String department) throws IOException {
    Msg stores = CatalogHandlers.msg().str(1, "store").msg(2, CatalogHandlers.msg().str(1, "Store"));
    Msg categories = CatalogHandlers.msg().str(1, "category").msg(2, CatalogHandlers.msg().str(1, "Category"));
    Set<String> seen = new HashSet<>();
    for (String[] product : CatalogHandlers.search(query, "", department)) {
      if (seen.add("s" + product[1])) {
        boolean on = product[1].equals(storeId);
        stores.msg(3, CatalogHandlers.msg().str(2, eri(query, on ? "" : product[1], department))
            .str(3, CatalogHandlers.store(product[1])[1]).bool(4, on));
      }
    }
    for (String[] product : CatalogHandlers.search(query, storeId, "")) {
      if (seen.add("c" + product[2])) {
        boolean on = product[2].equals(department);
        categories.msg(3, CatalogHandlers.msg().str(2, eri(query, storeId, on ? "" : product[2]))
            .str(3, CatalogHandlers.departmentName(product[2])).bool(4, on));
      }
    }
    return CatalogHandlers.msg().str(1, eri(query, "", "")).msg(2, stores).msg(2, categories).str(4, "Clear all");
  }

  /**
   * RefinementChipsCarouselItem {chips 1 = RefinementChip {text 1, value 2 (the page's ERI), checked 3},
   * filter_button_label 2}: the stores of the query's matches, as quick refinements.
   */
  static Msg chips(String query, String storeId, String department) throws IOException {
    Msg chips = CatalogHandlers.msg().str(2, "Filters");
    Set<String> seen = new HashSet<>();
    for (String[] product : CatalogHandlers.search(query, "", department)) {
      if (seen.add(product[1])) {
        boolean on = product[1].equals(storeId);
        chips.msg(1, CatalogHandlers.msg().str(1, CatalogHandlers.store(product[1])[1])
            .str(2, eri(query, on ? "" : product[1], department)).bool(3, on));
      }
    }
    return chips;
  }

  /** A search page's ERI, without a leading slash: the results screen loads it in place. */
  private static String eri(String query, String storeId, String department) {
    return "search?q=" + URLEncoder.encode(query, StandardCharsets.UTF_8)
        + (storeId.isEmpty() ? "" : "&store=" + storeId) + (department.isEmpty() ? "" : "&category=" + department);
  }
}
