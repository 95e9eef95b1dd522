package com.google.android.apps.shopping.express.preference;

import java.util.concurrent.Callable;

/** The stored zip code of the current location, "" when none is saved. */
public final class PreferenceStorage$$Lambda$1 implements Callable<String> {
  private final PreferenceStorage arg$1;

  public PreferenceStorage$$Lambda$1(PreferenceStorage arg0) {
    arg$1 = arg0;
  }

  @Override
  public final String call() {
    return arg$1.getCurrentLocationZipCode();
  }
}
