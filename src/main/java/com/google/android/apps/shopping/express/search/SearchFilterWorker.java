/*
 * Builds search intents from filter choices. buildSearchIntent starts from the values already
 * selected in the available filter lists and overlays each SearchFilterMap entry with
 * addFilterOption. It then packs the filters, start offset, category and merchant id into a browse
 * request, which UniversalSearchActivity wraps in an intent. Filter lists are matched by name, and
 * a map entry replaces a matching list's values with its single value rather than adding to them.
 */
package com.google.android.apps.shopping.express.search;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.commerce.delivery.retail.nano.NanoBrowse$BrowseContext;
import com.google.commerce.delivery.retail.nano.NanoBrowseActions$BrowseRequest;
import com.google.commerce.delivery.retail.nano.NanoProductActionsProtos$AvailableFilterOptionValue;
import com.google.commerce.delivery.retail.nano.NanoProductActionsProtos$AvailableFilterOptionsList;
import com.google.commerce.delivery.retail.nano.NanoProductActionsProtos$FilterOptionValue;
import com.google.commerce.delivery.retail.nano.NanoProductActionsProtos$FilterOptionsList;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds search helpers only used by filter UI.
 */
public class SearchFilterWorker {

  public static Intent createSearchIntent(Activity activity, SearchFilterMap filterMap, String query,
      String merchantId) {
    return createSearchIntent(activity, filterMap, query, merchantId, null);
  }

  public static Intent createSearchIntent(Activity activity, SearchFilterMap filterMap, String query,
      String merchantId, String itemCategory) {
    // A new search starts at offset 0, with no prior selections, the drawer closed and the
    // activity visible.
    return buildSearchIntent(activity, filterMap, query, 0, null, false, true, merchantId, itemCategory);
  }

  /**
   * Builds intent which handles a search request.
   * @param query text query.
   * @param availableFilters filter list containing available options.
   */
  static Intent buildSearchIntent(Activity activity,
      SearchFilterMap filterMap, String query, int start,
      NanoProductActionsProtos$AvailableFilterOptionsList[] availableFilters, boolean isDrawerOpen,
      boolean isActivityVisible, String merchantId, String itemCategory) {
    // With no available filters and an empty map, filterOptions stays null rather than becoming an
    // empty array.
    NanoProductActionsProtos$FilterOptionsList[] currentFilters =
        availableFilters != null ? toFilterOptionsLists(availableFilters) : null;
    // Keys come from a HashMap, so newly appended lists follow hash order rather than the order in
    // which filters were added.
    for (String key : filterMap.getFilterKeys()) {
      currentFilters = addFilterOption(currentFilters, filterMap.getFilter(key), key);
    }
    NanoBrowseActions$BrowseRequest request = new NanoBrowseActions$BrowseRequest();
    request.browseContext = new NanoBrowse$BrowseContext();
    request.browseContext.filterOptions = currentFilters;
    if (itemCategory != null) {
      request.browseContext.itemCategory = itemCategory;
    }
    request.browseContext.start = start;
    // A missing merchant id is sent as an empty string, whereas a null itemCategory above leaves
    // the field untouched.
    request.merchantId = merchantId != null ? merchantId : "";
    return UniversalSearchActivity.buildSearchIntent(activity, query, request, isDrawerOpen,
        isActivityVisible, null);
  }

  /**
   * Adds a single FilterOption into current filter options.
   */
  static NanoProductActionsProtos$FilterOptionsList[] addFilterOption(
      NanoProductActionsProtos$FilterOptionsList[] filters, String value, String key) {
    // Treating null as an empty array lets callers such as createStoreSearchIntent build a filter
    // array from nothing.
    if (filters == null) {
      filters = new NanoProductActionsProtos$FilterOptionsList[0];
    }

    for (NanoProductActionsProtos$FilterOptionsList filter : filters) {
      // A list with the same name is overwritten in place with one value, even an empty one, and
      // the same array is returned: store:[a] plus ("b", "store") becomes store:[b].
      if (filter.name.equals(key)) {
        setFilterValue(filter, value);
        return filters;
      }
    }
    
    // A new list needs both a key and a value, so a null or empty merchant id adds no store filter
    // and the array comes back unchanged.
    boolean shouldAddNewoption = !TextUtils.isEmpty(value) && !TextUtils.isEmpty(key);
    if (shouldAddNewoption) {
      NanoProductActionsProtos$FilterOptionsList filter = new NanoProductActionsProtos$FilterOptionsList();
      filter.name = key;
      setFilterValue(filter, value);
      // The reference is replaced with append's result, so callers must use the returned array
      // rather than the one they passed in.
      filters = CommonUtil.append(filters, filter);
    }
    return filters;
  }

  private static void setFilterValue(NanoProductActionsProtos$FilterOptionsList filterOptionsList,
      String filterValue) {
    // Any previous values of the list are discarded, leaving exactly one.
    NanoProductActionsProtos$FilterOptionValue filterOptionValue = new NanoProductActionsProtos$FilterOptionValue();
    filterOptionValue.value = filterValue;
    filterOptionsList.values = new NanoProductActionsProtos$FilterOptionValue[] {
        filterOptionValue
    };
  }

  /**
   * Transforms a list of AvailableFilterOptionsList to a list of FilterOptionsList (selected
   * values).
   */
  static NanoProductActionsProtos$FilterOptionsList[] toFilterOptionsLists(
      NanoProductActionsProtos$AvailableFilterOptionsList[] availableLists) {
    List<NanoProductActionsProtos$FilterOptionsList> resultLists =
        new ArrayList<NanoProductActionsProtos$FilterOptionsList>();
    if (availableLists == null) {
      return resultLists.toArray(new NanoProductActionsProtos$FilterOptionsList[resultLists.size()]);
    }

    // For example, color with red selected and blue not gives color:[red], while a size list with
    // nothing selected is left out entirely. Output keeps the input order, minus the dropped
    // lists.
    for (NanoProductActionsProtos$AvailableFilterOptionsList availableList : availableLists) {
      List<NanoProductActionsProtos$FilterOptionValue> selectedValues =
          new ArrayList<NanoProductActionsProtos$FilterOptionValue>();
      for (NanoProductActionsProtos$AvailableFilterOptionValue availableValue : availableList.values) {
        if (availableValue.selected) {
          selectedValues.add(availableValue.value);
        }
      }
      if (!selectedValues.isEmpty()) {
        NanoProductActionsProtos$FilterOptionsList resultList = new NanoProductActionsProtos$FilterOptionsList();
        resultList.name = availableList.name;
        resultList.values = selectedValues.toArray(
            new NanoProductActionsProtos$FilterOptionValue[selectedValues.size()]);
        resultLists.add(resultList);
      }
    }

    return resultLists.toArray(new NanoProductActionsProtos$FilterOptionsList[resultLists.size()]);
  }
}
