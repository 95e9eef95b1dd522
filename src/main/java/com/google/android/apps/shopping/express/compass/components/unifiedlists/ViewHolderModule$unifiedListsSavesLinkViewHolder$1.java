/*
 * Builds view holders for the saves-link row. Each call inflates the saves-link item layout
 * against the parent without attaching it. It then fetches four dependencies from the held
 * UnifiedListsSavesLinkViewHolderFactory and passes them, with the view, to a new
 * UnifiedListsSavesLinkViewHolder. The view and each fetched value go through checkArgumentNotNull
 * with positions 1 to 5, following the constructor's argument order, so a missing value fails
 * before construction.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.AppEnvironment;
import unnamed.ScreenContext;
import unnamed.ScreenContext_Factory;

public final class ViewHolderModule$unifiedListsSavesLinkViewHolder$1
  implements RecyclerViewHolderFactory
{
  /**
   * Supplies the providers. It is consulted on every call, so no dependency is cached between
   * holders.
   */
  final UnifiedListsSavesLinkViewHolderFactory factory;
  
  public ViewHolderModule$unifiedListsSavesLinkViewHolder$1(UnifiedListsSavesLinkViewHolderFactory paramUnifiedListsSavesLinkViewHolderFactory)
  {
    factory = paramUnifiedListsSavesLinkViewHolderFactory;
  }
  
  @Override
  public final RecyclerViewHolder createViewHolder(ViewGroup paramViewGroup)
  {
    // The parent is used only for layout parameters. The RecyclerView attaches the view later.
    View localView = ViewGroupUtilsKt.inflateViewWithoutAttach(paramViewGroup, R.layout.unified_lists_saves_link_item);
    UnifiedListsSavesLinkViewHolderFactory localUnifiedListsSavesLinkViewHolderFactory = factory;
    UnifiedListsSavesLinkViewHolderFactory.checkArgumentNotNull(localView, 1);
    ImageLoader localImageLoader = (ImageLoader)localUnifiedListsSavesLinkViewHolderFactory.firstDependency.get();
    UnifiedListsSavesLinkViewHolderFactory.checkArgumentNotNull(localImageLoader, 2);
    // Unlike the other three dependencies, this one is cast to ScreenContext_Factory. A provider
    // of any other type throws ClassCastException here.
    ScreenContext localScreenContext = ((ScreenContext_Factory)localUnifiedListsSavesLinkViewHolderFactory.secondDependency).a();
    UnifiedListsSavesLinkViewHolderFactory.checkArgumentNotNull(localScreenContext, 3);
    UiEvents localUiEvents = (UiEvents)localUnifiedListsSavesLinkViewHolderFactory.thirdDependency.get();
    UnifiedListsSavesLinkViewHolderFactory.checkArgumentNotNull(localUiEvents, 4);
    AppEnvironment localAppEnvironment = (AppEnvironment)localUnifiedListsSavesLinkViewHolderFactory.fourthDependency.get();
    UnifiedListsSavesLinkViewHolderFactory.checkArgumentNotNull(localAppEnvironment, 5);
    // The checks above run in this same order, so a failure's number points at the matching
    // constructor argument.
    return new UnifiedListsSavesLinkViewHolder(localView, localImageLoader, localScreenContext, localUiEvents, localAppEnvironment);
  }
}
