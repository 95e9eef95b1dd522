/*
 * Hilt base for the banner merchant header dialog. It builds one FragmentComponentManager on
 * demand and, on the first attach, wraps the fragment's context so the component can be reached
 * from it. Both onAttach overloads lead into injectIfNeeded, whose null check makes setup run once
 * per instance. getContext and the layout inflater hand out the wrapped context, so getContext
 * yields null before the first attach.
 */
package com.google.android.apps.shopping.express.browse.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.widgets.TextDialog;

import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_BannerMerchantHeaderDialog extends TextDialog
  implements GeneratedComponentManager
{
  /**
   * Null until the first attach; getContext returns this field directly.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public Hilt_BannerMerchantHeaderDialog()
  {
  }

  // Creates the component context on first attach and injects members once.
  private final void injectIfNeeded()
  {
    if (componentContext == null)
    {
      // Uses super.getContext because this class's getContext returns componentContext, which is
      // still null at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected)
      {
        injected = true;
        generatedComponent();
        BannerMerchantHeaderDialog localBannerMerchantHeaderDialog = (BannerMerchantHeaderDialog)this;
      }
    }
  }

  @Override
  public final Object generatedComponent()
  {
    if (componentManager == null)
    {
      // Double-checked locking: only the first caller to take the lock creates the manager, and
      // later calls skip the lock.
      synchronized (componentLock)
      {
        if (componentManager == null)
          componentManager = new FragmentComponentManager(this);
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    ContextWrapper localContextWrapper = componentContext;
    // The first attach always passes because the wrapper is still null; a later attach from a
    // different activity fails with IllegalStateException.
    Preconditions.checkState((localContextWrapper == null) || (FragmentComponentManager.findActivity(localContextWrapper) == paramActivity), "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    // Wraps the inflater's context so views inflated from it can also reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(paramBundle), this));
  }

  @Override
  public final void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    injectIfNeeded();
  }

  @Override
  public final Context getContext()
  {
    return componentContext;
  }
}
