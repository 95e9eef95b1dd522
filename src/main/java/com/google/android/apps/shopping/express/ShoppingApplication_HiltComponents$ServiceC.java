package com.google.android.apps.shopping.express;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Service component; it implements no injector interfaces.
 */
public abstract class ShoppingApplication_HiltComponents$ServiceC implements
    ServiceComponent,
    GeneratedComponent {
}
