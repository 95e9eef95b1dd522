/*
 * Configures each tab that the tab layout mediator creates for the gallery. It inflates a
 * thumbnail layout against the tab layout without attaching it, loads the image at the tab's
 * position into it, and installs it as the tab's custom view. The tab position indexes imageUrls
 * directly, so tabs and pages must line up one to one.
 */
package com.google.android.apps.shopping.express.imagegallery;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TabConfigurator;
import unnamed.TabLayoutTab;

final class ImageGalleryFragment$setUpTabLayout$1 implements TabConfigurator {
  final ImageGalleryFragment fragment;

  @Override
  public final void configureTab(TabLayoutTab tab, int i) {
    ImageGalleryFragment fragment = this.fragment;
    LayoutInflater inflater = fragment.getLayoutInflater();
    TabLayout tabLayout = fragment.tabLayout;
    if (tabLayout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
    }
    // Passing the tab layout as parent with attach false resolves the layout params against it
    // while leaving placement of the view to the tab.
    View inflate = inflater.inflate(R.layout.image_gallery_tab, tabLayout, false);
    ImageView imageView = (ImageView) inflate.findViewById(R.id.image_gallery_image_view);
    ImageLoader imageLoader = fragment.imageLoader;
    if (imageLoader == null) {
      Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
    }
    List imageUrls = fragment.imageUrls;
    if (imageUrls == null) {
      Intrinsics.throwUninitializedPropertyAccessException("imageUrls");
    }
    imageLoader.loadImage(imageView, (String) imageUrls.get(i));
    Intrinsics.checkNotNullExpressionValue(inflate, "container");
    tab.customView = inflate;
    tab.updateView();
  }

  public ImageGalleryFragment$setUpTabLayout$1(ImageGalleryFragment fragment) {
    this.fragment = fragment;
  }
}
