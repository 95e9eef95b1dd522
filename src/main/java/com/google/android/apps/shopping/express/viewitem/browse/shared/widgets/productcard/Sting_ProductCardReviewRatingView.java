/*
 * Base for the rating view that ties it to a Hilt view component. Each constructor calls super and
 * then inject(), which gets the component through generatedComponent(). That call creates and
 * caches a ViewComponentManager on first use. inject() then casts the component to the rating
 * view's injector and calls the injector's no-argument inject(). All of this runs inside the base
 * constructor, before the rating view's constructor sets orientation, inflates a layout or assigns
 * its fields.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_ProductCardReviewRatingView extends LinearLayout implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  Sting_ProductCardReviewRatingView(Context context) {
    super(context);
    inject();
  }

  protected final void inject() {
    ProductCardReviewRatingView_GeneratedInjector injector =
        (ProductCardReviewRatingView_GeneratedInjector) generatedComponent();
    // The cast throws ClassCastException if the instance is not a ProductCardReviewRatingView.
    ProductCardReviewRatingView view = (ProductCardReviewRatingView) this;
    injector.inject();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

  Sting_ProductCardReviewRatingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Sting_ProductCardReviewRatingView(Context context, AttributeSet attrs,
       int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Sting_ProductCardReviewRatingView(Context context, AttributeSet attrs,
       int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
