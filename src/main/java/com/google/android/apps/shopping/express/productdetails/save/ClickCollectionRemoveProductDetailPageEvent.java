/*
 * An ActionEvent that carries only a product id string, fixed at construction; a null id is stored
 * as given.
 */
package com.google.android.apps.shopping.express.productdetails.save;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

public class ClickCollectionRemoveProductDetailPageEvent extends ActionEvent {
    public final String productId;

    public ClickCollectionRemoveProductDetailPageEvent(String productId) {
        this.productId = productId;
    }
}
