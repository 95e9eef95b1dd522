/*
 * Dagger factory that supplies the list-card RecyclerViewHolderFactory. The get method takes a
 * UnifiedListCardViewHolderFactory from the held provider and wraps it through
 * createViewHolderFactory, which returns a new wrapper on each call.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewHolderModule_UnifiedListCard$java_com_google_android_apps_shopping_express_compass_components_unifiedlists_unifiedlistsFactory
  implements Factory
{
  private final Provider provider;
  
  public static RecyclerViewHolderFactory createViewHolderFactory(UnifiedListCardViewHolderFactory paramUnifiedListCardViewHolderFactory)
  {
    return new ViewHolderModule$unifiedListCard$1(paramUnifiedListCardViewHolderFactory);
  }
  
  @Override
  public final Object get()
  {
    // The provider is cast to UnifiedListCardViewHolderFactory_Factory. Any other Provider type
    // throws ClassCastException here instead of being called through the Provider interface.
    return createViewHolderFactory(((UnifiedListCardViewHolderFactory_Factory)provider).get());
  }
  
  public ViewHolderModule_UnifiedListCard$java_com_google_android_apps_shopping_express_compass_components_unifiedlists_unifiedlistsFactory(Provider paramProvider)
  {
    provider = paramProvider;
  }
}
