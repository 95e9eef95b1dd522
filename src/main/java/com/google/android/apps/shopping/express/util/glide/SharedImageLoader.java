package com.google.android.apps.shopping.express.util.glide;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

/**
 * Image loads that share one Glide request manager (that of a fragment, so they stop with it).
 */
public final class SharedImageLoader {
  private final RequestManager requestManager;

  public SharedImageLoader(RequestManager requestManager) {
    this.requestManager = requestManager;
  }

  /** A load into the given view. */
  public FluentImageLoader.Request into(ImageView imageView) {
    return new FluentImageLoader.Request(requestManager).into(imageView);
  }
}
