/*
 * Immutable value form of CreateShoppingTripEntryRequest, pairing an entry id with an upload
 * request. It has the same shape as the attach-receipt request but is a separate type, and equals
 * only accepts CreateShoppingTripEntryRequest instances, so the two never compare equal. Builder
 * setters throw NullPointerException on null, and build() throws IllegalStateException naming any
 * value never set, which leaves both fields non-null for equals and hashCode.
 */
package com.google.android.apps.shopping.express.shoppinghistory.model;

import com.google.android.apps.shopping.express.shoppinghistory.request.UploadReceiptRequest;

/**
 * AutoValue class.
 */
final class AutoValue_CreateShoppingTripEntryRequest extends CreateShoppingTripEntryRequest {

  private final String entryId;
  private final UploadReceiptRequest uploadReceiptRequest;

  /**
   * Reachable only from Builder.build(), which has already verified both arguments, so it performs
   * no checks of its own.
   */
  private AutoValue_CreateShoppingTripEntryRequest(
      String entryId,
      UploadReceiptRequest uploadReceiptRequest) {
    this.entryId = entryId;
    this.uploadReceiptRequest = uploadReceiptRequest;
  }

  @Override
  public final String getEntryId() {
    return entryId;
  }

  @Override
  public final UploadReceiptRequest getUploadReceiptRequest() {
    return uploadReceiptRequest;
  }

  @Override
  public final String toString() {
    return "CreateShoppingTripEntryRequest{"
        + "entryId=" + entryId + ", "
        + "uploadReceiptRequest=" + uploadReceiptRequest
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Checks the other object through its getters; an AttachReceiptRequest holding the same values
    // still gives false because it fails this instanceof test.
    if (o instanceof CreateShoppingTripEntryRequest) {
      CreateShoppingTripEntryRequest that = (CreateShoppingTripEntryRequest) o;
      return this.entryId.equals(that.getEntryId())
          && this.uploadReceiptRequest.equals(that.getUploadReceiptRequest());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= entryId.hashCode();
    h *= 1000003;
    h ^= uploadReceiptRequest.hashCode();
    return h;
  }

  static final class Builder extends CreateShoppingTripEntryRequest.Builder {
    private String entryId;
    private UploadReceiptRequest uploadReceiptRequest;
    Builder() {
    }
    @Override
    public final CreateShoppingTripEntryRequest.Builder setEntryId(String entryId) {
      if (entryId == null) {
        throw new NullPointerException("Null entryId");
      }
      this.entryId = entryId;
      return this;
    }
    @Override
    public final CreateShoppingTripEntryRequest.Builder setUploadReceiptRequest(UploadReceiptRequest uploadReceiptRequest) {
      if (uploadReceiptRequest == null) {
        throw new NullPointerException("Null uploadReceiptRequest");
      }
      this.uploadReceiptRequest = uploadReceiptRequest;
      return this;
    }
    @Override
    public final CreateShoppingTripEntryRequest build() {
      // If only entryId was set, this yields "Missing required properties: uploadReceiptRequest"
      // and no object is created.
      String missing = "";
      if (entryId == null) {
        missing = missing + " entryId";
      }
      if (uploadReceiptRequest == null) {
        missing = missing + " uploadReceiptRequest";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateShoppingTripEntryRequest(
          this.entryId,
          this.uploadReceiptRequest);
    }
  }

}
