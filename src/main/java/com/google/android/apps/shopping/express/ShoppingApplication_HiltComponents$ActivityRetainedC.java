package com.google.android.apps.shopping.express;

import unnamed.ActivityRetainedComponent;
import unnamed.ActivityRetainedEntryPoint;
import unnamed.ActivityRetainedBuilderEntryPoint;
import unnamed.GeneratedComponent;

/**
 * Activity-retained component; it adds only the standard entry points and no injectors.
 */
public abstract class ShoppingApplication_HiltComponents$ActivityRetainedC implements
    ActivityRetainedComponent,
    ActivityRetainedEntryPoint,
    ActivityRetainedBuilderEntryPoint,
    GeneratedComponent {
}
