/*
 * Base holder for suggestion rows. Its bind receives the row data, the edit-completed listener and
 * the layout mode, but does nothing with them here.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.shoppinglistv2.model.DefaultSuggestionViewData;

public class DefaultSuggestionViewHolder extends RecyclerView.ViewHolder {
    public DefaultSuggestionViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(DefaultSuggestionViewData data,
            ShoppingListItemAutoCompleteTextView.OnTextEditCompletedListener listener,
            int layoutMode) {
    }
}
