/*
 * Base fragment for OrderDetailsFragmentV2 that injects its fields and gives it a context wrapper
 * bound to the fragment component. Both onAttach overloads call inject. On the first attach,
 * inject wraps the host context, resolves the component through the lazily built
 * FragmentComponentManager and assigns each field. getContext and the layout inflater then expose
 * that wrapper, and a state check rejects reattaching the same instance to a different activity.
 */
package com.google.android.apps.shopping.express.order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_OrderDetailsFragmentV2 extends ShoppingExpressFragment implements GeneratedComponentManager {
    /**
     * Null until the first inject call. getContext returns this field, so before attachment it
     * returns null rather than the superclass context.
     */
    public ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OrderDetailsFragmentV2() {
    }

    /**
     * The componentContext null test makes this method idempotent, so both onAttach overloads can
     * call it during one attach without injecting twice.
     */
    private void inject() {
        if (this.componentContext == null) {
            // Wraps super.getContext(), the host's real context, because this class's own
            // getContext would return the field, which is still null here.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                Object component = generatedComponent();
                OrderDetailsFragmentV2 fragment = (OrderDetailsFragmentV2) this;
                DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
                fragment.eventBusWrapper = (EventBusWrapper) fragmentComponent.this$2.this$1.this$0.eventBusWrapperProvider.a();
                // PersistedIdGenerator is constructed directly, so each fragment gets its own
                // instance rather than one from the component.
                fragment.persistedIdGenerator = new PersistedIdGenerator();
                fragment.orderDataManager = (OrderDataManager) fragmentComponent.this$2.this$1.this$0.orderDataManagerProvider.a();
                fragment.dataManager = (DataManager) fragmentComponent.this$2.this$1.this$0.dataManagerProvider.a();
                fragment.orderHelper = (OrderHelperV2) fragmentComponent.this$2.this$1.this$0.orderHelperV2Provider.a();
                fragment.preferenceStorage = (PreferenceStorage) fragmentComponent.this$2.this$1.this$0.preferenceStorageProvider.a();
                fragment.shoppingExpressFormatter = (ShoppingExpressFormatter) fragmentComponent.this$2.this$1.this$0.shoppingExpressFormatterProvider.a();
                fragment.shoppingExpressFormatterV2 = (ShoppingExpressFormatterV2) fragmentComponent.this$2.this$1.this$0.shoppingExpressFormatterV2Provider.a();
                fragment.cartOperationManager = (CartOperationManager) fragmentComponent.this$2.this$1.this$0.cartOperationManagerProvider.a();
                // orderDetailsDelegate comes from a method on the singleton component, not from a
                // provider.
                fragment.orderDetailsDelegate = fragmentComponent.this$2.this$1.this$0.orderDetailsDelegate();
                fragment.genericDialogUtil = (GenericDialogUtil) fragmentComponent.this$2.this$1.this$0.genericDialogUtilProvider.a();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean contextMatches = true;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching. For example, if the fragment was first attached to activity A and is
        // attached again to activity B, findActivity returns A and the check fails. It then throws
        // IllegalStateException instead of keeping dependencies injected for A.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload has no activity check of its own; inject does nothing once
        // componentContext is set.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflaters obtained through this fragment get a context wrapped for the fragment
        // component, so views inflated with them receive that context instead of the plain host
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // ViewModels known to the injection framework are created with their dependencies; all
        // others fall back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
