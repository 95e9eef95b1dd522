/*
 * Holds one product slideshow row for a recycler list: a string identifier and the slideshow
 * message, both required non-null when built. Equality and hashing cover both fields, so two
 * instances made from the same identifier and equal messages compare equal.
 */
package com.google.android.apps.shopping.express.compass.components.productslideshow;

import com.google.android.apps.shopping.express.compass.recyclerview.GridRecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.ProductSlideshow;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link RecyclerViewData} for the {@link ProductSlideshow} component.
 */
public final class ProductSlideshowViewData implements RecyclerViewData, GridRecyclerViewData {

  /** The view data identifier. */
  public final String identifier;

  /** The product slideshow data. */
  public final ProductSlideshow productSlideshow;

  /**
   * A null in either argument is rejected with an exception, and the fields are final, so
   * instances made here always hold non-null values.
   */
  public ProductSlideshowViewData(String identifier, ProductSlideshow productSlideshow) {
    Intrinsics.checkNotNullParameter(identifier, "identifier");
    Intrinsics.checkNotNullParameter(productSlideshow, "productSlideshow");
    this.identifier = identifier;
    this.productSlideshow = productSlideshow;
  }

  /**
   * Returns the identifier unchanged; the builder fills it with the component's id.
   */
  @Override
  public String getId() {
    return identifier;
  }

  @Override
  public boolean equals(Object object) {
    // Identity returns true right away; otherwise the other object must be this class, with an
    // equal identifier and an equal slideshow message.
    if (this != object) {
      if (!(object instanceof ProductSlideshowViewData)) {
        return false;
      }
      ProductSlideshowViewData productSlideshowViewData = (ProductSlideshowViewData) object;
      if (!Intrinsics.areEqual(identifier, productSlideshowViewData.identifier)
          || !Intrinsics.areEqual(productSlideshow, productSlideshowViewData.productSlideshow)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int i = 0;
    String str = identifier;
    // The result is 31 times the identifier's hash plus the slideshow's hash; e.g. identifier hash
    // 2 and message hash 5 give 67.
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    if (productSlideshow != null) {
      // Memoized message hash; computed once and cached on the message.
      i = productSlideshow.hashCode();
      if (i == 0) {
      }
    }
    return hashCode + i;
  }

  @Override
  public String toString() {
    // Produces text such as ProductSlideshowViewData(identifier=a, productSlideshow=...), with the
    // message's own string form where the dots are.
    StringBuilder sb = new StringBuilder();
    sb.append("ProductSlideshowViewData(identifier=");
    sb.append(identifier);
    sb.append(", productSlideshow=");
    sb.append(productSlideshow);
    sb.append(")");
    return sb.toString();
  }
}
