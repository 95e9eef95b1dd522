package com.google.android.apps.shopping.express.shoppinghistory.upload;

/**
 * Identifies the upload of a receipt photo by shopping trip and receipt.
 */
public abstract class ReceiptPhotoUpload {

  /**
   * Together with getReceiptId, this forms the pair that identifies one receipt throughout the
   * upload code.
   */
  public abstract String getShoppingTripId();

  public abstract String getReceiptId();

  /**
   * Builder class used to build the {@link ReceiptPhotoUpload}.
   */
  abstract static class Builder {

    abstract Builder setShoppingTripId(String shoppingTripId);

    abstract Builder setReceiptId(String receiptId);

    abstract ReceiptPhotoUpload build();
  }
}
