/*
 * Carries one splash banner module to the list, naming SplashBannerViewHolder as its holder and
 * splash_banner_item as its layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SplashBannerModule;

public final class SplashBannerViewData extends BaseViewData {
  public final SplashBannerModule module;

  public SplashBannerViewData(SplashBannerModule module) {
    super();
    Intrinsics.checkNotNullParameter(module, "module");
    // The module is kept in a public field so the holder can read it when binding; a null module
    // is rejected first.
    this.module = module;
  }

  @Override
  protected final Class getViewHolderClass() {
    return SplashBannerViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.splash_banner_item;
  }
}
