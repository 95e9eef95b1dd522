/*
 * Declares prefix search, multi-key search and single-key fetch, each answering with an
 * Observable.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import io.reactivex.Observable;

import java.util.List;

public interface DataFetcher<T> {
  Observable search(String key);
  Observable searchAll(List<String> keys);
  Observable fetchByKey(String k);
}
