package com.google.android.apps.shopping.express.experiment;

import java.util.Map;

import kotlin.coroutines.Continuation;
import unnamed.ExperimentValue;
import unnamed.ValueInfo;

/**
 * Keyed access to experiment values, with sync, async and refresh paths.
 */
public interface ExperimentValueRepository {
  Object fetchValue(String s, Continuation callback);
  ExperimentValue getValue(String s);
  ValueInfo getValueInfo(String s);
  Map getAllValues();
  Object getValueAsync(String s, Continuation callback);
  void refresh();
}
