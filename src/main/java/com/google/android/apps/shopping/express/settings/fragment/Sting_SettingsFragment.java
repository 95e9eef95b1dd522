/*
 * Base class for the main settings preference fragment that injects its fields the first time the
 * fragment attaches and exposes a context wrapped with its fragment component. injectIfNecessary
 * builds the wrapper and then fills the SettingsFragment fields. Most values come from the
 * singleton component; fragmentDependency and internalOptionsIntentBuilder come from the activity
 * component. Because the wrapper is set first and checked on entry, the two onAttach overloads
 * together inject only once.
 */
package com.google.android.apps.shopping.express.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsIntentBuilder;
import com.google.android.apps.shopping.express.transport.DataManager;

import android.support.v7.preference.PreferenceFragmentCompat;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_SettingsFragment extends PreferenceFragmentCompat implements GeneratedComponentManager {
    
    /**
     * A null value means injection has not happened yet, and getContext returns this value.
     */
    public ContextWrapper contextWrapper;
    
    public Sting_SettingsFragment() {
        super();
    }
    
    private void injectIfNecessary() {
        if (contextWrapper == null) {
            // Set before the fields, so any later call finds it non-null and returns without
            // injecting again.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            SettingsFragment fragment = (SettingsFragment) this;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl sting_activityRetainedCImplActivityCImplFragmentCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) generatedComponent();
            fragment.dataManager = (DataManager) sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.dataManagerProvider.get();
            fragment.accountAvailable = sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.isAccountAvailable();
            // These two come from the activity-level component instead of the singleton component,
            // so they belong to the host activity's graph.
            fragment.fragmentDependency = sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.getFragmentDependency();
            fragment.internalOptionsIntentBuilder = (InternalOptionsIntentBuilder) sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.internalOptionsIntentBuilderProvider.get();
            fragment.genericDialogUtil = (GenericDialogUtil) sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.genericDialogUtilProvider.get();
            fragment.editAddressSelectionIntentBuilder = sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.getEditAddressSelectionIntentBuilder();
        }
    }
    
    // Lazily cached and set in #generatedComponent
    private volatile FragmentComponentManager componentManager;
    
    /**
     * Guards only the first creation of componentManager, so concurrent callers end up with one
     * manager.
     */
    private final Object componentLock = new Object();
    
    @Override
    public final Object generatedComponent() {
        // The second null check under the lock keeps a thread that lost the race from building
        // another manager, and volatile publishes the finished manager to other threads.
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
        // A null Hilt factory leads to the inherited factory instead.
        Factory ret = DefaultViewModelFactories.getFragmentFactory(this);
        return ret != null ? ret : super.getDefaultViewModelProviderFactory();
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must come from the same activity the wrapper was built for; otherwise
        // this check fails with the message given.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        
        injectIfNecessary();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflated context with this fragment's component, so views inflated here get
        // the same component the fragment fields were injected from.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        
        injectIfNecessary();
    }
    
    @Override
    public final Context getContext() {
        return contextWrapper;
    }
}
