/*
 * Dagger factory that creates a new FeaturedCollectionComponentBuilder on every get call;
 * InstanceHolder keeps one shared factory instance that callers can reuse.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcollection;

import dagger.internal.Factory;

public final class FeaturedCollectionComponentBuilder_Factory implements Factory {
   @Override
   public final Object get() {
      return new FeaturedCollectionComponentBuilder();
   }

   public static final class InstanceHolder {
      public static final FeaturedCollectionComponentBuilder_Factory INSTANCE = new FeaturedCollectionComponentBuilder_Factory();
   }
}
