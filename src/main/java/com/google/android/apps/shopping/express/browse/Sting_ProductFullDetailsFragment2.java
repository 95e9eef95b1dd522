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

import unnamed.ComponentManager;
import unnamed.ComponentPreconditions;
import unnamed.GeneratedComponentHolder;
import unnamed.ViewModelFactoryHelper;
import unnamed.ViewModelProviderFactory;

/**
 * Base for ProductFullDetailsFragment2. injectIfNecessary casts this to that class, so no other
 * subclass may extend it.
 */
abstract class Sting_ProductFullDetailsFragment2 extends ShoppingExpressFragment
        implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Sting_ProductFullDetailsFragment2() {
    }

    /**
     * Returns null until the first onAttach has run injectIfNecessary. After that it returns the
     * wrapper, not the host's raw context.
     */
    @Override
    public final Context getContext() {
        return contextWrapper;
    }

    private void injectIfNecessary() {
        // A non-null contextWrapper marks injection as done. Both onAttach overloads call this
        // method, but the fields are set only once per instance.
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            ProductFullDetailsFragment2 fragment =
                    (ProductFullDetailsFragment2) this;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl impl =
                    (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)
                            generatedComponent();
            fragment.eventBus = (EventBusWrapper) impl.activityComponent.activityRetainedComponent.singletonComponent.eventBusWrapperProvider.get();
            // Each fragment instance gets a new generator instead of one taken from the component.
            fragment.persistedIdGenerator = new PersistedIdGenerator();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        ViewModelProviderFactory factory = ViewModelFactoryHelper.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A repeated attach must resolve to the same activity as the existing wrapper. A different
        // activity fails the check, because the injected context would still point at the old one.
        ComponentPreconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        this.injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated by this fragment get the context from wrapInflaterContext, not the plain
        // inflater context.
        return LayoutInflater.from(ComponentManager.wrapInflaterContext(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }
}
