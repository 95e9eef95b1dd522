/*
 * Hosts the product reviews screen: onCreate logs an impression and, unless a fragment with the
 * reviews tag already exists, adds a ProductReviewsFragment that gets the launching intent's
 * extras as its arguments. A back press is logged as a click, then offered to the handlers
 * registered through BackPressControllerDelegate, and reaches the default activity behaviour only
 * when no handler takes it. Root visual-element metadata pushed by the fragment is logged once per
 * distinct VE id. The three public logging fields are set by the Sting_ProductReviewsActivity base
 * class before this class's onCreate body runs.
 */
package com.google.android.apps.shopping.express.productreviews;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressControllerDelegate;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.ve.ShoppingVe;
import com.google.android.apps.shopping.express.ve.ShoppingVeRoot;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import unnamed.VeLogger;
import unnamed.VisualElementEvent;
import unnamed.VisualElementsUtil;

public class ProductReviewsActivity extends Sting_ProductReviewsActivity
        implements BackPressController, ShoppingVeRoot {
    /**
     * Set in the base class's onCreate before super.onCreate is called, and null before that, so
     * these fields can only be used from onCreate onward.
     */
    public ShoppingVe shoppingVe;
    public VeLogger veLogger;
    public ClickHandler eventLogger;

    private final BackPressControllerDelegate backPressDelegate =
            new BackPressControllerDelegate();
    /**
     * The root metadata logged most recently. It is null until the first call, and it is compared
     * by VE id so that reloading a page with the same id logs nothing.
     */
    ShoppingVeRootMetadata veRootMetadata;

    @Override
    public final void addHandler(BackPressHandler handler) {
        backPressDelegate.addHandler(handler);
    }

    @Override
    public final void removeHandler(BackPressHandler handler) {
        backPressDelegate.removeHandler(handler);
    }

    @Override
    public final void moveHandlerToTop(BackPressHandler handler) {
        backPressDelegate.moveHandlerToTop(handler, 0);
    }

    @Override
    public final void onVeRootMetadata(ShoppingVeRootMetadata rootMetadata) {
        // Only attach VE root metadata if this is a new root
        if (veRootMetadata == null || rootMetadata.veId() != veRootMetadata.veId()) {
            veRootMetadata = rootMetadata;
            // Builds one event tagged with the account, source and root tags, then logs it. For
            // example, two review pages that both carry VE id 7 produce a single log entry, while
            // a later id 8 produces a second one.
            VisualElementEvent event = veLogger.newEvent(this, rootMetadata.veId());
            event.setParentMetadata(shoppingVe.wrapMetadata(rootMetadata.metadata()));
            event.addTag(shoppingVe.accountTag());
            event.addTag(ShoppingVe.sourceMallTag);
            event.addTag(ShoppingVe.rootTag);
            event.log();
        }
    }

    @Override
    public final void onBackPressed() {
        // The press is recorded as a click on this activity's visual element before any handler
        // sees it, so it is logged even when a handler consumes it.
        eventLogger.handleClick(ClickEventFactory.create(), VisualElementsUtil.fromActivity(this));
        // Default back navigation runs only when the delegate reports that no registered handler
        // dealt with the press.
        if (!backPressDelegate.handleBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_reviews);

        shoppingVe.logImpression(this, 50104);

        FragmentManager fm = getSupportFragmentManager();

        // When the activity is recreated, the fragment manager restores the earlier fragment under
        // this tag, and this check keeps a second copy from being added to the container.
        if (fm.findFragmentByTag(PRODUCT_REVIEWS_FRAGMENT_TAG) == null) {
            ProductReviewsFragment fragment = new ProductReviewsFragment();
            // The extras carry ARG_PAGE_ERI, which the fragment's onCreate requires.
            fragment.setArguments(getIntent().getExtras());

            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(R.id.browse_reviews_container, fragment,
                    PRODUCT_REVIEWS_FRAGMENT_TAG);
            fragmentTransaction.commit();
        }
    }

    private static final String PRODUCT_REVIEWS_FRAGMENT_TAG = "PRODUCT_REVIEWS_FRAGMENT_TAG";
}
