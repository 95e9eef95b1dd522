package com.google.android.apps.shopping.express.productdetail;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.widgets.NotifyingListView$OnScrolledToBottomListener;

/**
 * Loads the next page of reviews when the list is scrolled to the bottom.
 */
class ProductReviewsFragment2$3 implements NotifyingListView$OnScrolledToBottomListener {
    final ProductReviewsFragment2 fragment;
    final String pagesToken;

    ProductReviewsFragment2$3(ProductReviewsFragment2 fragment, String pagesToken) {
        this.fragment = fragment;
        this.pagesToken = pagesToken;
    }

    @Override
    public final void onScrolledToBottom() {
        // A request already in flight blocks a second one, and an empty token never fetches.
        if (!fragment.loadingMore && !TextUtils.isEmpty(pagesToken)) {
            // check if already fetching more products
            fragment.loadingMore = true;
            // The offset is the number of reviews already shown, e.g. 20 after a first page of 20.
            fragment.dataManager.fetchProductsPage(fragment.zipitId, fragment.adapter.getCount(),
                    fragment.getMoreCallback());
        }
    }
}
