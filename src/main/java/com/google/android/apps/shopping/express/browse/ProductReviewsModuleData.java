/*
 * Wraps a ProductReviewsModule proto so review data can travel in a Parcel, for example in an
 * intent or saved state. writeToParcel wraps the proto with ProtoParsers.asParcelable, and the
 * private constructor used by CREATOR reads it back and parses it with an empty extension
 * registry. The getters read from the held proto, mostly from its review summary, and repeated
 * fields are copied into new arrays.
 */
package com.google.android.apps.shopping.express.browse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.commerce.delivery.retail.ProductProtos;
import com.google.commerce.delivery.retail.ProductReviewsModule;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

/**
 * A customer reviews data, used as a wrapper for the proto to provide
 * parcelable feature.
 */
public class ProductReviewsModuleData implements Parcelable {

  /**
   * The message everything here reads from; set once in a constructor.
   */
  private final ProductReviewsModule module;

  public ProductReviewsModuleData(ProductReviewsModule module) {
    this.module = module;
  }

  private ProductReviewsModuleData(Parcel parcel) {
    // Reads what writeToParcel wrote, using the ProtoParsers class loader to rebuild the wrapper,
    // then parses the message with an empty extension registry.
    module = ((ProtoParsers.ParcelableProto<ProductReviewsModule>) parcel.readParcelable(
        ProtoParsers.ParcelableProto.class.getClassLoader())).getMessage(ProductReviewsModule.parser(),
        ExtensionRegistryLite.getEmptyRegistry());
  }

  public final float getAverageRating() {
    return module.getReviewSummary().getAverageRating();
  }

  public final ProductProtos.ProductReviewSummary getReviewSummary() {
    return module.getReviewSummary();
  }

  public final ProductProtos.RatingStatBucket[] getRatingStatBuckets() {
    // Each call builds a new array from the repeated field, so callers can change it without
    // touching the proto.
    return module.getReviewSummary().getRatingStatBucketList()
        .toArray(new ProductProtos.RatingStatBucket[0]);
  }

  public final String[] getPros() {
    return module.getReviewSummary().getProsList().toArray(new String[0]);
  }

  public final String[] getCons() {
    return module.getReviewSummary().getConsList().toArray(new String[0]);
  }

  public final String getProsSummary() {
    return module.getReviewSummary().getProsSummary();
  }

  public final String getConsSummary() {
    return module.getReviewSummary().getConsSummary();
  }

  /** The bars of the rating histogram: the rating stat buckets. */
  public final ProductProtos.RatingStatBucket[] getHistogram() {
    // Same array content as getRatingStatBuckets.
    return getRatingStatBuckets();
  }

  public final com.google.protobuf.Int32Value getReviewCount() {
    return module.getReviewSummary().getReviewCount();
  }

  public final String getTitle() {
    return module.getTitle();
  }

  public final String getUrl() {
    return module.getUrl();
  }

  /**
   * Implementation of the {@code Parcelable} interface.
   */
  @Override
  public int describeContents() {
    // Nothing special in the parcel content, so no flags are returned.
    return 0;
  }

  /**
   * Used by the Parcel machinery to rebuild instances through the private Parcel constructor.
   */
  public static final Creator CREATOR = new Creator() {
    @Override
    public Object createFromParcel(Parcel source) {
      return new ProductReviewsModuleData(source);
    }

    @Override
    public Object[] newArray(int size) {
      return new ProductReviewsModuleData[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The counterpart of the Parcel constructor; the two must stay in the same format.
    dest.writeParcelable(ProtoParsers.asParcelable(module), flags);
  }
}
