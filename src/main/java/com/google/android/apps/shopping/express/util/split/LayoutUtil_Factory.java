/*
 * Builds a new LayoutUtil on each get call, handing it the Context fetched from the stored
 * provider at that moment.
 */
package com.google.android.apps.shopping.express.util.split;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LayoutUtil_Factory implements Factory {
  private final Provider contextProvider;

  public LayoutUtil_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new LayoutUtil((Context)this.contextProvider.get());
  }
}
