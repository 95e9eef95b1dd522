/*
 * Captures the size of a gallery item view at its first draw and stores it on the adapter, so the
 * preloader can request images at that size.
 */
package com.google.android.apps.shopping.express.fragments;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Records the size of the first laid out item view for preloading.
 */
class ProductImageGalleryFragment$RecyclerAdapter$1
    implements ViewTreeObserver.OnPreDrawListener {
  final ProductImageGalleryFragment$RecyclerAdapter adapter;
  final View view;

  ProductImageGalleryFragment$RecyclerAdapter$1(ProductImageGalleryFragment$RecyclerAdapter adapter, View view) {
    this.adapter = adapter;
    this.view = view;
  }

  @Override
  public boolean onPreDraw() {
    // The first measurement wins; a listener from a later view that fires afterwards leaves it as
    // is.
    if (adapter.imageSize == null) {
      adapter.imageSize = new int[] { view.getWidth(), view.getHeight() };
    }
    // Removing itself makes this listener run only once; returning true lets the draw proceed.
    view.getViewTreeObserver().removeOnPreDrawListener(this);
    return true;
  }
}
