package com.google.android.apps.shopping.express.util.images;

import java.util.Collection;

/**
 * Interface for loading network images.
 */
public interface ImageLoader {
    /**
     * Asynchronously loads a collection of images.
     */
    void loadImages(Collection<ImageRequest> requests, boolean getBitmap,
            ImageLoaderCallback callback);
}
