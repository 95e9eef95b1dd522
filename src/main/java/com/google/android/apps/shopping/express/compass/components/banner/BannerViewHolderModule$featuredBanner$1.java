/*
 * Creates featured banner view holders for the recycler view. createViewHolder inflates the
 * compass_featured_banner layout against the parent without attaching it. It then pulls an image
 * loader, visual elements, a click handler and UI events from the providers of the wrapped
 * FeaturedBannerViewHolderFactory, and passes all five with the view to a new
 * FeaturedBannerViewHolder.
 */
package com.google.android.apps.shopping.express.compass.components.banner;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;

public final class BannerViewHolderModule$featuredBanner$1 implements RecyclerViewHolderFactory {
   final FeaturedBannerViewHolderFactory $factory;

   public BannerViewHolderModule$featuredBanner$1(FeaturedBannerViewHolderFactory factory) {
      this.$factory = factory;
   }

   @Override
   public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
      View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.compass_featured_banner);
      FeaturedBannerViewHolderFactory factory = this.$factory;
      // The view and each dependency are checked in turn with indices 1 to 5, so a null from any
      // provider throws a NullPointerException naming its position before the holder is built.
      FeaturedBannerViewHolderFactory.checkNotNull(view, 1);
      ImageLoader imageLoader = (ImageLoader) factory.imageLoaderProvider.get();
      FeaturedBannerViewHolderFactory.checkNotNull(imageLoader, 2);
      VisualElements visualElements = (VisualElements) factory.dataBinderProvider.get();
      FeaturedBannerViewHolderFactory.checkNotNull(visualElements, 3);
      // The click handler provider is cast to ClickHandlerProvider and read through a() rather
      // than get(), so it must be of that type.
      ClickHandler clickHandler = ((ClickHandlerProvider) factory.clickHandlerProvider).a();
      FeaturedBannerViewHolderFactory.checkNotNull(clickHandler, 4);
      UiEvents events = (UiEvents) factory.eventsProvider.get();
      FeaturedBannerViewHolderFactory.checkNotNull(events, 5);
      return new FeaturedBannerViewHolder(view, imageLoader, visualElements, clickHandler, events);
   }
}
