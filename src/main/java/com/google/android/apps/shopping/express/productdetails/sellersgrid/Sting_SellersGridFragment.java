/*
 * Sets up dependency injection for SellersGridFragment and wraps its context. On the first attach
 * it builds a ContextWrapper around the host context and creates the fragment component.
 * getContext returns that wrapper, and layout inflaters are built over a wrapped context as well.
 * The component manager is created lazily under a lock, in the same way as in the activity base.
 */
package com.google.android.apps.shopping.express.productdetails.sellersgrid;

import com.google.android.apps.shopping.express.inject.sting.StingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_SellersGridFragment extends StingFragment implements GeneratedComponentManager {
    /**
     * Stays null until the first onAttach, so getContext returns null before then.
     */
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;

    public Sting_SellersGridFragment() {
    }

    private final void ensureInjected() {
        // The null check makes wrapping and injection happen once, even though both onAttach
        // overloads call this method.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            generatedComponent();
            SellersGridFragment fragment = (SellersGridFragment) this;
        }
    }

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

    /**
     * The support library has no default factory of its own, so this is the platform's default
     * factory.
     */
    public final Factory getDefaultViewModelProviderFactory() {
      return AndroidViewModelFactory.getInstance(requireActivity().getApplication());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only to the same activity; attaching to a different one, as a
        // retained fragment would, fails this state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        ensureInjected();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        // Views inflated for this fragment get a context wrapped around this fragment, matching
        // what getContext returns.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureInjected();
    }

    @Override
    public final Context getContext() {
        return contextWrapper;
    }
}
