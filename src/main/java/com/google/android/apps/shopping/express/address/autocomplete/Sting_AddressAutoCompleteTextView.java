package com.google.android.apps.shopping.express.address.autocomplete;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.hxt;
import unnamed.ltr;
import unnamed.ltz;

abstract class Sting_AddressAutoCompleteTextView extends hxt implements ltz {
  private ltr componentManager;

  Sting_AddressAutoCompleteTextView(Context context) {
    super(context);
    // Every constructor ends with inject(), so injection happens on every construction path, after
    // the superclass is set up.
    inject();
  }

  protected final void inject() {
    ((AddressAutoCompleteTextView_GeneratedInjector) generatedComponent())
        .injectAddressAutoCompleteTextView((AddressAutoCompleteTextView) this);
  }

  @Override
  public final Object generatedComponent() {
    // The component manager is created on first use and reused afterwards, so the constructors can
    // call inject() without setting it up first.
    if (componentManager == null) {
      componentManager = new ltr(this, false);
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
