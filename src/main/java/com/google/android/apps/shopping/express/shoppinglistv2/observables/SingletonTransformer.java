package com.google.android.apps.shopping.express.shoppinglistv2.observables;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.List;

/**
 * Utility class for transforming an observable for a list of items
 */
public class SingletonTransformer<T> implements ObservableTransformer<List<T>, T> {
  @Override
  public final ObservableSource<T> apply(Observable<List<T>> upstream) {
    // The predicate is false for empty lists, and the second lambda uses only the first element,
    // so [a, b] gives a.
    return upstream.filter((list) -> list.size() > 0).flatMap((list) ->
        Observable.just(list.get(0)));
  }
}
