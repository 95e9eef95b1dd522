package com.google.android.apps.shopping.express.util.split;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Sizes image URLs of the image-serving hosts (FIFE): the options go after "=" at the end of the
 * URL's path, e.g. ".../photo=w320-h240". Other URLs are left as they are. The option flags that
 * callers pass (8, 64, 1024, ...) are not mapped to URL options here: the URL gets the size only.
 */
public class FifeUrlUtil {

    protected FifeUrlUtil() {
    }

    /** Whether the URL is served by the image-serving hosts. */
    public static boolean isFifeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null
                && (host.endsWith("googleusercontent.com") || host.endsWith("ggpht.com"));
    }

    /** The URL with the given options string (e.g. "w320-h240") in place of its own. */
    public static String applyOptions(String url, int flags, int width, int height,
            String fifeOptions) {
        if (!isFifeUrl(url)) {
            return url;
        }
        String options = sizeOptions(width, height);
        if (!TextUtils.isEmpty(fifeOptions)) {
            options = options.isEmpty() ? fifeOptions : options + "-" + fifeOptions;
        }
        String base = stripOptions(url);
        return options.isEmpty() ? base : base + "=" + options;
    }

    /** The URL sized to width x height (a size of 0 or less is left out). */
    public static String buildUrl(String url, int flags, int width, int height) {
        return applyOptions(url, flags, width, height, null);
    }

    // The names the screens call buildUrl by.

    public static String buildSizedUrl(String url, int flags, int width, int height) {
        return buildUrl(url, flags, width, height);
    }

    public static String getSizedUrl(String url, int flags, int width, int height) {
        return buildUrl(url, flags, width, height);
    }

    public static String getSizedImageUrl(String url, int flags, int width, int height) {
        return buildUrl(url, flags, width, height);
    }

    public static String buildImageUrl(String url, int flags, int width, int height) {
        return buildUrl(url, flags, width, height);
    }

    public static String setImageOptions(String url, int flags, int width, int height) {
        return buildUrl(url, flags, width, height);
    }

    /** The URL sized to a square of the given size. */
    public static String resizeUrl(String url, int size) {
        return buildUrl(url, 0, size, size);
    }

    private static String sizeOptions(int width, int height) {
        StringBuilder options = new StringBuilder();
        if (width > 0) {
            options.append('w').append(width);
        }
        if (height > 0) {
            options.append(options.length() > 0 ? "-" : "").append('h').append(height);
        }
        return options.toString();
    }

    /** Drops the options ("=...") after the last path segment, keeping any query. */
    private static String stripOptions(String url) {
        int query = url.indexOf('?');
        String path = query < 0 ? url : url.substring(0, query);
        String rest = query < 0 ? "" : url.substring(query);
        int equals = path.indexOf('=', path.lastIndexOf('/') + 1);
        return (equals < 0 ? path : path.substring(0, equals)) + rest;
    }
}
