/*
 * Holds a product-reviews module proto and answers display questions about its review summary,
 * such as whether a rating exists and which keyword to show first. Only the proto goes into the
 * parcel.
 */
package com.google.android.apps.shopping.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.commerce.delivery.retail.nano.NanoBrowse$ProductReviewsModule;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$ProductReviewSummary;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$RatingStatBucket;

public class ProductReviewsModuleData implements Parcelable {
    public static final Creator<ProductReviewsModuleData> CREATOR = new Creator<ProductReviewsModuleData>() {
        @Override
        public ProductReviewsModuleData createFromParcel(Parcel source) {
            return new ProductReviewsModuleData(source);
        }

        @Override
        public ProductReviewsModuleData[] newArray(int size) {
            return new ProductReviewsModuleData[size];
        }
    };
    private final NanoBrowse$ProductReviewsModule module;

    public ProductReviewsModuleData(NanoBrowse$ProductReviewsModule reviewsModule) {
        this.module = reviewsModule;
    }

    private ProductReviewsModuleData(Parcel source) {
        module = source.readParcelable(NanoBrowse$ProductReviewsModule.class.getClassLoader());
    }

    /**
     * A null summary or an average of zero or less counts as no rating.
     */
    public final boolean hasRating() {
        return ((module.summary != null) &&
                (module.summary.averageRating > 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(module, flags);
    }

    /**
     * Returns the first summary keyword, or null when there is no summary or the keyword array is
     * null or empty.
     */
    public final String getFirstQuote() {
        return ((module.summary != null) &&
                (module.summary.keywords != null) &&
                (module.summary.keywords.length > 0)) ?
               module.summary.keywords[0] :
               null;
    }

    public final NanoProductProtos$ProductReviewSummary getReviewSummary() {
        return module.summary;
    }

    /**
     * Reads summary without a null check, unlike the methods above, so call it only when
     * getReviewSummary is non-null.
     */
    public final NanoProductProtos$RatingStatBucket[] getRatingBuckets() {
        return module.summary.ratingBuckets;
    }
}
