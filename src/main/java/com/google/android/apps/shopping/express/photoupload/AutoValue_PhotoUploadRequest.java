/*
 * Immutable request of one photo upload in which callback and file path are required while title
 * and URL may be null. The nested Builder rejects a null required value in its setter and reports
 * any required value never set when build is called.
 */
package com.google.android.apps.shopping.express.photoupload;


/** The value class of PhotoUploadRequest: its properties, with equals, hashCode and toString over all of them. */
final class AutoValue_PhotoUploadRequest extends PhotoUploadRequest {
  private final PhotoUploadCallback callback;
  private final String filePath;
  private final String title;
  private final String url;

  AutoValue_PhotoUploadRequest(PhotoUploadCallback callback, String filePath, String title, String url) {
    // Only the required two are checked; title and url are stored even when null, and every method
    // below allows for that.
    if (callback == null) {
      throw new NullPointerException("Null callback");
    }
    this.callback = callback;
    if (filePath == null) {
      throw new NullPointerException("Null filePath");
    }
    this.filePath = filePath;
    this.title = title;
    this.url = url;
  }

  @Override
  public PhotoUploadCallback getCallback() {
    return callback;
  }

  @Override
  public String getFilePath() {
    return filePath;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public String toString() {
    // A null title or url is printed as the word null by string concatenation.
    return "PhotoUploadRequest{" + "callback=" + callback + ", " + "filePath=" + filePath + ", " + "title=" + title + ", " + "url=" + url + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PhotoUploadRequest)) {
      return false;
    }
    PhotoUploadRequest that = (PhotoUploadRequest) o;
    // The callback is compared with its own equals, which is identity unless its class overrides
    // it; title and url match when both are null or both are equal.
    return callback.equals(that.getCallback())
        && filePath.equals(that.getFilePath())
        && (title == null ? that.getTitle() == null : title.equals(that.getTitle()))
        && (url == null ? that.getUrl() == null : url.equals(that.getUrl()));
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= callback.hashCode();
    h *= 1000003;
    h ^= filePath.hashCode();
    h *= 1000003;
    // A null title or url contributes 0 to the XOR, so after that step h is just the previous h
    // times 1000003.
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    return h;
  }

  static final class Builder extends PhotoUploadRequest.Builder {
    private PhotoUploadCallback callback;
    private String filePath;
    private String title;
    private String url;

    Builder() {}

    @Override
    public PhotoUploadRequest.Builder setCallback(PhotoUploadCallback callback) {
      if (callback == null) {
        throw new NullPointerException("Null callback");
      }
      this.callback = callback;
      return this;
    }

    @Override
    public PhotoUploadRequest.Builder setFilePath(String filePath) {
      if (filePath == null) {
        throw new NullPointerException("Null filePath");
      }
      this.filePath = filePath;
      return this;
    }

    @Override
    public PhotoUploadRequest.Builder setTitle(String title) {
      // No null check, as title is optional; passing null clears a title set earlier.
      this.title = title;
      return this;
    }

    @Override
    public PhotoUploadRequest.Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    @Override
    public PhotoUploadRequest build() {
      // Only callback and filePath can be missing; a builder given just a callback fails with
      // "Missing required properties: filePath".
      String missing = "";
      if (callback == null) {
        missing += " callback";
      }
      if (filePath == null) {
        missing += " filePath";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PhotoUploadRequest(callback, filePath, title, url);
    }
  }
}
