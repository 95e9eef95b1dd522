/*
 * Creates view models by looking up the requested class in an injected map of per-class
 * ViewModelFactory instances and delegating to the matching one.
 */
package com.google.android.apps.shopping.express.viewmodel;

import java.util.Map;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.common.base.Preconditions;

public class ShoppingViewModelProviderFactory implements Factory {
    private final Map viewModelFactories;

    @Override // unnamed.ViewModelProviderFactory
    public final ViewModel create(Class cls) {
        ViewModelFactory viewModelFactory = (ViewModelFactory) this.viewModelFactories.get(cls);
        // The lookup is by exact class, so an unregistered class throws NullPointerException with
        // this message instead of returning null.
        Preconditions.checkNotNull(viewModelFactory, "cannot find view model factory for class: %s", cls);
        return viewModelFactory.create();
    }

    public ShoppingViewModelProviderFactory(Map map) {
        this.viewModelFactories = map;
    }
}
