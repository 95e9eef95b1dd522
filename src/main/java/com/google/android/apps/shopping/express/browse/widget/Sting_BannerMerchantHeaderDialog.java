/*
 * Base for BannerMerchantHeaderDialog that ties the dialog to a dagger.hilt
 * FragmentComponentManager. On attach it wraps the host context once and creates the component
 * lazily. From then on, getContext and the layout inflater both expose the wrapped context.
 * Attaching again to a different activity is rejected.
 */
package com.google.android.apps.shopping.express.browse.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.widgets.TextDialog;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_BannerMerchantHeaderDialog extends TextDialog implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Does its work only while contextWrapper is null, so calls from both onAttach overloads, or
     * repeat attaches, wrap the context just once. generatedComponent() is called here for its
     * side effect of creating the component.
     */
    private final void inject() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            generatedComponent();

            BannerMerchantHeaderDialog bannerMerchantHeaderDialog = ((BannerMerchantHeaderDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets threads skip the lock once it is set,
        // and the second null test inside the lock stops two threads from each building a manager.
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
        Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when none is found.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Must run before inject(), because inject() skips rewrapping once a wrapper exists. A
        // second attach to another activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public final Context getContext() {
        // Null until onAttach has run inject().
        return this.contextWrapper;
    }


    public Sting_BannerMerchantHeaderDialog() {
    }
}
