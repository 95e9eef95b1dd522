/*
 * Supplies dependency injection and a small activity-result API for CompassBottomSheetFragment.
 * The first onAttach wraps the host context, then fills the sheet's fields from the fragment
 * component, which is created lazily under double-checked locking. getContext and the layout
 * inflater both expose the wrapped context. Launchers from registerForActivityResult start intents
 * with request codes counted from 0xA200, and onActivityResult maps those codes back to the
 * matching contract and callback.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;

import android.support.design.widget.BottomSheetDialogFragment;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import android.arch.lifecycle.ViewModelProvider.Factory;
import android.content.Intent;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.ArrayList;
import java.util.List;
import com.google.android.apps.shopping.express.inject.sting.DefaultViewModelFactories;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.VisualElements;

public abstract class Sting_CompassBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    /**
     * Null until the first attach; it doubles as the flag that injection already ran, and
     * getContext returns it, so getContext is null before attach.
     */
    public ContextWrapper contextWrapper;
    private final Object componentLock;

    // Wraps the base context and injects the fields once, on the first attach.
    private final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // super.getContext skips this class's override, which would return the still-null
            // wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            Object component = this.generatedComponent();
            // Only CompassBottomSheetFragment can extend this class, or the cast throws.
            CompassBottomSheetFragment injectable = (CompassBottomSheetFragment) this;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) component;
            injectable.viewModelFactory = fragmentComponent.this$2.shoppingViewModelProviderFactory();
            injectable.viewAdapterFactory = fragmentComponent.recyclerViewAdapterFactory();
            injectable.visualElements = (VisualElements) fragmentComponent.this$2.this$1.this$0.visualElementsProvider.get();
            injectable.errorScreenIntentBuilder = (ErrorScreenIntentBuilder) fragmentComponent.this$2.this$1.this$0.errorScreenIntentBuilderProvider.get();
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
        // requireActivity throws if the sheet is not attached, so this fallback only works while
        // attached.
        return provider != null ? provider : AndroidViewModelFactory.getInstance(requireActivity().getApplication());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper ctx = this.contextWrapper;
        // The first attach passes because no wrapper exists yet; a later attach to a different
        // activity fails with IllegalStateException instead of keeping a wrapper bound to the old
        // activity.
        Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the wrapped context, so they can reach the
        // fragment's component.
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

    /** The launchers registered by the sheet: their contracts and callbacks, by request code. */
    private final List<Object[]> resultRegistrations = new ArrayList<>();

    /**
     * The activity result API of the newer fragments, which the support dialog fragment lacks: the
     * launcher starts the contract's intent for a result with a request code of its own, and
     * onActivityResult hands the parsed result to the callback.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            final ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Codes follow registration order: the first launcher gets 0xA200, the third gets 0xA200 +
        // 2, and onActivityResult subtracts 0xA200 to find index 2 again.
        final int requestCode = 0xA200 + resultRegistrations.size();
        // The list belongs to this instance, so a recreated sheet matches a result only if it
        // registers the same contracts in the same order.
        resultRegistrations.add(new Object[] {contract, callback});
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, ActivityOptionsCompat options) {
                // requireContext goes through the overridden getContext, so the intent is built
                // with the wrapped context, and it throws when the sheet is not attached.
                Intent intent = contract.createIntent(requireContext(), input);
                // A null options object passes no bundle rather than an empty one.
                startActivityForResult(intent, requestCode, options == null ? null : options.toBundle());
            }

            @Override
            public void unregister() {}

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes below 0xA200 give a negative index, and codes past the last registration give an
        // index beyond the list, so both fall through to super.
        int index = requestCode - 0xA200;
        if (index >= 0 && index < resultRegistrations.size()) {
            Object[] registration = resultRegistrations.get(index);
            ((ActivityResultCallback) registration[1]).onActivityResult(
                    ((ActivityResultContract) registration[0]).parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
