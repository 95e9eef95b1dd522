/*
 * RxJava Consumer that, when given a subscription, posts true to the view model's loading value,
 * ignoring the subscription itself.
 */
package com.google.android.apps.shopping.express.loyalty;

import io.reactivex.functions.Consumer;

final class LoadingStartConsumer implements Consumer {
   private final LoyaltyValidationViewModel viewModel;

   public LoadingStartConsumer(LoyaltyValidationViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object subscription) {
      LoyaltyValidationViewModel viewModel = this.viewModel;
      viewModel.loading.postValue(true);
   }
}
