/*
 * Recycler view-holder factory that inflates the suggestion row layout with the given parent and
 * wraps the resulting view in a suggestions view holder. Each call returns a new holder, and the
 * factory itself keeps no state between calls.
 */
package com.google.android.apps.shopping.express.compass.components.emptysearchresults;

import com.google.android.apps.shopping.express.R;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class EmptySearchResultsViewHolderModule$emptySearchResultsSuggestionsViewHolder$1 implements RecyclerViewHolderFactory {
    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        return new EmptySearchResultsSuggestionsViewHolder(ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.compass_empty_search_results_suggestions_view_holder));
    }
}
