/*
 * Dagger factory that builds a new MembershipDisplayHelper on each get, from a URL handler and a
 * loyalty intent builder taken from two providers.
 */
package com.google.android.apps.shopping.express.membership;

import com.google.android.apps.shopping.express.loyalty.intentbuilder.LoyaltyValidationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MembershipDisplayHelper_Factory implements Factory {
    private final Provider handlerProvider;
    private final Provider builderProvider;

    public MembershipDisplayHelper_Factory(Provider handlerProvider, Provider builderProvider) {
        this.handlerProvider = handlerProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public final Object get() {
        // The handler provider is cast to IntentBasedUrlHandler_Factory, so it must be that class
        // or this line throws ClassCastException.
        IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) handlerProvider).get();
        // The builder provider is read afresh on each call.
        LoyaltyValidationIntentBuilder loyaltyValidationIntentBuilder = (LoyaltyValidationIntentBuilder) builderProvider.get();
        return new MembershipDisplayHelper(urlHandler, loyaltyValidationIntentBuilder);
    }
}
