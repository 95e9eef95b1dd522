/*
 * Error path of the combined product load: it logs the failure as a warning with its cause and
 * posts the throwable on the view model's error event.
 */
package com.google.android.apps.shopping.express.productdetails;

import io.reactivex.functions.Consumer;
import com.google.common.flogger.GoogleLogger;

final class ProductDetailsViewModel$$Lambda$16 implements Consumer {
  private final ProductDetailsViewModel viewModel;

  public ProductDetailsViewModel$$Lambda$16(ProductDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    ProductDetailsViewModel viewModel = this.viewModel;
    Throwable throwable = (Throwable) value;
    GoogleLogger.Api record = ProductDetailsViewModel.LOGGER.atWarning();
    record.withCause(throwable);
    // The injected log site makes the record name the view model's onReceiveError instead of this
    // class.
    record.withInjectedLogSite("com/google/android/apps/shopping/express/productdetails/ProductDetailsViewModel", "onReceiveError", 423,
        "ProductDetailsViewModel.java");
    record.log("failed to receive response");
    viewModel.errorEvent.setValue(throwable);
  }
}
