package com.google.android.apps.shopping.express.compass.widget.productimage;

import com.bumptech.glide.Glide;
import com.google.commerce.marketplace.proto.ProductData$ProductImage;

/**
 * Loads the product image once the view is laid out, so the request is sized to the view.
 */
public final class ProductImageView$setProductImage$1 implements Runnable {
    private final ProductImageView view;
    private final ProductData$ProductImage image;

    public ProductImageView$setProductImage$1(ProductImageView view, ProductData$ProductImage image) {
        this.view = view;
        this.image = image;
    }

    @Override
    public final void run() {
        if (image.hasUrl()) {
            Glide.with(view.imageView).load(image.getUrl()).into(view.imageView);
        } else {
            Glide.with(view.imageView).clear(view.imageView);
        }
    }
}
