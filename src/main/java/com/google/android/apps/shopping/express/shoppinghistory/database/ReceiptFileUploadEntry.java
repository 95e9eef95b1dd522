package com.google.android.apps.shopping.express.shoppinghistory.database;

import android.accounts.Account;

import com.google.auto.value.AutoValue;
import com.google.commerce.shoppinglist.proto.ReceiptUpload;
import com.google.common.primitives.Bytes;
import com.google.protobuf.ByteString;

import java.util.List;

import javax.annotation.Nullable;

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

    public abstract Builder setResumeToken(String resumeToken);

    /**
     * build() fails when a property that is not nullable is unset: the hash, the upload token,
     * the resume token and the account may stay null.
     */
    public abstract ReceiptFileUploadEntry build();
  }

  public abstract String getFullFileName();

  @Nullable
  public abstract List<Byte> getComputedSha1Hash();

  public abstract long getScanTimeMillis();

  public abstract String getContentMimeType();

  public abstract String getReceiptId();

  public abstract String getShoppingTripId();

  @Nullable
  public abstract List<Byte> getUploadToken();

  public abstract String getStatus();

  public abstract long getNumberRpcAttempts();

  public abstract long getNumberUploadAttempts();

  @Nullable
  public abstract Account getAccount();

  /** Where an interrupted upload resumes; null for a new upload. */
  @Nullable
  public abstract String getResumeToken();

  public final String getFilePath() {
    return getFullFileName();
  }

  /** The upload goes to the photo service's own address. */
  public final String getUrl() {
    return null;
  }

  /** The photo is uploaded under its file's name. */
  public final String getTitle() {
    return new java.io.File(getFullFileName()).getName();
  }

  public final long getAttempts() {
    return getNumberUploadAttempts();
  }

  /**
   * Carries only the receipt ID, scan time, hash and upload token. File name, MIME type, trip ID,
   * status, attempt counts and account stay local.
   */
  public final ReceiptUpload toReceiptUpload() {
    return ReceiptUpload.newBuilder()
        .setReceiptId(getReceiptId())
        .setScanTimeMillis(getScanTimeMillis())
        .setSha1Hash(getComputedSha1Hash() == null
            ? ByteString.EMPTY : ByteString.copyFrom(toBytes(getComputedSha1Hash())))
        .setUploadToken(getUploadToken() == null
            ? ByteString.EMPTY : ByteString.copyFrom(toBytes(getUploadToken())))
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
