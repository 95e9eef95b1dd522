/*
 * Pairs a receipt identifier with the full name of its file as a value object whose equality and
 * hash use both fields. The receipt id is optional and may be null. The file name is required by
 * the constructor, by its setter and by build.
 */
package com.google.android.apps.shopping.express.shoppinghistory.database;

/**
 * AutoValue class.
 */
final class AutoValue_ReceiptFile extends ReceiptFile {

  private final String receiptId;
  private final String fullFileName;

  AutoValue_ReceiptFile(
      String receiptId,
      String fullFileName) {
    // receiptId is stored without a null check, and equals and hashCode treat null as a value of
    // its own.
    this.receiptId = receiptId;
    if (fullFileName == null) {
      throw new NullPointerException("Null fullFileName");
    }
    this.fullFileName = fullFileName;
  }

  @Override
  public String getReceiptId() {
    return receiptId;
  }

  @Override
  public String getFullFileName() {
    return fullFileName;
  }

  @Override
  public String toString() {
    return "ReceiptFile{"
        + "receiptId=" + receiptId + ", "
        + "fullFileName=" + fullFileName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReceiptFile) {
      ReceiptFile that = (ReceiptFile) o;
      // Two objects that both have a null receipt id are equal when their file names match.
      return (this.receiptId == null ? that.getReceiptId() == null : this.receiptId.equals(that.getReceiptId()))
          && this.fullFileName.equals(that.getFullFileName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null receiptId contributes 0, which leaves h at 1000003; the next multiply wraps it to
    // -721379959 before the file name hash is XORed in.
    h ^= (receiptId == null) ? 0 : receiptId.hashCode();
    h *= 1000003;
    h ^= fullFileName.hashCode();
    return h;
  }

  static final class Builder extends ReceiptFile.Builder {
    private String receiptId;
    private String fullFileName;
    Builder() {
    }
    @Override
    public ReceiptFile.Builder setReceiptId(String receiptId) {
      this.receiptId = receiptId;
      return this;
    }
    @Override
    public ReceiptFile.Builder setFullFileName(String fullFileName) {
      if (fullFileName == null) {
        throw new NullPointerException("Null fullFileName");
      }
      this.fullFileName = fullFileName;
      return this;
    }
    @Override
    public ReceiptFile build() {
      // Only fullFileName is reported here, since receiptId may legally stay unset.
      String missing = "";
      if (fullFileName == null) {
        missing += " fullFileName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReceiptFile(
          this.receiptId,
          this.fullFileName);
    }
  }
}
