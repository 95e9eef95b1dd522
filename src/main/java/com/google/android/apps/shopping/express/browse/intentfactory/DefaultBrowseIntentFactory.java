/*
 * Creates Android Intents for the app's browse-related screens. Most paths fill a
 * BrowseIntentParams builder with a screen number plus an optional pageEri or theme, then hand the
 * built params to BrowseActivity.createIntent. Some paths then add a browseScreen extra or replace
 * the target component. Browse and product-details requests first ask ExperimentStateManager
 * whether a newer screen is on; if so, they delegate to the injected SearchResultsIntentBuilder or
 * ProductDetailsIntentBuilder instead. Review requests go straight to ProductReviewsIntentBuilder.
 */
package com.google.android.apps.shopping.express.browse.intentfactory;

import android.content.ComponentName;
import android.content.Intent;

import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.orderhistory.OrderDetailsActivity;
import com.google.android.apps.shopping.express.orderhistory.OrderListActivity;
import com.google.android.apps.shopping.express.productdetails.ProductDetailsIntentBuilder;
import com.google.android.apps.shopping.express.productreviews.ProductReviewsIntentBuilder;
import com.google.android.apps.shopping.express.searchresults.SearchResultsIntentBuilder;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UriBuilder;

public class DefaultBrowseIntentFactory implements BrowseIntentFactory {
    private final ExperimentStateManager experimentStateManager;
    private final ProductDetailsIntentBuilder productDetailsIntentBuilder;
    private final ProductReviewsIntentBuilder productReviewsIntentBuilder;
    private final SearchResultsIntentBuilder searchResultsIntentBuilder;
    /**
     * Shared by all instances; createOrderListIntent points its intent here, so OrderListActivity
     * is targeted whatever component createIntent set.
     */
    private static final ComponentName orderListComponent = new ComponentName("com.google.android.apps.shopping.express", OrderListActivity.class.getName());

    static {
        new ComponentName("com.google.android.apps.shopping.express", OrderDetailsActivity.class.getName());
    }

    public DefaultBrowseIntentFactory(ExperimentStateManager experimentStateManager,
                                      ProductDetailsIntentBuilder productDetailsIntentBuilder,
                                      ProductReviewsIntentBuilder productReviewsIntentBuilder,
                                      SearchResultsIntentBuilder searchResultsIntentBuilder) {
        this.experimentStateManager = experimentStateManager;
        this.productDetailsIntentBuilder = productDetailsIntentBuilder;
        this.productReviewsIntentBuilder = productReviewsIntentBuilder;
        this.searchResultsIntentBuilder = searchResultsIntentBuilder;
    }

    @Override
    public final Intent createMerchantIntent(String merchantId) {
        // Throws if merchantId is null, before any URI is built.
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        // Builds the path /s with the merchant id as query parameter m. It then routes through
        // createBrowseIntent, so the experiment switch applies to merchant pages too.
        UriBuilder uriBuilder = UriBuilder.parse("/s");
        uriBuilder.setQueryParameter("m", merchantId);
        String uri = uriBuilder.toString();
        // Throws if the built string is null; the second argument is only the error message.
        Intrinsics.checkNotNullExpressionValue(uri, "UriBuilder.parse(SharedC\u2026hantId)\n      .toString()");
        return createBrowseIntent(uri);
    }

    @Override
    public final Intent createBrowseIntent(String uri) {
        // Either the experiment flag or the forced preference is enough to send the URI to the new
        // search results screen. The browse activity handles it only when both are off.
        boolean newSrpEnabled = experimentStateManager.isExperimentEnabled("ENABLE_NEW_SRP_ON_ANDROID");
        boolean preferenceEnabled = experimentStateManager.preferenceStorage.isNewSrpForced();
        if (newSrpEnabled || preferenceEnabled) {
            return searchResultsIntentBuilder.buildIntent(uri);
        }
        Intent intent = createBrowseActivityIntent(uri);
        // The browseScreen extra tells the two fallbacks apart: 1 here and 5 in
        // createProductDetailsIntent, on an otherwise identical screen-10 intent.
        intent.putExtra("browseScreen", 1);
        return intent;
    }

    @Override
    public final Intent createBrowseActivityIntent(String uri) {
        // Shared fallback for the browse and product-details paths: screen 10 with the given URI
        // as pageEri, leaving theme unset.
        BrowseIntentParams.Builder builder = BrowseIntentParams.builder();
        builder.setScreen(10);
        ((AutoValue_BrowseIntentParams.Builder) builder).pageEri = uri;
        return BrowseActivity.createIntent(builder.build());
    }

    @Override
    public final Intent createProductDetailsIntent(String linkUrl) {
        if (this.experimentStateManager.isNewPdpEnabled()) {
            return this.productDetailsIntentBuilder.buildIntent(linkUrl);
        }
        Intent intent = createBrowseActivityIntent(linkUrl);
        intent.putExtra("browseScreen", 5);
        return intent;
    }

    @Override
    public final Intent createProductReviewsIntent(String productId) {
        return this.productReviewsIntentBuilder.createIntent(productId);
    }

    @Override
    public final Intent createDefaultBrowseIntent() {
        BrowseIntentParams.Builder builder = BrowseIntentParams.builder();
        // Screen 6 with no URI and no theme.
        builder.setScreen(6);
        return BrowseActivity.createIntent(builder.build());
    }

    @Override
    public final Intent createOrderListIntent() {
        BrowseIntentParams.Builder paramsBuilder = BrowseIntentParams.builder();
        paramsBuilder.setScreen(10);
        // Only this method calls setIsFollowingActivity; the other methods here never call it.
        paramsBuilder.setIsFollowingActivity(false);
        ((AutoValue_BrowseIntentParams.Builder) paramsBuilder).pageEri = "orders";
        Intent intent = BrowseActivity.createIntent(paramsBuilder.build());
        // setComponent replaces any component already on the intent.
        intent.setComponent(orderListComponent);
        return intent;
    }

    @Override
    public final Intent createMembershipIntent() {
        BrowseIntentParams.Builder paramsBuilder = BrowseIntentParams.builder();
        paramsBuilder.setScreen(2);
        ((AutoValue_BrowseIntentParams.Builder) paramsBuilder).theme = "costco_membership";
        return BrowseActivity.createIntent(paramsBuilder.build());
    }

    @Override
    public final Intent createProductIntent(unnamed.ItemIdentifier product) {
        // Copies id, primaryId and secondaryId from the ItemIdentifier into a new ItemId message;
        // a null product throws NullPointerException on the first field read.
        com.google.commerce.delivery.retail.ItemId itemId =
            com.google.commerce.delivery.retail.ItemId.newBuilder()
                .setId(product.id).setPrimaryId(product.primaryId).setSecondaryId(product.secondaryId).build();
        return BrowseActivity.createProductIntent(itemId);
    }
}
