package com.google.android.apps.shopping.express.productreviews;

import android.content.Intent;

/**
 * A builder for creating properly formatted product reviews intents for starting the {@link
 * ProductReviewsActivity}.
 */
public interface ProductReviewsIntentBuilder {
    /**
     * eri is the page ERI that the reviews screen will load.
     */
    Intent createIntent(String eri);
}
