/*
 * Builds a new GetCheckoutScreenViewModel on each create() call from values pulled out of its
 * three providers. The providers pass through checkNotNull in the constructor, and the values they
 * yield pass through it again in create. The index 1 to 3 in the error names the argument that was
 * null.
 */
package com.google.android.apps.shopping.express.unifiedcheckout;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import android.arch.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class GetCheckoutScreenViewModelFactory implements ViewModelFactory {
  private final Provider applicationProvider;

  private final Provider dataManagerProvider;

  private final Provider eventBusProvider;

  public GetCheckoutScreenViewModelFactory(
      Provider applicationProvider, Provider dataManagerProvider,
      Provider eventBusProvider) {
    this.applicationProvider = checkNotNull(applicationProvider, 1);
    this.dataManagerProvider = checkNotNull(dataManagerProvider, 2);
    this.eventBusProvider = checkNotNull(eventBusProvider, 3);
  }

  @Override
  public final ViewModel create() {
    // Arguments are evaluated left to right, so if both the data manager and the event bus are
    // null the error reports index 2. The application provider must be an
    // ApplicationContextModule_ProvideApplicationFactory, or the cast throws ClassCastException
    // before any null check.
    return new GetCheckoutScreenViewModel(checkNotNull(((ApplicationContextModule_ProvideApplicationFactory) applicationProvider).get(), 1), checkNotNull((DataManager) dataManagerProvider.get(), 2), checkNotNull((EventBusWrapper) eventBusProvider.get(), 3));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
