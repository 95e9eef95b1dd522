/*
 * Immutable value form of AttachReceiptRequest, holding an entry id and an upload request, with
 * Builder as the only way to create one. The setters reject null at once, and build() rejects a
 * builder where either value was never set, so every instance has two non-null fields. equals and
 * hashCode dereference both fields without null checks because of this.
 */
package com.google.android.apps.shopping.express.shoppinghistory.model;

import com.google.android.apps.shopping.express.shoppinghistory.request.UploadReceiptRequest;

/**
 * AutoValue class.
 */
final class AutoValue_AttachReceiptRequest extends AttachReceiptRequest {

  private final String entryId;
  private final UploadReceiptRequest uploadReceiptRequest;

  /**
   * Private and unchecked: only Builder.build() calls it, after its missing-property check.
   */
  private AutoValue_AttachReceiptRequest(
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
    return "AttachReceiptRequest{"
        + "entryId=" + entryId + ", "
        + "uploadReceiptRequest=" + uploadReceiptRequest
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other object through its getters, so it matches any AttachReceiptRequest with
    // equal values, not just this class.
    if (o instanceof AttachReceiptRequest) {
      AttachReceiptRequest that = (AttachReceiptRequest) o;
      return this.entryId.equals(that.getEntryId())
          && this.uploadReceiptRequest.equals(that.getUploadReceiptRequest());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starting from 1, each field's hash is folded in as h = (h * 1000003) ^ fieldHash, so the
    // field order affects the result.
    int h = 1;
    h *= 1000003;
    h ^= entryId.hashCode();
    h *= 1000003;
    h ^= uploadReceiptRequest.hashCode();
    return h;
  }

  static final class Builder extends AttachReceiptRequest.Builder {
    private String entryId;
    private UploadReceiptRequest uploadReceiptRequest;
    Builder() {
    }
    @Override
    public final AttachReceiptRequest.Builder setEntryId(String entryId) {
      if (entryId == null) {
        throw new NullPointerException("Null entryId");
      }
      this.entryId = entryId;
      return this;
    }
    @Override
    public final AttachReceiptRequest.Builder setUploadReceiptRequest(UploadReceiptRequest uploadReceiptRequest) {
      if (uploadReceiptRequest == null) {
        throw new NullPointerException("Null uploadReceiptRequest");
      }
      this.uploadReceiptRequest = uploadReceiptRequest;
      return this;
    }
    @Override
    public final AttachReceiptRequest build() {
      // Collects the names of unset fields; with neither one set the message reads "Missing
      // required properties: entryId uploadReceiptRequest".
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
      return new AutoValue_AttachReceiptRequest(
          this.entryId,
          this.uploadReceiptRequest);
    }
  }

}
