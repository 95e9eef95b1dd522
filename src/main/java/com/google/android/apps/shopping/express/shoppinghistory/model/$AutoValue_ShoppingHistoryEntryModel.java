/*
 * Holds the six properties of a shopping history entry model in final fields and gives them value
 * semantics, with a nested Builder that collects them one setter at a time. build() checks that
 * entry, clientDetails, local and receiptMutations were set, then hands all six to the caching
 * subclass AutoValue_ShoppingHistoryEntryModel, the only type it returns. The constructor repeats
 * the null checks for the three required references, so equals and hashCode can dereference them
 * without guards, while uploadStatus and receiptFile may stay null.
 */
package com.google.android.apps.shopping.express.shoppinghistory.model;

import com.google.android.apps.shopping.express.shoppinghistory.database.ReceiptFile;
import com.google.android.apps.shopping.express.shoppinghistory.proto.ShoppingHistoryEntryClientDetails;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadStatus;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry;
import com.google.common.collect.ImmutableList;

/**
 * Value implementation of {@link ShoppingHistoryEntryModel} and its builder.
 *
 * The subclass {@link AutoValue_ShoppingHistoryEntryModel} memoizes the derived values.
 */
class $AutoValue_ShoppingHistoryEntryModel extends ShoppingHistoryEntryModel {

  
  private final ShoppingHistoryEntry entry;
  
  private final ShoppingHistoryEntryClientDetails clientDetails;
  
  /**
   * Backs hasStoreDetails(); toString prints it as local, and equals compares it against
   * that.hasStoreDetails().
   */
  private final boolean local;
  
  /**
   * Optional, like receiptFile below: it may be null, and equals and hashCode treat two nulls as
   * equal.
   */
  private final UploadStatus uploadStatus;
  
  private final ReceiptFile receiptFile;
  
  private final ImmutableList receiptMutations;

  /**
   * Package-private so the subclass can call it; it throws NullPointerException naming the field
   * for a null entry, clientDetails or receiptMutations, but accepts a null uploadStatus or
   * receiptFile.
   */
  $AutoValue_ShoppingHistoryEntryModel(
      ShoppingHistoryEntry entry,
      ShoppingHistoryEntryClientDetails clientDetails,
      boolean local,
      UploadStatus uploadStatus,
      ReceiptFile receiptFile,
      ImmutableList receiptMutations) {
    if (entry == null) {
      throw new NullPointerException("Null entry");
    }
    this.entry = entry;
    if (clientDetails == null) {
      throw new NullPointerException("Null clientDetails");
    }
    this.clientDetails = clientDetails;
    this.local = local;
    this.uploadStatus = uploadStatus;
    this.receiptFile = receiptFile;
    if (receiptMutations == null) {
      throw new NullPointerException("Null receiptMutations");
    }
    this.receiptMutations = receiptMutations;
  }

  @Override
  public final ShoppingHistoryEntry getEntry() {
    return entry;
  }

  @Override
  public final ShoppingHistoryEntryClientDetails getClientDetails() {
    return clientDetails;
  }

  @Override
  public final boolean hasStoreDetails() {
    return local;
  }

  @Override
  public final UploadStatus getUploadStatus() {
    return uploadStatus;
  }

  @Override
  public final ReceiptFile getReceiptFile() {
    return receiptFile;
  }

  @Override
  final ImmutableList getMutations() {
    return receiptMutations;
  }

  @Override
  public String toString() {
    return "ShoppingHistoryEntryModel{"
        + "entry=" + entry + ", "
        + "clientDetails=" + clientDetails + ", "
        + "local=" + local + ", "
        + "uploadStatus=" + uploadStatus + ", "
        + "receiptFile=" + receiptFile + ", "
        + "receiptMutations=" + receiptMutations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's getters rather than its fields, so any
    // ShoppingHistoryEntryModel with equal properties matches, including the caching subclass; the
    // values that subclass caches play no part.
    if (o instanceof ShoppingHistoryEntryModel) {
      ShoppingHistoryEntryModel that = (ShoppingHistoryEntryModel) o;
      return this.entry.equals(that.getEntry())
          && this.clientDetails.equals(that.getClientDetails())
          && this.local == that.hasStoreDetails()
          && (this.uploadStatus == null ? that.getUploadStatus() == null : this.uploadStatus.equals(that.getUploadStatus()))
          && (this.receiptFile == null ? that.getReceiptFile() == null : this.receiptFile.equals(that.getReceiptFile()))
          && this.receiptMutations.equals(that.getMutations());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and XORs in
    // that property's hash. A null optional adds 0, and the boolean adds 1231 for true or 1237 for
    // false, as Boolean.hashCode does, so reordering the properties changes every hash.
    int h = 1;
    h *= 1000003;
    h ^= entry.hashCode();
    h *= 1000003;
    h ^= clientDetails.hashCode();
    h *= 1000003;
    h ^= local ? 1231 : 1237;
    h *= 1000003;
    h ^= (uploadStatus == null) ? 0 : uploadStatus.hashCode();
    h *= 1000003;
    h ^= (receiptFile == null) ? 0 : receiptFile.hashCode();
    h *= 1000003;
    h ^= receiptMutations.hashCode();
    return h;
  }

  static final class Builder extends ShoppingHistoryEntryModel.Builder {
    private ShoppingHistoryEntry entry;
    private ShoppingHistoryEntryClientDetails clientDetails;
    /**
     * Boxed so build() can tell a flag that was never set (null) from an explicit false.
     */
    private Boolean local;
    private UploadStatus uploadStatus;
    private ReceiptFile receiptFile;
    private ImmutableList receiptMutations;
    Builder() {
    }
    @Override
    public final ShoppingHistoryEntryModel.Builder setEntry(ShoppingHistoryEntry entry) {
      if (entry == null) {
        throw new NullPointerException("Null entry");
      }
      this.entry = entry;
      return this;
    }
    @Override
    public final ShoppingHistoryEntryModel.Builder setClientDetails(ShoppingHistoryEntryClientDetails clientDetails) {
      if (clientDetails == null) {
        throw new NullPointerException("Null clientDetails");
      }
      this.clientDetails = clientDetails;
      return this;
    }
    @Override
    public final ShoppingHistoryEntryModel.Builder setHasStoreDetails(boolean local) {
      this.local = local;
      return this;
    }
    @Override
    public final ShoppingHistoryEntryModel.Builder setUploadStatus(UploadStatus uploadStatus) {
      this.uploadStatus = uploadStatus;
      return this;
    }
    @Override
    public final ShoppingHistoryEntryModel.Builder setReceiptFile(ReceiptFile receiptFile) {
      this.receiptFile = receiptFile;
      return this;
    }
    @Override
    public final ShoppingHistoryEntryModel.Builder setMutations(ImmutableList receiptMutations) {
      if (receiptMutations == null) {
        throw new NullPointerException("Null receiptMutations");
      }
      this.receiptMutations = receiptMutations;
      return this;
    }
    @Override
    public final ShoppingHistoryEntryModel build() {
      // Appends the name of each unset required property, so a builder with neither entry nor
      // local set fails with "Missing required properties: entry local". uploadStatus and
      // receiptFile are not checked because null is allowed for them.
      String missing = "";
      if (entry == null) {
        missing = missing + " entry";
      }
      if (clientDetails == null) {
        missing = missing + " clientDetails";
      }
      if (local == null) {
        missing = missing + " local";
      }
      if (receiptMutations == null) {
        missing = missing + " receiptMutations";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes local, which cannot fail here because the check above has ruled out null.
      return new AutoValue_ShoppingHistoryEntryModel(
          this.entry,
          this.clientDetails,
          this.local,
          this.uploadStatus,
          this.receiptFile,
          this.receiptMutations);
    }
  }

}
