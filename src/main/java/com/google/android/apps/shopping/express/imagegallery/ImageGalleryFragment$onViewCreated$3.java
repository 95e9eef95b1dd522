/*
 * Posted task that moves the pager to the fragment's start index without a scroll animation, so
 * the gallery opens on the chosen or restored image.
 */
package com.google.android.apps.shopping.express.imagegallery;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

final class ImageGalleryFragment$onViewCreated$3 implements Runnable {
  final ImageGalleryFragment fragment;

  @Override
  public final void run() {
    ViewPager2 viewPager = fragment.viewPager;
    if (viewPager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewPager");
    }
    viewPager.setCurrentItem(fragment.startIndex, false);
  }

  public ImageGalleryFragment$onViewCreated$3(ImageGalleryFragment fragment) {
    this.fragment = fragment;
  }
}
