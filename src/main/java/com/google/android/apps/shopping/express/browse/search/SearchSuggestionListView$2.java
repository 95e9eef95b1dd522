/*
 * Comparator that getTitleHtml uses to sort a suggestion's match ranges before it builds the
 * highlighted title HTML.
 */
package com.google.android.apps.shopping.express.browse.search;

import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange;

import java.util.Comparator;

final class SearchSuggestionListView$2 implements Comparator<NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange> {
    @Override
    public final int compare(NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange lhs, NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange rhs) {
        // For example, lhs.start 5 and rhs.end 2 give 3, so lhs sorts after rhs.
        return lhs.start - rhs.end;
    }

    SearchSuggestionListView$2() {
        super();
    }
}
