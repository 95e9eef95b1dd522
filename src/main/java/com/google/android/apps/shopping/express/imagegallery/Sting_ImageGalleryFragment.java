/*
 * Base fragment for the gallery that injects ImageGalleryFragment's adapter factory and image
 * loader on first attach. It also routes the fragment's context and layout inflater through a
 * component-aware context wrapper. The component manager is built lazily with double-checked
 * locking. The wrapper stored by the first attach both marks injection as done and is what
 * getContext returns, and both onAttach overloads lead to the same one-time injection.
 */
package com.google.android.apps.shopping.express.imagegallery;

import com.google.android.apps.shopping.express.inject.sting.StingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Sting_ImageGalleryFragment extends StingFragment implements
    GeneratedComponentManager {

  private ContextWrapper context;
  private volatile FragmentComponentManager component;
  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }

  /**
   * The support library has no default factory of its own, so this is the platform's default
   * factory.
   */
  public final Factory getDefaultViewModelProviderFactory() {
    return AndroidViewModelFactory.getInstance(requireActivity().getApplication());
  }

  @Override
  public final Context getContext() {
    // Returns null before the first attach, since the wrapper is only set in injectIfNecessary.
    return context;
  }

  /** Wraps the context and injects the fragment's dependencies on first attach. */
  private void injectIfNecessary() {
    // The null check makes injection run once; later attaches keep the first wrapper and the
    // injected fields.
    if (context == null) {
      context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      Object generated = generatedComponent();
      ImageGalleryFragment fragment = (ImageGalleryFragment) this;
      // The generated component must be the fragment component implementation; the cast fails
      // otherwise.
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl impl =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) generated;
      fragment.adapterFactory = impl.recyclerViewAdapterFactory();
      // The loader is read from the imageLoaderProvider of an enclosing component instance.
      fragment.imageLoader = (ImageLoader) impl.this$2.this$1.this$0.imageLoaderProvider.get();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = context;
    // A second attach is allowed only to the same activity as the stored wrapper; attaching to
    // another activity fails this check.
    Preconditions
        .checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Sting Fragments should not be retained.");
    injectIfNecessary();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated through this inflater get a context wrapper built from the superclass
    // inflater and this fragment.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
