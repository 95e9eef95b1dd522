/*
 * Shows the order list inside the shared browse screen. createIntent builds a browse intent for a
 * page URL and pins it to this class, and URLs handed to the activity go to the injected
 * UrlHandler.
 */
package com.google.android.apps.shopping.express.orderhistory;

import android.content.ComponentName;
import android.content.Intent;

import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.orderhistory.widgets.OrderActionsListener;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.commerce.delivery.retail.ProductActionsProtos;
import com.google.commerce.delivery.retail.ProductDisplayFormat;

import javax.inject.Inject;

/**
 * Order list page hosted by a {@link BrowseActivity}.
 */
public class OrderListActivity extends BrowseActivity implements OrderActionsListener {

    private static final ComponentName component = new ComponentName("com.google.android" +
            ".apps.shopping.express", OrderListActivity.class.getName());

    /**
     * Set by OrderListActivity_MembersInjector.injectUrlHandler; handleUrl reads it, so it stays
     * null until injection has run.
     */
    @Inject UrlHandler urlHandler;

    /**
     * Returns the {@link Intent} for {@link OrderListActivity}.
     */
    public static Intent createIntent(String pageUrl) {
        // Differs from OrderDetailsActivity.createIntent only in passing false before the last
        // argument and a page URL as the last argument.
        return buildBrowseIntent(10, null, ProductActionsProtos.SortingType.RELEVANCE, null,
                ProductDisplayFormat.UNKNOWN_FORMAT, null, null, null, false,
                true, 4, false, pageUrl)
                .setComponent(component);
    }

    @Override
    public final String getPageName() {
        return "OrdersPage";
    }

    @Override
    public final int getMenuResId() {
        // Returns the inherited emptyMenuResId rather than a page-specific menu.
        return emptyMenuResId;
    }

    @Override
    public final void handleUrl(String url) {
        urlHandler.handleUrl(url, this);
    }
}
