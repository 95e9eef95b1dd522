/*
 * Describes one photo upload as four values: file path, title, target URL and callback, each set
 * through the Builder.
 */
package com.google.android.apps.shopping.express.photoupload;

public abstract class PhotoUploadRequest {
    public abstract PhotoUploadCallback getCallback();

    public abstract String getFilePath();

    public abstract String getTitle();

    public abstract String getUrl();

    public static Builder builder() {
        // Each call returns a new AutoValue_PhotoUploadRequest.Builder, the concrete subclass that
        // implements these abstract setters and build().
        return new AutoValue_PhotoUploadRequest.Builder();
    }

    public abstract static class Builder {

        public abstract Builder setFilePath(String path);

        public abstract Builder setTitle(String title);

        public abstract Builder setUrl(String url);

        public abstract Builder setCallback(PhotoUploadCallback callback);

        public abstract PhotoUploadRequest build();
    }
}
