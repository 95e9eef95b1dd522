package com.google.android.apps.shopping.express.inject.sting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Component manager of the app's Sting fragments. They are support-library fragments, which
 * Hilt's FragmentComponentManager cannot take (it needs AndroidX fragments): the fragment
 * component is built from the host activity's component the same way.
 */
public final class FragmentComponentManager implements GeneratedComponentManager<Object> {
  /** Builds a fragment component; the activity component hands one out per fragment. */
  public interface FragmentComponentBuilder {
    FragmentComponentBuilder fragment(Fragment fragment);

    FragmentComponent build();
  }

  /** Implemented by the activity component. */
  public interface FragmentComponentBuilderEntryPoint {
    FragmentComponentBuilder fragmentComponentBuilder();
  }

  private final Fragment fragment;
  private final Object componentLock = new Object();
  private volatile Object component;

  public FragmentComponentManager(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  private Object createComponent() {
    Preconditions.checkNotNull(
        fragment.getHost(),
        "Sting Fragments must be attached before creating the fragment component.");
    Preconditions.checkState(
        fragment.getHost() instanceof GeneratedComponentManager,
        "Sting Fragments must be attached to a Sting Activity. Found: %s",
        fragment.getHost().getClass());
    return EntryPoints.get(fragment.getHost(), FragmentComponentBuilderEntryPoint.class)
        .fragmentComponentBuilder()
        .fragment(fragment)
        .build();
  }

  /** Returns the activity that the context wraps, or null. */
  public static Context findActivity(Context context) {
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context;
  }

  public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
    return new FragmentContextWrapper(base, fragment);
  }

  public static ContextWrapper createContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
    return new FragmentContextWrapper(baseInflater, fragment);
  }

  /**
   * The context of a Sting fragment's views: its layout inflater is the fragment's inflater
   * cloned into this context.
   */
  public static final class FragmentContextWrapper extends ContextWrapper {
    private final Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    FragmentContextWrapper(Context base, Fragment fragment) {
      super(Preconditions.checkNotNull(base));
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
      super(Preconditions.checkNotNull(baseInflater.getContext()));
      this.baseInflater = baseInflater;
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    public Fragment getFragment() {
      return fragment;
    }

    @Override
    public Object getSystemService(String name) {
      if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
        return getBaseContext().getSystemService(name);
      }
      if (inflater == null) {
        if (baseInflater == null) {
          baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        }
        inflater = baseInflater.cloneInContext(this);
      }
      return inflater;
    }
  }
}
