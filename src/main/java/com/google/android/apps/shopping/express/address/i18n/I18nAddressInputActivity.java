/*
 * Declares a screen whose layout comes from R.layout.i18n_address_input_activity, and gives a
 * static helper that builds an explicit Intent to open it.
 */
package com.google.android.apps.shopping.express.address.i18n;

import android.content.ComponentName;
import android.content.Intent;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;

public class I18nAddressInputActivity extends SuperActivity {

  /**
   * The package name is fixed here, so the Intent from onCartReturnConfirmed resolves to this
   * class inside that package only.
   */
  private static final ComponentName componentName =
      new ComponentName("com.google.android.apps.shopping.express",
          I18nAddressInputActivity.class.getName());

  @Override
  protected final int getLayoutResId() {
    return R.layout.i18n_address_input_activity;
  }

  public static Intent onCartReturnConfirmed() {
    // This is an explicit Intent with no action or extras: it only names this activity as its
    // target.
    return new Intent().setComponent(componentName);
  }

}
