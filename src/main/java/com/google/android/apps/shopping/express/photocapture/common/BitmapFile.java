/*
 * Immutable value pairing a decoded Bitmap with the File it was saved to; AutoValue generates the
 * implementation, and instances come from builder().
 */
package com.google.android.apps.shopping.express.photocapture.common;

import android.graphics.Bitmap;

import com.google.auto.value.AutoValue;

import java.io.File;

@AutoValue
public abstract class BitmapFile {

    public static BitmapFile.Builder builder() {
        return new AutoValue_BitmapFile.Builder();
    }

    public abstract Bitmap bitmap();

    public abstract File file();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract BitmapFile.Builder setBitmap(Bitmap bm);

        public abstract BitmapFile.Builder setFile(File file);

        /**
         * AutoValue's build() throws if either property was left unset.
         */
        public abstract BitmapFile build();
    }
}
