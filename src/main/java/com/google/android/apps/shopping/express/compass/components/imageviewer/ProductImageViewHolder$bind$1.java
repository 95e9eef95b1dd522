/*
 * Click listener created on each bind of a product image page; onClick posts a
 * ClickProductImageEvent with the full image list and the tapped index to the holder's UiEvents.
 */
package com.google.android.apps.shopping.express.compass.components.imageviewer;

import android.view.View;

import com.google.android.apps.shopping.express.compass.components.imageviewer.event.ClickProductImageEvent;

final class ProductImageViewHolder$bind$1 implements View.OnClickListener {
    final ProductImageViewHolder holder;
    final ProductImageViewData viewData;

    @Override
    public final void onClick(View view) {
        ProductImageViewData data = this.viewData;
        ClickProductImageEvent event = new ClickProductImageEvent(data.images, data.index);
        holder.uiEvents.post(event);
    }

    public ProductImageViewHolder$bind$1(ProductImageViewHolder holder, ProductImageViewData viewData) {
        this.holder = holder;
        this.viewData = viewData;
    }
}
