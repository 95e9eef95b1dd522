/*
 * Builds HomeViewModel instances from two providers. Each dependency is checked for null when the
 * factory is made and again when a model is created, so a missing binding fails with its argument
 * index. Every create call builds a new model, and the model's constructor starts the helper it
 * receives.
 */
package com.google.android.apps.shopping.express.home.viewmodel;

import android.app.Application;

import com.google.android.apps.shopping.express.common.split.ContentRefreshHelper;
import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import android.arch.lifecycle.ViewModel;
import javax.inject.Provider;

public final class HomeViewModelFactory implements ViewModelFactory {
  private final Provider applicationProvider;
  private final Provider helperProvider;

  public HomeViewModelFactory(Provider applicationProvider, Provider helperProvider) {
    checkArgumentNotNull(applicationProvider, 1);
    this.applicationProvider = applicationProvider;
    checkArgumentNotNull(helperProvider, 2);
    this.helperProvider = helperProvider;
  }

  private static void checkArgumentNotNull(Object object, int argumentIndex) {
    if (object == null) {
      // Index 1 is the application and index 2 the helper, matching each call site.
      throw new NullPointerException(
          new StringBuilder(93)
              .append(
                  "@AutoFactory method argument is null but is not marked @Nullable. "
                      .concat("Argument index: "))
              .append(argumentIndex)
              .toString());
    }
  }

  @Override
  public final ViewModel create() {
    // This cast requires applicationProvider to be the application-context factory; any other
    // Provider type throws ClassCastException here.
    Application application = ((ApplicationContextModule_ProvideApplicationFactory) applicationProvider).get();
    checkArgumentNotNull(application, 1);
    ContentRefreshHelper helper = (ContentRefreshHelper) helperProvider.get();
    checkArgumentNotNull(helper, 2);
    return new HomeViewModel(application, helper);
  }
}
