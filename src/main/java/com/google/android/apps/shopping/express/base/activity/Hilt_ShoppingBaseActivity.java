package com.google.android.apps.shopping.express.base.activity;

import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContext;
import unnamed.GeneratedComponentHolder;
import unnamed.ViewModelFactoryHelper;
import unnamed.ViewModelProviderFactory;

/** Hilt base class of {@link ShoppingBaseActivity} that holds the activity's generated component. */
public abstract class Hilt_ShoppingBaseActivity extends ActivityContext implements
    GeneratedComponentHolder {
  /**
   * volatile is required for the double-checked locking below. Without it, another thread could
   * see a reference to a manager that is not fully constructed.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        // Checked again under the lock, so two threads that pass the first check create only one
        // manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    ViewModelProviderFactory factory =
        ViewModelFactoryHelper.getViewModelProviderFactory(this);
    // Falls back to the platform default when the helper supplies no factory.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    // Must be overridden; throws if called.
    throw null;
  }

  @Override
  protected void onCreate(Bundle savedState) {
    // Injection runs before super.onCreate, so subclasses can use injected fields once their own
    // super.onCreate returns.
    this.inject();
    super.onCreate(savedState);
  }
}
