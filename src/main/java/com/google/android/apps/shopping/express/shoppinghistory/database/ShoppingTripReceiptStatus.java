/*
 * Immutable value that pairs a trip status with a receipt status, either of which may be null;
 * AutoValue generates the implementation and its package-private builder.
 */
package com.google.android.apps.shopping.express.shoppinghistory.database;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
public abstract class ShoppingTripReceiptStatus {
  @Nullable public abstract String getTripStatus();
  @Nullable public abstract String getReceiptStatus();

  @AutoValue.Builder
  abstract static class Builder {
    abstract Builder setTripStatus(String tripStatus);
    abstract Builder setReceiptStatus(String receiptStatus);
    abstract ShoppingTripReceiptStatus build();
  }
}
