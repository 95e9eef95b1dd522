package com.google.android.apps.shopping.express.compass.widget.productimage;

/**
 * The object returned by generatedComponent() is cast to this type so that inject() can inject the
 * view.
 */
public interface ProductImageView_GeneratedInjector {
    void injectProductImageView(ProductImageView productImageView);
}
