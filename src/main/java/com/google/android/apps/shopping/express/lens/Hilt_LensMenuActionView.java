/*
 * Base for the lens menu action view that fills its dependency fields as soon as the view is
 * built. Each of the four constructors passes its arguments to FrameLayout and then calls
 * inject(). inject() asks the lazily created ViewComponentManager for the view's component and
 * hands this view to that component's injector. The injected flag turns every later inject() call
 * into a no-op, so injection happens once per instance.
 */
package com.google.android.apps.shopping.express.lens;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_LensMenuActionView extends FrameLayout implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_LensMenuActionView(Context context) {
    super(context);
    inject();
  }

  /**
   * This is an overridable factory, and componentManager() calls it only on first use. Because
   * inject() runs inside the constructors, an override is called before the subclass's own
   * constructor body has run.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LensMenuActionView_GeneratedInjector) generatedComponent()).injectLensMenuActionView((LensMenuActionView) this);
    }
  }

  Hilt_LensMenuActionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_LensMenuActionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_LensMenuActionView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
