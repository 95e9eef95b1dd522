package com.google.android.apps.shopping.express.shoppinghistory.database;

import android.accounts.Account;

import com.google.auto.value.AutoValue;
import com.google.commerce.shoppinglist.proto.ReceiptUpload;
import com.google.common.primitives.Bytes;
import com.google.protobuf.ByteString;

import java.util.List;

/**
 * POJO class that contains all the pieces of data stored in the {@code ReceiptFileUploadTable}.
 */
@AutoValue
public abstract class ReceiptFileUploadEntry {

  /** Builder class used to build an immutable {@link ReceiptFileUploadEntry}. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setFullFileName(String fullFileName);

    public abstract Builder setComputedSha1Hash(List<Byte> computedSha1Hash);

    public abstract Builder setScanTimeMillis(long scanTimeMillis);

    public abstract Builder setContentMimeType(String contentMimeType);

    public abstract Builder setReceiptId(String receiptId);

    public abstract Builder setShoppingTripId(String shoppingTripId);

    public abstract Builder setUploadToken(List<Byte> uploadToken);

    public abstract Builder setStatus(String status);

    public abstract Builder setNumberRpcAttempts(long numberRpcAttempts);

    public abstract Builder setNumberUploadAttempts(long numberUploadAttempts);

    public abstract Builder setAccount(Account account);

    /**
     * build() fails when any property is unset. No property is marked nullable, so every field
     * must be supplied, including the account.
     */
    public abstract ReceiptFileUploadEntry build();
  }

  public abstract String getFullFileName();

  public abstract List<Byte> getComputedSha1Hash();

  public abstract long getScanTimeMillis();

  public abstract String getContentMimeType();

  public abstract String getReceiptId();

  public abstract String getShoppingTripId();

  public abstract List<Byte> getUploadToken();

  public abstract String getStatus();

  public abstract long getNumberRpcAttempts();

  public abstract long getNumberUploadAttempts();

  public abstract Account getAccount();

  /**
   * Carries only the receipt ID, scan time, hash and upload token. File name, MIME type, trip ID,
   * status, attempt counts and account stay local.
   */
  public final ReceiptUpload toReceiptUpload() {
    return ReceiptUpload.newBuilder()
        .setReceiptId(getReceiptId())
        .setScanTimeMillis(getScanTimeMillis())
        .setSha1Hash(ByteString.copyFrom(toBytes(getComputedSha1Hash())))
        .setUploadToken(ByteString.copyFrom(toBytes(getUploadToken())))
        .m();
  }

  /**
   * Unboxes the list into a new array. A null list yields null instead of throwing.
   */
  private static byte[] toBytes(List<Byte> byteList) {
    if (byteList == null) {
      return null;
    }
    return Bytes.toArray(byteList);
  }
}
