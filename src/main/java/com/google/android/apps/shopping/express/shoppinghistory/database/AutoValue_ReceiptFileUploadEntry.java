/*
 * Records one receipt file queued for upload: identifying strings, optional byte lists for a hash
 * and an upload token, a time value, a status string and two attempt counters. Objects are
 * normally made through the Builder. It keeps the long fields as boxed Long so an unset value can
 * be told apart from zero, then hands everything to the constructor. equals and hashCode cover all
 * twelve fields, so two entries that differ only in an attempt count are unequal.
 */
package com.google.android.apps.shopping.express.shoppinghistory.database;

import android.accounts.Account;

import java.util.List;

/**
 * AutoValue class.
 */
final class AutoValue_ReceiptFileUploadEntry extends ReceiptFileUploadEntry {

  private final String fullFileName;
  /**
   * May be null. The list reference passed in is kept as is.
   */
  private final List<Byte> computedSha1Hash;
  /**
   * A primitive long, so once an entry is built it always has a value, and 0 is a legal one.
   */
  private final long scanTimeMillis;
  private final String contentMimeType;
  private final String receiptId;
  private final String shoppingTripId;
  private final List<Byte> uploadToken;
  /**
   * A plain string, so equals compares status by exact text.
   */
  private final String status;
  /**
   * The counters are stored as given; nothing here keeps them non-negative.
   */
  private final long numberRpcAttempts;
  private final long numberUploadAttempts;
  /**
   * Optional; equals falls back to Account.equals only when this side is non-null.
   */
  private final Account account;
  private final String resumeToken;

  AutoValue_ReceiptFileUploadEntry(
      String fullFileName,
      List<Byte> computedSha1Hash,
      long scanTimeMillis,
      String contentMimeType,
      String receiptId,
      String shoppingTripId,
      List<Byte> uploadToken,
      String status,
      long numberRpcAttempts,
      long numberUploadAttempts,
      Account account,
      String resumeToken) {
    // Required fields are checked in declaration order, so when several are null the exception
    // names the first one. The byte lists, the long values, the account and resumeToken are stored
    // unchecked.
    if (fullFileName == null) {
      throw new NullPointerException("Null fullFileName");
    }
    this.fullFileName = fullFileName;
    this.computedSha1Hash = computedSha1Hash;
    this.scanTimeMillis = scanTimeMillis;
    if (contentMimeType == null) {
      throw new NullPointerException("Null contentMimeType");
    }
    this.contentMimeType = contentMimeType;
    if (receiptId == null) {
      throw new NullPointerException("Null receiptId");
    }
    this.receiptId = receiptId;
    if (shoppingTripId == null) {
      throw new NullPointerException("Null shoppingTripId");
    }
    this.shoppingTripId = shoppingTripId;
    this.uploadToken = uploadToken;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.numberRpcAttempts = numberRpcAttempts;
    this.numberUploadAttempts = numberUploadAttempts;
    this.account = account;
    this.resumeToken = resumeToken;
  }

  @Override
  public String getFullFileName() {
    return fullFileName;
  }

  @Override
  public List<Byte> getComputedSha1Hash() {
    return computedSha1Hash;
  }

  @Override
  public long getScanTimeMillis() {
    return scanTimeMillis;
  }

  @Override
  public String getContentMimeType() {
    return contentMimeType;
  }

  @Override
  public String getReceiptId() {
    return receiptId;
  }

  @Override
  public String getShoppingTripId() {
    return shoppingTripId;
  }

  @Override
  public List<Byte> getUploadToken() {
    return uploadToken;
  }

  @Override
  public String getStatus() {
    return status;
  }

  @Override
  public long getNumberRpcAttempts() {
    return numberRpcAttempts;
  }

  @Override
  public long getNumberUploadAttempts() {
    return numberUploadAttempts;
  }

  @Override
  public Account getAccount() {
    return account;
  }

  @Override
  public String getResumeToken() {
    return resumeToken;
  }

  @Override
  public String toString() {
    return "ReceiptFileUploadEntry{"
        + "fullFileName=" + fullFileName + ", "
        + "computedSha1Hash=" + computedSha1Hash + ", "
        + "scanTimeMillis=" + scanTimeMillis + ", "
        + "contentMimeType=" + contentMimeType + ", "
        + "receiptId=" + receiptId + ", "
        + "shoppingTripId=" + shoppingTripId + ", "
        + "uploadToken=" + uploadToken + ", "
        + "status=" + status + ", "
        + "numberRpcAttempts=" + numberRpcAttempts + ", "
        + "numberUploadAttempts=" + numberUploadAttempts + ", "
        + "account=" + account + ", "
        + "resumeToken=" + resumeToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReceiptFileUploadEntry) {
      ReceiptFileUploadEntry that = (ReceiptFileUploadEntry) o;
      // Required fields are compared with equals directly, nullable ones with a null-aware test,
      // and the three longs with ==. Every field must match for two entries to be equal.
      return this.fullFileName.equals(that.getFullFileName())
          && (this.computedSha1Hash == null ? that.getComputedSha1Hash() == null : this.computedSha1Hash.equals(that.getComputedSha1Hash()))
          && this.scanTimeMillis == that.getScanTimeMillis()
          && this.contentMimeType.equals(that.getContentMimeType())
          && this.receiptId.equals(that.getReceiptId())
          && this.shoppingTripId.equals(that.getShoppingTripId())
          && (this.uploadToken == null ? that.getUploadToken() == null : this.uploadToken.equals(that.getUploadToken()))
          && this.status.equals(that.getStatus())
          && this.numberRpcAttempts == that.getNumberRpcAttempts()
          && this.numberUploadAttempts == that.getNumberUploadAttempts()
          && (this.account == null ? that.getAccount() == null : this.account.equals(that.getAccount()))
          && (this.resumeToken == null ? that.getResumeToken() == null : this.resumeToken.equals(that.getResumeToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= fullFileName.hashCode();
    h *= 1000003;
    h ^= (computedSha1Hash == null) ? 0 : computedSha1Hash.hashCode();
    h *= 1000003;
    // Folds the 64-bit value into 32 bits by XORing its high and low halves, as Long.hashCode
    // does. For example, 5 gives 5, and 4294967297 (high half 1, low half 1) gives 0.
    h ^= (int) ((scanTimeMillis >>> 32) ^ scanTimeMillis);
    h *= 1000003;
    h ^= contentMimeType.hashCode();
    h *= 1000003;
    h ^= receiptId.hashCode();
    h *= 1000003;
    h ^= shoppingTripId.hashCode();
    h *= 1000003;
    h ^= (uploadToken == null) ? 0 : uploadToken.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= (int) ((numberRpcAttempts >>> 32) ^ numberRpcAttempts);
    h *= 1000003;
    h ^= (int) ((numberUploadAttempts >>> 32) ^ numberUploadAttempts);
    h *= 1000003;
    // A null optional field contributes 0, so equal entries with the same missing fields hash the
    // same.
    h ^= (account == null) ? 0 : account.hashCode();
    h *= 1000003;
    h ^= (resumeToken == null) ? 0 : resumeToken.hashCode();
    return h;
  }

  static final class Builder extends ReceiptFileUploadEntry.Builder {
    private String fullFileName;
    private List<Byte> computedSha1Hash;
    /**
     * A boxed Long rather than long, so null can mark "never set"; a value of 0 that was set
     * passes build.
     */
    private Long scanTimeMillis;
    private String contentMimeType;
    private String receiptId;
    private String shoppingTripId;
    private List<Byte> uploadToken;
    private String status;
    private Long numberRpcAttempts;
    private Long numberUploadAttempts;
    private Account account;
    private String resumeToken;
    Builder() {
    }
    @Override
    public ReceiptFileUploadEntry.Builder setFullFileName(String fullFileName) {
      if (fullFileName == null) {
        throw new NullPointerException("Null fullFileName");
      }
      this.fullFileName = fullFileName;
      return this;
    }
    @Override
    public ReceiptFileUploadEntry.Builder setComputedSha1Hash(List<Byte> computedSha1Hash) {
      // There is no null check, so the hash and upload token may be left unset and build still
      // succeeds.
      this.computedSha1Hash = computedSha1Hash;
      return this;
    }
    @Override
    public ReceiptFileUploadEntry.Builder setScanTimeMillis(long scanTimeMillis) {
      // The long argument is autoboxed into the Long field, which makes it non-null from now on.
      this.scanTimeMillis = scanTimeMillis;
      return this;
    }
    @Override
    public ReceiptFileUploadEntry.Builder setContentMimeType(String contentMimeType) {
      if (contentMimeType == null) {
        throw new NullPointerException("Null contentMimeType");
      }
      this.contentMimeType = contentMimeType;
      return this;
    }
    @Override
    public ReceiptFileUploadEntry.Builder setReceiptId(String receiptId) {
      if (receiptId == null) {
        throw new NullPointerException("Null receiptId");
      }
      this.receiptId = receiptId;
      return this;
    }
    @Override
    public ReceiptFileUploadEntry.Builder setShoppingTripId(String shoppingTripId) {
      if (shoppingTripId == null) {
        throw new NullPointerException("Null shoppingTripId");
      }
      this.shoppingTripId = shoppingTripId;
      return this;
    }
    @Override
    public ReceiptFileUploadEntry.Builder setUploadToken(List<Byte> uploadToken) {
      this.uploadToken = uploadToken;
      return this;
    }
    @Override
    public ReceiptFileUploadEntry.Builder setStatus(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public ReceiptFileUploadEntry.Builder setNumberRpcAttempts(long numberRpcAttempts) {
      this.numberRpcAttempts = numberRpcAttempts;
      return this;
    }
    @Override
    public ReceiptFileUploadEntry.Builder setNumberUploadAttempts(long numberUploadAttempts) {
      this.numberUploadAttempts = numberUploadAttempts;
      return this;
    }
    @Override
    public ReceiptFileUploadEntry.Builder setAccount(Account account) {
      this.account = account;
      return this;
    }
    @Override
    public ReceiptFileUploadEntry.Builder setResumeToken(String resumeToken) {
      this.resumeToken = resumeToken;
      return this;
    }
    @Override
    public ReceiptFileUploadEntry build() {
      // The required set here is the constructor's checks plus the three long fields, which the
      // constructor cannot check. All missing names go into one message; for example, skipping
      // only the time and status setters gives "Missing required properties: scanTimeMillis
      // status".
      String missing = "";
      if (fullFileName == null) {
        missing += " fullFileName";
      }
      if (scanTimeMillis == null) {
        missing += " scanTimeMillis";
      }
      if (contentMimeType == null) {
        missing += " contentMimeType";
      }
      if (receiptId == null) {
        missing += " receiptId";
      }
      if (shoppingTripId == null) {
        missing += " shoppingTripId";
      }
      if (status == null) {
        missing += " status";
      }
      if (numberRpcAttempts == null) {
        missing += " numberRpcAttempts";
      }
      if (numberUploadAttempts == null) {
        missing += " numberUploadAttempts";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Long fields are unboxed here. The check above has already ensured they are non-null,
      // so unboxing cannot throw.
      return new AutoValue_ReceiptFileUploadEntry(
          this.fullFileName,
          this.computedSha1Hash,
          this.scanTimeMillis,
          this.contentMimeType,
          this.receiptId,
          this.shoppingTripId,
          this.uploadToken,
          this.status,
          this.numberRpcAttempts,
          this.numberUploadAttempts,
          this.account,
          this.resumeToken);
    }
  }
}
