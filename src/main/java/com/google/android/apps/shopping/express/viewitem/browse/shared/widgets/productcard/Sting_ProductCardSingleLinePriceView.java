/*
 * Base for the single-line price view that ties this RelativeLayout to a Hilt view component. Each
 * constructor calls super and then inject(), which gets the component through
 * generatedComponent(). That call creates and caches a ViewComponentManager on first use. inject()
 * then casts the component to the price view's injector and calls the injector's no-argument
 * inject(). This runs before the price view's constructor inflates its layout and assigns its four
 * TextView fields.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_ProductCardSingleLinePriceView extends RelativeLayout implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  Sting_ProductCardSingleLinePriceView(Context context) {
    super(context);
    inject();
  }

  protected final void inject() {
    ProductCardSingleLinePriceView_GeneratedInjector injector =
        (ProductCardSingleLinePriceView_GeneratedInjector) generatedComponent();
    // The cast throws ClassCastException if the instance is not a ProductCardSingleLinePriceView.
    ProductCardSingleLinePriceView view = (ProductCardSingleLinePriceView) this;
    injector.inject();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

  Sting_ProductCardSingleLinePriceView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Sting_ProductCardSingleLinePriceView(Context context, AttributeSet attrs,
       int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Sting_ProductCardSingleLinePriceView(Context context, AttributeSet attrs,
       int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
