/*
 * Describes a request to create a shopping-trip entry from an entry id and a receipt upload
 * request; the builder from newBuilder() requires both before build() succeeds.
 */
package com.google.android.apps.shopping.express.shoppinghistory.model;

import com.google.android.apps.shopping.express.shoppinghistory.request.UploadReceiptRequest;

public abstract class CreateShoppingTripEntryRequest {

  public static Builder newBuilder() {
    return new AutoValue_CreateShoppingTripEntryRequest.Builder();
  }

  public abstract String getEntryId();

  public abstract UploadReceiptRequest getUploadReceiptRequest();

  /**
   * Shorter name for getUploadReceiptRequest(), kept fixed by being final.
   */
  public final UploadReceiptRequest getUploadRequest() {
    return getUploadReceiptRequest();
  }

  public abstract static class Builder {

    public abstract Builder setUploadReceiptRequest(UploadReceiptRequest uploadReceiptRequest);

    public abstract Builder setEntryId(String entryId);

    public abstract CreateShoppingTripEntryRequest build();
  }

}
