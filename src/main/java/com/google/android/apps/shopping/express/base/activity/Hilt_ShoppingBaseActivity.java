package com.google.android.apps.shopping.express.base.activity;

import android.os.Bundle;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt base class of {@link ShoppingBaseActivity} that holds the activity's generated component. */
public abstract class Hilt_ShoppingBaseActivity extends AppCompatActivity implements
    GeneratedComponentManager {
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
  public final Factory getDefaultViewModelProviderFactory() {
    Factory factory =
        DefaultViewModelFactories.getActivityFactory(this);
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
