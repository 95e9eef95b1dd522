/*
 * Binds the title row, showing or hiding the no-results line and the suggestions header depending
 * on whether the message marks each field as set. Both text views are looked up once in the
 * constructor and reused across binds. Each bind therefore sets visibility on both, clearing
 * whatever a previously bound row left behind.
 */
package com.google.android.apps.shopping.express.compass.components.emptysearchresults;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.util.safehtml.SafeHtmlUtils;

import unnamed.EmptySearchResults;
import com.google.common.html.types.SafeHtmlProto;
import kotlin.jvm.internal.Intrinsics;

public final class EmptySearchResultsTitleViewHolder extends RecyclerViewHolder {
    private final TextView noResultsText;
    private final TextView suggestionsHeader;

    public EmptySearchResultsTitleViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Both ids must exist in the inflated layout, and a missing one fails during construction.
        View findViewById = view.findViewById(R.id.no_results_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.no_results_text)");
        this.noResultsText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.suggestions_header);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.suggestions_header)");
        this.suggestionsHeader = (TextView) findViewById2;
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
    public final void bind(RecyclerViewData recyclerViewData) {
        Intrinsics.checkNotNullParameter(recyclerViewData, "viewData");
        EmptySearchResults emptySearchResults = ((EmptySearchResultsTitleViewData) recyclerViewData).searchResults;
        // Bit 1 of bitField gates the no-results text. Visibility 0 is View.VISIBLE and 8 is
        // View.GONE, so an unset field takes no space in the layout.
        if ((1 & emptySearchResults.bitField) != 0) {
            this.noResultsText.setVisibility(0);
            TextView textView = this.noResultsText;
            SafeHtmlProto safeHtml = emptySearchResults.noResultsText;
            // A set bit with a null field falls back to the default SafeHtml instance, so the
            // converter never receives null.
            if (safeHtml == null) {
                safeHtml = SafeHtmlProto.getDefaultInstance();
            }
            textView.setText(SafeHtmlUtils.fromSafeHtml(safeHtml));
        } else {
            this.noResultsText.setVisibility(8);
        }
        // Bit 2 gates the plain-string header, and the early return skips the hide call below.
        if ((2 & emptySearchResults.bitField) != 0) {
            this.suggestionsHeader.setVisibility(0);
            this.suggestionsHeader.setText(emptySearchResults.suggestionsHeader);
            return;
        }
        this.suggestionsHeader.setVisibility(8);
    }
}
