/*
 * Base class for AddressAutoCompleteTextView that fills the view's injected fields from a Hilt
 * view component. Each constructor calls inject() right after the superclass constructor returns.
 */
package com.google.android.apps.shopping.express.address.autocomplete;

import android.content.Context;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatAutoCompleteTextView;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_AddressAutoCompleteTextView extends AppCompatAutoCompleteTextView implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  Sting_AddressAutoCompleteTextView(Context context) {
    super(context);
    inject();
  }

  protected final void inject() {
    ((AddressAutoCompleteTextView_GeneratedInjector) generatedComponent())
        .inject((AddressAutoCompleteTextView) this);
  }

  @Override
  public final Object generatedComponent() {
    // The manager is created on first use, which happens through inject() during construction, and
    // the same manager is reused afterwards.
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

  Sting_AddressAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Sting_AddressAutoCompleteTextView(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }
}
