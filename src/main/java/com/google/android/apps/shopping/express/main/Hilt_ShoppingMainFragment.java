/*
 * Gives ShoppingMainFragment a fragment-level component and fills its dependency fields when the
 * fragment attaches. The component manager is created lazily with double-checked locking. On
 * attach, the host context is wrapped so that getContext, the layout inflater and the default
 * ViewModel factory all go through the component-aware wrapper. Injection runs on the first attach
 * that finds no wrapper, and the injected flag stops the fields from being assigned twice. An
 * attach to a different activity than the one already wrapped fails a precondition check instead
 * of reusing the old wrapper.
 */
package com.google.android.apps.shopping.express.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;

import android.arch.lifecycle.ViewModelProvider.Factory;
import unnamed.MainFragmentService;
import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_ShoppingMainFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully constructed manager
     * when another thread created it.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected;
    private final Object componentLock = new Object();

    public Hilt_ShoppingMainFragment() {}

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first check keeps the common path free of locking. The second check, inside the
        // lock, stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // android.support.v4.app.Fragment
    public final Context getContext() {
        // Returns the component wrapper, not the raw host context, so it is null until inject has
        // run on first attach.
        return componentContext;
    }

    @Override // android.support.v4.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wrapping the inflater's context lets views inflated by this fragment reach the same
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override // android.support.v4.app.Fragment
    public final Factory getDefaultViewModelProviderFactory() {
        // Passes the framework's default factory to the fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // android.support.v4.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Repeat attaches are allowed only to the same activity. For example, if the fragment is
        // attached to activity A and later reattached to activity B, the wrapper still resolves to
        // A, so checkState throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        inject();
    }

    @Override // android.support.v4.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    private final void inject() {
        if (componentContext == null) {
            // The wrapper is built from super.getContext because this class's own getContext
            // returns the wrapper, which is still null here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                Object component = generatedComponent();
                ShoppingMainFragment fragment = (ShoppingMainFragment) this;
                // sharedDependency, experimentStateManager and mainFragmentService are read from
                // the application component three enclosing links up. activityScopedDependency
                // comes from the activity component, and unscopedDependency comes from a static
                // factory rather than a provider.
                DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
                fragment.sharedDependency = fragmentComponent.this$2.this$1.this$0.sharedDependency();
                fragment.experimentStateManager = (ExperimentStateManager) fragmentComponent.this$2.this$1.this$0.experimentStateManagerProvider.get();
                fragment.activityScopedDependency = fragmentComponent.this$2.activityScopedDependency();
                fragment.unscopedDependency = DaggerShoppingApplication_HiltComponents_SingletonC.newUnscopedDependency();
                fragment.mainFragmentService = (MainFragmentService) fragmentComponent.this$2.this$1.this$0.mainFragmentServiceProvider.get();
            }
        }
    }
}
