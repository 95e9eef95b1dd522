/*
 * An ActionEvent that carries one ProductDetails value, fixed at construction and exposed as the
 * final field pageInfo.
 */
package com.google.android.apps.shopping.express.productdetails.save;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

import unnamed.ProductDetails;

public class ClickCollectionAddProductDetailPageEvent extends ActionEvent {
    public final ProductDetails pageInfo;

    public ClickCollectionAddProductDetailPageEvent(ProductDetails installedWindowForWeek) {
        this.pageInfo = installedWindowForWeek;
    }
}
