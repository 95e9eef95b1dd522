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

import unnamed.BasePreferenceFragment;
import unnamed.ComponentPreconditions;
import unnamed.GeneratedComponentHolder;
import unnamed.StingFragmentComponentManager;
import unnamed.ViewModelFactoryHelper;
import unnamed.ViewModelProviderFactory;

/**
 * Injection base for SettingsFragment. injectIfNecessary casts this to that class.
 */
abstract class Sting_SettingsFragment extends BasePreferenceFragment implements GeneratedComponentHolder {
    
    public ContextWrapper contextWrapper;
    
    public Sting_SettingsFragment() {
        super();
    }
    
    private void injectIfNecessary() {
        // Runs once: the non-null contextWrapper marks injection as done, so repeated attaches do
        // not inject again.
        if (contextWrapper == null) {
            // super.getContext() is used because the overridden getContext() returns this
            // still-null field.
            contextWrapper = StingFragmentComponentManager.createContextWrapper(super.getContext(), this);
            SettingsFragment fragment = (SettingsFragment) this;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl sting_activityRetainedCImplActivityCImplFragmentCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) generatedComponent();
            fragment.dataManager = (DataManager) sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.dataManagerProvider.get();
            fragment.accountAvailable = sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.isAccountAvailable();
            // fragmentDependency and internalOptionsIntentBuilder come from the activity-level
            // component. The rest come from the singleton one.
            fragment.fragmentDependency = sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.getFragmentDependency();
            fragment.internalOptionsIntentBuilder = (InternalOptionsIntentBuilder) sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.internalOptionsIntentBuilderProvider.get();
            fragment.genericDialogUtil = (GenericDialogUtil) sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.genericDialogUtilProvider.get();
            fragment.editAddressSelectionIntentBuilder = sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.getEditAddressSelectionIntentBuilder();
        }
    }
    
    // Lazily cached and set in #generatedComponent
    private volatile StingFragmentComponentManager componentManager;
    
    private final Object componentLock = new Object();
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids the lock once the manager exists.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new StingFragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // Prefers the component's factory, and falls back to the platform default when there is
        // none.
        ViewModelProviderFactory ret = ViewModelFactoryHelper.getFragmentFactory(this);
        return ret != null ? ret : super.getDefaultViewModelProviderFactory();
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again to a different activity fails, because the wrapper and injected fields
        // were built for the first one.
        ComponentPreconditions.checkState(contextWrapper == null || StingFragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        
        injectIfNecessary();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflation uses the context from StingFragmentComponentManager.createInflaterContext.
        return LayoutInflater.from(StingFragmentComponentManager.createInflaterContext(super.onGetLayoutInflater(savedInstanceState), this));
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        
        // Either attach overload may inject first; the other then finds contextWrapper set and
        // does nothing.
        injectIfNecessary();
    }
    
    @Override
    public final Context getContext() {
        // Null before the first attach; afterwards always the wrapper created in
        // injectIfNecessary.
        return contextWrapper;
    }
}
