/*
 * Base layout for a product image container that runs injection from each of its four
 * constructors, right after FrameLayout's constructor. Whatever the injector provides is therefore
 * in place before the subclass inflates its layout. The component manager is created lazily and
 * reused, and inject passes the container itself to the container's injector interface.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_ProductImageViewContainer extends FrameLayout implements
    GeneratedComponentManager {
  private ViewComponentManager component;

  Sting_ProductImageViewContainer(Context context) {
    super(context);
    inject();
  }

  Sting_ProductImageViewContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Sting_ProductImageViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Sting_ProductImageViewContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Created on first use and kept, so every later call returns the same manager's component.
    if (component == null) {
      this.component = new ViewComponentManager(this, false);
    }
    return component.generatedComponent();
  }

  protected final void inject() {
    ((ProductImageViewContainer_GeneratedInjector) generatedComponent()).inject((ProductImageViewContainer) this);
  }
}
