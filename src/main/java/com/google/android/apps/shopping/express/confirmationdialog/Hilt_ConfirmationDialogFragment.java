/*
 * Base class for ConfirmationDialogFragment that sets up its component-aware context and injects
 * dialogDependency when the fragment attaches. Both onAttach overloads lead into
 * initializeContext(), which wraps the host context once and injects once. getContext() and the
 * layout inflater then expose that wrapped context. generatedComponent() builds the component
 * manager lazily under a lock.
 */
package com.google.android.apps.shopping.express.confirmationdialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;

import com.google.common.base.Preconditions;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v4.app.DialogFragment;

abstract class Hilt_ConfirmationDialogFragment extends DialogFragment implements GeneratedComponentManager {
    /**
     * Stays null until onAttach; until then getContext() returns null.
     */
    private ContextWrapper componentContext;
    /**
     * volatile together with the lock gives double-checked creation, so concurrent callers see one
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public Hilt_ConfirmationDialogFragment() {}

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    private void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Injection runs only on the first attach; a later call that finds componentContext
            // set skips this whole block.
            if (!this.injected) {
                this.injected = true;
                Object generatedComponent = generatedComponent();
                ConfirmationDialogFragment confirmationDialogFragment = (ConfirmationDialogFragment) this;
                // Casts the component to the fragment component type and reads
                // confirmationDialogDependency() from the object reached through
                // this$2.this$1.this$0.
                confirmationDialogFragment.dialogDependency = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) generatedComponent).this$2.this$1.this$0.confirmationDialogDependency();
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
    }

    @Override
    public final Context getContext() {
        // Returns the wrapped context instead of the raw host context, so callers reach the
        // component through it.
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context so that views inflated for this fragment get a context tied
        // to it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeated attach is allowed only with the same activity that the existing wrapped
        // context resolves to; a different activity fails this state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        initializeContext();
    }

    public final Factory getDefaultViewModelProviderFactory() {
        // Builds view models from the application obtained through requireActivity(), which throws
        // if the fragment is not attached.
        return AndroidViewModelFactory.getInstance(requireActivity().getApplication());
    }
}
