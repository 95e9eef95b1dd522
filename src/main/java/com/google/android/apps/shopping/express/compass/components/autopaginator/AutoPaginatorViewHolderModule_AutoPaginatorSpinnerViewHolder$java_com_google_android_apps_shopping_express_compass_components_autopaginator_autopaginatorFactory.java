/*
 * Supplies the recycler view holder factory for the auto-paginator spinner as a Dagger Factory:
 * get() pulls an AutoPaginatorSpinnerViewHolderFactory from the stored provider and hands it to
 * the static method, which wraps it in a new
 * AutoPaginatorViewHolderModule$autoPaginatorSpinnerViewHolder$1.
 */
package com.google.android.apps.shopping.express.compass.components.autopaginator;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoPaginatorViewHolderModule_AutoPaginatorSpinnerViewHolder$java_com_google_android_apps_shopping_express_compass_components_autopaginator_autopaginatorFactory
    implements Factory {
  private final Provider factoryProvider;

  public static RecyclerViewHolderFactory autoPaginatorSpinnerViewHolder(
      AutoPaginatorSpinnerViewHolderFactory factory) {
    return new AutoPaginatorViewHolderModule$autoPaginatorSpinnerViewHolder$1(factory);
  }

  public AutoPaginatorViewHolderModule_AutoPaginatorSpinnerViewHolder$java_com_google_android_apps_shopping_express_compass_components_autopaginator_autopaginatorFactory(
      Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final Object get() {
    // The stored provider must be an AutoPaginatorSpinnerViewHolderFactory_Factory, because it is
    // cast to that type and read through a(), and each call builds a fresh wrapper.
    return autoPaginatorSpinnerViewHolder(
        ((AutoPaginatorSpinnerViewHolderFactory_Factory) factoryProvider).a());
  }
}
