/*
 * Supplies rows for the suggestion list from an array of server suggestions.
 * SearchSuggestionListView installs it in onFinishInflate, and the fetch callback swaps its data
 * through setSearchSuggestionList. getView fills each row from the search_suggestion_item layout
 * in three steps: a title highlighted by getTitleHtml and colored by source, a category subtitle,
 * and an icon with a fallback drawable chosen by type.
 */
package com.google.android.apps.shopping.express.browse.search;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$color;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos$SearchSuggestion;

/**
 * Adapter to provide data to the suggestion view.
 */
class SearchSuggestionListView$SearchSuggestionAdapter extends BaseAdapter {

    private final SearchSuggestionListView listView;
    /**
     * Null before the first response and after a failed fetch; getCount then reports zero rows.
     */
    private NanoSearchSuggestionActionsProtos$SearchSuggestion[] searchSuggestions;

    SearchSuggestionListView$SearchSuggestionAdapter(SearchSuggestionListView listView) {
        this.listView = listView;
    }

    @Override
    public int getCount() {
        return searchSuggestions != null ? searchSuggestions.length : 0;
    }

    @Override
    public NanoSearchSuggestionActionsProtos$SearchSuggestion getItem(int position) {
        // Unchecked: it relies on the list asking only for positions below getCount, so the array
        // is non-null here.
        return searchSuggestions[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // Reuses a recycled row when one is offered; it inflates with attachToRoot false because
        // the list attaches the row itself.
        if(convertView == null)
            view = listView.getActivity().getLayoutInflater().inflate(R$layout.search_suggestion_item, parent, false);
        else
            view = convertView;
        NanoSearchSuggestionActionsProtos$SearchSuggestion searchSuggestion = getItem(position);
        setUpTitle(view, searchSuggestion);
        setUpSubtitle(view, searchSuggestion);
        setUpIcon(view, searchSuggestion);
        return view;
    }

    private void setUpIcon(View view, NanoSearchSuggestionActionsProtos$SearchSuggestion searchSuggestion) {
        ImageView icon = (ImageView)view.findViewById(R$id.suggestion_icon);
        // The fallback drawable is looked up in iconIdMap by suggestion type; only types 0 to 3
        // have entries, and unboxing a missing entry throws.
        GlideImageLoader.loadImageWithFallback(searchSuggestion.imageUrl, icon, ((Integer)listView.iconIdMap.get(Integer.valueOf(searchSuggestion.type))).intValue(), true);
    }

    private void setUpSubtitle(View view, NanoSearchSuggestionActionsProtos$SearchSuggestion searchSuggestion) {
        TextView subtitleView = (TextView)view.findViewById(R$id.suggestion_subtitle);
        subtitleView.setContentDescription(searchSuggestion.category);
        CommonUtil.setText(subtitleView, searchSuggestion.category);
    }

    private void setUpTitle(View view, NanoSearchSuggestionActionsProtos$SearchSuggestion searchSuggestion) {
        // Html.fromHtml turns getTitleHtml's <b> tags into bold spans, so the parts of the text
        // outside the match ranges show in bold.
        Spanned title = Html.fromHtml(SearchSuggestionListView.getTitleHtml(searchSuggestion.displayText, searchSuggestion.matchRanges));
        TextView titleView = (TextView)view.findViewById(R$id.suggestion_title);
        // titleColorMap holds only sources 1 and 2; any other source (such as the default 0) takes
        // source 1's color.
        Integer color = (Integer)listView.titleColorMap.get(Integer.valueOf(searchSuggestion.source));
        titleView.setTextColor(listView.getResources().getColor(color != null ? color.intValue() : R$color.suggestion_title_catalog));
        titleView.setText(title);
        // Formatting the Spanned title into the string resource keeps its text but not its bold
        // spans.
        titleView.setContentDescription(listView.getResources().getString(R$string.search_suggestion_title_description, new Object[] {
            title
        }));
    }

    public void setSearchSuggestionList(NanoSearchSuggestionActionsProtos$SearchSuggestion[] searchSuggestions) {
        this.searchSuggestions = searchSuggestions;
        // Makes the list requery getCount and rebind its visible rows; a null array empties the
        // list.
        notifyDataSetChanged();
    }
}
