/*
 * Injection factory that hands out a fresh BannerCarouselModuleContentBuilder, which needs no
 * dependencies.
 */
package com.google.android.apps.shopping.express.viewitem.browse.bannercarousel;

import dagger.internal.Factory;

/** Factory for {@link BannerCarouselModuleContentBuilder}. */
public final class BannerCarouselModuleContentBuilder_Factory implements Factory {
  @Override
  public final Object get() {
    return new BannerCarouselModuleContentBuilder();
  }

  /** Instance holder for the factory */
  public static final class InstanceHolder {
    /**
     * One shared factory, created when this holder class is first loaded, so nothing is built
     * until it is first used.
     */
    public static final BannerCarouselModuleContentBuilder_Factory instance = new BannerCarouselModuleContentBuilder_Factory();
  }
}
