/*
 * Immutable pair of the response body and SHA-1 streams of one upload, made by the constructor or
 * by the nested Builder. The streams are kept by reference, and ByteArrayOutputStream does not
 * override equals or hashCode, so two infos are equal only when they hold the very same stream
 * objects.
 */
package com.google.android.apps.shopping.express.photoupload;

import com.google.auto.value.AutoValue;
import java.io.ByteArrayOutputStream;

/** The value class of PhotoUploadInfo: its properties, with equals, hashCode and toString over all of them. */
final class AutoValue_PhotoUploadInfo extends PhotoUploadInfo {
  private final ByteArrayOutputStream responseBody;
  private final ByteArrayOutputStream sha1;

  AutoValue_PhotoUploadInfo(ByteArrayOutputStream responseBody, ByteArrayOutputStream sha1) {
    // A null fails here rather than later in equals or hashCode, which use both fields without
    // checks.
    if (responseBody == null) {
      throw new NullPointerException("Null responseBody");
    }
    this.responseBody = responseBody;
    if (sha1 == null) {
      throw new NullPointerException("Null sha1");
    }
    this.sha1 = sha1;
  }

  @Override
  public ByteArrayOutputStream getResponseBody() {
    return responseBody;
  }

  @Override
  public ByteArrayOutputStream getSha1() {
    return sha1;
  }

  @Override
  public String toString() {
    // ByteArrayOutputStream.toString decodes the buffered bytes in the default charset, so this
    // prints stream contents.
    return "PhotoUploadInfo{" + "responseBody=" + responseBody + ", " + "sha1=" + sha1 + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PhotoUploadInfo)) {
      return false;
    }
    PhotoUploadInfo that = (PhotoUploadInfo) o;
    return responseBody.equals(that.getResponseBody())
        && sha1.equals(that.getSha1());
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Start at 1 and, for each property, multiply by 1000003 and XOR its hash in, giving ((1 *
    // 1000003) ^ r) * 1000003 ^ s for hashes r and s, with int overflow wrapping.
    h *= 1000003;
    h ^= responseBody.hashCode();
    h *= 1000003;
    h ^= sha1.hashCode();
    return h;
  }

  static final class Builder extends PhotoUploadInfo.Builder {
    private ByteArrayOutputStream responseBody;
    private ByteArrayOutputStream sha1;

    Builder() {}

    @Override
    public PhotoUploadInfo.Builder setResponseBody(ByteArrayOutputStream responseBody) {
      if (responseBody == null) {
        throw new NullPointerException("Null responseBody");
      }
      this.responseBody = responseBody;
      return this;
    }

    @Override
    public PhotoUploadInfo.Builder setSha1(ByteArrayOutputStream sha1) {
      if (sha1 == null) {
        throw new NullPointerException("Null sha1");
      }
      this.sha1 = sha1;
      return this;
    }

    @Override
    public PhotoUploadInfo build() {
      // Names of unset properties are each appended with a leading space; with neither set the
      // message ends ": responseBody sha1".
      String missing = "";
      if (responseBody == null) {
        missing += " responseBody";
      }
      if (sha1 == null) {
        missing += " sha1";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PhotoUploadInfo(responseBody, sha1);
    }
  }
}
