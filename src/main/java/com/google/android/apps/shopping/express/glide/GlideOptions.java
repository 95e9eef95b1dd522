/*
 * RequestOptions subclass whose clone and apply return GlideOptions; lock locks and then returns
 * this same instance.
 */
package com.google.android.apps.shopping.express.glide;

import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
  @Override
  public final GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  public final GlideOptions apply(RequestOptions options) {
    return (GlideOptions) super.apply(options);
  }

  @Override
  public final RequestOptions lock() {
    super.lock();
    GlideOptions glideOptions = this;
    return glideOptions;
  }
}
