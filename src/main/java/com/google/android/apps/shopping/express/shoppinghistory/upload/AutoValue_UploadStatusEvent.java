/*
 * Immutable event about one shopping trip's upload: whether it completed, the trip id, its
 * UploadStatus, an optional UploadedReceipt and a forceUpdate flag. The trip id and status are
 * non-null, enforced both in the constructor and in the setters; the receipt may be null. equals
 * compares all five fields through the other object's getters, and hashCode mixes them in the same
 * order. The Builder keeps its booleans boxed so that build() can report which required fields
 * were never set.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.google.commerce.shoppinglist.proto.UploadedReceipt;

/**
 * AutoValue class.
 */
final class AutoValue_UploadStatusEvent extends UploadStatusEvent {

  private final boolean completed;
  private final String shoppingTripId;
  private final UploadStatus status;
  private final UploadedReceipt uploadedReceipt;
  private final boolean forceUpdate;

  AutoValue_UploadStatusEvent(
      boolean completed,
      String shoppingTripId,
      UploadStatus status,
      UploadedReceipt uploadedReceipt,
      boolean forceUpdate) {
    this.completed = completed;
    if (shoppingTripId == null) {
      throw new NullPointerException("Null shoppingTripId");
    }
    this.shoppingTripId = shoppingTripId;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    // The receipt is optional: null is stored as given and handled separately in equals and
    // hashCode.
    this.uploadedReceipt = uploadedReceipt;
    this.forceUpdate = forceUpdate;
  }

  @Override
  public boolean isCompleted() {
    return completed;
  }

  @Override
  public String getShoppingTripId() {
    return shoppingTripId;
  }

  @Override
  public UploadStatus getStatus() {
    return status;
  }

  @Override
  public UploadedReceipt getUploadedReceipt() {
    return uploadedReceipt;
  }

  @Override
  public boolean isForceUpdate() {
    return forceUpdate;
  }

  @Override
  public String toString() {
    return "UploadStatusEvent{"
        + "completed=" + completed + ", "
        + "shoppingTripId=" + shoppingTripId + ", "
        + "status=" + status + ", "
        + "uploadedReceipt=" + uploadedReceipt + ", "
        + "forceUpdate=" + forceUpdate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UploadStatusEvent) {
      UploadStatusEvent that = (UploadStatusEvent) o;
      // Works against any UploadStatusEvent implementation. The status comparison defers to
      // UploadStatus.equals, and the receipt comparison is null-aware.
      return this.completed == that.isCompleted()
          && this.shoppingTripId.equals(that.getShoppingTripId())
          && this.status.equals(that.getStatus())
          && (this.uploadedReceipt == null ? that.getUploadedReceipt() == null : this.uploadedReceipt.equals(that.getUploadedReceipt()))
          && this.forceUpdate == that.isForceUpdate();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Booleans hash to 1231 or 1237, the same constants Boolean.hashCode uses.
    h ^= completed ? 1231 : 1237;
    h *= 1000003;
    h ^= shoppingTripId.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= (uploadedReceipt == null) ? 0 : uploadedReceipt.hashCode();
    h *= 1000003;
    h ^= forceUpdate ? 1231 : 1237;
    return h;
  }

  static final class Builder extends UploadStatusEvent.Builder {
    /**
     * Boxed so that null means never set, which is distinct from false.
     */
    private Boolean completed;
    private String shoppingTripId;
    private UploadStatus status;
    private UploadedReceipt uploadedReceipt;
    private Boolean forceUpdate;
    Builder() {
    }
    @Override
    public UploadStatusEvent.Builder setCompleted(boolean completed) {
      this.completed = completed;
      return this;
    }
    @Override
    public UploadStatusEvent.Builder setShoppingTripId(String shoppingTripId) {
      if (shoppingTripId == null) {
        throw new NullPointerException("Null shoppingTripId");
      }
      this.shoppingTripId = shoppingTripId;
      return this;
    }
    @Override
    public UploadStatusEvent.Builder setStatus(UploadStatus status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public UploadStatusEvent.Builder setUploadedReceipt(UploadedReceipt uploadedReceipt) {
      // No null check, so setting the receipt to null is allowed and leaves it absent.
      this.uploadedReceipt = uploadedReceipt;
      return this;
    }
    @Override
    public UploadStatusEvent.Builder setForceUpdate(boolean forceUpdate) {
      this.forceUpdate = forceUpdate;
      return this;
    }
    @Override
    public UploadStatusEvent build() {
      // For example, a builder with only shoppingTripId and status set fails with "Missing
      // required properties: completed forceUpdate".
      String missing = "";
      if (completed == null) {
        missing += " completed";
      }
      if (shoppingTripId == null) {
        missing += " shoppingTripId";
      }
      if (status == null) {
        missing += " status";
      }
      if (forceUpdate == null) {
        missing += " forceUpdate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Auto-unboxing of completed and forceUpdate happens only after the null checks above, so it
      // cannot throw NullPointerException.
      return new AutoValue_UploadStatusEvent(
          this.completed,
          this.shoppingTripId,
          this.status,
          this.uploadedReceipt,
          this.forceUpdate);
    }
  }
}
