package com.google.android.apps.shopping.express.util.images;

import com.google.common.base.Objects;

import java.util.Arrays;

/**
 * Describes an image to load: its URL and the requested width and height.
 */
public class ImageRequest {

    final private String url;
    /**
     * -1 means no size was given; 0 still counts as a size.
     */
    final private Integer width;
    final private Integer height;

    /**
     * Creates an ImageRequest for a particular URL that will be asynchronously
     * downloaded when the ImageProvider.request() method is called.
     */
    public ImageRequest(String url) {
        // Unsized requests use -1 for both dimensions, which hasWidth and hasHeight test for.
        this(url, -1, -1);
    }

    /**
     * Creates an ImageRequest for a particular URL, that will be asynchronously
     * downloaded, scaled to approximately width X height and cached.
     */
    public ImageRequest(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    /** Returns the URL represented by this request. */
    public final String getUrl() {
        return url;
    }

    public final boolean hasWidth() {
        // The Integer is unboxed against the int literal, so this compares values, not references.
        return width != -1;
    }

    public final boolean hasHeight() {
        return height != -1;
    }

    public final Integer getWidth() {
        return width;
    }

    public final Integer getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageRequest)) {
            return false;
        }
        ImageRequest other = (ImageRequest) o;
        return Objects.equal(url, other.url) && Objects.equal(width, other.width)
                && Objects.equal(height, other.height);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals. This lets inFlight and queue.remove match equal
        // requests.
        return Arrays.hashCode(new Object[]{url, width, height});
    }
}
