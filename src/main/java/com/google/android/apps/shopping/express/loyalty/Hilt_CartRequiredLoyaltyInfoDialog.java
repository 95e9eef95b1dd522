/*
 * Base for the cart-required loyalty info dialog that fills its dependency fields when the
 * fragment first attaches. Both onAttach overloads end in inject(). inject() wraps the host
 * context, builds the fragment component through a lazily created FragmentComponentManager and
 * copies four bindings into the dialog. getContext() and the layout inflater hand out contexts
 * wrapped around this fragment, and view model factories are routed through
 * DefaultViewModelFactories.
 */
package com.google.android.apps.shopping.express.loyalty;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import android.support.v7.app.AppCompatDialogFragment;
import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_CartRequiredLoyaltyInfoDialog extends AppCompatDialogFragment implements GeneratedComponentManager {
  /**
   * This is the wrapped attach context. It stays null until the first attach, and getContext()
   * returns it as is.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // Set once the fields have been injected, so a later attach does not inject again.
  private boolean injected = false;

  public Hilt_CartRequiredLoyaltyInfoDialog() {}

  @Override
  public final Context getContext() {
    return contextWrapper;
  }

  /**
   * The body runs only while contextWrapper is null, that is on the first attach, and injected
   * guards the field copies a second time. The cast to FragmentCI throws ClassCastException if the
   * component is of any other class.
   */
  private void inject() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        Object component = generatedComponent();
        CartRequiredLoyaltyInfoDialog dialog = (CartRequiredLoyaltyInfoDialog) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentComponent =
            (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
        // Each value is read from a provider or a method on the object reached through
        // this$2.this$1.this$0. The casts narrow get()'s result to each field's type.
        dialog.preferenceStorage = (PreferenceStorage) fragmentComponent.this$2.this$1.this$0.preferenceStorageProvider.get();
        dialog.loyaltyHelper = fragmentComponent.this$2.this$1.this$0.loyaltyHelper();
        dialog.googleAnalyticsUtils = (GoogleAnalyticsUtils) fragmentComponent.this$2.this$1.this$0.googleAnalyticsUtilsProvider.get();
        dialog.genericDialogUtil = (GenericDialogUtil) fragmentComponent.this$2.this$1.this$0.genericDialogUtilProvider.get();
      }
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Whichever onAttach overload runs first creates contextWrapper. On a later attach, checkState
    // throws IllegalStateException unless the wrapper's activity is this same activity; when it
    // passes, inject() does nothing.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    // This is double-checked locking on a volatile field. The unlocked read skips the lock once
    // the manager exists, and the locked recheck keeps two racing threads from each creating one.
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
  public final Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
