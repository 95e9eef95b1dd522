/*
 * Supplies dropdown rows for a ShoppingListItemAutoCompleteTextView from the TextItemDetails held
 * in the suggestions field. getCount, getItem and getView read that field instead of
 * ArrayAdapter's own storage. Each row's layout is chosen by looking up the suggestion's
 * description in the ShoppingListModel and checking that item's state. The row shows the
 * description and an image loaded from the suggestion's title. Clicking a row passes the
 * suggestion back to the auto-complete view, and the filter hands back the current list untouched,
 * so the dropdown shows whatever that list holds.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.TextItemDetails;
import com.google.android.apps.shopping.express.util.glide.FluentImageLoader;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import com.google.commerce.shoppinglist.proto.State;

import java.util.ArrayList;

/**
 * Adapter that shows suggestions.
 */
public class ShoppingListSuggestionAdapter extends ArrayAdapter implements Filterable {

    /**
     * Source of the list items whose state selects each row's layout.
     */
    ShoppingListModel shoppingListModel;
    /**
     * Holds TextItemDetails entries; getCount treats null as an empty list.
     */
    ArrayList suggestions;
    /**
     * Receives the suggestion when a row is clicked.
     */
    ShoppingListItemAutoCompleteTextView autoCompleteTextView;

    public ShoppingListSuggestionAdapter(Context context,
            ShoppingListItemAutoCompleteTextView autoCompleteTextView,
            ShoppingListModel shoppingListModel) {
        super(context, R.layout.search_suggestion_item);
        this.autoCompleteTextView = autoCompleteTextView;
        this.shoppingListModel = shoppingListModel;
    }

    @Override
    public View getView(final int position, View rowView, ViewGroup parent) {
        View result;

        ShoppingListItem item =
                shoppingListModel.getItem(getSuggestion(position).getDescription());
        // A null or DELETED item gets the plain suggestion layout, an ACTIVE item the
        // existing-item layout, and any other state the archived layout. rowView is not reused,
        // since a recycled row may hold a different one of these three layouts.
        if (item == null || item.getState() == State.DELETED) {
            result = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.search_suggestion_item_v2, parent, false);
        } else if (item.getState() == State.ACTIVE) {
            result = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.search_suggestion_existing_item, parent, false);
        } else {
            result = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.search_suggestion_archived_item, parent, false);
        }

        final TextItemDetails suggestion = getSuggestion(position);
        TextView descriptionView =
                (TextView) result.findViewById(R.id.search_overlay_item_text);
        descriptionView.setText(suggestion.getDescription());

        final TextItemDetails textItemDetails = getSuggestion(position);
        ImageView entityImageView =
                (ImageView) result.findViewById(R.id.search_overlay_item_icon);

        // The title is passed as the image source; if loading fails, the grey search icon is shown
        // instead.
        FluentImageLoader.with()
                .into(entityImageView)
                .setErrorResId(R.drawable.quantum_ic_search_grey600_24)
                .setRequestOptions(
                        FluentImageLoader.createOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                .load(textItemDetails.getTitle());

        // The suggestion is read again at click time, so the click uses whatever the list holds at
        // this position then.
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                autoCompleteTextView.showTextItemDetails(getSuggestion(position));
            }
        });

        return result;
    }

    @Override
    public int getCount() {
        // With no list set, the dropdown has zero rows and getView is not asked for any.
        return (suggestions == null) ? 0 : suggestions.size();
    }

    /**
     * Callers must keep position below getCount(); the cast throws if an entry is not a
     * TextItemDetails.
     */
    public final TextItemDetails getSuggestion(int position) {
        return (TextItemDetails) suggestions.get(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Any non-null constraint returns the whole current list without matching it
                // against the text; a null constraint returns no values and a count of zero.
                FilterResults filterResults = new FilterResults();
                if (constraint != null) {
                    filterResults.values = suggestions;
                    filterResults.count = suggestions.size();
                }

                return filterResults;
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                try {
                    // A picked suggestion puts its description into the text field; values of
                    // another type fall back to Filter's default conversion.
                    return ((TextItemDetails) resultValue).getDescription();
                } catch (ClassCastException ex) {
                    return super.convertResultToString(resultValue);
                }
            }

            @Override
            protected void publishResults(CharSequence contraint, FilterResults results) {
            }
        };
    }

    @Override
    public Object getItem(int position) {
        return getSuggestion(position);
    }
}
