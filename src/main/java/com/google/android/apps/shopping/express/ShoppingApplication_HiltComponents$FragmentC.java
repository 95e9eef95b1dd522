package com.google.android.apps.shopping.express;

import unnamed.FragmentComponent;
import unnamed.FragmentEntryPoint;
import unnamed.GeneratedComponent;

/**
 * Fragment-level component with only the standard entry points, no injectors.
 */
public abstract class ShoppingApplication_HiltComponents$FragmentC implements
    FragmentComponent,
    FragmentEntryPoint,
    GeneratedComponent {
}
