/*
 * ViewModelFactory that builds an OrderConfirmationViewModel on each create call by asking the
 * wrapped provider; the provider must be an OrderConfirmationViewModel_Factory, or the cast throws
 * ClassCastException.
 */
package com.google.android.apps.shopping.express.checkoutflow.orderconfirmation;

import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import android.arch.lifecycle.ViewModel;
import javax.inject.Provider;

final class OrderConfirmationModule$orderConfirmationViewModel$1 implements ViewModelFactory {
    final Provider provider;

    public OrderConfirmationModule$orderConfirmationViewModel$1(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final ViewModel create() {
        return ((OrderConfirmationViewModel_Factory) provider).get();
    }
}
