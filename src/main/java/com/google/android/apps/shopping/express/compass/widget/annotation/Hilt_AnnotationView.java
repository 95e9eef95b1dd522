/*
 * Base for AnnotationView that fills its fields while it is constructed. Each constructor calls
 * super and then inject, which hands this view to the component supplied by a ViewComponentManager
 * created on first use.
 */
package com.google.android.apps.shopping.express.compass.widget.annotation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AnnotationView extends FrameLayout implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  /**
   * Makes inject act at most once per instance, whichever constructor ran.
   */
  private boolean injected;

  Hilt_AnnotationView(Context context) {
    super(context);
    inject();
  }

  /**
   * Runs before AnnotationView's field initializers, so an injected field with an initializer
   * there would lose the injected value.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      ((AnnotationView_GeneratedInjector) this.generatedComponent()).injectAnnotationView((AnnotationView) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

  /**
   * The four-argument FrameLayout constructor needs API 21 or later.
   */
  Hilt_AnnotationView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    inject();
  }

  Hilt_AnnotationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_AnnotationView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }
}
