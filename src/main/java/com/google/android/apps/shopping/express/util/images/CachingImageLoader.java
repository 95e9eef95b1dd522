/*
 * Serves image requests from a database blob cache and passes only the misses to a wrapped loader.
 * Each request is looked up under its sized key, then under its URL's full-size key; a hit
 * delivers the cached bytes and, when bitmaps are wanted, decodes them here. Misses, and hits
 * whose bytes fail to decode, go to the delegate in one call through a callback that caches each
 * downloaded byte array before forwarding it; bitmaps and failures are forwarded uncached.
 */
package com.google.android.apps.shopping.express.util.images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.apps.shopping.express.util.DatabaseBlobCache;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * An ImageLoader implementation which serves image responses from a
 * DatabaseBlobCache, delegates misses to another ImageLoader implementation
 * and caches the downloaded responses.
 */
public class CachingImageLoader implements ImageLoader {
    final DatabaseBlobCache cache;
    private final ImageLoader loader;
    final long maxAgeMillis;

    public CachingImageLoader(ImageLoader loader, DatabaseBlobCache cache) {
        this.loader = loader;
        this.cache = cache;
        // 12 hours
        this.maxAgeMillis = 43200000L;
    }

    @Override
    public final void loadImages(Collection<ImageRequest> requests, boolean decodeBitmap,
            final ImageLoaderCallback callback) {
        Collection<ImageRequest> missedRequests = new ArrayList<>();
        // Try to load the request from cache first
        for (ImageRequest request : requests) {
            // Keys read url@WxH, so a request for "u" at 100x50 looks up "u@100x50".
            DatabaseBlobCache.CacheEntry entry = cache.get(ImageProvider.cacheKey(request));
            if (entry == null) {
                // Fall back on full size image cache entry
                entry = cache.get(request.getUrl() + "@0x0");
            }
            boolean served = false;
            if (entry != null) {
                byte[] bytes = entry.getData();
                // Bytes are delivered before decoding, so the caller gets them even if decoding
                // then fails.
                callback.onImageLoaded(request, bytes);
                served = true;
                if (decodeBitmap) {
                    try {
                        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (decoded != null) {
                            callback.onBitmapLoaded(request, decoded);
                        } else {
                            // A null decode sends the request to the delegate for a fresh
                            // download.
                            served = false;
                        }
                    } catch (Throwable t) {
                        // callback implementers are responsible for load errors, we just
                        // return a failure callback.
                        callback.onImageFailed(request);
                        served = false;
                    }
                }
            }
            if (!served) {
                missedRequests.add(request);
            }
        }
        // No delegate call is made when every request was served.
        if (!missedRequests.isEmpty()) {
            loader.loadImages(missedRequests, decodeBitmap, new ImageLoaderCallback() {
                @Override
                public final void onImageLoaded(ImageRequest request, byte[] result) {
                    // Stored under the sized key with the twelve-hour lifetime and no metadata,
                    // before the caller hears of it.
                    cache.put(ImageProvider.cacheKey(request), maxAgeMillis,
                            Collections.<String, Serializable>emptyMap(), result);
                    callback.onImageLoaded(request, result);
                }

                @Override
                public final void onBitmapLoaded(ImageRequest request, Bitmap bitmap) {
                    callback.onBitmapLoaded(request, bitmap);
                }

                @Override
                public final void onImageFailed(ImageRequest request) {
                    callback.onImageFailed(request);
                }
            });
        }
    }
}
