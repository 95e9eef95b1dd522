/*
 * Declares the activity-level component type as an abstract class with no body. By implementing
 * the listed interfaces, it combines the injector methods for ShoppingCartActivity and
 * ShoppingMainActivity, the ViewModel factory entry point, and the builder entry points for
 * fragment and view components, so one component object serves all of them.
 */
package com.google.android.apps.shopping.express;

import com.google.android.apps.shopping.express.cart.ShoppingCartActivity_GeneratedInjector;
import com.google.android.apps.shopping.express.main.ShoppingMainActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import com.google.android.apps.shopping.express.inject.sting.DefaultViewModelFactories.ActivityEntryPoint;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ShoppingApplication_HiltComponents$ActivityC implements
    ShoppingCartActivity_GeneratedInjector,
    ShoppingMainActivity_GeneratedInjector,
    ActivityComponent,
    ActivityEntryPoint,
    FragmentComponentBuilderEntryPoint,
    ViewComponentBuilderEntryPoint,
    GeneratedComponent {
}
