package com.google.android.apps.shopping.express.photoupload;

/** Where photos are uploaded to. */
public final class PhotoUploadConstants {
  private PhotoUploadConstants() {}

  /** The upload service endpoints: production, and the autopush test build of the service. */
  public enum Endpoint {
    PROD_ENDPOINT("https://upload.example/receipts/upload"),
    AUTOPUSH_ENDPOINT("https://upload-autopush.example/receipts/upload");

    private final String url;

    Endpoint(String url) {
      this.url = url;
    }

    public String getUrl() {
      return url;
    }
  }
}
