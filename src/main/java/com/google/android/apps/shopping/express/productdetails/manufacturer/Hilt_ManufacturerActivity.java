package com.google.android.apps.shopping.express.productdetails.manufacturer;

import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_ManufacturerActivity extends BaseActivity implements GeneratedComponentManager {

  /** A lock that guards the setup of the component. */
  private final Object componentLock = new Object();
  /** Lazily created manager of this activity's generated component. */
  private volatile ActivityComponentManager componentManager;
  /** Whether the fields of this activity have been injected. */
  public boolean injected = false;

  /** Creates a new instance. */
  public Hilt_ManufacturerActivity() {
    super();
    // Injection is deferred to this listener, which runs once a context is available; this
    // constructor only registers it and sets no injected field.
    addOnContextAvailableListener(new Hilt_ManufacturerActivity$1(this));
  }

  /**
   * Gets the generated component, creating one if necessary.
   *
   * @return The generated component.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the recheck under the lock stops two threads from each creating one.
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
    // Wraps the superclass factory instead of replacing it, so that factory remains the fallback.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
