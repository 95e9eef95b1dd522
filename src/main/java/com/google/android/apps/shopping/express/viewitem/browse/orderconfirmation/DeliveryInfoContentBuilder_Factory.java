/*
 * Gives the injection graph a new DeliveryInfoContentBuilder on each get() call; InstanceHolder
 * keeps one shared factory instance.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import dagger.internal.Factory;

public final class DeliveryInfoContentBuilder_Factory 
    implements Factory {
  @Override
  public final Object get() {
    return new DeliveryInfoContentBuilder();
  }

  public static final class InstanceHolder {
    public static final DeliveryInfoContentBuilder_Factory INSTANCE =
        new DeliveryInfoContentBuilder_Factory();
  }
}
