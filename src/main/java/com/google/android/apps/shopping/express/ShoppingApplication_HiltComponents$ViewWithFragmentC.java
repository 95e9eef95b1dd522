/*
 * Abstract component type whose only injector is for ReviewRatingHistogramView; unlike the view
 * component, it lists no component interface besides GeneratedComponent.
 */
package com.google.android.apps.shopping.express;

import com.google.android.apps.shopping.express.compass.widget.reviewratinghistogram.ReviewRatingHistogramView_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ShoppingApplication_HiltComponents$ViewWithFragmentC implements
    ReviewRatingHistogramView_GeneratedInjector,
    GeneratedComponent {
}
