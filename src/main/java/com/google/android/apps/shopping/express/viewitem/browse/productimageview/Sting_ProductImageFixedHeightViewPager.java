/*
 * Base class for the fixed-height pager that runs injection from each constructor, right after the
 * pager's own constructor. The component manager is created lazily on the first generatedComponent
 * call and reused afterwards. inject casts the component to the pager's injector interface, and
 * the subclass constructor body runs only after injection has finished.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_ProductImageFixedHeightViewPager extends ViewPager implements
    GeneratedComponentManager {
  private ViewComponentManager component;

  Sting_ProductImageFixedHeightViewPager(Context context) {
    super(context);
    inject();
  }

  public Sting_ProductImageFixedHeightViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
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
    ((ProductImageFixedHeightViewPager_GeneratedInjector) generatedComponent()).inject();
  }
}
