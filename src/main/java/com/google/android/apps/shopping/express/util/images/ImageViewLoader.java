package com.google.android.apps.shopping.express.util.images;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.DatabaseBlobCache;
import com.google.android.apps.shopping.express.util.api.NetworkService;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * This class provides support for asynchronously loading Webservice images into
 * an Android ImageView.
 */
public class ImageViewLoader extends ImageProvider {
    private static final int PLACEHOLDER_RES = R.drawable.image_placeholder;

    /** The ImageViews waiting on a request, by the request's cache key. */
    final Map<String, Set<WeakReference<ImageView>>> viewsByUrl = new HashMap<>();

    /** The map storing ImageViewLoaderCallback ImageViews that are currently in the ImageLoader's
     * queue. */
    final Map<ImageView, ImageViewLoaderCallback> callbacks = new HashMap<>();

    /** The map storing requests by view to resolve view reuse conflicts. */
    final Map<ImageView, ImageRequest> requestsByView = new WeakHashMap<>();

    /** A Handler on the thread that created this loader. */
    private final Handler handler;

    /** The application or activity Context depending on use. */
    private final Context context;

    /** Cached placeholder resource identifier like R.drawable.something. */
    private final int placeholderResId;

    /**
     * Creates an ImageViewLoader which downloads images through the given service,
     * caches them in the database and scales them to the requested size.
     */
    public static ImageViewLoader create(NetworkService service, Context context) {
        // Order matters. Scaling is outermost, so bitmaps from both the database cache and the
        // network are scaled. Caching sits before Http, so only misses reach the network, and the
        // stored bytes are unscaled.
        int placeholderResId = PLACEHOLDER_RES;
        ImageLoader loader = new ScalingImageLoader(
                new CachingImageLoader(
                        new HttpImageLoader(service),
                        DatabaseBlobCache.getInstance(context)));
        return new ImageViewLoader(loader, context, placeholderResId);
    }

    /**
     * Initializes this object as well as the ImageProvider super class.
     */
    private ImageViewLoader(ImageLoader loader, Context context, int placeholderResId) {
        super(loader);
        this.context = context;
        this.placeholderResId = placeholderResId;
        // Results are posted to this handler, so views are only touched on the thread that created
        // the loader. Creating it on a thread without a Looper throws.
        handler = new Handler();  // Uses the looper of the creating thread.
    }

    /** Return the placeholder resource ID for this ImageViewLoader instance. */
    public final int getPlaceholderResId() {
        return placeholderResId;
    }

    /**
     * Loads the image at urlString into imageView, sized to the view, showing the
     * placeholder while loading.
     *
     * @param imageView is the image view to hold the image.
     * @param urlString is the url string to load the image.
     */
    public final synchronized void load(ImageView imageView, String urlString) {
        // Before layout the view is 0x0. The request key then ends in @0x0, and no scaling
        // happens.
        loadRequest(imageView, createRequest(urlString, imageView.getWidth(), imageView.getHeight()));
    }

    /**
     * Loads the image without showing the placeholder while loading.
     * @param imageView Image view to load image to.
     * @param urlString Url to the desired image resource.
     */
    public final synchronized void loadWithoutPlaceholder(ImageView imageView, String urlString) {
        // Goes through loadSized, which never shows the placeholder.
        loadSized(imageView, imageView.getWidth(), imageView.getHeight(), urlString, null /* no callback */);
    }

    /** Loads the image without a placeholder and notifies callback once it is set. */
    public final synchronized void loadWithCallback(ImageView imageView, String urlString,
            ImageViewLoaderCallback callback) {
        loadSized(imageView, imageView.getWidth(), imageView.getHeight(), urlString, callback);
    }

    /**
     * Loads the image sized to width x height instead of the view dimensions,
     * without showing the placeholder.
     */
    private final synchronized void loadSized(ImageView imageView, int width, int height,
            String urlString, ImageViewLoaderCallback callback) {
        loadRequestWithCallback(imageView,  createRequest(urlString, width, height), callback, false);
    }

    /**
     * Passes loadPlaceholder as true, so the placeholder is shown while loading.
     */
    public final synchronized void loadWithCallbackNoPlaceholder(ImageView imageView,
            String urlString, ImageViewLoaderCallback callback) {
        loadRequestWithCallback(imageView,  createRequest(urlString, imageView.getWidth(), imageView.getHeight()), callback, true);
    }

    public final synchronized void loadRequest(ImageView imageView, ImageRequest request) {
        loadRequestWithCallback(imageView, request, null, true);
    }

    /**
     * Sets a downsampled bitmap decoded from a resource on an ImageView.
     *
     * @param imageView The ImageView to set the image resource to.
     * @param resources The resources which contain the image data.
     * @param resId The identifier of the image resource.
     */
    public final synchronized void setImageFromResource(ImageView imageView, Resources resources,
                                                        int resId) {
        // Decodes at a quarter of the width and height: a 400x400 resource becomes 100x100, 1/16
        // of the pixels.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Scale down this image, no need for full dpi when we display at such low resolution
        options.inSampleSize = 4;
        options.inJustDecodeBounds = false;
        imageView.setImageBitmap(BitmapFactory.decodeResource(resources, resId, options));
    }

    /**
     * This loads the image into the image view specified and calls the callback
     * once the image has been set.
     *
     * @param imageView Image view to load image to.
     * @param callback Called once the image has been set; may be null.
     * @param loadPlaceholder Whether to show the placeholder while loading.
     */
    public final synchronized void loadRequestWithCallback(
            ImageView imageView, ImageRequest request, ImageViewLoaderCallback callback,
            boolean loadPlaceholder) {

        // Must run first so a reused view cannot receive the bitmap or callback of its previous
        // request.
        cancelPendingLoad(imageView);
        // If there is no supplied URL, optionally show the placeholder and exit early.
        if (TextUtils.isEmpty(request.getUrl())) {
            if (loadPlaceholder) {
                showPlaceholder(imageView);
            }
            return;
        }

        // Results reach views only through runnables posted to the handler. When this runs on the
        // handler's thread, registering the view below still happens before any result is applied.
        // On a cache hit, enqueueAll skips the request.
        request(request);
        String cacheKey = cacheKey(request);
        Bitmap bitmap = getCachedBitmap(cacheKey);
        // A hit sets the bitmap at once, with no placeholder shown in between.
        if (bitmap != null) {
            // Cache hit: set image and we're done!
            setBitmapIfVisible(imageView, bitmap);
            if (callback != null) {
                callback.applyImageIfAlive(imageView);
            }
        } else {
            if (loadPlaceholder) {
                // Indicate load in progress.
                imageView.setImageResource(placeholderResId); // equiv to: showPlaceholder(imageView)
            }
            // Recorded so a later load on the same view can unregister this one.
            requestsByView.put(imageView, request);

            // Several views can wait on one cache key; a single download serves them all.
            Set<WeakReference<ImageView>> imageViews = viewsByUrl.get(cacheKey);
            if (imageViews == null) {
                imageViews = new HashSet<>();
                viewsByUrl.put(cacheKey, imageViews);
            }
            // Weak references keep views that are waiting for an image from being held alive by
            // this map.
            imageViews.add(new WeakReference<>(imageView));
            if (callback != null) {
                callbacks.put(imageView, callback);
            }
        }
    }

    public final void showPlaceholder(ImageView view) {
        view.setImageResource(placeholderResId);
    }

    /**
     * If this view was the last one waiting and the request has not yet reached a worker, the
     * download is dropped. A request already loading still completes and is cached.
     */
    private synchronized final void cancelPendingLoad(ImageView view) {
        // First, unregister the callback for |view| if one is present.
        callbacks.remove(view);

        // Now forget the request previously made for this view.
        ImageRequest prevRequest = requestsByView.remove(view);
        if(prevRequest != null) {
            String cacheKey = cacheKey(prevRequest);
            // Remove the imageView reference from the imageViews list of references.
            Set<WeakReference<ImageView>> imageViews = viewsByUrl.get(cacheKey);
            // Relies on a viewsByUrl entry existing whenever requestsByView held one for this
            // view; both are set together in loadRequestWithCallback.
            for (Iterator<WeakReference<ImageView>> it = imageViews.iterator(); it.hasNext();) {
                WeakReference<ImageView> ref = it.next();
                // Compares by identity; cleared references stay in the set until the key is
                // served.
                if (ref.get() == view) {
                    it.remove();
                    break;
                }
            }
            // If this ImageView was the last one being tracked with this URL,
            // then remove it completely.
            if (imageViews.isEmpty()) {
                viewsByUrl.remove(cacheKey);
                // Check if the url is still on the queue.
                if (queue.remove(prevRequest)) {
                    // Only requests still on the queue leave inFlight here. One already taken by a
                    // worker stays until its callback arrives.
                    inFlight.remove(prevRequest);
                }
            }
        }
    }

    @Override
    public final void onBitmapLoaded(final ImageRequest request, final Bitmap bitmap) {
        // Runs first, on the loader thread, so the bitmap is cached and the request leaves
        // inFlight before the view update. A load() arriving meanwhile then gets a cache hit.
        super.onBitmapLoaded(request, bitmap);
        // This runs on a loader thread; views are updated on the handler's thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Iterate through all the ImageViews in ImageViews for the response
                // and set the proper bitmap on them.
                String cacheKey = cacheKey(request);
                Set<WeakReference<ImageView>> views = viewsByUrl.get(cacheKey);
                if (views != null) {
                    for (WeakReference<ImageView> reference : views) {
                        ImageView view = reference.get();
                        // The reference may be cleared; setBitmapIfVisible ignores a null view,
                        // and both maps accept a null key.
                        setBitmapIfVisible(view, bitmap);
                        requestsByView.remove(view);
                        if (callbacks.containsKey(view)) {
                            callbacks.get(view).applyImageIfAlive(view);
                            callbacks.remove(view);
                        }
                    }
                }
                // All waiters are served, so the key is dropped and later loads start fresh.
                viewsByUrl.remove(cacheKey);
            }
        });
    }

    @Override
    public final void onImageFailed(final ImageRequest request) {
        // Views keep whatever they currently show; only their callbacks' failure logging runs.
        super.onImageFailed(request);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Iterate through all the ImageViews waiting on the request
                // and report the failure to their callbacks.
                String cacheKey = cacheKey(request);
                Set<WeakReference<ImageView>> views = viewsByUrl.get(cacheKey);
                if (views != null) {
                    for (WeakReference<ImageView> reference : views) {
                        ImageView view = reference.get();
                        requestsByView.remove(view);
                        if (callbacks.containsKey(view)) {
                            callbacks.get(view).logLoadFailure(request);
                        }
                    }
                }
                // All waiters are notified, so the key is dropped and later loads start fresh.
                viewsByUrl.remove(cacheKey);
            }
        });
    }

    /**
     * Also forces VISIBLE, so a view hidden while loading appears once its image arrives.
     */
    private static void setBitmapIfVisible(ImageView view, Bitmap bitmap) {
        if (view != null && bitmap != null) {
            view.setImageBitmap(bitmap);
            view.setVisibility(View.VISIBLE);
        }
    }
}
