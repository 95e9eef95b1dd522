package com.google.android.apps.shopping.express.util.images;

import android.app.Activity;
import android.util.Log;
import android.widget.ImageView;

/**
 * Callback class used to set the images on each ImageView.
 */
public abstract class ImageViewLoaderCallback {
    private static final String TAG = ImageViewLoaderCallback.class.getSimpleName();
    /**
     * May be null, in which case neither method below does anything.
     */
    private Activity activity;

    /**
     * @param activity Activity whose state decides whether the callback still runs.
     */
    public ImageViewLoaderCallback(Activity activity) {
        this.activity = activity;
    }

    final public void logLoadFailure(ImageRequest request) {
        // Skips logging once the activity is finishing.
        if (activity != null && !activity.isFinishing()) {
            Log.e(TAG, "Image failed to load. request url: " + request.getUrl());
        }
    }

    /**
     * Run callback code consumer wanted to execute on bitmap load.
     * @param imageView Result view to apply the actions on.
     */
    final public void applyImageIfAlive(ImageView imageView) {
        // Nothing runs once the activity is finishing, so a closing screen's views are left alone.
        if (activity != null && !activity.isFinishing()) {
            applyImage(imageView);
        }
    }

    /**
     * Applies any view swapping or other modification to the view that calls this callback.
     * @param imageView Result view to apply the actions on.
     */
    abstract protected void applyImage(ImageView imageView);
}
