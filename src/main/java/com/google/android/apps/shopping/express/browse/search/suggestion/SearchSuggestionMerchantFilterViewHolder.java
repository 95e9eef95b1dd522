/*
 * Binds a merchant filter suggestion row and handles its two kinds of tap. bindData renders the
 * filter title as HTML, loads the filter image into a square of merchant_filter_image_size with
 * optional tinting, and shows the clear-filter control. Tapping clear removes every divider and
 * merchant filter row from the shared adapter list, notifying each contiguous run of removals. It
 * then resets the search bar manager's account context and hint and asks for suggestions again for
 * its last query. Tapping the row, when a URL is present, opens a merchant search URL through
 * UrlHandler.
 */
package com.google.android.apps.shopping.express.browse.search.suggestion;

import android.graphics.PorterDuff;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.viewdata.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerImpl;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.url.utils.ShoppingUrlUtils;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.FifeUrlUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;

import unnamed.ColorInfo;
import unnamed.ImageInfo;
import android.support.v4.view.ViewCompat;

public class SearchSuggestionMerchantFilterViewHolder extends BaseViewHolder {
    public final UrlHandler urlHandler;
    public final ExperimentStateManager experimentStateManager;
    private final ImageView imageView;
    private final TextView titleView;
    private final View clearFilterView;

    public SearchSuggestionMerchantFilterViewHolder(UrlHandler urlHandler,
                                                    ExperimentStateManager experimentStateManager, View itemView) {
        super(itemView);
        this.urlHandler = urlHandler;
        this.experimentStateManager = experimentStateManager;
        this.imageView = (ImageView) itemView.findViewById(R.id.search_suggestion_merchant_filter_image_view);
        this.titleView = (TextView) itemView.findViewById(R.id.search_suggestion_merchant_filter_title_view);
        this.clearFilterView = itemView.findViewById(R.id.clear_filter_view);
    }

    @Override
    public final void bindData(BaseViewData baseData) {
        SearchSuggestionMerchantFilterViewData viewData = (SearchSuggestionMerchantFilterViewData) baseData;
        // The title may carry HTML markup, so it is parsed into styled text, and the same parsed
        // text feeds the content description.
        Spanned text = Html.fromHtml(viewData.filter.title);
        titleView.setText(text);
        titleView.setContentDescription(getResources().getString(R.string.search_suggestion_item_description, text));
        int imageSize = getDimensionPixelSize2(R.dimen.merchant_filter_image_size);
        // A null image falls back to ImageInfo.DEFAULT_INSTANCE, so the URL and tint fields below
        // are read from that default message rather than from null.
        GlideImageLoader.loadImage(FifeUrlUtil.buildUrl((viewData.filter.image == null ? ImageInfo.DEFAULT_INSTANCE : viewData.filter.image).url, 8, imageSize, imageSize),
                imageView, R.drawable.ic_merchant_placeholder, false);
        // When mask 8 is set in the image's bitField0_, the tint color (or the default ColorInfo)
        // is multiplied over the image. Otherwise any filter left by a previous bind of this
        // recycled view is cleared.
        if (((viewData.filter.image == null ? ImageInfo.DEFAULT_INSTANCE : viewData.filter.image).bitField0_ & 8) != 0) {
            int color = CommonUtilSplit.toColorInt((viewData.filter.image == null ? ImageInfo.DEFAULT_INSTANCE : viewData.filter.image).tintColor == null ? ColorInfo.DEFAULT_INSTANCE : (viewData.filter.image == null ? ImageInfo.DEFAULT_INSTANCE : viewData.filter.image).tintColor);
            imageView.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } else {
            imageView.clearColorFilter();
        }
        // 0 is View.VISIBLE, so the control is shown on every bind.
        clearFilterView.setVisibility(0);
        clearFilterView.setOnClickListener(view -> {
            // The inherited adapter is cast to SearchSuggestionViewAdapter, and its items list is
            // edited in place.
            SearchSuggestionViewAdapter adapter = (SearchSuggestionViewAdapter) this.adapter;
            int i = 0;
            // -1 means nothing of the current run has been removed yet, and its first match becomes
            // the start of the reported range.
            int startRemovingPosition = -1;
            int removeCount = 0;
            // Removal shifts later items down, so the index only advances on kept items.
            while (i < adapter.items.size()) {
                Object item = adapter.items.get(i);
                if (!(item instanceof HorizontalDividerViewData)
                        && !(item instanceof SearchSuggestionMerchantFilterViewData)) {
                    // A kept item ends a run of removals, which is reported on its own.
                    if (removeCount > 0) {
                        // For items header, divider, filter, suggestion, divider, the run starting
                        // at index 1 covers two items, so this reports (1, 2). The trailing
                        // divider then sits at index 2 and is reported after the loop as (2, 1).
                        adapter.notifyItemRangeRemoved(startRemovingPosition, removeCount);
                        startRemovingPosition = -1;
                        removeCount = 0;
                    }
                    i++;
                    continue;
                }
                // Later items shift down after each removal, so every removal in a run happens at
                // this same start index.
                if (startRemovingPosition == -1) {
                    startRemovingPosition = i;
                }
                adapter.items.remove(i);
                removeCount++;
            }
            // A run at the end of the list is reported here.
            adapter.notifyItemRangeRemoved(startRemovingPosition, removeCount);
            // The delegate is cast to SearchBarManagerImpl so its fields can be set directly. The
            // account-context flag and hint are reset before requestSuggestions, so the new
            // request for lastQuery already sees them cleared.
            SearchBarManagerImpl merchantFilterDelegate =
                    (SearchBarManagerImpl) adapter.clearMerchantFilterDelegate;
            merchantFilterDelegate.useAccountContext = false;
            merchantFilterDelegate.setHint(null);
            merchantFilterDelegate.requestSuggestions(merchantFilterDelegate.lastQuery);
        });
        if (!TextUtils.isEmpty(viewData.url)) {
            itemView.setOnClickListener(view -> {
                // The search URL is built when the row is tapped, so the experiment check reflects
                // its state at that moment, not at bind time.
                String merchantSrpUrl = ShoppingUrlUtils.buildSearchUrl(
                        viewData.merchant, true, viewData.url,
                        experimentStateManager.isCompassBwgDefaultForSrpEnabled());
                urlHandler.handleUrl(merchantSrpUrl, getContext());
            });
        } else {
            // Passing a null listener does not undo clickability, so setClickable(false) stops a
            // recycled row from still reacting to presses after an earlier bind made it clickable.
            itemView.setOnClickListener(null);
            itemView.setClickable(false);
        }
        // Elevation is 2 dp converted to pixels for the view's context, whereas the header and
        // completion rows read a dimension resource.
        ViewCompat.setElevation(itemView, CommonUtilSplit.dpToPx(itemView.getContext(), 2));
    }
}
