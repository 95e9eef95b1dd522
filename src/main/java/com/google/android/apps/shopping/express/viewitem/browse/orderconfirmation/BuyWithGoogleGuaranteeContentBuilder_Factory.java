/*
 * Gives the injection graph a new BuyWithGoogleGuaranteeContentBuilder on each get() call;
 * InstanceHolder keeps one shared factory, created when that holder class is first used.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import dagger.internal.Factory;

public final class BuyWithGoogleGuaranteeContentBuilder_Factory 
    implements Factory {
  @Override
  public final Object get() {
    return new BuyWithGoogleGuaranteeContentBuilder();
  }

  public static final class InstanceHolder {
    public static final BuyWithGoogleGuaranteeContentBuilder_Factory INSTANCE =
        new BuyWithGoogleGuaranteeContentBuilder_Factory();
  }
}
