/*
 * Dagger factory for the title-row RecyclerViewHolderFactory, which needs no inputs. Both get and
 * the static createViewHolderFactory build a new holder factory on each call.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class ViewHolderModule_UnifiedListsTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_unifiedlists_unifiedlistsFactory
  implements Factory
{
  public static RecyclerViewHolderFactory createViewHolderFactory()
  {
    return new ViewHolderModule$unifiedListsTitleViewHolder$1();
  }
  
  @Override
  public final Object get()
  {
    return createViewHolderFactory();
  }
  
  /**
   * Holds the single shared instance of this factory, created when InstanceHolder is first loaded.
   * Because the factory has no fields, one instance can be shared by every user.
   */
  public static final class InstanceHolder
  {
    public static final ViewHolderModule_UnifiedListsTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_unifiedlists_unifiedlistsFactory instance = new ViewHolderModule_UnifiedListsTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_unifiedlists_unifiedlistsFactory();
  }
}
