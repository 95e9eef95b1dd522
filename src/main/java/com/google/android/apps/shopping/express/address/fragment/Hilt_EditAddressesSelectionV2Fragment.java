/*
 * Injects an address-selection editing fragment when it attaches to an activity. Both onAttach
 * overloads call injectIfNecessary. That method creates the wrapped context once and stores it
 * privately in contextWrapper. It then fills fields of EditAddressesSelectionV2Fragment, mostly
 * from providers and addressUtil from a component method. getContext and the layout inflater
 * expose wrapped contexts. The component manager is built lazily under componentLock.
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

import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_EditAddressesSelectionV2Fragment extends ShoppingExpressFragment implements GeneratedComponentManager {
    /**
     * Private here and null until the first attach; getContext returns it as is.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the first, unlocked check in generatedComponent sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public Hilt_EditAddressesSelectionV2Fragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        // Fails only if an earlier attach left a wrapper whose activity is not the activity now
        // attaching. With a null wrapper, or the same activity, the check passes.
        if (!(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity)) {
            sameContext = false;
        }
        // Throws IllegalStateException with this message on failure, before injectIfNecessary
        // runs.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context around this fragment so inflated views can reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Context getContext() {
        // Null before the first attach; afterwards the wrapper built in injectIfNecessary.
        return this.contextWrapper;
    }

    private void injectIfNecessary() {
        // A non-null wrapper marks attach work as done, so a second onAttach does nothing here.
        // super.getContext() is needed since this class's getContext returns the still-null
        // wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                // Flag set first, so the assignments below run at most once per instance.
                this.injected = true;
                Object component = generatedComponent();
                EditAddressesSelectionV2Fragment fragment = (EditAddressesSelectionV2Fragment) this;
                // Cast to the fragment component; each dependency is then reached through
                // this$2.this$1.this$0.
                DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
                fragment.eventBusWrapper = (EventBusWrapper) fragmentComponent.this$2.this$1.this$0.eventBusWrapperProvider.get();
                // A fresh PersistedIdGenerator per fragment, not a shared provider result.
                fragment.persistedIdGenerator = new PersistedIdGenerator();
                fragment.dataManager = (DataManager) fragmentComponent.this$2.this$1.this$0.dataManagerProvider.get();
                fragment.preferenceStorage = (PreferenceStorage) fragmentComponent.this$2.this$1.this$0.preferenceStorageProvider.get();
                fragment.formatter = (ShoppingExpressFormatterV2) fragmentComponent.this$2.this$1.this$0.formatterProvider.get();
                fragment.genericDialogUtil = (GenericDialogUtil) fragmentComponent.this$2.this$1.this$0.genericDialogUtilProvider.get();
                // Taken from a method on the component rather than a provider's get().
                fragment.addressUtil = fragmentComponent.this$2.this$1.this$0.addressUtil();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: skip the lock once the manager exists, and recheck inside it so
        // only one manager is created.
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
        // The superclass's default factory goes to DefaultViewModelFactories, whose returned
        // factory creates this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
