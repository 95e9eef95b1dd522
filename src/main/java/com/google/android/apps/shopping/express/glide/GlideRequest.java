/*
 * RequestBuilder subclass handed out by GlideRequests.as. It narrows apply and clone to
 * GlideRequest and routes every load overload to loadGeneric.
 */
package com.google.android.apps.shopping.express.glide;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class GlideRequest extends RequestBuilder implements Cloneable {
  public GlideRequest(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public final GlideRequest apply(RequestOptions options) {
    return (GlideRequest) super.apply(options);
  }

  @Override
  public final GlideRequest clone() {
    return (GlideRequest) super.clone();
  }

  @Override
  public final RequestOptions override(int side) {
    // A single side is used as both width and height, so override(200) asks for a 200x200 size.
    return (GlideRequest) override(side, side);
  }

  @Override
  public final void load(Uri uri) {
    // Each load overload stores the model through loadGeneric and returns nothing, so the builder
    // cannot be chained after load.
    super.loadGeneric(uri);
    return;
  }

  @Override
  public final void load(Object model) {
    super.loadGeneric(model);
    return;
  }

  @Override
  public final void load(String uri) {
    super.loadGeneric(uri);
    return;
  }
}
