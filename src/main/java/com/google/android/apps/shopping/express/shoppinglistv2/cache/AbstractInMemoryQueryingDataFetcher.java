package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.operators.observable.ObservableToListSingle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A convenience class that encapsulates indexing logic for data fetchers. The fetcher simply needs
 * to decide what to index given a key and fetch the corresponding record for each key. This class
 * handles all the matching logic, and considers one record to match a prefix if it matches any of
 * the indexed records.
 */
public abstract class AbstractInMemoryQueryingDataFetcher implements DataFetcher {
  /**
   * Maps normalized index keys to record keys, and several index keys may point to one record.
   * Sorted keys allow prefix scans.
   */
  private final TreeMap<String, String> index = new TreeMap<>();

  AbstractInMemoryQueryingDataFetcher() {
  }

  @Override
  public Observable search(String prefix) {
    // Uses the same trimming and lower-casing as put, so "  Milk" finds keys stored from "milk".
    prefix = prefix.trim().toLowerCase();
    LinkedHashSet<String> valuesSeen = new LinkedHashSet<>();
    // The scan starts at the first key not less than the prefix, and startsWith drops the later
    // non-matching keys. A record hit by several keys is kept once, in key order. An empty prefix
    // matches every record.
    for (Map.Entry<String, String> entry : index.tailMap(prefix).entrySet()) {
      if (entry.getKey().startsWith(prefix) && !valuesSeen.contains(entry.getValue())) {
        valuesSeen.add(entry.getValue());
      }
    }
    return collectResults(valuesSeen);
  }

  /**
   * Removes all existing indexes for a record.
   */
  protected final void removeByValue(String key) {
    // Scans the whole index, because it is keyed by prefix rather than by record.
    Iterator<Map.Entry<String, String>> it = index.entrySet().iterator();
    while (it.hasNext()) {
      if (it.next().getValue().equals(key)) {
        it.remove();
      }
    }
  }

  /**
   * Maps a prefix to a record. A record should have at least one index in order to be searchable.
   */
  protected final void put(String prefix, String value) {
    // A later put with the same normalized prefix replaces the earlier record, so one prefix maps
    // to a single record.
    index.put(prefix.trim().toLowerCase(), value);
  }

  /**
   * Defines the method by which matched entries in the cache are retrieved/fetched/filtered to
   * produce the final result for the prefix.
   */
  protected Observable collectResults(LinkedHashSet<String> values) {
    // Each matched record is fetched through fetchByKey, in the order of values.
    List<Observable> observables = new ArrayList<>();
    for (String value : values) {
      observables.add(fetchByKey(value));
    }
    Observable observable = Observable.concat((Iterable) observables);
    ObjectHelper.verifyPositive(16, "capacityHint");
    return ((FuseToObservable) new ObservableToListSingle(observable, 16)).fuseToObservable();
  }
}
