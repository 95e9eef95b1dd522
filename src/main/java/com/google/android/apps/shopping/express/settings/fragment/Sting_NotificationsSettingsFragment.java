/*
 * Base class for the notifications settings preference fragment. It injects the fragment's
 * dependency fields when the fragment first attaches and wraps the fragment's context with the
 * fragment component. Both onAttach overloads call injectIfNecessary. That method creates the
 * context wrapper and then copies each dependency from
 * activityCImpl.activityRetainedCImpl.singletonCImpl of the fragment component. The wrapper
 * doubles as the injected flag, so injection runs at most once per instance. getContext returns
 * that wrapper, and so returns null until the fragment has attached.
 */
package com.google.android.apps.shopping.express.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.notifications.ChannelManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;

import android.support.v7.preference.PreferenceFragmentCompat;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_NotificationsSettingsFragment extends PreferenceFragmentCompat implements GeneratedComponentManager {
    
    /**
     * Null until first attach; once it is set, injection has already run.
     */
    private ContextWrapper contextWrapper;
    
    public Sting_NotificationsSettingsFragment() {
        super();
    }
    
    private void injectIfNecessary() {
        if (contextWrapper == null) {
            // Assigned before any field is read, so the other onAttach overload, or a later
            // attach, sees it set and skips injection.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Fails with ClassCastException unless this object is a NotificationsSettingsFragment.
            NotificationsSettingsFragment fragment = (NotificationsSettingsFragment) this;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl sting_activityRetainedCImplActivityCImplFragmentCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) generatedComponent();
            fragment.preferenceStorage = (PreferenceStorage) sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.preferenceStorageProvider.get();
            fragment.dataManager = (DataManager) sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.dataManagerProvider.get();
            fragment.trackerWrapper = (TrackerWrapper) sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.trackerWrapperProvider.get();
            fragment.eventBusWrapper = (EventBusWrapper) sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.eventBusWrapperProvider.get();
            fragment.channelManager = (ChannelManager) sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.channelManagerProvider.get();
            fragment.selectedAccountProvider = (SelectedAccountProvider) sting_activityRetainedCImplActivityCImplFragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.selectedAccountProviderProvider.get();
        }
    }
    
    // Lazily cached and set in #generatedComponent
    private volatile FragmentComponentManager componentManager;
    
    /**
     * Lock used only for the one-time creation of componentManager, so two racing threads share a
     * single FragmentComponentManager.
     */
    private final Object componentLock = new Object();
    
    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists, and the inner check stops a
        // thread that lost the race from replacing it. The field is volatile so that other threads
        // see the finished manager.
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
        // Falls back to the inherited factory when Hilt returns no fragment factory.
        Factory ret = DefaultViewModelFactories.getFragmentFactory(this);
        return ret != null ? ret : super.getDefaultViewModelProviderFactory();
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a second attach, the wrapper's activity must be the activity now attaching. A
        // different activity fails here rather than leaving the fragment holding dependencies and
        // a context from the old host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        
        injectIfNecessary();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context the same way, so views inflated for this fragment get a
        // context tied to this fragment instead of the bare host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        
        injectIfNecessary();
    }
    
    @Override
    public final Context getContext() {
        return contextWrapper;
    }
}
