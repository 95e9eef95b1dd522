/*
 * Wraps another loader and downscales its decoded bitmaps to fit the size each request names,
 * keeping the aspect ratio. Bytes and failures pass through untouched; only onBitmapLoaded is
 * intercepted. A bitmap is scaled only when the request has positive width and height and the
 * bitmap is larger in at least one dimension, so requests made without a size and smaller images
 * arrive as decoded.
 */
package com.google.android.apps.shopping.express.util.images;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.Collection;

/**
 * <p>An image loader which delegates to another ImageLoader implementation then scales
 * down the result to the width/height specified by the ImageRequests.</p>
 */
public class ScalingImageLoader implements ImageLoader {

    final static String logTag = ScalingImageLoader.class.getName();
    final boolean logScaling;

    private final ImageLoader delegate;

    public ScalingImageLoader(ImageLoader delegate) {
        this.delegate = delegate;
        this.logScaling = false;
    }

    @Override
    public final void loadImages(Collection<ImageRequest> requests, boolean getBitmap,
            final ImageLoaderCallback callback) {
        delegate.loadImages(requests, getBitmap, new ImageLoaderCallback() {
            @Override
            public final void onImageLoaded(ImageRequest request, byte[] result) {
                callback.onImageLoaded(request, result);
            }

            @Override
            public final void onBitmapLoaded(ImageRequest request, Bitmap bitmap) {
                // Scale down images to request size if a valid size is specified.
                int scaleWidth = request.getWidth();
                int scaleHeight = request.getHeight();
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();

                // Requests built without a size carry -1 and skip scaling, as do zero sizes.
                if (scaleWidth > 0 && scaleHeight > 0) {
                    if (bitmapWidth > scaleWidth || bitmapHeight > scaleHeight) {
                        // Compares aspect ratios by cross-multiplying: a bitmap of 800x600 with a
                        // 400x400 request gives 320000 > 240000, so width stays 400 and height
                        // becomes round(600*400/800) = 300.
                        if (bitmapWidth * scaleHeight > scaleWidth * bitmapHeight) {
                            // Constraining along the horizontal axis
                            scaleHeight = Math.round((float) bitmapHeight * scaleWidth / bitmapWidth);
                        } else {
                            // Constraining along the vertical axis
                            scaleWidth = Math.round((float) bitmapWidth * scaleHeight / bitmapHeight);
                        }

                        if (logScaling) {
                            Log.w(logTag, String.format("Scaling image %s from %dx%d to %dx%d",
                                    request.getUrl(), bitmapWidth, bitmapHeight, scaleWidth, scaleHeight));
                        }

                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaleWidth, scaleHeight, true);
                        // After recycling, the delegate's bitmap can no longer be drawn; only the
                        // scaled copy is passed on.
                        bitmap.recycle(); // manually recycle, since the original is no longer referenced
                        bitmap = scaled;
                    }
                } else {
                    if (logScaling) {
                        Log.w(logTag, "Request for URL " + request.getUrl() + " did not specify a valid size.");
                    }
                }

                // Receives either the scaled copy or, when no scaling applied, the delegate's own
                // bitmap.
                callback.onBitmapLoaded(request, bitmap);
            }

            @Override
            public final void onImageFailed(ImageRequest request) {
                callback.onImageFailed(request);
            }
        });
    }
}
