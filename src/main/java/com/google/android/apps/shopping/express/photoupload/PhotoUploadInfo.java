package com.google.android.apps.shopping.express.photoupload;

import com.google.auto.value.AutoValue;

import java.io.ByteArrayOutputStream;

/**
 * What a finished photo upload gives back: the service's response body and the SHA-1 of the file
 * that was sent.
 */
@AutoValue
public abstract class PhotoUploadInfo {
  public abstract ByteArrayOutputStream getResponseBody();

  public abstract ByteArrayOutputStream getSha1();

  /** The tag of the uploaded photo: the upload token the service answered with. */
  public final ByteArrayOutputStream getTag() {
    return getResponseBody();
  }

  /** The metadata of the uploaded photo: the SHA-1 of its file. */
  public final ByteArrayOutputStream getMetadata() {
    return getSha1();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setResponseBody(ByteArrayOutputStream responseBody);

    public abstract Builder setSha1(ByteArrayOutputStream sha1);

    public abstract PhotoUploadInfo build();
  }
}
