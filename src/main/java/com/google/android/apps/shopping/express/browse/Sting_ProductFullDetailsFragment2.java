/*
 * Injects dependencies into ProductFullDetailsFragment2 through Dagger Hilt when the fragment
 * attaches, and wraps its context so views and lookups see the fragment's component. The first
 * attach creates the context wrapper and fills the fields. A non-null wrapper marks injection as
 * done, so later attaches skip it. The component manager is created lazily under a lock, and a
 * Hilt view-model factory is preferred over the superclass one.
 */
package com.google.android.apps.shopping.express.browse;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_ProductFullDetailsFragment2 extends ShoppingExpressFragment
        implements GeneratedComponentManager {
    /**
     * Null until the first attach; getContext returns it directly, so it yields null before then.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Sting_ProductFullDetailsFragment2() {
    }

    @Override
    public final Context getContext() {
        return contextWrapper;
    }

    /**
     * Runs once: the wrapper is assigned first and doubles as the done flag. The event bus comes
     * from the singleton component, while the PersistedIdGenerator is created directly rather than
     * taken from the component.
     */
    private void injectIfNecessary() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ProductFullDetailsFragment2 fragment =
                    (ProductFullDetailsFragment2) this;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl impl =
                    (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)
                            generatedComponent();
            fragment.eventBus = (EventBusWrapper) impl.activityComponent.activityRetainedComponent.singletonComponent.eventBusWrapperProvider.get();
            fragment.persistedIdGenerator = new PersistedIdGenerator();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the activity: a volatile field, lock-guarded creation,
        // and at most one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails if the fragment is re-attached to a different activity, since the wrapper and
        // injected fields belong to the first one; a first attach passes because the wrapper is
        // still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        this.injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so views inflated for this fragment resolve the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads may run for one attach; the null check in injectIfNecessary
        // makes the second call do nothing.
        injectIfNecessary();
    }
}
