/*
 * Hands out AddToCartManager instances bound to a view. The seven constructor arguments are kept
 * and passed unchanged to every AddToCartManagerImpl it builds, so all managers from one factory
 * share them. The three create methods differ only in how the enabled flag and browse type are
 * chosen, and the button and compact methods both delegate to createOptionsManager.
 */
package com.google.android.apps.shopping.express.cart;

import android.view.View;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.base.interfaces.HasBrowseConstants;
import com.google.android.apps.shopping.express.cart.api.AddToCartManager;
import com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.CartStateSource;
import unnamed.ClickHandler;
import unnamed.VisualElements;

/**
 * This class implements the interface for creating a Cart manager
 */
public class AddToCartManagerFactoryImpl implements AddToCartManagerFactory {

    /**
     * Never reassigned after construction, and shared by every manager this factory creates.
     */
    private final SelectedAccountProvider accountProvider;
    private final CartOperationManager cartOperationManager;
    private final FirebaseAnalytics analytics;
    private final ShoppingExpressFormatterV2 formatter;
    private final ClickHandler cartDataSource;
    private final VisualElements itemDataSource;
    private final CartStateSource cartStateSource;

    public AddToCartManagerFactoryImpl(
            CartOperationManager cartOperationManager, ShoppingExpressFormatterV2 formatter, FirebaseAnalytics analytics,
            ClickHandler cartDataSource, VisualElements itemDataSource, CartStateSource cartStateSource,
            SelectedAccountProvider accountProvider) {
        this.cartOperationManager = cartOperationManager;
        this.formatter = formatter;
        this.analytics = analytics;
        this.cartDataSource = cartDataSource;
        this.itemDataSource = itemDataSource;
        this.cartStateSource = cartStateSource;
        this.accountProvider = accountProvider;
    }

    @Override // com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory
    public final AddToCartManager createButtonManager(View view) {
        // The browse type comes from the HasBrowseConstants instance found from the view's
        // context. When no such context is found, the type is 0.
        HasBrowseConstants hasBrowseConstants = (HasBrowseConstants) CommonUtilSplit.findContextOfType(view.getContext(), HasBrowseConstants.class);
        // For example, a view whose context chain has a HasBrowseConstants returning 3 gives
        // createOptionsManager(view, true, 3).
        int type = hasBrowseConstants != null ? hasBrowseConstants.getBrowseType() : 0;
        return createOptionsManager(view, true, type);
    }

    @Override // com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory
    public final AddToCartManager createOptionsManager(View view, boolean enabled, int browseType) {
        // Returns a new manager on each call. The arguments are reordered to
        // AddToCartManagerImpl's own order, with browse type first and the enabled flag sixth.
        return new AddToCartManagerImpl(browseType, view, cartOperationManager, formatter, analytics, enabled, cartDataSource, itemDataSource, cartStateSource, accountProvider);
    }

    @Override // com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory
    public final AddToCartManager createCompactManager(View view) {
        // Skips the context lookup and always uses browse type 5 with the manager enabled.
        return createOptionsManager(view, true, 5);
    }
}
