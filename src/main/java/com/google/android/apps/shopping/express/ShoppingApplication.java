package com.google.android.apps.shopping.express;

import android.app.Activity;

import com.google.android.apps.shopping.express.inject.scope.account.AccountScopeDaggerApplication;

import dagger.android.AndroidInjector;

public final class ShoppingApplication extends Sting_ShoppingApplication {

  /**
   * The Hilt component injects the application: its dispatching injectors for the app's
   * dagger.android screens and the fields the Sting base leaves unset.
   */
  @Override
  protected AndroidInjector<? extends AccountScopeDaggerApplication> createApplicationInjector() {
    return application -> component().injectShoppingExpressApplication(this);
  }

  /** Activities with a Sting base are injected by their own component; the others by the map. */
  @Override
  public AndroidInjector<Activity> activityInjector() {
    AndroidInjector<Activity> accountScopeInjector = super.activityInjector();
    return activity -> {
      if (!component().androidScreenInjectors().maybeInject(activity)) {
        accountScopeInjector.inject(activity);
      }
    };
  }

  @Override
  public AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
    return component().androidScreenInjectors().supportFragmentInjector();
  }

  private DaggerShoppingApplication_HiltComponents_SingletonC component() {
    return (DaggerShoppingApplication_HiltComponents_SingletonC) generatedComponent();
  }
}
