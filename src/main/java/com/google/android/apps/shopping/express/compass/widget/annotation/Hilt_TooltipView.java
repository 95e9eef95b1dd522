/*
 * Base for TooltipView that injects it while constructing. All constructors call super and then
 * inject, which passes this view once to the component from a ViewComponentManager made on first
 * use.
 */
package com.google.android.apps.shopping.express.compass.widget.annotation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TooltipView extends FrameLayout implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  /**
   * Keeps injection to a single pass per instance.
   */
  private boolean injected;

  Hilt_TooltipView(Context context) {
    super(context);
    inject();
  }

  /**
   * Runs before TooltipView's own field initializers, so an injected field there must have no
   * initializer or the injected value is overwritten.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      ((TooltipView_GeneratedInjector) this.generatedComponent()).injectTooltipView((TooltipView) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Created lazily with no lock, unlike the fragment bases.
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

  /**
   * FrameLayout's four-argument constructor is present only from API 21.
   */
  Hilt_TooltipView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    inject();
  }

  Hilt_TooltipView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_TooltipView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }
}
