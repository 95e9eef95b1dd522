package com.google.android.apps.shopping.express.productdetails.sellersgrid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_SellersGridFragment extends Fragment implements GeneratedComponentManager {

  /** Lazily created manager of this fragment's generated component. */
  private volatile FragmentComponentManager componentManager;
  /** A lock that guards the setup of the componentManager. */
  private final Object componentLock = new Object();
  /** Whether the fragment has done its injection. */
  private boolean injected = false;

  /** The cached context provided to this fragment by its host. */
  private ContextWrapper componentContext;

  @Override
  public final Context getContext() {
    // Returns the wrapper built in inject(). This is null before the first attach.
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper left from an earlier attach must resolve to the same activity, otherwise this
    // throws.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads reach inject(), and whichever runs second does nothing because
    // componentContext is already set.
    inject();
  }

  private final void inject() {
    if (componentContext == null) {
      // super.getContext() supplies the host context, since the overridden getContext() still
      // returns null at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Only this method flips injected, so this block runs at most once per instance.
      if (!injected) {
        injected = true;
        // The fragment has no injected fields; only the component and the type are checked.
        generatedComponent();
        SellersGridFragment fragment = (SellersGridFragment) this;
      }
    }
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Gets the generated component, creating one if necessary.
   *
   * @return The generated component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views see the fragment-wrapped context rather than the plain host context.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
