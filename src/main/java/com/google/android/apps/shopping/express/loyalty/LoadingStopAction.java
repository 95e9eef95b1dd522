/*
 * RxJava Action that posts false to the view model's loading value, the counterpart of
 * LoadingStartConsumer.
 */
package com.google.android.apps.shopping.express.loyalty;

import io.reactivex.functions.Action;

final class LoadingStopAction implements Action {
   private final LoyaltyValidationViewModel viewModel;

   public LoadingStopAction(LoyaltyValidationViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      this.viewModel.loading.postValue(false);
   }
}
