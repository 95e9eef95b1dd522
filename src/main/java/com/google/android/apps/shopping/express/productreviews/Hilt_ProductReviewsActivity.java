package com.google.android.apps.shopping.express.productreviews;

import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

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
  public final Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in and kept as the fallback.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
