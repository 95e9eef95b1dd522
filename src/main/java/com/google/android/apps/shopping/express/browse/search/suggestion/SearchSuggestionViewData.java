/*
 * Wraps one Suggestion as a row bound to SearchSuggestionViewHolder with the
 * search_suggestion_item_row layout. Shared static maps from the suggestion icon and colour enums
 * to Android resource ids are built once when the class loads and cannot change afterwards.
 */
package com.google.android.apps.shopping.express.browse.search.suggestion;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.Suggestion;
import unnamed.SuggestionColor;
import unnamed.SuggestionIcon;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap.Builder;

public class SearchSuggestionViewData extends BaseViewData {
    /**
     * It has four entries. ImmutableMap.get returns null for any other icon value, so callers must
     * handle a missing key.
     */
    public static final ImmutableMap iconResIds;
    public static final ImmutableMap colorResIds;
    public final Suggestion suggestion;

    static {
        // Drawable resource for each suggestion icon
        Builder iconBuilder = ImmutableMap.builder();
        // The one boxed search drawable id is reused for UNKNOWN_ICON and SEARCH, so an unknown
        // icon renders the same as a search suggestion.
        Integer searchIcon = R.drawable.ic_search;
        iconBuilder.put(SuggestionIcon.UNKNOWN_ICON, searchIcon);
        iconBuilder.put(SuggestionIcon.GSX, R.drawable.ic_suggestion_store);
        iconBuilder.put(SuggestionIcon.HISTORY, R.drawable.ic_history);
        iconBuilder.put(SuggestionIcon.SEARCH, searchIcon);
        // ImmutableMap.Builder.build throws on a duplicate key, so adding a repeated icon would
        // make class initialisation fail.
        iconResIds = iconBuilder.build();
        // Color resource for each suggestion style
        Builder colorBuilder = ImmutableMap.builder();
        colorBuilder.put(SuggestionColor.NORMAL, android.R.color.black);
        colorBuilder.put(SuggestionColor.FLAT_BUTTON, R.color.search_suggestion_flat_button);
        colorResIds = colorBuilder.build();
    }

    public SearchSuggestionViewData(Suggestion suggestion) {
        this.suggestion = suggestion;
    }

    @Override
    protected final Class getViewHolderClass() {
        return SearchSuggestionViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.search_suggestion_item_row;
    }

}
