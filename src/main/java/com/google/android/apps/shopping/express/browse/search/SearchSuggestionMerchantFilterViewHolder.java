/*
 * Renders the merchant-filter row at the top of the suggestion list. The row shows the merchant
 * name as its text, the merchant logo sized to the icon and optionally tinted, a clear button and
 * a small elevation. Both bind entry points cast to the merchant data and share one private
 * binder. When a query exists, tapping the row either browses that query limited to the merchant's
 * store or submits the search, depending on the exposed-search-bar preference. Tapping clear
 * removes the filter rows from the adapter, then resets the hint and refreshes suggestions through
 * the path chosen by the same preference.
 */
package com.google.android.apps.shopping.express.browse.search;

import android.graphics.PorterDuff;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.FifeUrlUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.commerce.delivery.retail.ProductActionsProtos;

/** ViewHolder for MerchantFilterViewData */
public class SearchSuggestionMerchantFilterViewHolder extends SearchSuggestionViewHolder {

  /**
   * Looked up once per holder; its visibility and listener are set again on every bind, so a
   * recycled holder never keeps stale state.
   */
  private View clearButton;

  public SearchSuggestionMerchantFilterViewHolder(View itemView) {
    super(itemView);
    clearButton = itemView.findViewById(R.id.search_suggestion_merchant_filter_clear_button);
  }

  /**
   * Left empty because merchant data never sets the base suggestion field, which the base version
   * reads to pick a color; the text keeps the layout's color.
   */
  @Override
  protected final void applyTextColor(SearchSuggestionViewData viewData) {}

  @Override
  protected final String buildHtmlText(SearchSuggestionViewData viewData) {
    // The merchant name is returned without match-range bolding, though bindText still parses it
    // as HTML.
    return ((SearchSuggestionMerchantFilterViewData) viewData).merchantContext.getName();
  }

  @Override
  public final void bindSuggestion(SearchSuggestionViewData viewData) {
    // Both bind paths lead to the same binder, so the base binder, which reads the unset
    // suggestion field, never runs for this row.
    bindMerchantFilter((SearchSuggestionMerchantFilterViewData) viewData);
  }

  @Override
  public final void bind(BaseViewData data) {
    bindMerchantFilter((SearchSuggestionMerchantFilterViewData) data);
  }

  /**
   * Binds MerchantFilterViewData. Get google image url from Fife url generator.
   */
  private final void bindMerchantFilter(SearchSuggestionMerchantFilterViewData viewData) {
    bindText(viewData);
    // A single pixel size is used for both the requested image width and height, so the logo is
    // square.
    int iconDimen = getDimensionPixelSize2(R.dimen.merchant_filter_search_suggestion_icon_dimen);
    String imageUrl = FifeUrlUtil.getSizedImageUrl(viewData.merchantContext.getLogo().getUrl(),
        8, iconDimen, iconDimen);
    // The grey store drawable is the fallback used when the logo cannot be loaded.
    GlideImageLoader.loadImage(imageUrl, iconView, R.drawable.quantum_ic_store_grey600_24, false);

    // The tint is cleared when the logo has no color, so a recycled holder does not keep the
    // previous merchant's tint.
    if (viewData.merchantContext.getLogo().hasColor()) {
      int color = CommonUtilSplit.toAndroidColor(
          viewData.merchantContext.getLogo().getColor());
      iconView.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    } else {
      iconView.clearColorFilter();
    }

    clearButton.setVisibility(View.VISIBLE);
    // The clear button always resets filters, whether or not a query is present.
    clearButton.setOnClickListener(v -> resetFilters());

    // With an empty query the row's click action from an earlier bind is removed; only the clear
    // button responds.
    if (!TextUtils.isEmpty(viewData.query)) {
      itemView.setOnClickListener((v) -> {
        // The preference is read when the row is tapped, not when it is bound.
        if (getSuperActivity().getPreferenceStorage().isExposedSearchBarEnabled()) {
          // The browse intent carries a "store" filter keyed by the merchant id and sorts by
          // relevance.
          getActivity().startActivity(BrowseActivity.createBrowseIntent(1, viewData.query,
              ProductActionsProtos.SortingType.RELEVANCE,
              FilterMap.of("store", viewData.merchantContext.getMerchantId()), null));
        } else {
          ((SearchSuggestionActivity) getActivity()).onSearchSubmitted(viewData.query);
        }
      });
    } else {
      // Clickability is also turned off, so the row gives no press feedback.
      itemView.setOnClickListener(null);
      itemView.setClickable(false);
    }

    // The elevation is a fixed 2dp converted to pixels, whereas ordinary rows take theirs from a
    // dimension resource.
    ViewCompat.setElevation(itemView, (float) CommonUtil.dpToPx(itemView.getContext(), 2));
  }

  /**
   * Removes the merchant filter from the list and resets the search state.
   */
  final void resetFilters() {
    ((SearchSuggestionViewAdapter) adapter).removeMerchantFilterItems();
    // The adapter rows are already gone at this point, so the refreshed suggestions fill a list
    // with no filter row.
    if (getSuperActivity().getPreferenceStorage().isExposedSearchBarEnabled()) {
      ((BaseActivity) getActivity()).getExposedSearchBarManager().clearMerchantContext();
      ((BaseActivity) getActivity()).getExposedSearchBarManager().setDefaultHint();
      ((BaseActivity) getActivity()).getExposedSearchBarManager().refreshSuggestions();
    } else {
      ((SearchSuggestionActivity) getActivity()).resetHint();
      ((SearchSuggestionActivity) getActivity()).refreshSuggestions();
    }
  }
}
