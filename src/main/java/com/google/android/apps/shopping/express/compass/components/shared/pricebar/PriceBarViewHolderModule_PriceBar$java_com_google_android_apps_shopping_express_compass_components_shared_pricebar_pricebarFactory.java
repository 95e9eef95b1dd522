/*
 * Provides the RecyclerViewHolderFactory for price bar rows. Each createViewHolder call inflates
 * R.layout.price_bar_view against the given parent without attaching it, then wraps the view in a
 * new PriceBarViewHolder. get returns a fresh factory every time. InstanceHolder keeps one shared
 * instance of this provider, which has no state.
 */
package com.google.android.apps.shopping.express.compass.components.shared.pricebar;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import dagger.internal.Factory;

public final class PriceBarViewHolderModule_PriceBar$java_com_google_android_apps_shopping_express_compass_components_shared_pricebar_pricebarFactory implements Factory {
  public PriceBarViewHolderModule_PriceBar$java_com_google_android_apps_shopping_express_compass_components_shared_pricebar_pricebarFactory() {
  }

  public static RecyclerViewHolderFactory create() {
    return new RecyclerViewHolderFactory(){
      @Override
      public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        // The parent supplies layout parameters, but the view is not attached, because
        // RecyclerView adds holder views itself; attaching here as well would add the view twice.
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.price_bar_view);
        return new PriceBarViewHolder(view);
      }
    };
  }

  @Override
  public final Object get() {
    // Nothing is cached: each call builds a new anonymous factory.
    return PriceBarViewHolderModule_PriceBar$java_com_google_android_apps_shopping_express_compass_components_shared_pricebar_pricebarFactory.create();
  }

  public static final class InstanceHolder {
    public static final PriceBarViewHolderModule_PriceBar$java_com_google_android_apps_shopping_express_compass_components_shared_pricebar_pricebarFactory INSTANCE =
        new PriceBarViewHolderModule_PriceBar$java_com_google_android_apps_shopping_express_compass_components_shared_pricebar_pricebarFactory();
  }
}
