/*
 * Combines a network DataFetcher with the on-disk DetailsDatabaseFetcher: each lookup runs on both
 * and hands the two streams to SuppressionMerger.merge. Every network emission is first written to
 * disk through the matching DetailsDatabaseFetcher write method. Those writes only queue tasks on
 * the disk fetcher's write scheduler, so network results pass on without waiting for them.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import com.google.android.apps.shopping.express.shoppinglistv2.observables.SuppressionMerger;
import com.google.common.flogger.GoogleLogger;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.util.List;

/**
 * Merges results from the persistent disk cache with the network results.
 */
public class MergingDiskAndNetworkDataFetcher implements DataFetcher {
  private DataFetcher networkFetcher;
  private DetailsDatabaseFetcher detailsFetcher;

  public MergingDiskAndNetworkDataFetcher(DataFetcher networkFetcher,
                                          DetailsDatabaseFetcher detailsFetcher) {
    GoogleLogger.forInjectedClassName(
        "com/google/android/apps/shopping/express/shoppinglistv2/cache/MergingDiskAndNetworkDataFetcher");
    this.networkFetcher = networkFetcher;
    this.detailsFetcher = detailsFetcher;
  }

  @Override
  public final Observable fetchByKey(String key) {
    DetailsDatabaseFetcher detailsFetcher = this.detailsFetcher;
    return SuppressionMerger.merge(networkFetcher.fetchByKey(key).doOnNext(
        result -> detailsFetcher.writeNetworkResult(result)),
        this.detailsFetcher.fetchByKey(key));
  }

  @Override
  public final Observable search(String query) {
    DetailsDatabaseFetcher detailsFetcher = this.detailsFetcher;
    return SuppressionMerger.merge(networkFetcher.search(query).filter((Predicate) networkResult -> {
      List value = (List) networkResult;
      // writeNetworkResultList always returns true, so this filter keeps every network list and
      // serves only to trigger the write.
      return detailsFetcher.writeNetworkResultList(query, value);
    }), this.detailsFetcher.search(query));
  }

  @Override
  public final Observable searchAll(List excludedIds) {
    DetailsDatabaseFetcher detailsFetcher = this.detailsFetcher;
    // Default lists are written through writeDefaultResultsList, which also caches their
    // non-excluded values.
    return SuppressionMerger.merge(networkFetcher.searchAll(excludedIds).doOnNext(networkResult -> {
      detailsFetcher.writeDefaultResultsList((List) networkResult);
    }), this.detailsFetcher.searchAll(excludedIds));
  }
}
