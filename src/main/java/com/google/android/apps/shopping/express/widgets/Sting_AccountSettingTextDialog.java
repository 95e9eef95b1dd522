/*
 * Ties AccountSettingTextDialog to a fragment-scoped dependency component. On first attach the
 * host context is wrapped together with this fragment and the component is obtained; that wrapped
 * context is what getContext returns from then on, and layout inflaters are wrapped the same way.
 * The component manager is created once under a lock and reused by later calls.
 */
package com.google.android.apps.shopping.express.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_AccountSettingTextDialog extends TextDialog implements GeneratedComponentManager {
    private ContextWrapper baseContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    public Sting_AccountSettingTextDialog() {
    }

    private final void inject() {
        // The body runs only on the first attach per instance; both onAttach overloads call this,
        // so the later call does nothing.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            generatedComponent();
            AccountSettingTextDialog dialog = (AccountSettingTextDialog) this;
        }
    }

    @Override // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means only one FragmentComponentManager is
        // created even when threads race.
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
        // Prefers the Hilt fragment factory when one is returned and falls back to the default
        // otherwise.
        Factory d = DefaultViewModelFactories.getFragmentFactory(this);
        if (d != null) {
            return d;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Passes when nothing is injected yet or when the new activity is the one the stored
        // context wraps; a different activity means the fragment outlived its first host.
        if (!(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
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
        // Null until the first onAttach has run inject.
        return this.baseContext;
    }
}
