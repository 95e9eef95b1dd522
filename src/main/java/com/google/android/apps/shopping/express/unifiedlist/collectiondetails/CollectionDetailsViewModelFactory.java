/*
 * Builds CollectionDetailsViewModel instances from four injected providers. The constructor
 * rejects any null provider, and each create() call pulls a fresh value from every provider,
 * checks it for null and passes the four values to the view model constructor in that order. A
 * null failure names the argument's position, 1 to 4, in its exception message.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectiondetails;

import android.app.Application;

import com.google.android.apps.shopping.express.dataservice.BrowseDataService;
import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import unnamed.MapProvider;
import android.arch.lifecycle.ViewModel;
import javax.inject.Provider;

public final class CollectionDetailsViewModelFactory implements ViewModelFactory {
  private final Provider applicationProvider;

  private final Provider executorServiceProvider;

  private final Provider browseDataServiceProvider;

  private final Provider mapProvider;

  public CollectionDetailsViewModelFactory(
      Provider applicationProvider, Provider executorServiceProvider, Provider browseDataServiceProvider, Provider mapProvider) {  this.applicationProvider = checkNotNull(applicationProvider, 1);
    this.executorServiceProvider = checkNotNull(executorServiceProvider, 2);
    this.browseDataServiceProvider = checkNotNull(browseDataServiceProvider, 3);
    this.mapProvider = checkNotNull(mapProvider, 4);
  }

  @Override
  public final ViewModel create() {
    // Reads a static member so CollectionDetailsViewModel is initialized before the providers run.
    Object unused = CollectionDetailsViewModel.logger;
    // Each provider is cast to a concrete type before get(), so the application provider must be
    // an ApplicationContextModule_ProvideApplicationFactory and the map provider a MapProvider, or
    // this throws ClassCastException.
    return new CollectionDetailsViewModel(checkNotNull(((ApplicationContextModule_ProvideApplicationFactory) applicationProvider).get(), 1), checkNotNull((ExecutorService) executorServiceProvider.get(), 2), checkNotNull((BrowseDataService) browseDataServiceProvider.get(), 3), checkNotNull(((MapProvider) mapProvider).get(), 4));
  }

  /**
   * Returns its argument unchanged when it is non-null; the index only labels the exception so the
   * failing parameter can be told apart.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
