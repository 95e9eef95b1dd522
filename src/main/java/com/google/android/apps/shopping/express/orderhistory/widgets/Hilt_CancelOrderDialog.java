/*
 * Gives the CancelOrderDialog subclass a fragment-scoped dependency-injection component and a
 * wrapped context. Each onAttach overload calls inject, which wraps the superclass context once
 * and then creates the component through generatedComponent. getContext and onGetLayoutInflater
 * hand out wrapped contexts, and the view-model factory is routed through this fragment.
 */
package com.google.android.apps.shopping.express.orderhistory.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.widgets.TextDialog;

import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_CancelOrderDialog extends TextDialog implements GeneratedComponentManager {
    /**
     * Stays null until the first attach, so getContext returns null before then; once set, it
     * makes inject return early on every later attach.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager component;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public Hilt_CancelOrderDialog() {
    }

    private final void inject() {
        if (this.contextWrapper != null) {
            return;
        }
        this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        if (!this.injected) {
            this.injected = true;
            // No members to inject; only the component is created.
            generatedComponent();
            CancelOrderDialog dialog = (CancelOrderDialog) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking with the volatile field: once the manager exists the lock is
        // skipped, and the inner check stops two threads that both saw null from building two
        // managers.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A first attach passes because the wrapper is still null; a later attach from an activity
        // other than the one found behind the wrapper throws IllegalStateException.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public final Context getContext() {
        return this.contextWrapper;
    }
}
