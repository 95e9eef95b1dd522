/*
 * Dagger factory whose get builds a new StyleEntryPointModuleContentBuilder on every call, while
 * InstanceHolder keeps one shared factory.
 */
package com.google.android.apps.shopping.express.viewitem.browse.apolloentrypoint;

import dagger.internal.Factory;

public final class StyleEntryPointModuleContentBuilder_Factory implements Factory {
  @Override
  public final Object get() {
    return new StyleEntryPointModuleContentBuilder();
  }

  public static final class InstanceHolder {
    public static final StyleEntryPointModuleContentBuilder_Factory instance = new StyleEntryPointModuleContentBuilder_Factory();
  }
}
