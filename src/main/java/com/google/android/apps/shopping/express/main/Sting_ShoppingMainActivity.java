/*
 * Injection base for ShoppingMainActivity that fills its dependencies from the generated component
 * once, before the base activity's onCreate runs.
 */
package com.google.android.apps.shopping.express.main;

import android.os.Bundle;

import com.google.android.apps.shopping.express.base.activity.ShoppingBaseActivity;

abstract class Sting_ShoppingMainActivity extends ShoppingBaseActivity {
  private boolean injected = false;

  public Sting_ShoppingMainActivity() {
    super();
  }

  @Override
  protected final void inject() {
    // The flag makes injection run at most once even if inject is called again.
    if (!injected) {
      injected = true;

      ((ShoppingMainActivity_GeneratedInjector) generatedComponent()).injectShoppingMainActivity((ShoppingMainActivity) this);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }
}
