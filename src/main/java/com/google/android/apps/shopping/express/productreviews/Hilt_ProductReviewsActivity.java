package com.google.android.apps.shopping.express.productreviews;

import unnamed.ViewModelFactory;
import unnamed.HiltInjectors;
import unnamed.ActivityComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.BaseActivity;

abstract class Hilt_ProductReviewsActivity extends BaseActivity implements GeneratedComponentManager {

  /** A lock that guards the setup of the component. */
  private final Object componentLock = new Object();
  /** Lazily created manager of this activity's generated component. */
  private volatile ActivityComponentManager componentManager;
  /** Whether the fields of this activity have been injected. */
  public boolean injected = false;

  /** Creates a new instance. */
  public Hilt_ProductReviewsActivity() {
    super();
    // Fields are injected later by this listener, after a context is available, not during
    // construction.
    addOnContextAvailableListener(new Hilt_ProductReviewsActivity$1(this));
  }

  /**
   * Gets the generated component, creating one if necessary.
   *
   * @return The generated component.
   */
  @Override
  public final Object generatedComponent() {
    // The volatile field plus the locked recheck guarantee one manager per activity, even with
    // concurrent first calls.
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
    // The superclass factory is passed in and kept as the fallback.
    return HiltInjectors.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
