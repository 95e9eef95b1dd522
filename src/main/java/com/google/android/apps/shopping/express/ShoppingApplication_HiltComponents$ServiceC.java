package com.google.android.apps.shopping.express;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Service component; it implements no injector interfaces, only GeneratedComponent.
 */
public abstract class ShoppingApplication_HiltComponents$ServiceC implements
    GeneratedComponent {
}
