/*
 * Base for the lens post-capture button that injects its dependencies while it is being
 * constructed. Every constructor calls the matching FrameLayout constructor and then inject().
 * inject() builds the view's component on first request, caches the manager in componentManager,
 * and passes this view to the injector exactly once.
 */
package com.google.android.apps.shopping.express.lens;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_LensPostCaptureButton extends FrameLayout implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_LensPostCaptureButton(Context context) {
    super(context);
    inject();
  }

  /**
   * This method is final, so subclasses cannot replace the injection step. The cast to
   * LensPostCaptureButton throws ClassCastException if the concrete view is some other subclass.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      ((LensPostCaptureButton_GeneratedInjector) generatedComponent())
          .injectLensPostCaptureButton((LensPostCaptureButton) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

  Hilt_LensPostCaptureButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_LensPostCaptureButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_LensPostCaptureButton(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
