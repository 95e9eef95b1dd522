package com.google.android.apps.shopping.express;

import com.google.android.apps.shopping.express.cart.ShoppingCartActivity_GeneratedInjector;
import com.google.android.apps.shopping.express.main.ShoppingMainActivity_GeneratedInjector;

import unnamed.ActivityComponent;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityBuilderEntryPoint;
import unnamed.GeneratedComponent;

/**
 * Activity-level component. It implements the cart and main activity injector interfaces so both
 * activities get their fields from it.
 */
public abstract class ShoppingApplication_HiltComponents$ActivityC implements
    ShoppingCartActivity_GeneratedInjector,
    ShoppingMainActivity_GeneratedInjector,
    ActivityComponent,
    ActivityEntryPoint,
    ActivityBuilderEntryPoint,
    GeneratedComponent {
}
