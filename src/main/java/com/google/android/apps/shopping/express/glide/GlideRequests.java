/*
 * RequestManager subclass that makes Glide return GlideRequest builders and keeps its request
 * options as GlideOptions.
 */
package com.google.android.apps.shopping.express.glide;

import android.content.Context;

import android.arch.lifecycle.Lifecycle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  protected final void setRequestOptions(RequestOptions options) {
    // Options that are not already GlideOptions are copied into a new GlideOptions via apply, so
    // the options stored here are always of that type.
    if (options instanceof  GlideOptions) {
      super.setRequestOptions(options);
      return;
    } else {
      super.setRequestOptions(new GlideOptions().apply(options));
      return;
    }
  }

  /**
   * Synchronized so that concurrent updates to the default options on the same manager happen one
   * at a time.
   */
  public final synchronized void applyOptions(RequestOptions options) {
    super.setDefaultRequestOptions(options);
    return;
  }

  @Override
  public final RequestBuilder as(Class resourceClass) {
    return new GlideRequest(glide, this, resourceClass, context);
  }

  @Override
  public final void setDefaultRequestOptions(RequestOptions options) {
    // applyOptions calls the superclass method directly, which avoids recursing back into this
    // override and still takes the lock.
    this.applyOptions(options);
    return;
  }
}
