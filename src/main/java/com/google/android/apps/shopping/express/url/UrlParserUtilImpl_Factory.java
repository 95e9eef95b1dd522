/*
 * Dagger factory: create() returns one shared factory, and each get() call builds a new
 * UrlParserUtilImpl.
 */
package com.google.android.apps.shopping.express.url;

import dagger.internal.Factory;

public final class UrlParserUtilImpl_Factory implements Factory<UrlParserUtilImpl> {
  private static final UrlParserUtilImpl_Factory INSTANCE =
    new UrlParserUtilImpl_Factory();

  public static UrlParserUtilImpl_Factory create() {
    return INSTANCE;
  }

  @Override
  public final UrlParserUtilImpl get() {
    return new UrlParserUtilImpl();
  }
}
