package com.google.android.apps.shopping.express.shoppinglistv2.observables;

import com.google.common.collect.ImmutableList;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An utility class to merge multiple observables while being particular how results from the remainder
 * should be ignored after the primary has emitted any values.
 */
public class SuppressionMerger {

  public static Observable merge(Observable primary, Observable... remainder) {
    // With nothing to suppress, the primary is returned unchanged.
    if (remainder.length == 0) {
      return primary;
    }
    AtomicBoolean valuesEmitted = new AtomicBoolean(false);
    return Observable.merge(
        primary.filter((t) -> {
          // Set when the first primary value reaches this lambda, and never reset.
          valuesEmitted.set(true);
          return true;
        }),
        Observable.merge((Iterable) ImmutableList.copyOf(remainder)).filter((t) -> !valuesEmitted.get()));
  }

}
