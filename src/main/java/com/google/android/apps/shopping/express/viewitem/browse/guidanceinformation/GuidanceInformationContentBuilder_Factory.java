/*
 * Dagger factory that returns a new GuidanceInformationContentBuilder on each get() call, with
 * nothing to inject.
 */
package com.google.android.apps.shopping.express.viewitem.browse.guidanceinformation;

import dagger.internal.Factory;

public final class GuidanceInformationContentBuilder_Factory implements Factory {
  @Override
  public final Object get() {
    return new GuidanceInformationContentBuilder();
  }

  /**
   * Holds one shared factory, created when the holder class is first initialized.
   */
  public static final class InstanceHolder {
    public static final GuidanceInformationContentBuilder_Factory INSTANCE =
        new GuidanceInformationContentBuilder_Factory();
  }
}
