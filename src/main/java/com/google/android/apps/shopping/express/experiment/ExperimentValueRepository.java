package com.google.android.apps.shopping.express.experiment;

import java.util.Map;

import kotlin.coroutines.Continuation;
import com.google.commerce.delivery.experiment.ExperimentValue;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Keyed access to experiment values, with sync, async and refresh paths.
 */
public interface ExperimentValueRepository {
  Object fetchValue(String s, Continuation callback);
  ExperimentValue getValue(String s);
  ListenableFuture getValueInfo(String s);
  Map getAllValues();
  Object getValueAsync(String s, Continuation callback);
  void refresh();

  /** The account's experiment ids (an int[] future), as the Flutter logging channel asks for them. */
  default ListenableFuture getExperimentIds(String accountName) {
    return getValueInfo(accountName);
  }
}
