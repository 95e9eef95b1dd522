package com.google.android.apps.shopping.express.util.images;

import android.graphics.Bitmap;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.Weigher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Asynchronously downloads, parses, and caches images.
 */
public class ImageProvider implements ImageLoaderCallback {

    /** Whether this ImageProvider is currently running. */
    private boolean started = false;

    /** A thread pool to execute image requests on. */
    private final ThreadPoolExecutor executor;

    /** The cache used by this ImageProvider. */
    private final Cache<String, Bitmap> bitmapCache;

    /** The class used to download the images in the list. */
    final ImageLoader loader;
    /** Whether loaders should decode the downloaded bytes into bitmaps. */
    final boolean decodeBitmaps;
    /** The number of threads in which to run this provider. */
    private final int threadCount;
    /** The number of images to try to load in one request. */
    final int batchSize;

    /** A queue to put image requests. */
    protected final BlockingQueue<ImageRequest> queue =
            new LinkedBlockingQueue<ImageRequest>();
    /** Requests that are queued or currently loading. */
    protected final Set<ImageRequest> inFlight = new HashSet<>();

    /**
     * Each worker takes up to batchSize requests at a time. It exits once the queue is empty
     * rather than blocking, so idle pool threads can end after 60 s.
     */
    private final Runnable drainTask = new Runnable() {
        @Override
        public void run() {
            while (isRunning()) {
                ArrayList<ImageRequest> batch = new ArrayList<ImageRequest>();
                // drainTo does not block; it returns 0 when the queue is empty.
                if (queue.drainTo(batch, batchSize) > 0) {
                    loader.loadImages(batch, decodeBitmaps, ImageProvider.this);
                } else {
                    // No more URLS to decode
                    break;
                }
            }
        }
    };

    public ImageProvider(ImageLoader loader) {
        this.loader = loader;
        this.decodeBitmaps = true;

        this.threadCount = 4;
        this.batchSize = 1;
        // Up to 4 threads run tasks; a task submitted while all are busy waits in the executor's
        // queue. Core threads may time out, so idle threads still end after 60 s.
        this.executor = new ThreadPoolExecutor(threadCount, threadCount, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        executor.allowCoreThreadTimeOut(true);
        // Submissions are rejected only after shutdown; such drainTasks are dropped.
        executor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
        started = true;
        // Entries are weighed by bitmap byte count; 5 * 60L is 300 and 20 * 1024 * 1024L is
        // 20,971,520.
        bitmapCache = CacheBuilder.a()
                .b(5 * 60L, TimeUnit.SECONDS)
                .b(20 * 1024 * 1024L)
                .a(new Weigher() {
                    @Override
                    public int a(Object bmp) {
                        return ((Bitmap) bmp).getByteCount();
                    }
                })
                .d();
    }

    /**
     * Queues the images represented by the provided ImageRequests for loading.
     */
    public final synchronized void request(ImageRequest... requests) {
        enqueueAll(Collections.unmodifiableList(Arrays.asList(requests)));
    }

    /**
     * Enqueues the requests that are neither cached nor already in flight
     * and starts the worker threads to load them.
     */
    private final synchronized void enqueueAll(Collection<ImageRequest> requests) {
        for (ImageRequest request : requests) {
            if (request != null) {
                String cacheKey = ImageProvider.cacheKey(request);
                // inFlight holds equal requests (same url, width and height) only once. A second
                // caller asking for an image already queued or loading adds no download.
                if (bitmapCache.a(cacheKey) == null && !inFlight.contains(request)) {
                    inFlight.add(request);
                    queue.offer(request);
                }
            }
        }

        // Submits one drainTask per thread; a surplus task waits and ends at once if the queue is empty.
        if (started && !queue.isEmpty()) {
            for (int i = 0; i < threadCount; i++) {
                executor.execute(drainTask);
            }
        }
    }

    public final boolean isRunning() {
        return started;
    }

    @Override
    public final void onImageLoaded(ImageRequest request, byte[] response) {
        // Nothing to do here; the request is cleared in onBitmapLoaded.
    }

    @Override
    public synchronized void onBitmapLoaded(ImageRequest request, Bitmap bitmap) {
        // Leaving inFlight lets the same request be queued again once its bitmap is no longer
        // cached.
        inFlight.remove(request);
        bitmapCache.a(cacheKey(request), bitmap);
    }

    @Override
    public synchronized void onImageFailed(ImageRequest request) {
        // Failed requests are not cached, so a later request() retries them.
        inFlight.remove(request);
    }

    protected final synchronized Bitmap getCachedBitmap(String key) {
        return bitmapCache.a(key);
    }

    /**
     * Example: url "u" at 100x80 gives "u@100x80"; an unsized request gives "u@-1x-1". Locale.US
     * keeps the digits ASCII.
     */
    static String cacheKey(ImageRequest request) {
        return String.format(Locale.US, "%s@%dx%d", request.getUrl(),
                request.getWidth(), request.getHeight());
    }

    /**
     * Creates and returns an ImageRequest instance.
     */
    public static ImageRequest createRequest(String url, int dstWidth, int dstHeight) {
        return new ImageRequest(url, dstWidth, dstHeight);
    }
}
