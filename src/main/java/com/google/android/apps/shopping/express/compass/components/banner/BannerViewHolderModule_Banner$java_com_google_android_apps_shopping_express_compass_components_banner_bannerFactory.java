/*
 * A Dagger Factory whose get() builds a BannerViewHolderFactory from the stored provider and wraps
 * it, through the static banner method, in a new BannerViewHolderModule$banner$1.
 */
package com.google.android.apps.shopping.express.compass.components.banner;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BannerViewHolderModule_Banner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory
    implements Factory {
  private final Provider factoryProvider;

  public static RecyclerViewHolderFactory banner(BannerViewHolderFactory factory) {
    return new BannerViewHolderModule$banner$1(factory);
  }

  public BannerViewHolderModule_Banner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory(
      Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final Object get() {
    // The provider is cast to BannerViewHolderFactory_Factory, so each call yields a new
    // BannerViewHolderFactory sharing the same four providers.
    return banner(((BannerViewHolderFactory_Factory) factoryProvider).get());
  }
}
