/*
 * Binds a suggestion header row. It looks up its title view once at construction, then on each
 * bind sets the header text and raises the row by the search_suggestion_elevation dimension.
 */
package com.google.android.apps.shopping.express.browse.search.suggestion;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import android.support.v4.view.ViewCompat;

public class SearchSuggestionHeaderViewHolder extends BaseViewHolder {
    private final TextView titleView;

    public SearchSuggestionHeaderViewHolder(View itemView) {
        super(itemView);
        this.titleView = (TextView) itemView.findViewById(R.id.search_suggestion_header_title_view);
    }

    @Override
    public final void bindData(BaseViewData baseData) {
        SearchSuggestionHeaderViewData viewData = (SearchSuggestionHeaderViewData) baseData;
        titleView.setText(viewData.text);
        // Uses the same elevation resource as the completion rows, so headers and completions sit
        // at one height.
        ViewCompat.setElevation(itemView, getResources().getDimensionPixelSize(R.dimen.search_suggestion_elevation));
    }
}
