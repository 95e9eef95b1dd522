/*
 * Connects ImageGalleryFragment to Hilt. On attach, injectIfNeeded wraps the host context and
 * then, once per instance, takes the fragment component. It sets fragmentHelper from that
 * component and imageLoader from the singleton component's provider. getContext and the layout
 * inflater both expose the wrapped context, and the view-model factory goes through Hilt's
 * fragment factory.
 */
package com.google.android.apps.shopping.express.imagegallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ImageGalleryFragment extends Fragment
  implements GeneratedComponentManager
{
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private final void injectIfNeeded()
  {
    // The null check makes every attach after the first return immediately. The injected flag
    // additionally limits field assignment to a single pass.
    if (componentContext == null)
    {
      // Read through super, because getContext here returns componentContext, which is still null
      // at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected)
      {
        injected = true;
        Object localObject = generatedComponent();
        ImageGalleryFragment localImageGalleryFragment = (ImageGalleryFragment)this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI localFragmentCI = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI)localObject;
        // fragmentHelper comes from a method on the fragment component itself, while imageLoader
        // is looked up two levels higher, at singletonCImpl.
        localImageGalleryFragment.fragmentHelper = localFragmentCI.fragmentHelper();
        localImageGalleryFragment.imageLoader = ((ImageLoader)localFragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.imageLoaderProvider.get());
      }
    }
  }

  @Override
  public final Object generatedComponent()
  {
    if (componentManager == null)
    {
      Object lock = componentManagerLock;
      synchronized (lock)
      {
        if (componentManager == null)
        {
          componentManager = new FragmentComponentManager(this);
        }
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
    boolean bool;
    // A first attach always passes because componentContext is null. A repeat attach passes only
    // for the same activity; otherwise checkState throws IllegalStateException.
    if ((localContextWrapper != null) && (FragmentComponentManager.findActivity(localContextWrapper) != paramActivity))
      bool = false;
    else
      bool = true;
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    // Wraps the context of super's inflater, so views inflated by this fragment resolve against
    // the fragment-scoped wrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(paramBundle), this));
  }

  @Override
  public final void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    // No activity check on this path. injectIfNeeded's null check turns a repeated call into a
    // no-op.
    injectIfNeeded();
  }

  @Override
  public final Context getContext()
  {
    // Null before the first onAttach, since componentContext is assigned only in injectIfNeeded.
    return componentContext;
  }
}
