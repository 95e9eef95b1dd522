package com.google.android.apps.shopping.express.url.utils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParsedUri;
import unnamed.SearchUrlState;
import unnamed.UriBuilder;

/**
 * Static checks and builders for shopping URLs. Each check parses the string with ParsedUri and
 * then looks at either the "sfr" value or the first path segment. buildSearchUrl picks a base
 * search path from the config, uses isCompassUrl to decide whether a "bog" flag may be added, and
 * always appends the query as "q". Only isCompassUrl catches exceptions from parsing; the other
 * checks pass them to the caller.
 */
public final class ShoppingUrlUtils {
    public static final boolean isCompassUrl(String url) {
        boolean z = false;
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            // True only when the "sfr" value contains the substring "compass". For example,
            // "compassv2" also matches.
            if (ParsedUri.a(url).c().c_2("sfr").contains("compass")) {
                z = true;
            }
            return z;
        } catch (Exception th) {
            return false;
        }
    }

    public static final boolean isRootUrl(String url) {
        // first() throws NoSuchElementException when there are no path segments, and url is not
        // null-checked, so callers must pass a URL that has a path.
        Object t = CollectionsKt.first(ParsedUri.a(url).d());
        Intrinsics.checkNotNullExpressionValue(t, "uri.pathSegments.first()");
        // Root means the first segment is the empty string.
        return ((CharSequence) t).length() == 0;
    }

    public static final boolean isProductUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // firstOrNull yields null when there are no segments, and equalsIgnoreCase(null) is false,
        // so such URLs are not product URLs. The match ignores case, so "/Product/9" counts.
        return "product".equalsIgnoreCase(CollectionsKt.firstOrNull(ParsedUri.a(url).d()));
    }

    public static final String buildSearchUrl(SearchUrlState searchBarUriConfig, boolean shouldSeparateSearchConsumerGoodAndTv, String query, boolean searchBarBogEnabled) {
        String baseSearchUrl;
        Intrinsics.checkNotNullParameter(searchBarUriConfig, "searchBarUriConfig");
        Intrinsics.checkNotNullParameter(query, "query");
        if (shouldSeparateSearchConsumerGoodAndTv) {
            baseSearchUrl = searchBarUriConfig.c;
        } else {
            baseSearchUrl = searchBarUriConfig.b;
        }
        Intrinsics.checkNotNullExpressionValue(baseSearchUrl, "searchPath");
        Intrinsics.checkNotNullParameter(baseSearchUrl, "searchPath");
        Intrinsics.checkNotNullParameter(query, "query");
        UriBuilder uriBuilder = UriBuilder.b(baseSearchUrl);
        // Both branches add "q". Only a compass base also gets "bog=true", and only when
        // searchBarBogEnabled is set. For the compass example above with query "tv" and the flag
        // on, both "q=tv" and "bog=true" are added.
        if (isCompassUrl(baseSearchUrl)) {
            uriBuilder.d("q", query);
            if (searchBarBogEnabled) {
                uriBuilder.d("bog", "true");
            }
        } else {
            uriBuilder.d("q", query);
        }
        String uri = uriBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(uri, "uriBuilder.toString()");
        return uri;
    }

}
