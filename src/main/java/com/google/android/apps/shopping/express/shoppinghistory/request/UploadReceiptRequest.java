package com.google.android.apps.shopping.express.shoppinghistory.request;

import com.google.android.apps.shopping.express.shoppinghistory.proto.ReceiptFileIdentifier;
import com.google.commerce.shoppinglist.proto.StoreDetails;

/**
 * A receipt photo to upload: which entry and file it is (the identifier), where the captured image
 * lies and its MIME type. The capture time is taken when the request is built.
 */
public final class UploadReceiptRequest {
  private final ReceiptFileIdentifier receiptFileIdentifier;
  private final String fullImageFileName;
  private final String mimeType;
  private final long scanTimeMillis;

  private UploadReceiptRequest(Builder builder) {
    this.receiptFileIdentifier = builder.receiptFileIdentifier;
    this.fullImageFileName = builder.fullImageFileName;
    this.mimeType = builder.mimeType;
    this.scanTimeMillis = System.currentTimeMillis();
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Builder g() {
    return newBuilder();
  }

  public ReceiptFileIdentifier getReceiptFileIdentifier() {
    return receiptFileIdentifier;
  }

  public String getFullImageFileName() {
    return fullImageFileName;
  }

  public String getMimeType() {
    return mimeType;
  }

  /** The trip (history entry) the receipt belongs to. */
  public String getShoppingTripId() {
    return receiptFileIdentifier.getEntryId();
  }

  /** A new trip is created when its first receipt is captured. */
  public long getShoppingTripCreationTimeMillis() {
    return scanTimeMillis;
  }

  /** The file id names the receipt until the server gives it its own id. */
  public String getReceiptId() {
    return receiptFileIdentifier.getFileId();
  }

  public String getFilename() {
    return getReceiptId();
  }

  public String getFullFileName() {
    return fullImageFileName;
  }

  public String getFilePath() {
    return fullImageFileName;
  }

  public String getContentMimeType() {
    return mimeType;
  }

  public long getScanTimeMillis() {
    return scanTimeMillis;
  }

  /** A photo carries no store; the server finds it when it reads the receipt. */
  public StoreDetails getStoreDetails() {
    return StoreDetails.getDefaultInstance();
  }

  /** Builder of {@link UploadReceiptRequest}; the identifier and the file name are required. */
  public static final class Builder {
    private ReceiptFileIdentifier receiptFileIdentifier;
    private String fullImageFileName;
    private String mimeType;

    private Builder() {
    }

    public Builder setReceiptFileIdentifier(ReceiptFileIdentifier receiptFileIdentifier) {
      this.receiptFileIdentifier = receiptFileIdentifier;
      return this;
    }

    public Builder a(ReceiptFileIdentifier receiptFileIdentifier) {
      return setReceiptFileIdentifier(receiptFileIdentifier);
    }

    public Builder setFullImageFileName(String fullImageFileName) {
      this.fullImageFileName = fullImageFileName;
      return this;
    }

    public Builder c(String fullImageFileName) {
      return setFullImageFileName(fullImageFileName);
    }

    public Builder setMimeType(String mimeType) {
      this.mimeType = mimeType;
      return this;
    }

    public Builder d(String mimeType) {
      return setMimeType(mimeType);
    }

    public UploadReceiptRequest build() {
      if (receiptFileIdentifier == null || fullImageFileName == null) {
        throw new IllegalStateException("Missing receipt file identifier or file name");
      }
      return new UploadReceiptRequest(this);
    }

    public UploadReceiptRequest b() {
      return build();
    }
  }
}
