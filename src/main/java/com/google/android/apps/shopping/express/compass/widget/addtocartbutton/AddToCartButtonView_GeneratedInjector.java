package com.google.android.apps.shopping.express.compass.widget.addtocartbutton;

/**
 * The object returned by generatedComponent() is cast to this type so that inject() can inject the
 * view.
 */
public interface AddToCartButtonView_GeneratedInjector {
    void injectAddToCartButtonView(AddToCartButtonView addToCartButtonView);
}
