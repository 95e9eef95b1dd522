/*
 * Dagger factory that builds a new RefinementChipsModuleContentBuilder on each get call.
 * InstanceHolder keeps one shared factory, created when that holder class is first used.
 */
package com.google.android.apps.shopping.express.viewitem.browse.refinementchips;

import dagger.internal.Factory;

public final class RefinementChipsModuleContentBuilder_Factory implements Factory {

  @Override
  public final Object get() {
    return new RefinementChipsModuleContentBuilder();
  }

  public static final class InstanceHolder {
    public static final RefinementChipsModuleContentBuilder_Factory INSTANCE = new RefinementChipsModuleContentBuilder_Factory();
  }
}
