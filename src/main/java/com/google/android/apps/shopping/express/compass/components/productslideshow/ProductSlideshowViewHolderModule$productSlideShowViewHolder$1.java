/*
 * Adapts ProductSlideshowViewHolderFactory to the RecyclerViewHolderFactory interface. Each
 * createViewHolder call inflates the slideshow layout for the parent without attaching it. It then
 * asks the delegate's providers for an adapter factory and visual elements, checks the view and
 * both values for null, and builds a ProductSlideshowViewHolder from them.
 */
package com.google.android.apps.shopping.express.compass.components.productslideshow;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.VisualElements;

public final class ProductSlideshowViewHolderModule$productSlideShowViewHolder$1
    implements RecyclerViewHolderFactory {

  final ProductSlideshowViewHolderFactory factory;

  public ProductSlideshowViewHolderModule$productSlideShowViewHolder$1(ProductSlideshowViewHolderFactory delegate) {
    this.factory = delegate;
  }

  @Override
  public RecyclerViewHolder createViewHolder(ViewGroup parent) {
    View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.product_slideshow);
    ProductSlideshowViewHolderFactory factory = this.factory;
    ProductSlideshowViewHolderFactory.checkNotNull(view, 1);
    // The providers are read on every call, so each holder gets whatever instance the providers
    // return at that moment.
    RecyclerViewAdapterFactory adapterFactory = (RecyclerViewAdapterFactory) factory.adapterFactory.get();
    ProductSlideshowViewHolderFactory.checkNotNull(adapterFactory, 2);
    VisualElements visualElements = (VisualElements) factory.visualElements.get();
    ProductSlideshowViewHolderFactory.checkNotNull(visualElements, 3);
    return new ProductSlideshowViewHolder(view, adapterFactory, visualElements);
  }
}
