/*
 * Injects the dependencies of EditAddressesSelectionV2Fragment from a Dagger Hilt fragment
 * component on first attach. These include the builder it uses to launch the add-or-edit address
 * flow. Either onAttach overload triggers injectComponent, which runs only while contextWrapper is
 * null. generatedComponent creates the FragmentComponentManager lazily under double-checked
 * locking. getContext returns the wrapped context, which stays null until the first attach.
 * Inflaters are built over a fresh wrapper of the superclass inflater's context.
 */
package com.google.android.apps.shopping.express.address.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_EditAddressesSelectionV2Fragment extends ShoppingExpressFragment implements GeneratedComponentManager {

    /**
     * Null until first injection. It serves as both the once-only flag and the value getContext
     * returns.
     */
    private ContextWrapper contextWrapper;

    // Wraps the context once and injects the fragment's dependencies from the Dagger component.
    private void injectComponent() {
        // A repeated onAttach, from the other overload or a re-attach, skips injection because the
        // wrapper is already set.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            Object fragmentComponent = generatedComponent();
            ((EditAddressesSelectionV2Fragment) this).eventBusWrapper = (EventBusWrapper) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) fragmentComponent).activityCImpl.activityRetainedCImpl.singletonC.eventBusWrapperProvider.a();
            // Constructed here rather than provided, giving every fragment instance its own
            // generator.
            PersistedIdGenerator idGenerator = new PersistedIdGenerator();
            EditAddressesSelectionV2Fragment editAddressesSelectionV2Fragment = (EditAddressesSelectionV2Fragment) this;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) fragmentComponent;
            editAddressesSelectionV2Fragment.persistedIdGenerator = idGenerator;
            editAddressesSelectionV2Fragment.dataManager = (DataManager) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.dataManagerProvider.a();
            editAddressesSelectionV2Fragment.preferenceStorage = (PreferenceStorage) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.preferenceStorageProvider.a();
            editAddressesSelectionV2Fragment.formatter = (ShoppingExpressFormatterV2) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.formatterProvider.a();
            editAddressesSelectionV2Fragment.genericDialogUtil = (GenericDialogUtil) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.genericDialogProvider.a();
            // Unlike the other fields, this comes from a factory method on the singleton component
            // rather than a provider's a(). The method is called once per injection.
            editAddressesSelectionV2Fragment.addOrEditAddressIntentBuilder = fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.createAddOrEditAddressIntentBuilder();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps the common path lock-free. The locked re-check stops two
        // threads from both creating a manager.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager on every call to obtain the component.
        return component.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The factory from DefaultViewModelFactories wins when non-null; only a null result falls
        // back to the superclass.
        Factory defaultViewModelProviderFactoryInternal = DefaultViewModelFactories.getFragmentFactory(this);
        if (defaultViewModelProviderFactoryInternal != null) {
            return defaultViewModelProviderFactoryInternal;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is permitted only to the activity the existing wrapper belongs to, and a
        // different one fails the check. A null wrapper, meaning the first attach, always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        injectComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the superclass inflater's context anew on each call so inflated views receive the
        // wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponent();
    }

    @Override
    public final Context getContext() {
        // Hands out the wrapper instead of the superclass context, so the result is null before
        // the first attach.
        return contextWrapper;
    }

    public Sting_EditAddressesSelectionV2Fragment() {
        super();
        // Initializes the monitor that generatedComponent synchronizes on; it must exist before
        // that first call.
        lock = new Object();
    }

    /**
     * Published once inside the lock and read outside it, hence volatile.
     */
    private volatile FragmentComponentManager component;
    private final Object lock;
}
