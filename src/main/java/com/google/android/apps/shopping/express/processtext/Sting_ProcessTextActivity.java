package com.google.android.apps.shopping.express.processtext;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import android.support.v7.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider.Factory;
import android.arch.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

/** Generated base of {@link ProcessTextActivity} that injects it from its component. */
abstract class Sting_ProcessTextActivity extends AppCompatActivity implements GeneratedComponentManager {

  /** Lazily created holder of the generated component. */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  public Sting_ProcessTextActivity() {}

  /** Returns the generated component, creating its holder on first use. */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking so the holder is created only once.
    if (componentManager == null) {
      synchronized(componentLock) {
        // Holder of the generated component. It is created at most once per activity.
        if (componentManager == null) componentManager = new ActivityComponentManager(this);
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Returns the view model factory supplied for this activity, or the default one if there is
   * none.
   */
  public final Factory getDefaultViewModelProviderFactory() {

    // A null result means no factory is supplied here, so the default from super is used.
    Factory defaultFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate. The subclass calls this first, so tracker is set
    // before handleProcessText uses it.
    Object __injector = generatedComponent();
    ((ProcessTextActivity) this).tracker = (TrackerWrapper) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) __injector).activityRetainedCImpl.singletonC.trackerWrapperProvider
        .get();
    super.onCreate(savedInstanceState);
  }
}
