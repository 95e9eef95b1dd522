/*
 * Gives PrimaryListSelectFragment a context wrapper and a lazily built fragment component when it
 * first attaches. Either onAttach overload runs initInjection. From then on, getContext and
 * onGetLayoutInflater hand out contexts wrapped with this fragment.
 * getDefaultViewModelProviderFactory prefers the factory from DefaultViewModelFactories.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.listselection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

// Injection wrapper for PrimaryListSelectFragment.
abstract class Sting_PrimaryListSelectFragment extends Fragment implements GeneratedComponentManager {
    /** Lazily created manager of this fragment's generated component. */
    private volatile FragmentComponentManager componentManager;
    /** Guards the lazy creation of {@link #componentManager}. */
    private final Object componentLock = new Object();
    /** The {@link ContextWrapper} for this fragment, created on first attach. */
    public ContextWrapper contextWrapper;

    public Sting_PrimaryListSelectFragment() {
    }

    /** Creates the context wrapper and the generated component on first attach. */
    private final void initInjection() {
        // Once the wrapper is set, later calls do nothing, so calls from both onAttach overloads
        // create it only once.
        if (contextWrapper == null) {
            // super.getContext() is needed because this class's getContext returns the wrapper,
            // which is still null here.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Called for its side effect: the FragmentComponentManager is created at attach time
            // rather than at some later first use.
            generatedComponent();
            PrimaryListSelectFragment fragment = (PrimaryListSelectFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the inner check keeps two racing threads
        // from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        Factory viewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // When DefaultViewModelFactories returns null, the plain Fragment default factory is used.
        if (viewModelProviderFactory != null) {
            return viewModelProviderFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must target the same activity, because the wrapper and component are
        // built only once. A first attach passes with a null wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        initInjection();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initInjection();
    }

    @Override
    public final Context getContext() {
        // Null before the first attach, since only initInjection assigns the wrapper.
        return contextWrapper;
    }
}
