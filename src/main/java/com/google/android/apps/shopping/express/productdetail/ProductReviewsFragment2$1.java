/*
 * Handles the response to the first-page review request. It replaces the adapter's whole list with
 * the returned reviews and sets up paging from the response's next-page token.
 */
package com.google.android.apps.shopping.express.productdetail;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.widgets.NotifyingListView$OnScrolledToBottomListener;
import com.google.commerce.delivery.retail.nano.NanoProductReviewActionsProtos$ListProductReviewsResponse;
import com.google.commerce.delivery.retail.nano.NanoProductReviewActionsProtos$ProductReview;

import java.util.Arrays;
import java.util.List;

/**
 * Shows the first page of reviews.
 */
class ProductReviewsFragment2$1 extends BaseDataCallback<NanoProductReviewActionsProtos$ListProductReviewsResponse> {
    final ProductReviewsFragment2 fragment;

    ProductReviewsFragment2$1(ProductReviewsFragment2 fragment, Fragment hostFragment) {
        super(hostFragment);
        this.fragment = fragment;
    }

    @Override
    public void onDataReadyOnUiThread(NanoProductReviewActionsProtos$ListProductReviewsResponse response) {
        // Arrays.asList gives a fixed-size list backed by the response array; the later-page
        // callback copies it into a new list before appending.
        List<NanoProductReviewActionsProtos$ProductReview> data = Arrays.asList(response.reviews);
        Log.i(ProductReviewsFragment2.TAG, "got the data. size=" + data.size());
        fragment.adapter.setData(data);
        String nextPageToken = response.pagination.nextPageToken;
        // An empty or null token means there are no more pages, so the listener is cleared and
        // scrolling to the bottom loads nothing. Otherwise the new listener carries the token for
        // the next request.
        NotifyingListView$OnScrolledToBottomListener listener =
                TextUtils.isEmpty(nextPageToken) ? null : fragment.createScrollListener(
                        nextPageToken);
        fragment.listView.setScrolledToBottomListener(listener);
    }
}
