package com.google.android.apps.shopping.express.util.images;

import android.graphics.Bitmap;

/**
 * Interface for the callback from the loadImages method in the ImageLoader
 * interface.
 */
public interface ImageLoaderCallback {
    /**
     * Gets the raw bytes; the shown loaders call this before onBitmapLoaded.
     */
    void onImageLoaded(ImageRequest request, byte[] response);

    void onBitmapLoaded(ImageRequest request, Bitmap bitmap);

    void onImageFailed(ImageRequest request);
}
