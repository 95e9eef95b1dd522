/*
 * Hilt base class for InternalOptionsFragment. It builds a component-aware context wrapper and
 * fills the fragment's dependency fields when the fragment is attached. Both onAttach overloads
 * call inject, which does work only while contextWrapper is null. It then creates the wrapper,
 * gets the component from a lazily created FragmentComponentManager, and copies instances from its
 * providers into the fragment. getContext returns that wrapper, and onGetLayoutInflater builds its
 * inflater from the same kind of wrapper.
 */
package com.google.android.apps.shopping.express.settings.internaloptions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.notifications.FcmTokenHelper;
import com.google.android.apps.shopping.express.notifications.testing.PushNotificationTester;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.experiment.ExperimentFlagManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import android.support.v4.app.Fragment;
import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_InternalOptionsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null until the first inject. It marks injection as done, and getContext returns it, so
     * getContext gives null before attach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Guarded by componentLock with double-checked locking in generatedComponent; volatile makes a
     * non-null value safe to read without the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    public Sting_InternalOptionsFragment() {
    }

    private final void inject() {
        // The base onAttach(Context) can also invoke onAttach(Activity), so both overloads may run
        // in one attach. This null check turns the second inject into a no-op and keeps
        // dependencies from being fetched twice.
        if (this.contextWrapper == null) {
            // Built from super.getContext(), because this class's own getContext returns the
            // wrapper, which is still null at this point.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            Object generatedComponent = this.generatedComponent();
            InternalOptionsFragment fragment = (InternalOptionsFragment) this;
            // The component is cast to the generated fragment component. Each dependency is then
            // read from a singleton-level provider, except experimentFlagManager, which comes from
            // the fragment component itself.
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) generatedComponent;
            fragment.environmentManager = (EnvironmentManager) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.environmentManagerProvider.get();
            fragment.experimentFlagManager = (ExperimentFlagManager) fragmentCImpl.experimentFlagManager.get();
            fragment.fcmTokenHelper = (FcmTokenHelper) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.clientProvider.get();
            fragment.preferenceStorage = (PreferenceStorage) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.preferenceStorageProvider.get();
            fragment.pushNotificationTester = (PushNotificationTester) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.pushNotificationTesterProvider.get();
            TransportClient transportClient = (TransportClient) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.singletonProviderR.get();
            fragment.dataManager = (DataManager) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.dataManagerProvider.get();
            // Unlike the other fields, this one is produced by a factory method on the singleton
            // component rather than by a provider.
            fragment.compassIntentBuilder = fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.createCompassIntentBuilder();
            fragment.genericDialogUtil = (GenericDialogUtil) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.genericDialogProvider.get();
        }
    }

    @Override // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Same double-checked pattern as the activity base class, so at most one
        // FragmentComponentManager is created even if threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // unnamed.BaseFragment
    public final Factory getDefaultViewModelProviderFactory() {
        Factory viewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        return viewModelProviderFactory != null ? viewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override // unnamed.BaseFragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // If a wrapper already exists, it must resolve to the same activity now attaching;
        // otherwise checkState throws with this message. For example, a fragment kept across a
        // configuration change and re-attached to the new activity instance fails this check.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        inject();
    }

    @Override // unnamed.BaseFragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater's context is wrapped with this fragment, so views it inflates get a
        // component-aware context instead of the plain activity one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override // unnamed.BaseFragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override // unnamed.BaseFragment
    public final Context getContext() {
        // Overrides the base method to return the injection wrapper instead of the host context.
        return this.contextWrapper;
    }
}
