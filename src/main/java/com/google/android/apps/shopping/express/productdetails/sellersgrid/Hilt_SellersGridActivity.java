package com.google.android.apps.shopping.express.productdetails.sellersgrid;

import unnamed.ViewModelFactory;
import unnamed.HiltInjectors;
import unnamed.ActivityComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.BaseActivity;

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
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    // Keeps the superclass factory as the fallback by passing it in to be wrapped.
    return HiltInjectors.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
