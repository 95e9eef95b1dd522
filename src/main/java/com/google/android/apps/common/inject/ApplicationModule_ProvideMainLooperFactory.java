/*
 * Supplies the main-thread Looper straight from Looper.getMainLooper, with no module state,
 * throwing if that returns null.
 */
package com.google.android.apps.common.inject;

import android.os.Looper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideMainLooperFactory
    implements Factory<Looper> {
  @Override
  public final Looper get() {
    return Preconditions.checkNotNull(Looper.getMainLooper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
