package com.google.android.apps.shopping.express.util.images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.android.volley.Response;
import com.google.android.apps.shopping.express.util.api.NetworkService;

import java.util.Collection;

/**
 * An ImageLoader implementation which delegates image requests
 * to a NetworkService.
 */
public class HttpImageLoader implements ImageLoader {
    final static String logTag = HttpImageLoader.class.getName();

    private final NetworkService networkService;

    public HttpImageLoader(NetworkService networkService) {
        this.networkService = networkService;
    }

    /**
     * Returns a power of two, or 1 when a requested size is not positive or the image already
     * fits. Example: a 1000x800 image with a 200x200 request gives halves of 500x400. 500 > 200
     * and 400 > 200, so the size becomes 2. Then 200 > 200 fails, so it stays 2 and the decode is
     * 500x400.
     */
    private static int calculateSampleSize(BitmapFactory.Options options, int reqWidth,
            int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (reqHeight > 0 && reqWidth > 0 && (height > reqHeight || width > reqWidth)) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                   && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Returns null when the bytes cannot be decoded. A width or height of -1 decodes at full size.
     * A size of 0 still takes the sized branch, but the sample size stays 1.
     */
    static Bitmap decodeBitmap(byte[] bytes, ImageRequest request) {
        Bitmap bitmap = null;
        if (request.hasHeight() && request.hasWidth()) {
            int dstWidth = request.getWidth();
            int dstHeight = request.getHeight();
            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // This pass allocates no pixels and only fills in outWidth and outHeight.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

            // Calculate inSampleSize
            options.inSampleSize = calculateSampleSize(options, dstWidth, dstHeight);
            // Must be reset, or the second decode would also return no bitmap.
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } else {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return bitmap;
    }

    @Override
    public final void loadImages(Collection<ImageRequest> requests, boolean getBitmap,
            final ImageLoaderCallback callback) {
        // One fetch per request; responses arrive in whatever order the service delivers them.
        for (ImageRequest request : requests) {
            networkService.fetchBytes(request.getUrl(),
                    new ImageLoaderCallbackWrapper(request, callback, getBitmap));
        }
    }

    /**
     * Success without decoding ends in onImageLoaded alone. With decoding, onImageLoaded is
     * followed by onBitmapLoaded, or by onImageFailed when decoding yields null.
     */
    static class ImageLoaderCallbackWrapper implements Response.Listener<byte[]> {

        private final ImageRequest request;
        private final ImageLoaderCallback callback;
        private final boolean decodeBitmap;

        public ImageLoaderCallbackWrapper(ImageRequest request, ImageLoaderCallback callback,
                boolean decodeBitmap) {
            this.request = request;
            this.callback = callback;
            this.decodeBitmap = decodeBitmap;
        }

        @Override
        public final void onResponse(byte[] response) {
            try {
                // If the response from the network service is empty,
                // you have hit an invalid URL
                if (response == null || response.length == 0) {
                    Log.w(logTag, String.format("Failed to download image: %s", request));
                    // intentional fall through to failure callback
                } else {
                    callback.onImageLoaded(request, response);
                    if (decodeBitmap) {
                        Bitmap bitmap = decodeBitmap(response, request);
                        if (bitmap != null) {
                            callback.onBitmapLoaded(request, bitmap);
                            // Returning here skips the failure callback below.
                            return;
                        }
                    } else {
                        return;
                    }
                }
            } catch (OutOfMemoryError e) {
                // intentional fall through to failure callback
            } catch (Throwable e) {
                // implementers are responsible for library errors;
                // intentional fall through to failure callback
            }
            // Reached on an empty or null response, a null decode, or any Throwable, including one
            // thrown by the callback. So onImageFailed can follow onImageLoaded.
            callback.onImageFailed(request);
        }
    }
}
