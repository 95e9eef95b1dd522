/*
 * Handles each later page of reviews: it swaps in a scroll listener for the next token, appends
 * the new reviews to the adapter's current list, and clears the fragment's loadingMore flag. The
 * scroll listener sets that flag before a fetch. The flag is cleared on success, on API error and
 * on exception alike, so a failed page does not block later scroll-triggered loads.
 */
package com.google.android.apps.shopping.express.productdetail;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.widgets.NotifyingListView$OnScrolledToBottomListener;
import com.google.commerce.delivery.retail.nano.NanoError$RetailApiError;
import com.google.commerce.delivery.retail.nano.NanoProductReviewActionsProtos$ListProductReviewsResponse;
import com.google.commerce.delivery.retail.nano.NanoProductReviewActionsProtos$ProductReview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Appends further pages of reviews to the list.
 */
class ProductReviewsFragment2$2 extends BaseDataCallback<NanoProductReviewActionsProtos$ListProductReviewsResponse> {
    final ProductReviewsFragment2 fragment;

    ProductReviewsFragment2$2(ProductReviewsFragment2 fragment, Fragment hostFragment) {
        super(hostFragment);
        this.fragment = fragment;
    }

    @Override
    public void onDataReadyOnUiThread(
            NanoProductReviewActionsProtos$ListProductReviewsResponse response) {
        // Any Throwable here is passed to onException, which logs and reports it, and loadingMore is
        // still cleared below.
        try {
            String nextPageToken = response.pagination.nextPageToken;
            // An empty token means this was the last page, so null is set and no further page
            // loads are triggered.
            NotifyingListView$OnScrolledToBottomListener listener =
                    TextUtils.isEmpty(nextPageToken) ? null :
                            fragment.createScrollListener(nextPageToken);
            fragment.listView.setScrolledToBottomListener(listener);

            // Update adapter
            ProductReviewsFragment2$ReviewsObjectListAdapter adapter = fragment.adapter;
            List<NanoProductReviewActionsProtos$ProductReview> newReviews = Arrays.asList(response.reviews);
            // Copying into a new ArrayList makes the list growable whatever getData returns; the
            // first page is set as a fixed-size Arrays.asList view, on which addAll would throw.
            // Example: 10 reviews shown plus 10 returned gives a list of 20.
            List<NanoProductReviewActionsProtos$ProductReview> allReviews = new ArrayList<>(adapter.getData());
            allReviews.addAll(newReviews);
            adapter.setData(allReviews);
            fragment.adapter.notifyDataSetChanged();
        } catch (Throwable t) {
            onException(t);
        }
        fragment.loadingMore = false;
    }

    @Override
    protected boolean handleErrorOnUiThread(NanoError$RetailApiError error) {
        // Cleared before delegating, so the flag is reset whatever the base handler returns.
        fragment.loadingMore = false;
        return super.handleErrorOnUiThread(error);
    }

    @Override
    protected boolean handleExceptionOnUiThread(Throwable t) {
        fragment.loadingMore = false;
        return super.handleExceptionOnUiThread(t);
    }
}
