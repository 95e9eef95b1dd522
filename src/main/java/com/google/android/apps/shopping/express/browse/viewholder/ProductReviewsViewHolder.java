/*
 * Shows a product's rating summary in a row and opens the full reviews screen on tap. Each bind
 * resets the rating widget and hides it and its section, then shows both only when the module data
 * reports a rating. A tap goes through ProductReviewsClickListener back into showProductReviews,
 * which starts ProductReviewsActivity2 with the data as an extra.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.ProductReviewsViewData;
import com.google.android.apps.shopping.express.model.ProductReviewsModuleData;
import com.google.android.apps.shopping.express.productdetail.ProductReviewsActivity2;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.widgets.ProductReviewRatingStats;

public class ProductReviewsViewHolder extends BaseViewHolder<ProductReviewsViewData> {

    private View ratingsSection;
    private ProductReviewRatingStats ratingStats;

    public ProductReviewsViewHolder(View itemView) {
        super(itemView);

        ratingsSection = itemView.findViewById(R.id.hq);
        ratingStats = (ProductReviewRatingStats) itemView.findViewById(R.id.hQ);
    }

    @Override
    public void bindViewData(ProductReviewsViewData viewData, BaseActivity activity) {

        ratingStats.reset();
        final ProductReviewsModuleData productReviewsModuleData =
                viewData.productReviewsModuleData;

        // The tap target is looked up by id on each bind rather than kept in a field, and its
        // listener is replaced on every bind.
        View deliveryInfo = itemView.findViewById(R.id.gz);
        deliveryInfo.setOnClickListener(new ProductReviewsClickListener(
                this, activity, productReviewsModuleData));

        // Hiding first means a rebind with no rating never shows the previous rating.
        ratingStats.setVisibility(View.GONE);
        ratingsSection.setVisibility(View.GONE);

        // display ratings, if any
        if (productReviewsModuleData.hasRating()) {
            ratingStats.showRatings(productReviewsModuleData);
            ratingStats.setVisibility(View.VISIBLE);
            ratingsSection.setVisibility(View.VISIBLE);
        }
    }

    final void showProductReviews(BaseActivity activity, ProductReviewsModuleData reviews) {
        // Null data starts nothing. The data travels under the key "ProductReviews", so the
        // receiving activity must read that same key.
        if (reviews != null) {
            Intent intent = new Intent();
            intent.putExtra("ProductReviews", reviews);
            intent.setClass(activity, ProductReviewsActivity2.class);
            activity.startActivity(intent);
        }
    }
}
