package com.google.android.apps.shopping.express.browse.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.apps.shopping.express.R$color;
import com.google.android.apps.shopping.express.R$drawable;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos$SearchSuggestion;
import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange;
import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Map;

/**
 * App internal view responsible for showing suggestions for the given search merchant based on the
 * text being typed in the {@link SearchSuggestionActivity}'s search box. It is triggered from
 * {@link SearchSuggestionActivity}.
 */
public class SearchSuggestionListView
    extends ListView implements AdapterView.OnItemClickListener {

  // Suggestion type to icon resource.
  Map<Integer, Integer> iconIdMap =
      new ImmutableMap.Builder<Integer, Integer>()
          .put(0, R$drawable.ic_suggestion_search)
          .put(1, R$drawable.ic_suggestion_store)
          .put(2, R$drawable.ic_suggestion_category)
          .put(3, R$drawable.ic_suggestion_search)
          .build();

  // Suggestion source to title color resource.
  Map<Integer, Integer> titleColorMap =
      new ImmutableMap.Builder<Integer, Integer>()
          .put(1, R$color.suggestion_title_catalog)
          .put(2, R$color.suggestion_title_search)
          .build();

  /**
   * Created on first use by getGetSearchSuggestionsCallback and reused for every later query.
   */
  private DataCallback<NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse>
      getSearchSuggestionsCallback;

  /**
   * Used when the view is inflated from XML.
   */
  public SearchSuggestionListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The view must be inflated with a SearchSuggestionActivity as its context, or this cast throws
   * ClassCastException.
   */
  final SearchSuggestionActivity getActivity() {
    return (SearchSuggestionActivity) getContext();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The adapter is created here, so getSearchSuggestionAdapter returns null before inflation
    // finishes.
    setOnItemClickListener(this);
    setAdapter(new SearchSuggestionListView$SearchSuggestionAdapter(this));
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    NanoSearchSuggestionActionsProtos$SearchSuggestion searchSuggestion =
        (NanoSearchSuggestionActionsProtos$SearchSuggestion) parent.getAdapter().getItem(position);
    // Submits the display text, not the raw text, along with the suggestion's image URL.
    getActivity().submitQuery(searchSuggestion.displayText, searchSuggestion.imageUrl);
  }

  void setQuery(String query) {
    // Results arrive through the shared callback, which replaces the adapter's whole list.
    getActivity().getShoppingExpressApplication().getSearchDataManager().getSearchSuggestions(query,
        getActivity().getMerchantId(), getGetSearchSuggestionsCallback());
  }

  private DataCallback<NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse>
      getGetSearchSuggestionsCallback() {
    if (getSearchSuggestionsCallback == null) {
      getSearchSuggestionsCallback = new SearchSuggestionListView$1(this, getActivity());
    }
    return getSearchSuggestionsCallback;
  }

  final SearchSuggestionListView$SearchSuggestionAdapter getSearchSuggestionAdapter() {
    return (SearchSuggestionListView$SearchSuggestionAdapter) getAdapter();
  }

  /**
   * Utility method that returns html text for search query based on match ranges.
   * This is used to highlight the appropriate portion of the search query.
   * @param source Text being matched
   * @param matchRanges Match Ranges of the query as identified by server
   * @return Html text
   */
  static String getTitleHtml(String source,
      NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange[] matchRanges) {
    // If matchRanges is not specified, just return the source.
    if (matchRanges == null || matchRanges.length <= 0) {
      return source;
    }

    // If there are more that 1 match, we need to sort them by position.
    if (matchRanges.length > 1) {
      // This sorts the caller's array in place, so the suggestion's matchRanges order changes too.
      Arrays.sort(matchRanges, new SearchSuggestionListView$2());
    }

    // Match range ends are inclusive. For "shoes" with one range of start 0 and end 2, the result
    // is "sho<b>es</b>". Matched text stays plain and the text between ranges is bold.
    int prevStart = 0;
    StringBuilder suggestion = new StringBuilder();
    for (NanoSearchSuggestionActionsProtos$SearchSuggestionMatchRange matchRange : matchRanges) {
      // Bolds the gap before this range. It is skipped when the range starts exactly where the
      // last one ended.
      if (prevStart != matchRange.start) {
        suggestion.append("<b>").append(source.substring(prevStart, matchRange.start))
            .append("</b>");
      }
      suggestion.append(source.substring(matchRange.start, matchRange.end + 1));
      prevStart = matchRange.end + 1;
    }
    // Bolds any text after the last range.
    if (prevStart != source.length()) {
      suggestion.append("<b>").append(source.substring(prevStart)).append("</b>");
    }

    return suggestion.toString();
  }
}
