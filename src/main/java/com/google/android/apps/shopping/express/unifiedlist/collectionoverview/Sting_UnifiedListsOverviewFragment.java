/*
 * Base class for UnifiedListsOverviewFragment that fills its injected fields from the
 * fragment-level component. The first attach wraps the host context, creates the component manager
 * lazily and copies five dependencies into the subclass; later attaches skip that work because the
 * wrapped context is already set. getContext and the layout inflater both expose the wrapped
 * context, and the default ViewModel factory comes from DefaultViewModelFactories when it supplies
 * one.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectionoverview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.repository.CollectionsOverviewRepository;

import java.util.concurrent.ExecutorService;

import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.android.apps.shopping.express.inject.sting.DefaultViewModelFactories;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import com.google.android.apps.shopping.express.inject.sting.StingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.VeLogger;

abstract class Sting_UnifiedListsOverviewFragment extends StingFragment implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Null until the first injection; its null state is what marks injection as not yet done.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Checked without and then with the lock, so concurrent callers create only one manager.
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
        Factory result = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when no fragment factory is found.
        if (result != null) {
            return result;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A second attach is allowed only to the same activity the wrapped context came from; a
        // different activity fails this check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    @Override
    public final Context getContext() {
        // Returns null before the first injection, not the host context.
        return componentContext;
    }

    private final void injectIfNecessary() {
        if (componentContext == null) {
            // Set before anything else, so a later call from the other onAttach overload finds it
            // non-null and does nothing.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            Object _component = generatedComponent();
            // These casts require every concrete subclass to be a UnifiedListsOverviewFragment and
            // the component to be a FragmentCImpl.
            UnifiedListsOverviewFragment _this = (UnifiedListsOverviewFragment) this;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) _component;
            _this.searchBarManagerFactory = fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.createSearchBarManagerFactory();
            _this.errorScreenIntentBuilder = (ErrorScreenIntentBuilder) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.errorScreenIntentBuilderProvider.get();
            _this.executorService = (ExecutorService) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.executorServiceProvider.get();
            // The repository comes from the fragment-level component, while the other four
            // dependencies come from the singleton component.
            _this.collectionsOverviewRepository = (CollectionsOverviewRepository) fragmentCImpl.collectionsOverviewRepositoryProvider.get();
            _this.veLogger = (VeLogger) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.veLoggerProvider.get();
        }
    }
}
