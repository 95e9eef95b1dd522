/*
 * Creates grid product card view holders from an item view and four injected providers. The
 * constructor null-checks and keeps the providers. Each createViewHolder call asks every provider
 * for one value, checks it, and passes the view and the four values to
 * X2sGridProductCardViewHolder. Unlike the carousel and list factories, it fetches no ClickHandler
 * or VisualElements.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil;
import com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory;
import com.google.android.apps.shopping.express.membership.MembershipDisplayHelper;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import javax.inject.Provider;

/**
 * This class is a factory for X2sGridProductCardViewHolder objects.
 */
public final class X2sGridProductCardViewHolderFactory implements ViewHolderFactory {
    private final Provider addToCartManagerFactoryProvider;
    private final Provider membershipHelperProvider;
    private final Provider productCardSizeUtilProvider;
    private final Provider urlHandlerFactoryProvider;

    /**
     * Failure indexes follow parameter order, from 1 for urlHandlerFactoryProvider to 4 for
     * addToCartManagerFactoryProvider.
     */
    public X2sGridProductCardViewHolderFactory(Provider urlHandlerFactoryProvider, Provider membershipHelperProvider, Provider productCardSizeUtilProvider, Provider addToCartManagerFactoryProvider) {
        checkNotNull(urlHandlerFactoryProvider, 1);
        this.urlHandlerFactoryProvider = urlHandlerFactoryProvider;
        checkNotNull(membershipHelperProvider, 2);
        this.membershipHelperProvider = membershipHelperProvider;
        checkNotNull(productCardSizeUtilProvider, 3);
        this.productCardSizeUtilProvider = productCardSizeUtilProvider;
        checkNotNull(addToCartManagerFactoryProvider, 4);
        this.addToCartManagerFactoryProvider = addToCartManagerFactoryProvider;
    }

    @Override // com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory
    public final X2sGridProductCardViewHolder createViewHolder(View itemView) {
        checkNotNull(itemView, 1);
        // The provider must be an IntentBasedUrlHandler_Factory instance, or this cast throws
        // ClassCastException.
        IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) this.urlHandlerFactoryProvider).get();
        checkNotNull(urlHandler, 2);
        MembershipDisplayHelper membershipHelper = (MembershipDisplayHelper) this.membershipHelperProvider.get();
        checkNotNull(membershipHelper, 3);
        ProductCardSizeUtil productCardSizeUtil = (ProductCardSizeUtil) this.productCardSizeUtilProvider.get();
        checkNotNull(productCardSizeUtil, 4);
        AddToCartManagerFactory addToCartManagerFactory = (AddToCartManagerFactory) this.addToCartManagerFactoryProvider.get();
        checkNotNull(addToCartManagerFactory, 5);
        return new X2sGridProductCardViewHolder(itemView, urlHandler, membershipHelper, productCardSizeUtil, addToCartManagerFactory);
    }

    /**
     * Shared by both methods; it builds the message string only when the value is null.
     */
    private static void checkNotNull(Object t, int i) {
        if (t == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(i).toString());
        }
    }
}
