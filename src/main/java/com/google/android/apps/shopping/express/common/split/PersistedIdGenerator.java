/*
 * Keeps an id across state saving in a Bundle. The constructor puts one random UUID into both
 * generatedId and the current id. restoreState swaps in the id stored under a fixed key and skips
 * a null bundle or a missing entry. saveState writes the current id back under that key, and
 * generatedId stays the fresh UUID even after a restore.
 */
package com.google.android.apps.shopping.express.common.split;

import android.os.Bundle;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class PersistedIdGenerator {

  private static final String SAVED_STATE_KEY = "PersistedIdGenerator:SAVED_STATE_KEY";

  public final String generatedId;
  private String currentId;

  public PersistedIdGenerator() {
    String id = UUID.randomUUID().toString();
    Intrinsics.checkNotNullExpressionValue(id, "UUID.randomUUID().toString()");
    currentId = id;
    generatedId = id;
  }

  public final void restoreState(final Bundle savedState) {
    if (savedState != null) {
      final String id = savedState.getString(SAVED_STATE_KEY);
      if (id != null) {
        currentId = id;
      }
    }
  }

  public final void saveState(final Bundle savedState) {
    Intrinsics.checkNotNullParameter(savedState, "savedState");
    savedState.putString(SAVED_STATE_KEY, currentId);
  }
}
