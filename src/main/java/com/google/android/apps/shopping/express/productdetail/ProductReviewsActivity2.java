/*
 * Hosts ProductReviewsFragment2 and feeds it the ProductReviewsModuleData carried under the
 * ProductReviews intent extra. It does this both when the activity is created and when a new
 * intent reaches an existing instance. The module data's first quote is the id the fragment loads
 * reviews for.
 */
package com.google.android.apps.shopping.express.productdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.google.android.apps.shopping.express.R$anim;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.model.ProductReviewsModuleData;

/**
 * Activity that shows product reviews, as well as ratings information.
 */
public class ProductReviewsActivity2 extends BaseActivity {

    private ProductReviewsFragment2 reviewsFragment;

    @Override
    protected int getContentViewId() {
        return R$layout.activity_product_reviews;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //overriding the animation
        overridePendingTransition(R$anim.activity_enter, R$anim.activity_exit);

        reviewsFragment = (ProductReviewsFragment2)getSupportFragmentManager()
                .findFragmentById(R$id.product_reviews_fragment);

        Intent intent = getIntent();
        handleIntent(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reuses handleIntent, so a new intent swaps in that product's module data and, if it has
        // a first quote, reloads reviews without recreating the activity.
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        ProductReviewsModuleData reviewData =
                intent.getParcelableExtra("ProductReviews");
        if (reviewData != null && reviewData.getFirstQuote() != null) {
            reviewsFragment.setZipitId(reviewData.getFirstQuote());
        }
        // Called even when reviewData is null, which clears the fragment's module data so its
        // rating stats are hidden on the next onResume.
        reviewsFragment.setModuleData(reviewData);
    }
}
