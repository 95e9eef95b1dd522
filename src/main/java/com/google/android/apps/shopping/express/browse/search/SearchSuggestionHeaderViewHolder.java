/*
 * Draws a suggestion group header: binds the title text from SearchSuggestionHeaderViewData and
 * raises the row with the default list elevation.
 */
package com.google.android.apps.shopping.express.browse.search;

import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * {@link BaseViewHolder} class for header view inside a group of suggestions.
 */
public class SearchSuggestionHeaderViewHolder extends BaseViewHolder {

    private final TextView titleView;

    public SearchSuggestionHeaderViewHolder(View view) {
        super(view);
        titleView = (TextView) view.findViewById(R.id.search_suggestion_header_title);
    }

    @Override
    protected final boolean isFadeInDisabled() {
        // Headers skip the base holder's fade-in.
        return true;
    }

    @Override
    public final void bind(BaseViewData data) {
        // Any other data type here throws ClassCastException; the pairing comes from getViewClass
        // in the data class.
        SearchSuggestionHeaderViewData headerData = (SearchSuggestionHeaderViewData) data;
        titleView.setText(headerData.getTitle());
        // Reapplied on each bind; ViewCompat does nothing on platform versions without elevation.
        ViewCompat.setElevation(itemView, getActivity().getResources()
                .getDimensionPixelSize(R.dimen.default_list_elevation));
    }

}
