package com.google.android.apps.shopping.express.base.interfaces;

import com.google.android.apps.shopping.express.banneranimation.BannerAnimator;

/**
 * An interface for a class that can return its BannerAnimator.
 */
public interface HasBannerAnimator {

  /**
   * Returns the BannerAnimator.
   */
  BannerAnimator getBannerAnimator();
}
