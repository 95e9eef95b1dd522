/*
 * A product-image widget that inflates its layout and exposes the image and badge views. The
 * setProductImage runnable loads the picture into imageView with Glide after layout, or clears it
 * when the image has no URL.
 */
package com.google.android.apps.shopping.express.compass.widget.productimage;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.widget.badge.BadgeView;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A product's image, with a badge over its corner.
 */
public final class ProductImageView extends Hilt_ProductImageView {
    /**
     * Target of the Glide loads, which use this view both as request owner and as destination.
     */
    public final ShapeableImageView imageView;
    public final BadgeView badgeView;

    public ProductImageView(Context context) {
        this(context, null, 0);
    }

    public ProductImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before the lookups below, which find views inside the inflated layout.
        ViewGroupUtilsKt.inflateView(this, R.layout.widget_product_image, true);
        imageView = findViewById(R.id.product_image_view_image);
        badgeView = findViewById(R.id.product_image_view_badge);
    }
}
