/*
 * Builds carousel product card view holders from an item view plus six injected providers. The
 * constructor null-checks and keeps the providers. Each createViewHolder call pulls one value from
 * every provider, checks it, and passes all of them with the view to
 * X2sCarouselProductCardViewHolder. Nothing is cached between calls, so whether holders share a
 * url handler, helper or manager is decided by the providers.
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
import javax.inject.Provider;

/**
 * This class is a factory for X2sCarouselProductCardViewHolder objects.
 */
public final class X2sCarouselProductCardViewHolderFactory implements ViewHolderFactory {
    private final Provider addToCartManagerFactoryProvider;
    private final Provider membershipHelperProvider;
    private final Provider productDataProvider;
    private final Provider productCardSizeUtilProvider;
    private final Provider urlHandlerFactoryProvider;
    private final Provider wishlistProvider;

    /**
     * Parameter order sets the index reported on a null: urlHandlerFactoryProvider is 1 and
     * wishlistProvider is 6. A null provider fails here, not at the first createViewHolder call.
     */
    public X2sCarouselProductCardViewHolderFactory(Provider urlHandlerFactoryProvider, Provider membershipHelperProvider, Provider productCardSizeUtilProvider, Provider addToCartManagerFactoryProvider, Provider productDataProvider, Provider wishlistProvider) {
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
    public final X2sCarouselProductCardViewHolder createViewHolder(View itemView) {
        checkNotNull(itemView, 1);
        // The stored provider must be an IntentBasedUrlHandler_Factory, or this cast throws
        // ClassCastException.
        IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) this.urlHandlerFactoryProvider).get();
        checkNotNull(urlHandler, 2);
        MembershipDisplayHelper membershipHelper = (MembershipDisplayHelper) this.membershipHelperProvider.get();
        checkNotNull(membershipHelper, 3);
        ProductCardSizeUtil productCardSizeUtil = (ProductCardSizeUtil) this.productCardSizeUtilProvider.get();
        checkNotNull(productCardSizeUtil, 4);
        AddToCartManagerFactory addToCartManagerFactory = (AddToCartManagerFactory) this.addToCartManagerFactoryProvider.get();
        checkNotNull(addToCartManagerFactory, 5);
        // productDataProvider must be a ClickHandlerProvider, and the holder receives the
        // ClickHandler it returns. wishlistProvider likewise supplies the VisualElements argument.
        ClickHandler clickHandler = ((ClickHandlerProvider) this.productDataProvider).get();
        checkNotNull(clickHandler, 6);
        VisualElements visualElements = (VisualElements) this.wishlistProvider.get();
        checkNotNull(visualElements, 7);
        return new X2sCarouselProductCardViewHolder(itemView, urlHandler, membershipHelper, productCardSizeUtil, addToCartManagerFactory, clickHandler, visualElements);
    }

    /**
     * Builds the message only on failure; for index 3 it ends with "Argument index: 3".
     */
    private static void checkNotNull(Object t, int i) {
        if (t == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(i).toString());
        }
    }
}
