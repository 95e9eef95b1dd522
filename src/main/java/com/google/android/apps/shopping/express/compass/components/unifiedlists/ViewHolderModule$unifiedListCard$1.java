/*
 * Builds list-card view holders for a RecyclerView. Each call inflates the card item layout
 * against the given parent without attaching it. It then reads four dependencies from the held
 * UnifiedListCardViewHolderFactory and passes them, with the view, to a new
 * UnifiedListCardViewHolder. The view and each dependency are checked through
 * checkArgumentNotNull, numbered 1 to 5 in constructor argument order, before the holder is built.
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

public final class ViewHolderModule$unifiedListCard$1
  implements RecyclerViewHolderFactory
{
  /**
   * Read again on every createViewHolder call, so each new holder gets whatever the factory's
   * providers return at that moment.
   */
  final UnifiedListCardViewHolderFactory factory;
  
  public ViewHolderModule$unifiedListCard$1(UnifiedListCardViewHolderFactory paramUnifiedListCardViewHolderFactory)
  {
    factory = paramUnifiedListCardViewHolderFactory;
  }
  
  @Override
  public final RecyclerViewHolder createViewHolder(ViewGroup paramViewGroup)
  {
    // Passing the parent lets layout parameters resolve against it. Attaching is left to the
    // RecyclerView.
    View localView = ViewGroupUtilsKt.inflateViewWithoutAttach(paramViewGroup, R.layout.unified_list_card_item);
    UnifiedListCardViewHolderFactory localUnifiedListCardViewHolderFactory = factory;
    UnifiedListCardViewHolderFactory.checkArgumentNotNull(localView, 1);
    ImageLoader localImageLoader = (ImageLoader)localUnifiedListCardViewHolderFactory.firstDependency.get();
    UnifiedListCardViewHolderFactory.checkArgumentNotNull(localImageLoader, 2);
    // This dependency is cast to ScreenContext_Factory, so a provider of any other concrete type
    // throws ClassCastException here instead of being read through get.
    ScreenContext localScreenContext = ((ScreenContext_Factory)localUnifiedListCardViewHolderFactory.secondDependency).a();
    UnifiedListCardViewHolderFactory.checkArgumentNotNull(localScreenContext, 3);
    UiEvents localUiEvents = (UiEvents)localUnifiedListCardViewHolderFactory.thirdDependency.get();
    UnifiedListCardViewHolderFactory.checkArgumentNotNull(localUiEvents, 4);
    AppEnvironment localAppEnvironment = (AppEnvironment)localUnifiedListCardViewHolderFactory.fourthDependency.get();
    UnifiedListCardViewHolderFactory.checkArgumentNotNull(localAppEnvironment, 5);
    // Argument order matches the check numbers above: view, image loader, screen context, UI
    // events, app environment.
    return new UnifiedListCardViewHolder(localView, localImageLoader, localScreenContext, localUiEvents, localAppEnvironment);
  }
}
