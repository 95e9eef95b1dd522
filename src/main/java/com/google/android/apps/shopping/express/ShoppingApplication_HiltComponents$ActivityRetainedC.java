/*
 * Abstract activity-retained component type with no body. It joins ActivityRetainedComponent, the
 * entry point through which activity components are built, and the GeneratedComponent marker.
 */
package com.google.android.apps.shopping.express;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import unnamed.ActivityRetainedEntryPoint;

public abstract class ShoppingApplication_HiltComponents$ActivityRetainedC implements
    ActivityRetainedComponent,
    ActivityRetainedEntryPoint,
    ActivityComponentBuilderEntryPoint,
    GeneratedComponent {
}
