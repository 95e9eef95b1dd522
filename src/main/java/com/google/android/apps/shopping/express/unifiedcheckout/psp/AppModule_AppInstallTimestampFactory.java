/*
 * Dagger factory whose get always returns the single shared AppModule$$Lambda$1 collector;
 * InstanceHolder holds one factory instance.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import dagger.internal.Factory;

public final class AppModule_AppInstallTimestampFactory implements Factory {
  @Override
  public final Object get() {
    return AppModule$$Lambda$1.instance;
  }

  public static final class InstanceHolder {
    public static final AppModule_AppInstallTimestampFactory INSTANCE = new AppModule_AppInstallTimestampFactory();
  }
}
