package com.google.android.apps.shopping.express.shoppinghistory.database;

import android.accounts.Account;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

/** A POJO object that represents a row for an upload shopping trip.
 * see {@link com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryContract.ShoppingTripUploadTable}
 * for details.
 */
@AutoValue
public abstract class ShoppingTripUploadEntry {

  /** A unique ID for the shopping trip. */
  @Nullable public abstract String getTripId();

  /** The epoch millis for when the shopping trip was created. */
  public abstract long getCreationTimeMillis();

  /** The current status of the shopping trip. */
  public abstract String getStatus();

  /** The account to which the shopping trip belongs to */
  @Nullable public abstract Account getAccount();

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract Builder setTripId(String shoppingTripId);
    /**
     * This is a primitive, so a missing creation time is stored as 0.
     */
    public abstract Builder setCreationTimeMillis(long epochMillis);
    public abstract Builder setStatus(String status);
    public abstract Builder setAccount(Account account);
    public abstract ShoppingTripUploadEntry build();
  }
}
