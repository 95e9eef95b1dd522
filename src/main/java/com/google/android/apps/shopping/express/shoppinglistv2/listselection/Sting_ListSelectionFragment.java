/*
 * Injects ListSelectionFragment's data controller, list selection manager, action manager and data
 * fetcher from the enclosing activity component on first attach. Either onAttach overload calls
 * initInjection. initInjection wraps the host context, gets the fragment component from the lazily
 * built FragmentComponentManager and writes the four fields into the subclass. After that,
 * getContext and onGetLayoutInflater hand out contexts wrapped with this fragment instead of the
 * raw host context.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.listselection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.shoppinglistv2.ListSelectionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

// Injection wrapper for ListSelectionFragment.
abstract class Sting_ListSelectionFragment extends Fragment implements GeneratedComponentManager {
    /** Lazily created manager of this fragment's generated component. */
    private volatile FragmentComponentManager componentManager;
    /** Guards the lazy creation of {@link #componentManager}. */
    private final Object componentLock = new Object();
    /** The {@link ContextWrapper} for this fragment, created on first attach. */
    public ContextWrapper contextWrapper;

    public Sting_ListSelectionFragment() {
    }

    /** Creates the context wrapper and injects the fragment's fields on first attach. */
    private final void initInjection() {
        // The wrapper doubles as the done flag, so a second onAttach call, from the other overload
        // or a re-attach to the same activity, skips injection.
        if (contextWrapper == null) {
            // super.getContext() is used because this class's getContext returns the wrapper,
            // which is still null at this point.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            Object component = generatedComponent();
            ListSelectionFragment fragment = (ListSelectionFragment) this;
            // The four providers are read from the enclosing activity component, activityCImpl,
            // not from the fragment component itself.
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) component;
            fragment.dataController = (DataController) fragmentCImpl.activityCImpl.dataControllerProvider.get();
            fragment.listSelectionManager = (ListSelectionManager) fragmentCImpl.activityCImpl.listSelectionManagerProvider.get();
            fragment.actionManager = (ActionManager) fragmentCImpl.activityCImpl.actionManager.get();
            fragment.dataFetcher = (DataFetcher) fragmentCImpl.activityCImpl.dataFetcherProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids the lock once the manager exists, and
        // the second check inside the lock keeps two threads from each creating a manager.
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
        if (viewModelProviderFactory != null) {
            return viewModelProviderFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must be to the same activity. Because initInjection runs once, a
        // fragment re-attached elsewhere would keep objects injected for the old activity, so
        // checkState fails instead. A first attach passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        initInjection();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped with this fragment rather
        // than the plain host context.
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
