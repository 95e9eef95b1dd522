/*
 * A stateless Dagger Factory for the banner view data builder: each get() returns a new
 * BannerComponentBuilderModule$banner$1, which has no fields.
 */
package com.google.android.apps.shopping.express.compass.components.banner;

import dagger.internal.Factory;

public final class BannerComponentBuilderModule_Banner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory
    implements Factory {
  @Override
  public final Object get() {
    return new BannerComponentBuilderModule$banner$1();
  }

  /**
   * Holds one shared factory instance, created when InstanceHolder is first loaded.
   */
  public static final class InstanceHolder {
    public static final BannerComponentBuilderModule_Banner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory INSTANCE = new BannerComponentBuilderModule_Banner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory();
  }
}
