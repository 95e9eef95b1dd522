package com.google.android.apps.shopping.express.compass.controller;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;

import android.support.design.widget.BottomSheetDialogFragment;
import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.VisualElements;

/**
 * Base for CompassBottomSheetFragment that wraps its context and injects fields on attach.
 */
public abstract class Sting_CompassBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    private final Object componentLock;

    // Wraps the base context and injects the fields once, on the first attach.
    private final void injectIfNeeded() {
        // A null contextWrapper means the fragment has not been injected yet. Later attaches skip
        // this block.
        if (this.contextWrapper == null) {
            // super.getContext() is required because this.getContext() returns contextWrapper,
            // which is still null here.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            Object component = this.generatedComponent();
            CompassBottomSheetFragment injectable = (CompassBottomSheetFragment) this;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) component;
            injectable.activityScopedDependency = fragmentComponent.this$2.activityScopedDependency();
            injectable.fragmentScopedDependency = fragmentComponent.fragmentScopedDependency();
            injectable.visualElements = (VisualElements) fragmentComponent.this$2.this$1.this$0.visualElementsProvider.get();
            injectable.errorScreenIntentBuilder = (ErrorScreenIntentBuilder) fragmentComponent.this$2.this$1.this$0.errorScreenIntentBuilderProvider.get();
        }

    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as in the activity; volatile is needed for the unlocked
        // read.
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
        Factory provider = DefaultViewModelFactories.getFragmentFactory(this);
        return provider != null ? provider : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper ctx = this.contextWrapper;
        // A second attach must use the same activity. A retained fragment reattached to a new
        // activity fails this check.
        Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated through a context that carries this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call injectIfNeeded; the null guard makes a second call a no-op.
        this.injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach, because the wrapper is created only then.
        return this.contextWrapper;
    }

    {
        // Runs before any constructor body, so the lock is ready before any call can reach
        // generatedComponent.
        this.componentLock = new Object();
    }
}
