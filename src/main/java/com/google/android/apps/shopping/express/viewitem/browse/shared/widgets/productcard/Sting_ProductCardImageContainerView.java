/*
 * Base for the image container view that connects it to a Hilt view component. Each constructor
 * calls super and then inject(). inject() gets the component from generatedComponent(), casts it
 * to the view's injector, and passes the view in. Injection runs inside the base constructor,
 * before the subclass constructor body has inflated its layout or assigned its fields.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_ProductCardImageContainerView extends FrameLayout implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  Sting_ProductCardImageContainerView(Context context) {
    super(context);
    inject();
  }

  protected final void inject() {
    ((ProductCardImageContainerView_GeneratedInjector) generatedComponent()).inject((ProductCardImageContainerView) this);
  }

  @Override
  public final Object generatedComponent() {
    // Created on the first call and cached, so every later call uses the same manager.
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

  Sting_ProductCardImageContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Sting_ProductCardImageContainerView(Context context, AttributeSet attrs,
       int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Sting_ProductCardImageContainerView(Context context, AttributeSet attrs,
       int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
