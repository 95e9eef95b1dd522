/*
 * Recycler view holder that shows one suggestion string in a single text view, looked up once when
 * the holder is created and reused on every bind.
 */
package com.google.android.apps.shopping.express.compass.components.emptysearchresults;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class EmptySearchResultsSuggestionsViewHolder extends RecyclerViewHolder {
    private final TextView suggestionsText;

    public EmptySearchResultsSuggestionsViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // The inflated layout must contain R.id.suggestions_text, and a missing view fails here at
        // construction rather than at bind time.
        View findViewById = view.findViewById(R.id.suggestions_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.suggestions_text)");
        this.suggestionsText = (TextView) findViewById;
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
    public final void bind(RecyclerViewData recyclerViewData) {
        Intrinsics.checkNotNullParameter(recyclerViewData, "viewData");
        // Casts without checking, so this holder must only be bound to
        // EmptySearchResultsSuggestionsViewData; any other row type throws ClassCastException.
        this.suggestionsText.setText(((EmptySearchResultsSuggestionsViewData) recyclerViewData).suggestion);
    }
}
