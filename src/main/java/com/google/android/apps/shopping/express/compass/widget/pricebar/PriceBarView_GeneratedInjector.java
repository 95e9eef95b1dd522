/*
 * Injector contract that Hilt_PriceBarView.inject() casts the component to and calls.
 */
package com.google.android.apps.shopping.express.compass.widget.pricebar;

public interface PriceBarView_GeneratedInjector {
    void inject();
}
