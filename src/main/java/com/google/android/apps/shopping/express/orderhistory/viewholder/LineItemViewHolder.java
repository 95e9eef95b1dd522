/*
 * Binds a line item's image into one ImageView and sends a click on the whole item to the hosting
 * activity if that activity implements OrderActionsListener. With a product image, its image URL
 * is loaded and a click sends the product image's separate link URL. Otherwise the click listener
 * is removed, and the item's name is passed to the image loader when it is not empty.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewdata.LineItemViewData;
import com.google.android.apps.shopping.express.orderhistory.widgets.OrderActionsListener;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;

/**
 * Displays the product image associated with a line item.
 */
public class LineItemViewHolder extends BaseViewHolder {

    private ImageView imageView;

    public LineItemViewHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.line_item_image_view);
    }

    @Override
    public final void bind(BaseViewData data) {
        final LineItemViewData viewData = (LineItemViewData) data;
        if (viewData.productImage != null) {
            GlideImageLoader.loadImage(viewData.productImage.getImageUrl(), imageView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() != null && getActivity() instanceof OrderActionsListener) {
                        ((OrderActionsListener) getActivity())
                                .onOrderAction(viewData.productImage.getUrl());
                    }
                }
            });
            // Returning here skips the listener reset below, so the listener just set stays in
            // place.
            return;
        }
        // The holder can be rebound to new data, so this clears any listener an earlier item with
        // a product image left behind.
        itemView.setOnClickListener(null);
        if  (!TextUtils.isEmpty(viewData.name)) {
            GlideImageLoader.loadImage(viewData.name, imageView);
        }
    }
}
