package com.google.android.apps.shopping.express.viewitem.browse.apolloentrypoint;

import unnamed.lue;

/**
 * Returns a new builder on every call to a(). The builder keeps no state.
 */
public final class StyleEntryPointModuleContentBuilder_Factory implements lue {
  @Override
  public final Object a() {
    return new StyleEntryPointModuleContentBuilder();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, created when InstanceHolder is first loaded.
     */
    public static final StyleEntryPointModuleContentBuilder_Factory instance = new StyleEntryPointModuleContentBuilder_Factory();
  }
}
