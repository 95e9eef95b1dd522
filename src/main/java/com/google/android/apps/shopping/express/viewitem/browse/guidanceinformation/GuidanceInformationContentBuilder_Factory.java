package com.google.android.apps.shopping.express.viewitem.browse.guidanceinformation;

import unnamed.lue;

/**
 * Each a() call builds a new GuidanceInformationContentBuilder. InstanceHolder keeps one shared
 * factory.
 */
public final class GuidanceInformationContentBuilder_Factory implements lue {
  @Override
  public final Object a() {
    return new GuidanceInformationContentBuilder();
  }

  public static final class InstanceHolder {
    public static final GuidanceInformationContentBuilder_Factory INSTANCE =
        new GuidanceInformationContentBuilder_Factory();
  }
}
