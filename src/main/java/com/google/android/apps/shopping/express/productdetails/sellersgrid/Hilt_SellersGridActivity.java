package com.google.android.apps.shopping.express.productdetails.sellersgrid;

import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_SellersGridActivity extends BaseActivity implements GeneratedComponentManager {

  /** A lock that guards the setup of the component. */
  private final Object componentLock = new Object();
  /** Lazily created manager of this activity's generated component. */
  private volatile ActivityComponentManager componentManager;
  /** Whether the fields of this activity have been injected. */
  public boolean injected = false;

  /** Creates a new instance. */
  public Hilt_SellersGridActivity() {
    super();
    // Registering here defers injection until a context exists. No injected field is set by the
    // constructor.
    addOnContextAvailableListener(new Hilt_SellersGridActivity$1(this));
  }

  /**
   * Gets the generated component, creating one if necessary.
   *
   * @return The generated component.
   */
  @Override
  public final Object generatedComponent() {
    // The volatile read outside the lock avoids locking on every call. The second check inside the
    // lock ensures at most one manager is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    // Keeps the superclass factory as the fallback by passing it in to be wrapped.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
