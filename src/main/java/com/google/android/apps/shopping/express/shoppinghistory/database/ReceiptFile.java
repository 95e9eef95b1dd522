package com.google.android.apps.shopping.express.shoppinghistory.database;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

/**
 * A receipt photo kept on the device: the receipt it was taken for and the file that holds it.
 */
@AutoValue
public abstract class ReceiptFile {
  @Nullable public abstract String getReceiptId();

  /** The path of the image file. */
  public abstract String getFullFileName();

  public final String getFileName() {
    return getFullFileName();
  }

  public static Builder builder() {
    return new AutoValue_ReceiptFile.Builder();
  }

  /** Builder of {@link ReceiptFile}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setReceiptId(String receiptId);

    public abstract Builder setFullFileName(String fullFileName);

    /** A new receipt is named by its file until the server gives it an id. */
    public final Builder setFilename(String filename) {
      return setReceiptId(filename);
    }

    public final Builder setPath(String path) {
      return setFullFileName(path);
    }

    public abstract ReceiptFile build();
  }
}
