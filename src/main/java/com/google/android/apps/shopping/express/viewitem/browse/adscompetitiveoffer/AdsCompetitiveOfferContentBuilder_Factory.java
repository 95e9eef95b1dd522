/*
 * Dagger factory whose get builds a new AdsCompetitiveOfferContentBuilder on every call, with one
 * shared factory instance kept in InstanceHolder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer;

import dagger.internal.Factory;

public final class AdsCompetitiveOfferContentBuilder_Factory implements Factory {
  public static final class InstanceHolder {
    public static final AdsCompetitiveOfferContentBuilder_Factory INSTANCE = new AdsCompetitiveOfferContentBuilder_Factory();
  }

  @Override
  public final Object get() {
    return new AdsCompetitiveOfferContentBuilder();
  }
}
