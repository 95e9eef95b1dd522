/*
 * Builds the intent that opens ProductReviewsActivity and stores the page ERI under ARG_PAGE_ERI,
 * the key that ProductReviewsFragment reads from its arguments.
 */
package com.google.android.apps.shopping.express.productreviews;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Default implementation of {@link ProductReviewsIntentBuilder}.
 */
class ProductReviewsIntentBuilderImpl implements ProductReviewsIntentBuilder {
    private final Context context;

    @Override
    public final Intent createIntent(String eri) {
        Context context = this.context;
        Bundle extras = new Bundle();
        // A null eri is stored as it is, and the view model's load methods then throw
        // NullPointerException for it.
        extras.putString("ARG_PAGE_ERI", eri);
        Intent intent = new Intent(context, ProductReviewsActivity.class);
        intent.putExtras(extras);
        return intent;
    }

    public ProductReviewsIntentBuilderImpl(Context context) {
        this.context = context;
    }
}
