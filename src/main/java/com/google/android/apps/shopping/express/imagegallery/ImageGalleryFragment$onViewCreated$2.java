/*
 * Page-change callback that retitles the gallery toolbar whenever the pager selects a page,
 * formatting the one-based position and the total image count into a string resource.
 */
package com.google.android.apps.shopping.express.imagegallery;

import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

import com.google.android.apps.shopping.express.R;
import java.util.List;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGalleryFragment$onViewCreated$2 extends OnPageChangeCallback {
  final ImageGalleryFragment fragment;

  /** Shows the selected page's position in the toolbar title. */
  @Override
  public final void onPageSelected(int position) {
    Toolbar toolbar = this.fragment.toolbar;
    if (toolbar == null) {
      // The fragment sets both fields before this callback is registered; an unset field throws
      // instead of returning.
      Intrinsics.throwUninitializedPropertyAccessException("toolbar");
    }
    Fragment host = this.fragment;
    Object[] formatArgs = new Object[2];
    // Positions are zero-based, so the first of four images is shown with arguments 1 and 4.
    formatArgs[0] = position + 1;
    List imageUrls = this.fragment.imageUrls;
    if (imageUrls == null) {
      Intrinsics.throwUninitializedPropertyAccessException("imageUrls");
    }
    formatArgs[1] = imageUrls.size();
    toolbar.setTitle(host.getString(R.string.image_gallery_position_title, formatArgs));
  }

  public ImageGalleryFragment$onViewCreated$2(ImageGalleryFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
