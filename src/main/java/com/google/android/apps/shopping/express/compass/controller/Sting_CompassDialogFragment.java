/*
 * Supplies dependency injection for CompassDialogFragment in the same way as the bottom sheet base
 * class. The first onAttach wraps the host context and fills four fields from the fragment
 * component, which is created lazily under double-checked locking. getContext and the layout
 * inflater then hand out the wrapped context.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.compass.event.UiEvents;

import android.support.v4.app.DialogFragment;
import unnamed.ClickHandler;
import android.arch.lifecycle.ViewModelProvider.Factory;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import com.google.android.apps.shopping.express.inject.sting.DefaultViewModelFactories;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.SyntheticDialogsFactory;
import unnamed.VisualElements;

public abstract class Sting_CompassDialogFragment extends DialogFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach; it marks that injection ran, and getContext returns it.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;

    // Wraps the base context and injects the fields once, on the first attach.
    private final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // super.getContext bypasses the override below, which would return this still-null
            // field.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            Object component = this.generatedComponent();
            // Any subclass other than CompassDialogFragment makes this cast throw.
            CompassDialogFragment injectable = (CompassDialogFragment) this;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) component;
            // The application-level component, reached through the fragment component's enclosing
            // instances, supplies the visual elements, click handler and activity support used
            // below.
            DaggerShoppingApplication_HiltComponents_SingletonC singletonComponent = fragmentComponent.this$2.this$1.this$0;
            VisualElements visualElements = (VisualElements) singletonComponent.visualElementsProvider.get();
            ClickHandler clickHandler = singletonComponent.clickHandler();
            // A new SyntheticDialogsFactory is built for each injected fragment instead of being
            // taken from a provider.
            injectable.syntheticDialogsFactory = new SyntheticDialogsFactory(singletonComponent.activitySupport(), clickHandler);
            // uiEvents comes from the provider on the component reached through this$2, not from
            // the application component.
            injectable.uiEvents = (UiEvents) fragmentComponent.this$2.uiEventsProvider.get();
            injectable.visualElements = (VisualElements) fragmentComponent.this$2.this$1.this$0.visualElementsProvider.get();
        }

    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public final Factory getDefaultViewModelProviderFactory() {
        Factory provider = DefaultViewModelFactories.getFragmentFactory(this);
        // requireActivity throws when the fragment is not attached, so the fallback only works
        // while attached.
        return provider != null ? provider : AndroidViewModelFactory.getInstance(requireActivity().getApplication());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper ctx = this.contextWrapper;
        // Passes on the first attach; re-attaching to a different activity throws
        // IllegalStateException instead of keeping a wrapper bound to the old activity.
        Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context, so they can reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        return this.contextWrapper;
    }

    {
        this.componentLock = new Object();
    }
}
