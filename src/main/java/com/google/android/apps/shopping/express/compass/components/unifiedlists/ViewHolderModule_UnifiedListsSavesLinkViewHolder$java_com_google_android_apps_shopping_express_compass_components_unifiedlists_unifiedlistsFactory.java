/*
 * Dagger factory that supplies the saves-link RecyclerViewHolderFactory. Each get asks the held
 * provider for a UnifiedListsSavesLinkViewHolderFactory and hands it to createViewHolderFactory,
 * which builds a fresh wrapper around it.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewHolderModule_UnifiedListsSavesLinkViewHolder$java_com_google_android_apps_shopping_express_compass_components_unifiedlists_unifiedlistsFactory
  implements Factory
{
  private final Provider provider;
  
  public static RecyclerViewHolderFactory createViewHolderFactory(UnifiedListsSavesLinkViewHolderFactory paramUnifiedListsSavesLinkViewHolderFactory)
  {
    return new ViewHolderModule$unifiedListsSavesLinkViewHolder$1(paramUnifiedListsSavesLinkViewHolderFactory);
  }
  
  @Override
  public final Object get()
  {
    // This requires the provider to be a UnifiedListsSavesLinkViewHolderFactory_Factory. A
    // Provider of another type makes the cast throw ClassCastException.
    return createViewHolderFactory(((UnifiedListsSavesLinkViewHolderFactory_Factory)provider).get());
  }
  
  public ViewHolderModule_UnifiedListsSavesLinkViewHolder$java_com_google_android_apps_shopping_express_compass_components_unifiedlists_unifiedlistsFactory(Provider paramProvider)
  {
    provider = paramProvider;
  }
}
