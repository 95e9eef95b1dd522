/*
 * Builds the activity's Hilt component lazily, once per manager, and hands out the same object
 * afterwards. generatedComponent guards creation with a volatile field and a lock. createComponent
 * checks the application, gets an activity-retained component, and builds the activity component
 * from it. For a FragmentActivity, the retained component comes from a holder in its
 * ViewModelStore. For any other activity, a new retained component is built each time.
 */
package com.google.android.apps.shopping.express.inject.sting;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.FragmentActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Component manager of the app's Sting activities. They are support-library activities, which
 * Hilt's ActivityComponentManager cannot take (it needs an AndroidX ComponentActivity). The
 * activity component is built from the activity-retained component the same way; the retained
 * component is kept in the activity's ViewModelStore, so it outlives configuration changes.
 */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
  /** Implemented by the singleton component. */
  public interface ActivityRetainedComponentBuilderEntryPoint {
    ActivityRetainedComponentBuilder retainedComponentBuilder();
  }

  /** Holds the activity-retained component across configuration changes. */
  public static final class RetainedComponentHolder extends ViewModel {
    final ActivityRetainedComponent component;

    RetainedComponentHolder(ActivityRetainedComponent component) {
      this.component = component;
    }
  }

  private final Activity activity;
  private final Object componentLock = new Object();
  /**
   * Volatile so a thread that reads a non-null value outside the lock sees a fully built
   * component.
   */
  private volatile Object component;

  public ActivityComponentManager(Activity activity) {
    this.activity = activity;
  }

  @Override
  public Object generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        // Checked again under the lock so two racing threads never build two components.
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  private Object createComponent() {
    Application application = activity.getApplication();
    // Without a component-managing application there is no singleton component to reach, so
    // creation fails fast.
    if (!(application instanceof GeneratedComponentManager)) {
      throw new IllegalStateException(
          "Sting Activity must be attached to a Sting Application. Found: " + application.getClass());
    }
    return EntryPoints.get(
            retainedComponent(application),
            dagger.hilt.android.internal.managers.ActivityComponentManager
                .ActivityComponentBuilderEntryPoint.class)
        .activityComponentBuilder()
        .activity(activity)
        .build();
  }

  private ActivityRetainedComponent retainedComponent(final Application application) {
    // A plain Activity has no ViewModelStore, so its retained component is not kept across
    // recreation.
    if (!(activity instanceof FragmentActivity)) {
      return newRetainedComponent(application);
    }
    ViewModelProvider.Factory factory =
        new ViewModelProvider.Factory() {
          @Override
          @SuppressWarnings("unchecked")
          public <T extends ViewModel> T create(Class<T> modelClass) {
            // Called only when the store holds no holder yet, so the retained component is built
            // once per store.
            return (T) new RetainedComponentHolder(newRetainedComponent(application));
          }
        };
    // After a configuration change, get returns the stored holder and its existing component.
    return new ViewModelProvider(((FragmentActivity) activity).getViewModelStore(), factory)
        .get(RetainedComponentHolder.class)
        .component;
  }

  private static ActivityRetainedComponent newRetainedComponent(Application application) {
    return EntryPoints.get(application, ActivityRetainedComponentBuilderEntryPoint.class)
        .retainedComponentBuilder()
        .build();
  }
}
