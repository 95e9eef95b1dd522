/*
 * Injects the dependencies of AddOrEditAddressV2Fragment from a Dagger Hilt fragment component the
 * first time the fragment is attached. Both onAttach overloads call injectComponent. It does its
 * work only while contextWrapper is null, so injection runs once per instance. generatedComponent
 * lazily builds one FragmentComponentManager per fragment, guarded by double-checked locking.
 * getContext and onGetLayoutInflater expose wrapped contexts rather than the host's own, and
 * getContext returns null until the first attach.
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
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_AddOrEditAddressV2Fragment extends ShoppingExpressFragment implements GeneratedComponentManager {

    /**
     * Null until the first injection. It doubles as the "already injected" flag and as the context
     * returned by getContext.
     */
    public ContextWrapper contextWrapper;

    // Wraps the context once and injects the fragment's dependencies from the Dagger component.
    private void injectComponent() {
        // Both onAttach overloads may reach here for one attach. This guard makes the second call
        // a no-op, so fields are not re-injected.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            Object fragmentComponent = generatedComponent();
            ((AddOrEditAddressV2Fragment) this).eventBusWrapper = (EventBusWrapper) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) fragmentComponent).activityCImpl.activityRetainedCImpl.singletonC.eventBusWrapperProvider.a();
            // Built directly rather than taken from the component, so each fragment instance gets
            // its own generator.
            PersistedIdGenerator idGenerator = new PersistedIdGenerator();
            AddOrEditAddressV2Fragment addOrEditAddressV2Fragment = (AddOrEditAddressV2Fragment) this;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) fragmentComponent;
            addOrEditAddressV2Fragment.persistedIdGenerator = idGenerator;
            addOrEditAddressV2Fragment.preferenceStorage = (PreferenceStorage) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.preferenceStorageProvider.a();
            CheckoutUtil checkoutUtil = (CheckoutUtil) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.checkoutUtilProvider.a();
            addOrEditAddressV2Fragment.dataManager = (DataManager) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.dataManagerProvider.a();
            addOrEditAddressV2Fragment.formatter = (ShoppingExpressFormatterV2) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.formatterProvider.a();
            addOrEditAddressV2Fragment.genericDialogUtil = (GenericDialogUtil) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.genericDialogProvider.a();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists.
        // The volatile field lets other threads see a fully built manager.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        // Each call delegates to the manager, which hands back the component object.
        return component.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Prefers the factory from DefaultViewModelFactories and falls back to the superclass
        // factory only when that lookup returns null.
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
        // A second attach is allowed only to the same activity the existing wrapper resolves to.
        // Otherwise the check fails with the given message. On the first attach the wrapper is
        // null and the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        injectComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Every inflater request gets a new wrapper around the superclass inflater's context, so
        // inflated views see the wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload also injects, and the null-wrapper guard keeps injection to once.
        injectComponent();
    }

    @Override
    public final Context getContext() {
        // Returns the wrapper, not the superclass context, so callers get null before the first
        // attach.
        return contextWrapper;
    }

    public Sting_AddOrEditAddressV2Fragment() {
        super();
        // The lock is created here, before any call to generatedComponent can synchronize on it.
        lock = new Object();
    }

    /**
     * Written once under the lock and read without it, which is why it is volatile.
     */
    private volatile FragmentComponentManager component;
    private final Object lock;
}
