/*
 * Makes list product card view holders for a recycler view. The constructor checks and stores six
 * providers. createViewHolder draws one value from each, checks it, and hands them with the item
 * view to X2sListProductCardViewHolder, returned as a plain ViewHolder. Each call queries the
 * providers again, so sharing between holders depends on the providers.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil;
import com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory;
import com.google.android.apps.shopping.express.membership.MembershipDisplayHelper;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

/**
 * This class is a factory for X2sListProductCardViewHolder objects.
 */
public final class X2sListProductCardViewHolderFactory implements ViewHolderFactory {
    private final Provider addToCartManagerFactoryProvider;
    private final Provider membershipHelperProvider;
    private final Provider productDataProvider;
    private final Provider productCardSizeUtilProvider;
    private final Provider urlHandlerFactoryProvider;
    private final Provider wishlistProvider;

    /**
     * A null provider throws NullPointerException here, with its position as the index, from 1 for
     * urlHandlerFactoryProvider to 6 for wishlistProvider.
     */
    public X2sListProductCardViewHolderFactory(Provider urlHandlerFactoryProvider, Provider membershipHelperProvider, Provider productCardSizeUtilProvider, Provider addToCartManagerFactoryProvider, Provider productDataProvider, Provider wishlistProvider) {
        checkNotNull(urlHandlerFactoryProvider, 1);
        this.urlHandlerFactoryProvider = urlHandlerFactoryProvider;
        checkNotNull(membershipHelperProvider, 2);
        this.membershipHelperProvider = membershipHelperProvider;
        checkNotNull(productCardSizeUtilProvider, 3);
        this.productCardSizeUtilProvider = productCardSizeUtilProvider;
        checkNotNull(addToCartManagerFactoryProvider, 4);
        this.addToCartManagerFactoryProvider = addToCartManagerFactoryProvider;
        checkNotNull(productDataProvider, 5);
        this.productDataProvider = productDataProvider;
        checkNotNull(wishlistProvider, 6);
        this.wishlistProvider = wishlistProvider;
    }

    @Override // com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory
    public final ViewHolder createViewHolder(View itemView) {
        checkNotNull(itemView, 1);
        // Throws ClassCastException unless the stored provider is an
        // IntentBasedUrlHandler_Factory.
        IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) this.urlHandlerFactoryProvider).get();
        checkNotNull(urlHandler, 2);
        MembershipDisplayHelper membershipHelper = (MembershipDisplayHelper) this.membershipHelperProvider.get();
        checkNotNull(membershipHelper, 3);
        ProductCardSizeUtil productCardSizeUtil = (ProductCardSizeUtil) this.productCardSizeUtilProvider.get();
        checkNotNull(productCardSizeUtil, 4);
        AddToCartManagerFactory addToCartManagerFactory = (AddToCartManagerFactory) this.addToCartManagerFactoryProvider.get();
        checkNotNull(addToCartManagerFactory, 5);
        // The productDataProvider field must be a ClickHandlerProvider, and its ClickHandler
        // becomes the sixth constructor argument. wishlistProvider supplies the seventh, a
        // VisualElements.
        ClickHandler clickHandler = ((ClickHandlerProvider) this.productDataProvider).get();
        checkNotNull(clickHandler, 6);
        VisualElements visualElements = (VisualElements) this.wishlistProvider.get();
        checkNotNull(visualElements, 7);
        return new X2sListProductCardViewHolder(itemView, urlHandler, membershipHelper, productCardSizeUtil, addToCartManagerFactory, clickHandler, visualElements);
    }

    /**
     * Builds the message text only on the failing path.
     */
    private static void checkNotNull(Object t, int i) {
        if (t == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(i).toString());
        }
    }
}
