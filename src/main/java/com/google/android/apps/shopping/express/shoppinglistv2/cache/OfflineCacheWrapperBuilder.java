/*
 * Collects the parts of a cached data fetcher and assembles them in build. The required fetcher
 * comes through newBuilder. idExtractor and valueEncoder must be set before build or Preconditions
 * throws, while the name, the memory cache and the query extractors are optional. build creates an
 * OfflineCacheDatabaseHelper for the chosen name and namespace and passes it, with the encoder,
 * the combined query extractors and the id extractor, to a DetailsDatabaseFetcher. That is paired
 * with the wrapped fetcher in a MergingDiskAndNetworkDataFetcher, which is wrapped in a
 * MemoryCachedDataFetcher only when enableMemoryCache was called.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.ImmutableList;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class OfflineCacheWrapperBuilder {

    private String cacheName;
    private CacheBuilder cacheBuilder = null;
    private final DataFetcher fetcher;
    private IdExtractor idExtractor;
    private ValueEncoder valueEncoder;
    private final ImmutableList.Builder queryExtractors;

    private OfflineCacheWrapperBuilder(DataFetcher fetcher) {
        Preconditions.checkNotNull(fetcher, "A non-null fetcher must be set");
        this.fetcher = fetcher;
        queryExtractors = ImmutableList.builder();
    }

    public final OfflineCacheWrapperBuilder setCacheName(String namespace) {
        cacheName = namespace;
        return this;
    }

    public final OfflineCacheWrapperBuilder enableMemoryCache() {
        // Keeps at most 30 entries, each dropped 20 seconds after it was written.
        cacheBuilder = CacheBuilder.newBuilder()
                .maximumSize(30L)
                .expireAfterWrite(20L, TimeUnit.SECONDS);
        return this;
    }

    public final OfflineCacheWrapperBuilder setValueEncoder(ValueEncoder encoder) {
        valueEncoder = encoder;
        return this;
    }

    public final OfflineCacheWrapperBuilder setIdExtractor(IdExtractor extractor) {
        idExtractor = extractor;
        return this;
    }

    public final OfflineCacheWrapperBuilder addQueryExtractor(QueryExtractor extractor) {
        queryExtractors.add(extractor);
        return this;
    }

    // Maps each value to a single query: its own id.
    public final OfflineCacheWrapperBuilder addDefaultQueryExtractor() {
        // The lambda reads idExtractor when it runs, not when it is added, so setIdExtractor may
        // be called after this method.
        return addQueryExtractor((QueryExtractor) obj -> Collections.singletonList(idExtractor.extractId(obj)));
    }

    public final DataFetcher build(Context context, String namespace) {
        Preconditions.checkNotNull(idExtractor, "An id extractor must be set");
        Preconditions.checkNotNull(valueEncoder, "A value encoder must be set");
        // Without a name, the fetcher's class name is used with dots turned into underscores, so
        // a.b.ListFetcher becomes a_b_ListFetcher. This keeps dots out of the unquoted table names
        // built from it.
        String str = cacheName == null ? fetcher.getClass().getName().replace('.', '_') : cacheName;
        MergingDiskAndNetworkDataFetcher mergingDiskAndNetworkDataFetcher = new MergingDiskAndNetworkDataFetcher(fetcher,
                new DetailsDatabaseFetcher(new OfflineCacheDatabaseHelper(context, str, namespace),
                        Schedulers.io(), Schedulers.io(), valueEncoder,
                        new CompoundQueryExtractor(queryExtractors.build()),
                        idExtractor));
        return cacheBuilder != null
                ? new MemoryCachedDataFetcher(mergingDiskAndNetworkDataFetcher,
                cacheBuilder, idExtractor)
                : mergingDiskAndNetworkDataFetcher;
    }

    public static OfflineCacheWrapperBuilder newBuilder(DataFetcher fetcher) {
        return new OfflineCacheWrapperBuilder(fetcher);
    }
}
