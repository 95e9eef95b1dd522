/*
 * Dagger factory that returns a new AppendMorePaginationInfoModuleContentBuilder from each get
 * call, with InstanceHolder holding a single shared factory.
 */
package com.google.android.apps.shopping.express.viewitem.browse.appendpaginationinfo;

import dagger.internal.Factory;

public final class AppendMorePaginationInfoModuleContentBuilder_Factory implements Factory {
  @Override
  public final Object get() {
    return new AppendMorePaginationInfoModuleContentBuilder();
  }

  public static final class InstanceHolder {
    public static final AppendMorePaginationInfoModuleContentBuilder_Factory instance = new AppendMorePaginationInfoModuleContentBuilder_Factory();
  }
}
