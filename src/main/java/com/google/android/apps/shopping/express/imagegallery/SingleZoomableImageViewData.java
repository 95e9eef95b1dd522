/*
 * Immutable view data for one gallery page, holding an image URL that also serves as its id;
 * equality, hash code and text form are all based on that URL alone.
 */
package com.google.android.apps.shopping.express.imagegallery;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import kotlin.jvm.internal.Intrinsics;

/** View data for a single zoomable image. */
public final class SingleZoomableImageViewData implements RecyclerViewData {
  private final String id;
  public final String imageUrl;

  public SingleZoomableImageViewData(String imageUrl) {
    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
    this.imageUrl = imageUrl;
    // Because the URL is the id, two pages with the same URL share an id and compare equal.
    this.id = this.imageUrl;
  }

  @Override
  public final String getId() {
    return this.id;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof SingleZoomableImageViewData) {
      SingleZoomableImageViewData data = (SingleZoomableImageViewData) other;
      if (Intrinsics.areEqual(this.imageUrl, data.imageUrl)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    String string = this.imageUrl;
    if (string != null) {
      return string.hashCode();
    }
    return 0;
  }

  @Override
  public final String toString() {
    String imageUrl = this.imageUrl;
    StringBuilder sb = new StringBuilder();
    // For example, a URL of a.png prints as SingleZoomableImageViewData(imageUrl=a.png).
    sb.append("SingleZoomableImageViewData(imageUrl=");
    sb.append(imageUrl);
    sb.append(")");
    return sb.toString();
  }
}
