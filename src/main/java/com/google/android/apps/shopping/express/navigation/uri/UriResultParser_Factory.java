/*
 * Dagger factory that returns a new UriResultParser on every get, touching EriExtractor first so
 * its static pattern and scheme set exist before a parser is made.
 */
package com.google.android.apps.shopping.express.navigation.uri;

import dagger.internal.Factory;
import com.google.common.flogger.GoogleLogger;

public final class UriResultParser_Factory implements Factory {
  public static final UriResultParser newUriResultParser() {
    // Reading the field forces EriExtractor's static initialization.
    GoogleLogger logger = EriExtractor.logger;
    return new UriResultParser();
  }

  @Override
  public final Object get() {
    return newUriResultParser();
  }
}
