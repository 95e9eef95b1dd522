package com.google.android.apps.shopping.express.browse.filter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.url.NewMallUrlParseResult;
import com.google.android.apps.shopping.express.url.UrlParserUtil;
import com.google.commerce.delivery.retail.ProductActionsProtos;

import java.io.Serializable;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Maps a filter name to its set of values. Tree collections keep names and values sorted, so
 * toString, equals and the proto lists come out in a stable order.
 */
public class FilterMap implements Serializable {
    private TreeMap filters = new TreeMap();
    /**
     * A null value gives null rather than a map. An empty value gives an empty map.
     */
    public static FilterMap of(String filterName, String filterValue) {
        return filterValue == null ? null : new FilterMap().addFilterValues(filterName, filterValue);
    }

    /**
     * Returns baseMap itself, uncopied, when a name comes with an empty value. Otherwise returns a
     * new map (empty if baseMap is null) in which the named filter holds only the given value. A
     * null name and value give a plain copy.
     */
    public static FilterMap replaceFilter(FilterMap baseMap, String filterName, String filterValue) {
        // Copy the map unless a filter name is given without a value.
        if (!TextUtils.isEmpty(filterValue) || TextUtils.isEmpty(filterName)) {
            FilterMap newMap = new FilterMap();
            if (baseMap != null && baseMap.filters.keySet() != null &&
                    baseMap.filters.keySet().size() > 0) {
                for (String key : (Set<String>) baseMap.filters.keySet()) {
                    for (String val : (Set<String>) baseMap.getFilterValues(key)) {
                        newMap.addFilterValues(key, val);
                    }
                }
            }

            // If we have a filter name and value, it replaces any values of that filter.
            if (!TextUtils.isEmpty(filterName) && !TextUtils.isEmpty(filterValue)) {
                if (!newMap.filters.containsKey(filterName)) {
                    newMap.filters.put(filterName, new TreeSet());
                }
                else {
                    ((TreeSet)(newMap.filters.get(filterName))).clear();
                }
                ((TreeSet) newMap.filters.get(filterName)).add(filterValue);
            }
            baseMap = newMap;
        }
        return baseMap;
    }

    /** Adding the name/value pair to the filters internal data structure.
     * If the value is delimited by    '&', parse them all.
     */
    public final FilterMap addFilterValues(String filterName, String filterValue) {
        // Empty names or values are ignored. "a&b" adds a and b, and duplicates collapse in the
        // set.
        if (!TextUtils.isEmpty(filterName) && !TextUtils.isEmpty(filterValue)) {
            if (!filters.containsKey(filterName)) {
                filters.put(filterName, new TreeSet());
            }
            String vals[] = filterValue.split("&");
            for (String val : vals) {
                ((TreeSet) filters.get(filterName)).add(val);
            }
        }
        return this;
    }

    public final FilterMap removeFilter(String filterName) {
        filters.remove(filterName);
        return this;
    }

    public final FilterMap removeFilterValue(String filterName, String filterValue) {
        // An absent name is given an empty set first. Removing from an unknown filter therefore
        // leaves an empty entry, which counts in equals and toFilterOptionsLists.
        if (!filters.containsKey(filterName)) {
            filters.put(filterName, new TreeSet());
        }
        ((TreeSet)(filters.get(filterName))).remove(filterValue);
        return this;
    }

    /** Adds the given filter name and value into the internal structure. */
    public final FilterMap addFilterValue(String filterName, String filterValue) {
        // Unlike addFilterValues, the value is stored as is, with no '&' split and no empty check.
        if (!filters.containsKey(filterName)) {
            filters.put(filterName, new TreeSet());
        }
        ((TreeSet) filters.get(filterName)).add(filterValue);
        return this;
    }

    public final Set getFilterValues(String key) {
        // Returns the live set, or null for an unknown name. Changing the set changes this map.
        return (Set) filters.get(key);
    }

    /** A special helper for "store" filter. */
    public final String getStore() {
        // Only a single value counts as the store. None or several give null.
        Set values = (Set) filters.get("store");
        if (values != null && values.size() == 1) {
            return (String)(values.iterator().next());
        }
        else {
            return null;
        }
    }

    /** A special helper for "store_name" filter. */
    public final String getStoreName() {
        Set values = (Set) filters.get("store_name");
        if (values != null && values.size() == 1) {
            return (String)(values.iterator().next());
        }
        else {
            return null;
        }
    }

    /**
     * Extract the filter values from the given Url. Parameters prefixed with "facet_" are added
     * as filters under the name without the prefix.
     */
    public final FilterMap addFiltersFromUrl(UrlParserUtil.UrlParseResult prsUrl) {
        // Other parse result types add nothing.
        if (prsUrl instanceof NewMallUrlParseResult) {
            for (String key : (Set<String>) ((NewMallUrlParseResult)prsUrl).getParameterNames()) {
                String prefix = "facet_";
                // For example, facet_brand with value a&b adds brand = {a, b}.
                if (key.startsWith(prefix)) {
                    String filterName = key.substring(prefix.length());
                    addFilterValues(filterName, ((NewMallUrlParseResult)prsUrl).getParameter(key));
                }
            }
        }
        return this;
    }

    /** Creates the ProductActionsProtos.FilterOptionsList array from the internal structure. */
    public final ProductActionsProtos.FilterOptionsList[] toFilterOptionsLists() {
        ProductActionsProtos.FilterOptionsList[] ret =
                new ProductActionsProtos.FilterOptionsList[filters.size()];
        int idx = 0;
        // One list per filter, in name order. A filter with an empty set still gets a list with no
        // values.
        for (Object key : filters.keySet()) {
            Set values = (Set) filters.get(key);
            ProductActionsProtos.FilterOptionsList.Builder bTmp =
                ProductActionsProtos.FilterOptionsList.newBuilder().setName((String)key);
            for (Object val : values) {
                bTmp.addValues(ProductActionsProtos.FilterOptionValue.newBuilder().setValue((String) val));
            }
            ret[idx] = bTmp.build();
            idx++;
        }
        return ret;
    }

    /** Clear all the filters stored inside. */
    public final void clearAll() {
        filters.clear();
    }

    /** Creates a deep copy of the current FilterMap. */
    public final FilterMap copy() {
        // With no name or value, replaceFilter always builds a new map with new sets. The strings
        // themselves are shared.
        return FilterMap.replaceFilter(this, null, null);
    }

    /**
     * A helper function to copy the filterMap inside the source Intent to the target Intent as a
     * Bundle of string arrays.
     * @param srcIntent
     * @param tarIntent
     */
    public static void copyFiltersToIntent(Intent srcIntent, Intent tarIntent) {
        FilterMap fmTmp = (FilterMap) srcIntent.getSerializableExtra("searchFilterMap");

        // Nothing is written to the target when the source has no map under this key.
        if (fmTmp != null) {
            Bundle filterMapBundle = new Bundle();
            for (Object key : fmTmp.filters.keySet()) {
                // One string array per filter name, with values in sorted order.
                filterMapBundle.putStringArray((String) key, (String[]) fmTmp.getFilterValues(
                        ((String)key)).toArray(new String[fmTmp.getFilterValues((String)key).size()]));
            }
            tarIntent.putExtra("filterMapBundle",
                    filterMapBundle);
        }
    }

    @Override
    public String toString() {
        return filters.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if( obj instanceof FilterMap ){
            return ((FilterMap) obj).filters.equals(this.filters);
        }
        return false;
    }
}
