/*
 * Abstract view-scoped component type with no members of its own; everything it offers comes from
 * the interfaces it lists. Each *_GeneratedInjector interface is named for one custom view class.
 * A single view component object can therefore inject address autocomplete fields, the compass
 * widgets (add-to-cart button, annotation and tooltip, compass and icon buttons, disclaimer,
 * expandable text, prices, product image, review stars), the lens menu and post-capture views, the
 * product image pager and container, product card views and the environment indicator.
 */
package com.google.android.apps.shopping.express;

import com.google.android.apps.shopping.express.address.autocomplete.AddressAutoCompleteTextView_GeneratedInjector;
import com.google.android.apps.shopping.express.compass.widget.addtocartbutton.AddToCartButtonView_GeneratedInjector;
import com.google.android.apps.shopping.express.compass.widget.annotation.AnnotationView_GeneratedInjector;
import com.google.android.apps.shopping.express.compass.widget.annotation.TooltipView_GeneratedInjector;
import com.google.android.apps.shopping.express.compass.widget.compassbutton.CompassButtonView_GeneratedInjector;
import com.google.android.apps.shopping.express.compass.widget.disclaimer.DisclaimerView_GeneratedInjector;
import com.google.android.apps.shopping.express.compass.widget.expandabletext.ExpandableTextView_GeneratedInjector;
import com.google.android.apps.shopping.express.compass.widget.iconbutton.IconButtonView_GeneratedInjector;
import com.google.android.apps.shopping.express.compass.widget.price.MinimumAdvertisedPriceView_GeneratedInjector;
import com.google.android.apps.shopping.express.compass.widget.price.PriceView_GeneratedInjector;
import com.google.android.apps.shopping.express.compass.widget.productimage.ProductImageView_GeneratedInjector;
import com.google.android.apps.shopping.express.compass.widget.reviewstars.ReviewStarsView_GeneratedInjector;
import com.google.android.apps.shopping.express.lens.LensMenuActionView_GeneratedInjector;
import com.google.android.apps.shopping.express.lens.LensPostCaptureButton_GeneratedInjector;
import com.google.android.apps.shopping.express.viewitem.browse.productimageview.ProductImageFixedHeightViewPager_GeneratedInjector;
import com.google.android.apps.shopping.express.viewitem.browse.productimageview.ProductImageViewContainer_GeneratedInjector;
import com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard.ProductCardImageContainerView_GeneratedInjector;
import com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard.ProductCardReviewRatingView_GeneratedInjector;
import com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard.ProductCardSingleLinePriceView_GeneratedInjector;
import com.google.android.apps.shopping.express.widgets.environment.EnvironmentIndicatorView_GeneratedInjector;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * ViewComponent is listed here but not in ShoppingApplication_HiltComponents$ViewWithFragmentC, so
 * the views above are injected from a component that needs no fragment. ReviewRatingHistogramView
 * is served only by that other class.
 */
public abstract class ShoppingApplication_HiltComponents$ViewC implements
    AddressAutoCompleteTextView_GeneratedInjector,
    AddToCartButtonView_GeneratedInjector,
    AnnotationView_GeneratedInjector,
    TooltipView_GeneratedInjector,
    CompassButtonView_GeneratedInjector,
    DisclaimerView_GeneratedInjector,
    ExpandableTextView_GeneratedInjector,
    IconButtonView_GeneratedInjector,
    MinimumAdvertisedPriceView_GeneratedInjector,
    PriceView_GeneratedInjector,
    ProductImageView_GeneratedInjector,
    ReviewStarsView_GeneratedInjector,
    LensMenuActionView_GeneratedInjector,
    LensPostCaptureButton_GeneratedInjector,
    ProductImageFixedHeightViewPager_GeneratedInjector,
    ProductImageViewContainer_GeneratedInjector,
    ProductCardImageContainerView_GeneratedInjector,
    ProductCardReviewRatingView_GeneratedInjector,
    ProductCardSingleLinePriceView_GeneratedInjector,
    EnvironmentIndicatorView_GeneratedInjector,
    ViewComponent,
    GeneratedComponent {
}
