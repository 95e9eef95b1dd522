/*
 * Abstract fragment component type with no members of its own. It only joins FragmentComponent,
 * the fragment ViewModel factory entry point and GeneratedComponent.
 */
package com.google.android.apps.shopping.express;

import dagger.hilt.android.components.FragmentComponent;
import com.google.android.apps.shopping.express.inject.sting.DefaultViewModelFactories.FragmentEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ShoppingApplication_HiltComponents$FragmentC implements
    FragmentComponent,
    FragmentEntryPoint,
    GeneratedComponent {
}
