package com.google.android.apps.shopping.express.base.activity;

import android.os.Bundle;

import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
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

  /**
   * The support library has no default factory of its own and the activity component binds no
   * view models by key, so this is the platform's default factory.
   */
  public final Factory getDefaultViewModelProviderFactory() {
    return AndroidViewModelFactory.getInstance(getApplication());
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
