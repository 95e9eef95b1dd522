/*
 * Holds a list of AvailableSortOption protos and answers which one is selected, falling back to an
 * empty name or to RELEVANCE when none is. Selecting rebuilds the whole list with only the chosen
 * index flagged. It reports whether the selected index moved, so callers can tell whether anything
 * changed.
 */
package com.google.android.apps.shopping.express.browse.filter;

import android.text.TextUtils;

import com.google.commerce.delivery.retail.AvailableSortOption;
import com.google.commerce.delivery.retail.ProductActionsProtos;
import com.google.common.logging.GsxVEDataProto;

import java.util.ArrayList;
import java.util.List;

/**
 * Maintains sort options for a collection.
 */
public class SortOptionsData {
    private List options;

    SortOptionsData(List options) {
        this.options = options;
    }

    public final int getOptionCount() {
        return options.size();
    }

    public final boolean isOptionSelected(int index) {
        return ((AvailableSortOption) options.get(index)).getSelected();
    }

    public final String getOptionName(int index) {
        return ((AvailableSortOption) options.get(index)).getName();
    }

    public final String getSelectedOptionValue() {
        // If several options are flagged, the first one in list order wins.
        for (AvailableSortOption lastSort : (List<AvailableSortOption>) options) {
            if (lastSort.getSelected()) {
                return lastSort.getName();
            }
        }
        return "";
    }

    public final ProductActionsProtos.SortingType getSelectedSortingType() {
        for (AvailableSortOption lastSort : (List<AvailableSortOption>) options) {
            if (lastSort.getSelected()) {
                return lastSort.getSortingType();
            }
        }
        return ProductActionsProtos.SortingType.RELEVANCE;
    }

    /**
     * Select an option at the given index.
     * @param index
     * @return whether the selected index changed
     */
    final boolean selectOption(int index) {
        // Proto messages are immutable, so each option is rebuilt through its builder; an index
        // outside the list clears every flag. Example: with option 1 selected, selectOption(1)
        // returns false and selectOption(2) returns true.
        List newOptions = new ArrayList(options.size());
        int selectedIndex = getSelectedIndex();
        for (int i = 0; i < options.size(); i++) {
            newOptions.add(
                    ((AvailableSortOption) options.get(i)).toBuilder()
                    .setSelected(i == index ? true : false).build());
        }
        options = newOptions;
        return selectedIndex != getSelectedIndex();
    }

    private int getSelectedIndex() {
        for (int i = 0; i < options.size(); i++) {
            if (((AvailableSortOption) options.get(i)).getSelected()) {
                return i;
            }
        }
        // -1 stands for no selection, so moving from no selection to any index also counts as a
        // change.
        return -1;
    }

    /**
     * Maps the two price sort strings to their sorting types; null, empty or any other string
     * gives RELEVANCE.
     */
    public static ProductActionsProtos.SortingType parseSortingType(String str) {
        if (!TextUtils.isEmpty(str)) {
            switch (str) {
                case "PRICE_LOW_TO_HIGH":
                    return ProductActionsProtos.SortingType.ASCENDING_PRICE;
                case "PRICE_HIGH_TO_LOW":
                    return ProductActionsProtos.SortingType.DESCENDING_PRICE;
                default:
                    return ProductActionsProtos.SortingType.RELEVANCE;
            }
        } else {
            return ProductActionsProtos.SortingType.RELEVANCE;
        }
    }

    public final GsxVEDataProto.GsxVEData getVisualElementData(int index) {
        return ((AvailableSortOption) options.get(index)).getVeData();
    }
}
