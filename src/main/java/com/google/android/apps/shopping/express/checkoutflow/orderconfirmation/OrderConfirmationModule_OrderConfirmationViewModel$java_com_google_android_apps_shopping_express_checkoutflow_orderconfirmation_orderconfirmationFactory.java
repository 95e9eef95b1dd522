/*
 * Dagger factory that exposes the order confirmation ViewModelFactory: get and provideInstance
 * wrap the given provider in OrderConfirmationModule$orderConfirmationViewModel$1. A fresh wrapper
 * is made on every call, and a null provider fails the not-null check with an exception before
 * anything is built.
 */
package com.google.android.apps.shopping.express.checkoutflow.orderconfirmation;

import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class OrderConfirmationModule_OrderConfirmationViewModel$java_com_google_android_apps_shopping_express_checkoutflow_orderconfirmation_orderconfirmationFactory implements Factory {
  private final Provider provider;

  public OrderConfirmationModule_OrderConfirmationViewModel$java_com_google_android_apps_shopping_express_checkoutflow_orderconfirmation_orderconfirmationFactory(
      Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return provideInstance(provider);
  }

  /**
   * Being static, this method lets callers build the wrapper without creating an instance of this
   * factory.
   */
  public static ViewModelFactory provideInstance(Provider provider) {
    Intrinsics.checkNotNullParameter(provider, "provider");
    return new OrderConfirmationModule$orderConfirmationViewModel$1(provider);
  }
}
