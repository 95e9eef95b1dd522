/*
 * Reads and writes an on-disk cache of encoded values through OfflineCacheDatabaseHelper, running
 * each read and write on a supplied scheduler. The three lookup methods wrap a database read in an
 * Observable. On the read scheduler, that Observable decodes the stored bytes with the
 * ValueEncoder, emits at most one non-empty result and then completes; an IOException is logged
 * rather than passed on as an error. The package-level write methods take results from elsewhere,
 * encode them and store them under ids from the IdExtractor. They also replace the query, default
 * or network mappings that point at those ids, each as a separate task on the write scheduler.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.common.flogger.GoogleLogger;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.io.IOException;
import java.util.List;
import java.util.logging.Level;

public class DetailsDatabaseFetcher implements DataFetcher {
  private GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/shopping/express/shoppinglistv2/cache/DetailsDatabaseFetcher");
  /**
   * Runs every database read started by search, fetchByKey and searchAll.
   */
  private Scheduler readScheduler;
  /**
   * Runs every database write; each entry, mapping or default-list update is queued as its own
   * task here.
   */
  private Scheduler writeScheduler;
  /**
   * Turns values into the byte arrays stored in the database and back.
   */
  private ValueEncoder encoder;
  /**
   * Supplies the query strings that a cached value is mapped to when it is written.
   */
  private QueryExtractor queryExtractor;
  /**
   * Gives the database key for a value; the same id links the stored entry to its query, default
   * and network mappings.
   */
  private IdExtractor idExtractor;
  private OfflineCacheDatabaseHelper databaseHelper;

  public DetailsDatabaseFetcher(
      OfflineCacheDatabaseHelper databaseHelper,
      Scheduler readScheduler,
      Scheduler writeScheduler,
      ValueEncoder encoder,
      QueryExtractor queryExtractor,
      IdExtractor idExtractor) {
    this.encoder = encoder;
    this.readScheduler = readScheduler;
    this.writeScheduler = writeScheduler;
    this.queryExtractor = queryExtractor;
    this.idExtractor = idExtractor;
    this.databaseHelper = databaseHelper;
  }

  @Override
  public final Observable search(String query) {
    // Nothing is read until subscription; each subscriber schedules its own read on readScheduler,
    // so emissions arrive on that scheduler's thread.
    return Observable.create(
        emitter -> {
          readScheduler.scheduleDirect(
              () -> {
                try {
                  List queryRawDataByPrefix = databaseHelper.queryRawDataByPrefix(query);
                  ValueEncoder encoder = this.encoder;
                  // Lists.transform returns a view, so each element is decoded when the list is
                  // read rather than on this line.
                  List<Object> decodedList =
                      Lists.transform(
                          queryRawDataByPrefix,
                          (Function) byteArrayValue -> encoder.decode((byte[]) byteArrayValue));
                  // A read with no matches emits nothing and the Observable only completes, so
                  // subscribers never receive an empty list.
                  if (decodedList.size() > 0) {
                    emitter.onNext(decodedList);
                  }
                } catch (IOException e) {
                  logger
                      .at(Level.WARNING)
                      .withCause(e)
                      .withInjectedLogSite(
                          "com/google/android/apps/shopping/express/shoppinglistv2/cache/DetailsDatabaseFetcher",
                          "lambda$query$0",
                          50,
                          "DetailsDatabaseFetcher.java")
                      .log("Failed to fetch results from the database");
                } finally {
                  // Completion sits in finally, so the stream ends the same way after a result,
                  // after no result, or after a logged IOException; that exception never reaches
                  // subscribers as onError.
                  emitter.onComplete();
                }
              });
        });
  }

  @Override
  public final Observable fetchByKey(String key) {
    return Observable.create(
        emitter -> {
          readScheduler.scheduleDirect(
              () -> {
                try {
                  byte[] entry = databaseHelper.getEntry(key);
                  // A key with no stored entry yields null, and the subscriber then sees only
                  // completion, not an error.
                  if (entry != null) {
                    emitter.onNext(encoder.decode(entry));
                  }
                } catch (IOException e) {
                  logger
                      .at(Level.WARNING)
                      .withCause(e)
                      .withInjectedLogSite(
                          "com/google/android/apps/shopping/express/shoppinglistv2/cache/DetailsDatabaseFetcher",
                          "lambda$getById$2",
                          70,
                          "DetailsDatabaseFetcher.java")
                      .log("Failed to fetch results from the database");
                } finally {
                  emitter.onComplete();
                }
              });
        });
  }

  @Override
  public final Observable searchAll(List excludedKeys) {
    return Observable.create(
        emitter -> {
          readScheduler.scheduleDirect(
              () -> {
                try {
                  FluentIterable valuesFluentIterable =
                      FluentIterable.from(databaseHelper.getAllRawData());
                  // Null rows are dropped before decoding, so decode only ever receives real byte
                  // arrays.
                  List<Object> decodedList =
                      valuesFluentIterable.filter(
                          byteArrayValue -> (byte[]) byteArrayValue != null).transform(
                              (Function) byteArrayValue -> encoder.decode(
                          (byte[]) byteArrayValue)).toList();
                  if (decodedList.size() > 0) {
                    // Only a non-empty list is emitted, after it is passed through
                    // DataFetcherUtil.markExcluded together with excludedKeys and the IdExtractor.
                    emitter.onNext(
                        DataFetcherUtil.markExcluded(decodedList, excludedKeys, idExtractor));
                  }
                } catch (IOException e) {
                  logger
                      .at(Level.WARNING)
                      .withCause(e)
                      .withInjectedLogSite(
                          "com/google/android/apps/shopping/express/shoppinglistv2/cache/DetailsDatabaseFetcher",
                          "lambda$getDefaultResults$6",
                          109,
                          "DetailsDatabaseFetcher.java")
                      .log("Failed to fetch results from the database");
                } finally {
                  emitter.onComplete();
                }
              });
        });
  }

  /**
   * Called for each single network result as it passes; it only queues writes and returns at once.
   */
  final void writeNetworkResult(Object result) {
    cacheValue(result);
  }

  /**
   * Queues two independent writes: the encoded value under its id, and the query strings from
   * queryExtractor mapped to that id. Because they are separate tasks, an IOException in one is
   * logged and does not stop the other.
   */
  private final void cacheValue(Object result) {
    writeScheduler.scheduleDirect(
        () -> {
          try {
            databaseHelper.putEntry(idExtractor.extractId(result), encoder.encode(result));
          } catch (IOException e) {
            logger
                .at(Level.WARNING)
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/shopping/express/shoppinglistv2/cache/DetailsDatabaseFetcher",
                    "lambda$cacheValue$12",
                    173,
                    "DetailsDatabaseFetcher.java")
                .log("Failed to store network results in cache");
          }
        });
    writeScheduler.scheduleDirect(
        () -> {
          try {
            // The whole list from queryExtractor is handed over for this id, for example the
            // sorted name tokens a tokenizing extractor produces.
            databaseHelper.replaceQueryMappings(
                queryExtractor.extract(result), idExtractor.extractId(result));
          } catch (IOException e) {
            logger
                .at(Level.WARNING)
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/shopping/express/shoppinglistv2/cache/DetailsDatabaseFetcher",
                    "lambda$cacheValue$13",
                    182,
                    "DetailsDatabaseFetcher.java")
                .log("Failed to update query mappings in cache");
          }
        });
  }

  /**
   * Records the keys of every default result, excluded ones included, as the default mapping, then
   * caches the values of the non-excluded ones. With three results of which one is excluded, this
   * queues one mapping write and two cacheValue calls, four write tasks in all.
   */
  final void writeDefaultResultsList(List excludeableDefaultResults) {
    writeScheduler.scheduleDirect(
        () -> {
          try {
            databaseHelper.replaceDefaultMappings(
                Lists.transform(
                    excludeableDefaultResults, (Function) input -> ((Excludeable) input).getKey()));
          } catch (IOException e) {
            logger
                .at(Level.WARNING)
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/shopping/express/shoppinglistv2/cache/DetailsDatabaseFetcher",
                    "lambda$writeDefaultResultsList$11",
                    151,
                    "DetailsDatabaseFetcher.java")
                .log("Failed to update query mappings in cache");
          }
        });
    for (Excludeable excludeable : (List<Excludeable>) excludeableDefaultResults) {
      // Excludeable.create requires excluded entries to hold a null value, so they are skipped
      // here rather than encoded.
      if (!excludeable.isExcluded()) {
        cacheValue(excludeable.getValue());
      }
    }
  }

  /**
   * Maps the query to the ids of all list elements in list order, then caches each element. It
   * always returns true, so a caller can run it inside an Observable filter without dropping the
   * list.
   */
  final boolean writeNetworkResultList(String query, List list) {
    writeScheduler.scheduleDirect(
        () -> {
          try {
            databaseHelper.replaceNetworkMappings(
                query,
                Lists.transform(list, (Function) value -> idExtractor.extractId(value)));
          } catch (IOException e) {
            logger
                .at(Level.WARNING)
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/shopping/express/shoppinglistv2/cache/DetailsDatabaseFetcher",
                    "lambda$writeNetworkResultList$10",
                    137,
                    "DetailsDatabaseFetcher.java")
                .log("Failed to update query mappings in cache");
          }
        });
    for (Object result : list) {
      cacheValue(result);
    }
    return true;
  }
}
