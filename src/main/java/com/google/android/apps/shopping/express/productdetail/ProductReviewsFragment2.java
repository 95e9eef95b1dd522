/*
 * Shows the reviews for the product whose id is held in zipitId as a paged list, under a
 * rating-stats header fed from ProductReviewsModuleData. setZipitId, or onResume with an empty
 * adapter, starts a first-page fetch at offset 0 through initialCallback, which replaces the
 * adapter data. Scroll listeners from createScrollListener then fetch further pages through one
 * shared moreCallback, which appends to the list. The helper classes read and write the
 * package-private fields directly, and loadingMore keeps scroll-triggered page requests from
 * overlapping. zipitId and the module data survive recreation through the saved-instance state.
 */
package com.google.android.apps.shopping.express.productdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.fragments.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.model.ProductReviewsModuleData;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.android.apps.shopping.express.widgets.NotifyingListView;
import com.google.android.apps.shopping.express.widgets.NotifyingListView$OnScrolledToBottomListener;
import com.google.android.apps.shopping.express.widgets.ProductReviewRatingStats;
import com.google.commerce.delivery.retail.nano.NanoProductReviewActionsProtos$ListProductReviewsResponse;

import java.text.SimpleDateFormat;

/**
 * Shows a paged list of reviews for a product, along with its rating stats.
 */
public class ProductReviewsFragment2 extends ShoppingExpressFragment {

    final static String TAG = ProductReviewsFragment2.class.getSimpleName();

    // Saved state keys
    private final static String ZIPIT_ID_ARG = "zipit_id";
    private final static String MODULE_DATA_ARG = "product";

    /**
     * Assigned in onCreateView, so setZipitId, which fetches immediately, works only after the
     * view has been created.
     */
    DataManager dataManager;
    ProductReviewsFragment2$ReviewsObjectListAdapter adapter;
    NotifyingListView listView;
    String zipitId = null;
    private ProductReviewsModuleData moduleData = null;
    private ShoppingExpressFormatter formatter;
    SimpleDateFormat dateFormat;
    /**
     * Set true by the scroll listener when it starts a fetch, and reset by the more-page callback
     * on every outcome.
     */
    boolean loadingMore;

    private ProductReviewRatingStats ratingStats;

    private BaseDataCallback<NanoProductReviewActionsProtos$ListProductReviewsResponse> moreCallback;

    private final BaseDataCallback<NanoProductReviewActionsProtos$ListProductReviewsResponse>
            initialCallback = new ProductReviewsFragment2$1(this, this);

    final BaseDataCallback<NanoProductReviewActionsProtos$ListProductReviewsResponse>
            getMoreCallback() {
        // Created on first use and then reused, so every later page goes through the same callback
        // instance.
        if (moreCallback == null) {
            moreCallback = new ProductReviewsFragment2$2(this, this);
        }
        return moreCallback;
    }

    final NotifyingListView$OnScrolledToBottomListener createScrollListener(
            final String pagesToken) {
        return new ProductReviewsFragment2$3(this, pagesToken);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        ShoppingExpressApplication application = getShoppingExpressApplication();
        dataManager = application.getDataManager();
        formatter = application.getFormatter();
        dateFormat = formatter.getDateFormat();

        // Its count covers only reviews, because the header and footer views are added to the list
        // view rather than the adapter. That keeps onResume's empty check and the next-page offset
        // accurate.
        adapter = new ProductReviewsFragment2$ReviewsObjectListAdapter(this, inflater);

        View view = inflater.inflate(R$layout.fragment_product_reviews, null);

        // Get list view
        listView = (NotifyingListView)view.findViewById(R$id.reviews_list);

        // Add footer view
        View footer = inflater.inflate(R$layout.list_footer, null);
        listView.addFooterView(footer);
        listView.setAdapter(adapter);

        // Add header to the reviews list view
        View reviewHeader = inflater.inflate(R$layout.reviews_header, null);
        listView.addHeaderView(reviewHeader);

        // Restore state
        if (savedInstanceState != null) {
            // A fresh adapter is empty after recreation, so restoring zipitId here makes onResume
            // refetch the first page.
            zipitId = savedInstanceState.getString(ZIPIT_ID_ARG);
            moduleData = savedInstanceState.getParcelable(MODULE_DATA_ARG);
        }

        ratingStats = (ProductReviewRatingStats) view.findViewById(R$id.rating_stats);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: after a rotation, zipitId comes back and the new adapter holds 0 items, so the
        // first page is requested again. Once that page has loaded, resuming does not reload it.
        if (zipitId != null && adapter.getCount() <= 0) {
            // Load reviews if not loaded yet
            loadReviews();
        }
        // Hidden when there is no module data or it has no rating buckets. This is re-evaluated on
        // each resume, so module data set after the view appears shows up on the next resume.
        if (moduleData == null || moduleData.getRatingBuckets() == null ||
                moduleData.getRatingBuckets().length == 0) {
            ratingStats.setVisibility(View.GONE);
        } else {
            ratingStats.setModuleData(moduleData);
            ratingStats.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only non-null values are stored, so a restore without them leaves those fields null.
        if (zipitId != null) {
            outState.putString(ZIPIT_ID_ARG, zipitId);
        }
        if (moduleData != null) {
            outState.putParcelable(MODULE_DATA_ARG, moduleData);
        }
    }

    /**
     * Setting an id starts a first-page fetch at once, even when reviews for that id are already
     * shown.
     */
    public final void setZipitId(String zipitId) {
        this.zipitId = zipitId;
        loadReviews();
    }

    public final void setModuleData(ProductReviewsModuleData moduleData) {
        this.moduleData = moduleData;
    }

    private void loadReviews() {
        // Load the first page of reviews
        initialCallback.showOperationIsInProgress();
        // Offset 0 requests the first page, and initialCallback replaces rather than appends the
        // adapter's list.
        dataManager.fetchProductsPage(zipitId, 0, initialCallback);
    }

}
