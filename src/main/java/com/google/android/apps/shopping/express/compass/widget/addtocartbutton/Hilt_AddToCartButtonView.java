/*
 * Base for AddToCartButtonView that injects its fields during construction. Every constructor
 * calls super and then inject. inject gets the component from a ViewComponentManager built on
 * first use and passes this view to it once.
 */
package com.google.android.apps.shopping.express.compass.widget.addtocartbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AddToCartButtonView extends FrameLayout implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_AddToCartButtonView(Context context) {
    super(context);
    inject();
  }

  /**
   * Runs inside the base constructor, before the subclass's field initializers. Any injected field
   * given an initializer in AddToCartButtonView would therefore overwrite the injected value.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      ((AddToCartButtonView_GeneratedInjector) this.generatedComponent()).injectAddToCartButtonView((AddToCartButtonView) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Built without a lock on first use, unlike in the fragment bases.
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

  /**
   * The four-argument FrameLayout constructor exists only from API 21 onward.
   */
  Hilt_AddToCartButtonView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    inject();
  }

  Hilt_AddToCartButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_AddToCartButtonView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }
}
