/*
 * Hook Sting_PriceView casts its component to, to inject a PriceView.
 */
package com.google.android.apps.shopping.express.compass.widget.price;

public interface PriceView_GeneratedInjector {
    void injectPriceView(PriceView priceView);
}
