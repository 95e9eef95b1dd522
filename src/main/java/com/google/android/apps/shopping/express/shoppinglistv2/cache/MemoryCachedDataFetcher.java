/*
 * Serves values from an in-memory Guava cache built from the supplied CacheBuilder and falls back
 * to a delegate DataFetcher, storing what the delegate returns. A search first emits the results
 * from the inherited in-memory query index, then the delegate's results with already-emitted ids
 * removed. New delegate values are cached and indexed under the query through the inherited put.
 * Cache removals are passed to the inherited removeByValue. searchAll replays the last delegate
 * default list before asking the delegate again.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import com.google.common.base.Preconditions;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.RemovalListener;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * DataFetcher implementation that caches data in memory. It fetches data from another data fetcher
 * and adds it to a cache so that later gets of the same value are faster.
 */
public class MemoryCachedDataFetcher extends AbstractInMemoryQueryingDataFetcher {
  /**
   * Maps ids to values; any eviction or removal triggers the listener set up in the constructor.
   */
  private final Cache cache;
  private final DataFetcher delegate;
  private final IdExtractor idExtractor;
  /**
   * Last default list emitted by the delegate's searchAll; it starts empty and is replaced by each
   * new emission.
   */
  private List defaultResults;

  public MemoryCachedDataFetcher(DataFetcher delegate, CacheBuilder builder,
                                 IdExtractor idExtractor) {
    this.cache =
        builder.removalListener((RemovalListener<String, Object>) (notification) -> {
          String key = notification.getKey();
          removeByValue(key);
        }).build();
    this.delegate = delegate;
    this.idExtractor = idExtractor;
    defaultResults = ImmutableList.of();
  }

  private final void putCached(String key, Object value) {
    cache.put(key, value);
  }

  @Override
  protected final Observable collectResults(LinkedHashSet ids) {
    // Ids with no cached value are skipped, so the list can be shorter than ids.
    return Observable.just(new ArrayList(cache.getAllPresent(ids).values()));
  }

  @Override
  public final Observable fetchByKey(String id) {
    Preconditions.checkNotNull(id, "Null ids are not allowed.");
    Preconditions.checkNotNull(cache, "Unexpected state - id cache should never be null");
    Object result = cache.getIfPresent(id);
    if (result == null) {
      // The filter only stores each delegate value under the requested id; it returns true, so
      // every value still passes.
      return delegate.fetchByKey(id).filter((Predicate) value -> {
        putCached(id, value);
        return true;
      });
    }
    return Observable.just(result);
  }

  @Override
  public final Observable search(String query) {
    final Set<String> idsFromLocalResult = new HashSet<>();
    // concat subscribes to the delegate only after the local search completes, so
    // idsFromLocalResult is filled before delegate results are checked. Lists left empty are
    // dropped by the final filter.
    return Observable.concat(super.search(query).filter((Predicate) objects -> {
      for (Object object : (List) objects) {
        idsFromLocalResult.add(idExtractor.extractId(object));
      }
      return true;
    }), delegate.search(query).map((Function) objects -> new ArrayList((Collection) objects))
        .filter((Predicate) objects -> {
      // Works on the ArrayList copy made by map, so removing duplicates leaves the delegate's own
      // list untouched. If the local search returned ids A and B and the delegate returns A and C,
      // only C stays, and it is cached and indexed under the query.
      Iterator<Object> iterator = ((ArrayList) objects).iterator();
      while(iterator.hasNext()) {
        Object value = iterator.next();
        String id = idExtractor.extractId(value);
        if (idsFromLocalResult.contains(id)) {
          iterator.remove();
        } else {
          putCached(id, value);
          put(query, id);
        }
      }
      return true;
    })).filter((Predicate) objects -> ((List) objects).size() > 0);
  }

  @Override
  public final Observable searchAll(List excludedKeys) {
    // The snapshot is taken at call time, so a delegate emission during this subscription does not
    // change the list replayed first.
    ImmutableList previousValues = ImmutableList.copyOf(defaultResults);
    Set<String> excludedKeysSet = new HashSet<>(excludedKeys);


    return Observable.concat(
        Observable.just(Lists
            .transform(previousValues, (com.google.common.base.Function) excludeable -> {
              // A non-excluded entry whose normalized key is now in excludedKeys is replaced by an
              // excluded placeholder that keeps its key and holds a null value.
              if (excludedKeysSet.contains(DataFetcherUtil.normalize(
                                      ((Excludeable) excludeable).getKey()))
                    && !((Excludeable) excludeable).isExcluded()) {
                return Excludeable.create(null, ((Excludeable) excludeable).getKey(), true);
              }
              return excludeable;
            })), delegate.searchAll(excludedKeys).doOnNext(objects -> {
                  // Stored for the next call; on the first call the replayed list is empty and the
                  // final filter drops it.
                  defaultResults = ImmutableList.copyOf((List) objects);
                }))
            .filter((Predicate) objects -> !((List) objects).isEmpty());
  }
}
