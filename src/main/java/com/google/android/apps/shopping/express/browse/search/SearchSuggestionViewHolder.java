/*
 * Binds one suggestion row. It shows the suggestion text with its unmatched parts in bold and
 * shows or hides the subtitle. It loads the icon from a URL, with a fallback drawable mapped from
 * the icon enum, and opens the suggestion's URL on tap. bindText calls the two overridable hooks,
 * buildHtmlText and applyTextColor, which is how subclasses such as the merchant-filter holder
 * change the text without rebinding the rest.
 */
package com.google.android.apps.shopping.express.browse.search;

import android.support.v4.view.ViewCompat;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.SearchSuggestionActionsProtos.SearchSuggestionMatchRange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Custom implementation of {@code ViewHolder} used for the views in the search suggestion list.
 * This particular implementation is left open for extension.
 */
public class SearchSuggestionViewHolder extends BaseViewHolder {

  /**
   * An {@code ImageView} containing the icon of the item.
   */
  protected final ImageView iconView;

  /**
   * A {@code TextView} containing the dynamic text content of the inner-most item.
   */
  private final TextView textView;

  /**
   * A {@code TextView} containing the dynamic subtitle of the inner-most item.
   */
  private final TextView subtitleView;

  /**
   * These view ids come from the shared suggestion layout, so subclasses inherit the same icon,
   * text and subtitle views.
   */
  public SearchSuggestionViewHolder(View view) {
    super(view);
    iconView = (ImageView) view.findViewById(R.id.search_overlay_item_icon);
    textView = (TextView) view.findViewById(R.id.search_overlay_item_text);
    subtitleView = (TextView) view.findViewById(R.id.search_overlay_item_subtitle);
  }

  /**
   * Fade-in is disabled, so rows appear at once as the suggestions refresh.
   */
  @Override
  protected final boolean isFadeInDisabled() {
    return true;
  }

  @Override
  public void bind(BaseViewData data) {
    bindSuggestion((SearchSuggestionViewData) data);
  }

  public void bindSuggestion(SearchSuggestionViewData viewData) {
    bindText(viewData);
    // The content description is set even when the next line hides an empty subtitle.
    subtitleView.setContentDescription(viewData.suggestion.getSubtitle());
    UiUtil.setTextOrHide(subtitleView, viewData.suggestion.getSubtitle());
    // The icon enum picks the fallback drawable through the static map; the final argument is true
    // here but false in the merchant holder.
    GlideImageLoader.loadImage(viewData.suggestion.getIconUrl(), iconView,
        ((Integer) SearchSuggestionViewData.iconResources.get(viewData.suggestion.getIcon()))
            .intValue(), true);
    itemView.setOnClickListener((v) -> {
      // The preference is checked at tap time: with the exposed search bar the URL handler opens
      // the URL; otherwise the suggestion activity receives the text and the URL.
      if (getSuperActivity().getPreferenceStorage().isExposedSearchBarEnabled()) {
        ((BaseActivity) getActivity()).getUrlHandler()
            .handleUrl(viewData.suggestion.getUrl(), getSuperActivity());
      } else {
        ((SearchSuggestionActivity) getActivity())
            .openUrl(viewData.suggestion.getText(), viewData.suggestion.getUrl());
      }
    });
    // The elevation comes from the default list elevation dimension, converted to pixels.
    ViewCompat.setElevation(itemView,
        (float) getActivity().getResources().getDimensionPixelSize(R.dimen.default_list_elevation));
  }

  /**
   * Builds the inner-most {@code TextView} content given {@code viewData} as the data source.
   */
  protected final void bindText(SearchSuggestionViewData viewData) {
    // The HTML is built before the color is applied and the text is set, and the parsed result is
    // also formatted into the spoken description.
    Spanned text = Html.fromHtml(buildHtmlText(viewData));
    applyTextColor(viewData);
    textView.setText(text);
    textView.setContentDescription(
        getActivity().getResources().getString(R.string.search_suggestion_desc, text));
  }

  /**
   * Returns the suggestion text with every part outside the match ranges wrapped in bold tags.
   */
  protected String buildHtmlText(SearchSuggestionViewData viewData) {
    String text;
    if (viewData.suggestion.getMatchRangesCount() == 0) {
      text = viewData.suggestion.getText();
    } else {
      // Match ranges use inclusive ends. For "apple pie" with the range 0–4, "apple" is copied as
      // is and " pie" is wrapped, giving "apple<b> pie</b>".
      String composedString = viewData.suggestion.getText();
      // The ranges are copied into a new list, so sorting never reorders the proto's own list.
      List<SearchSuggestionMatchRange> rangeList = new ArrayList<>(
          viewData.suggestion.getMatchRangesList());
      Collections.sort(
          rangeList,
          (SearchSuggestionMatchRange lhs, SearchSuggestionMatchRange rhs)
              -> lhs.getStart() - rhs.getEnd());

      StringBuilder result = new StringBuilder();
      // Holds the first index that has not yet been emitted.
      int prevMatchEnd = 0;

      SearchSuggestionMatchRange matchRange;
      for (Iterator<SearchSuggestionMatchRange> iterator = rangeList.iterator();
          iterator.hasNext();
          prevMatchEnd = matchRange.getEnd() + 1) {
        matchRange = iterator.next();
        // Text between the previous match and this one is a non-matching gap, so it is wrapped in
        // bold.
        if (prevMatchEnd != matchRange.getStart()) {
          result.append("<b>").append(composedString.substring(prevMatchEnd, matchRange.getStart()))
              .append("</b>");
        }
        // The matched text itself is emitted without bold, up to and including its end index.
        result.append(composedString.substring(matchRange.getStart(), matchRange.getEnd() + 1));
      }
      // Any text after the last match is bolded as well; nothing is added when the last match
      // reaches the end of the text.
      if (prevMatchEnd != composedString.length()) {
        result.append("<b>").append(composedString.substring(prevMatchEnd, composedString.length()))
            .append("</b>");
      }

      text = result.toString();
    }
    return text;
  }

  /**
   * Sets the inner-most text color depending on the {@code viewData}.
   */
  protected void applyTextColor(SearchSuggestionViewData viewData) {
    // The style enum selects a color resource through the static map, which is then resolved to a
    // color through the activity's resources.
    textView.setTextColor(getActivity().getResources().getColor(
        ((Integer) SearchSuggestionViewData.colorResources.get(viewData.suggestion.getStyle()))
            .intValue()));
  }
}
