/*
 * List adapter over a suggestions array, which setSuggestions replaces as a whole before notifying
 * the list. getView recycles item rows and fills each one from its suggestion: a name bolded after
 * its first match range, a text color and an icon taken from the owning list view's type maps, and
 * an optional category line. The icon is loaded by the image loader when the suggestion has an
 * image URL, and otherwise comes from its icon type.
 */
package com.google.android.apps.shopping.express.search.widget;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.images.ImageRequest;
import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos.SearchSuggestion;
import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos.SearchSuggestionMatchRange;

class SearchSuggestionListView$SearchSuggestionAdapter extends BaseAdapter {
    private SearchSuggestion[] suggestions;
    final SearchSuggestionListView listView;

    SearchSuggestionListView$SearchSuggestionAdapter(SearchSuggestionListView listView) {
        this.listView = listView;
    }

    @Override
    public Object getItem(int position) {
        return this.suggestions[position];
    }

    @Override
    public int getCount() {
        // A null array, as set on errors, shows an empty list.
        return this.suggestions == null ? 0 : this.suggestions.length;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across new suggestion sets.
        return (long) position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated against the parent without attaching it, so the row gets the list's layout
            // params.
            convertView = this.listView.getSearchActivity().getLayoutInflater().inflate(R.layout.search_suggestion_item, parent, false);
        }
        SearchSuggestion suggestion = this.suggestions[i];
        String suggestionName = suggestion.name;

        // Bold the part of the name that follows the first matched range
        SearchSuggestionMatchRange[] matchRanges = suggestion.matchRanges;
        if (matchRanges != null && matchRanges.length > 0) {
            // The match end is treated as inclusive: for "apple pie" with end 4, before is "apple"
            // and after is " pie", giving "apple<b> pie</b>".
            String before = String.valueOf(suggestionName.substring(0, matchRanges[0].end + 1));
            String after = String.valueOf(suggestionName.substring(matchRanges[0].end + 1));
            suggestionName = before + "<b>" + after + "</b>";
        }
        // Parsing the string as HTML turns the b tags into a bold span.
        Spanned formatted = Html.fromHtml(suggestionName);

        TextView name = (TextView) convertView.findViewById(R.id.suggestion_name);
        // Color is looked up by colorType; only types 1 and 2 have entries, and any other type
        // (such as the default 0) takes type 1's color.
        Integer color = this.listView.colorByType.get(suggestion.colorType);
        name.setTextColor(this.listView.getResources().getColor(color != null ? color : R.color.suggestion_category_text));
        name.setText(formatted);
        // The content description passes the formatted text into the description format string.
        name.setContentDescription(this.listView.getResources().getString(R.string.search_suggestion_description, formatted));

        TextView category = (TextView) convertView.findViewById(R.id.suggestion_category);
        // A null or empty category hides the category line, so a recycled row never keeps an old
        // category.
        if (!TextUtils.isEmpty(suggestion.category)) {
            category.setVisibility(View.VISIBLE);
            category.setText(suggestion.category);
            category.setContentDescription(suggestion.category);
        } else {
            category.setVisibility(View.GONE);
        }

        // Decide which icon to put
        ImageView icon = (ImageView) convertView.findViewById(R.id.suggestion_icon);
        if (!TextUtils.isEmpty(suggestion.imageUrl)) {
            // Requests a square image at the dimension's pixel size.
            int size = this.listView.getResources().getDimensionPixelSize(R.dimen.search_suggestion_icon_size);
            ImageRequest request = new ImageRequest(suggestion.imageUrl, size, size);
            this.listView.getSearchActivity().getServices().getImageLoader().loadImage(icon, request, null, true);
        } else {
            // Icon types 0 to 3 are the keys of iconByType; types 0 and 3 both give the store
            // icon.
            icon.setImageResource(((Integer) this.listView.iconByType.get(suggestion.iconType)).intValue());
        }

        return convertView;
    }

    public final void setSuggestions(SearchSuggestion[] suggestions) {
        this.suggestions = suggestions;
        // Notifying makes the list call getCount and getView again with the new array.
        notifyDataSetChanged();
    }
}
