/*
 * Shows the text of a product's review footer link and, on a tap, starts the activity that
 * BrowseActivity.createLinkedReviewIntent builds from that link's URL. The text view is found once
 * in the constructor, and each bind on a reused holder replaces both the text and the click
 * listener.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewAllReviewViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * The ViewHolder which binds the ProductOverviewAllReviewViewData to a view allowing the user
 * to open the page of all reviews.
 */
public class ProductOverviewAllReviewsViewHolder extends BaseViewHolder {
    private TextView allReviewsText;

    // The services the view holder factory hands in.
    public com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler;

    /**
     * Calls the one-argument constructor first so the text view is found, then stores the handler
     * that the factory supplies.
     */
    public ProductOverviewAllReviewsViewHolder(View view, com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler) {
      this(view);
      this.intentBasedUrlHandler = intentBasedUrlHandler;
    }


    public ProductOverviewAllReviewsViewHolder(View itemView) {
        super(itemView);

        allReviewsText = (TextView) itemView.findViewById(R.id.all_reviews_text);
    }

    @Override
    public final void bind(BaseViewData viewData) {
        ProductOverviewAllReviewViewData clickData = (ProductOverviewAllReviewViewData) viewData;
        allReviewsText.setText(clickData.reviewsFooter.getLink().getText());
        // The lambda reads clickData only when tapped. Each bind installs a new listener, so a
        // recycled holder opens the link of the item it was last bound to.
        allReviewsText.setOnClickListener(v ->
                getActivity().startActivity(BrowseActivity.createLinkedReviewIntent(
                        clickData.reviewsFooter.getLink().getUrl())));
    }
}
