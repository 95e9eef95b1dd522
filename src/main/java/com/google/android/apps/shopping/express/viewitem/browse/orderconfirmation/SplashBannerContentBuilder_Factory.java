/*
 * Gives the injection graph a new SplashBannerContentBuilder on each get() call; InstanceHolder
 * keeps one shared factory instance.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import dagger.internal.Factory;

public final class SplashBannerContentBuilder_Factory 
    implements Factory {
  @Override
  public final Object get() {
    return new SplashBannerContentBuilder();
  }

  public static final class InstanceHolder {
    public static final SplashBannerContentBuilder_Factory INSTANCE =
        new SplashBannerContentBuilder_Factory();
  }
}
