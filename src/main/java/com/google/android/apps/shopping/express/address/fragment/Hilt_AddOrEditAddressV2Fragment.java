/*
 * Fills an address add-or-edit fragment's fields from the dependency graph when the fragment
 * attaches. Both onAttach overloads end in injectIfNecessary. That method wraps the base context
 * once and keeps it in contextWrapper. Under the injected flag, it then copies provider results
 * into fields of AddOrEditAddressV2Fragment. getContext and onGetLayoutInflater both hand out
 * wrapped contexts, so views built for this fragment see its component. The component manager is
 * created lazily with double-checked locking.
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

import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_AddOrEditAddressV2Fragment extends ShoppingExpressFragment implements GeneratedComponentManager {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Null until the first attach; getContext returns this field directly.
     */
    public ContextWrapper contextWrapper;
    private boolean injected = false;

    public Hilt_AddOrEditAddressV2Fragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        // The check fails only when a wrapper already exists and its activity differs from the one
        // attaching now. A first attach (null wrapper) or an attach to the same activity passes.
        if (!(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity)) {
            sameContext = false;
        }
        // checkState throws IllegalStateException with this message when the check fails, before
        // any injection is attempted.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get a context wrapped around this fragment rather than
        // only the activity.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Context getContext() {
        // Before the first onAttach this returns null; after it, the wrapper, never the superclass
        // context.
        return this.contextWrapper;
    }

    private void injectIfNecessary() {
        // A non-null wrapper means attach work already ran, so later onAttach calls skip
        // everything here. super.getContext() is used because this class's own getContext returns
        // the wrapper, which is still null at this point.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                // Set before the assignments so the fields are filled only once per fragment
                // instance.
                this.injected = true;
                Object component = generatedComponent();
                AddOrEditAddressV2Fragment fragment = (AddOrEditAddressV2Fragment) this;
                // The component is cast to the fragment component type. Every dependency below is
                // then read through its this$2.this$1.this$0 chain of providers.
                DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
                fragment.eventBusWrapper = (EventBusWrapper) fragmentComponent.this$2.this$1.this$0.eventBusWrapperProvider.get();
                // Built with new rather than from a provider, so each fragment gets its own
                // PersistedIdGenerator.
                fragment.persistedIdGenerator = new PersistedIdGenerator();
                fragment.preferenceStorage = (PreferenceStorage) fragmentComponent.this$2.this$1.this$0.preferenceStorageProvider.get();
                CheckoutUtil checkoutUtil = (CheckoutUtil) fragmentComponent.this$2.this$1.this$0.checkoutUtilProvider.get();
                fragment.dataManager = (DataManager) fragmentComponent.this$2.this$1.this$0.dataManagerProvider.get();
                fragment.formatter = (ShoppingExpressFormatterV2) fragmentComponent.this$2.this$1.this$0.formatterProvider.get();
                fragment.genericDialogUtil = (GenericDialogUtil) fragmentComponent.this$2.this$1.this$0.genericDialogUtilProvider.get();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked null check avoids locking once the manager exists. The second check inside
        // the lock stops two threads from each creating one.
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
        // Hands the superclass's default factory to DefaultViewModelFactories, whose result is
        // what this fragment uses to create view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
