package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

import io.reactivex.Observable;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Utility methods for Data Fetchers
 */
public final class DataFetcherUtil {
  private static final HashFunction HASH_FUNCTION = Hashing.murmur3_32();

  public static int hashKey(String key) {
    // key must be non-null here. The hash covers the trimmed, lower-cased UTF-8 text, so "Milk "
    // and "milk" give the same result.
    return HASH_FUNCTION.hashString(normalize(key.toLowerCase()), Charset.forName("UTF-8")).asInt();
  }

  public static String normalize(String k) {
    return Strings.nullToEmpty(k).trim().toLowerCase(Locale.ROOT);
  }

  /**
   * Wraps each value together with its id and marks the values whose ids are to be excluded
   * from the result. Excluded values are replaced by null.
   *
   * @param input The object that represents the input data from the data store.
   * @param excludeIds The list of ids that are to be excluded.
   * @param extractor An extractor that derives id for a given datum.
   * @return List of values that have the excluded ones demarcated.
   */
  public static List markExcluded(Iterable<?> input, List<String> excludeIds,
                                               IdExtractor extractor) {
    // Ids are normalized before the lookup, but excludeIds are used as given. They must already be
    // trimmed and lower-case: excluding "Abc" never matches id "abc".
    final Set<String> excludeIdSet = new HashSet<>(excludeIds);
    return FluentIterable.from(input).transform((Function) datum -> {
      String id = extractor.extractId(datum);
      boolean excluded = excludeIdSet.contains(normalize(id));
      // The original id, not the normalized one, is kept as the key. Excluded entries keep their
      // id alongside a null value.
      return Excludeable.create(excluded ? null : datum, id, excluded);
    }).toList();
  }

  /**
   * Extracts an observable containing a list of {@link Excludeable} and converts that to a list
   * that excludes all {@link Excludeable}s marked excluded and strips off the excludeable
   * wrapper.
   *
   * @param excludeables input Observable
   * @return An Observable that contains items of the same entity as input observable, but excluding
   * any top level objects that are marked for exclusion.
   */
  public static Observable excludeFromObservable(Observable excludeables) {
    // Each emitted list is filtered and unwrapped with its order kept. A list whose entries are
    // all excluded becomes an empty list.
    return excludeables.map((io.reactivex.functions.Function<Object, List>) o -> {
      List<Excludeable> excludeables1 = (List<Excludeable>) o;
      return FluentIterable.from(excludeables1).filter((Predicate<Excludeable>)
          excludeable -> excludeable.isExcluded() == false).transform((Function<Excludeable, Object>)
          excludeable -> excludeable.getValue()).toList();
    });
  }
}
