/*
 * Recycler row that shows an add-to-cart interstitial. Child views are found once in the
 * constructor, and each bind fills them from the view data's message. The image goes through the
 * injected image loader, and the quantity row is shown or hidden to match the quantity text.
 */
package com.google.android.apps.shopping.express.compass.components.addtocartinterstitial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AddToCartInterstitial;
import unnamed.ImageSpec;

/** Shows the item just added to the cart: its image, title, price and quantity. */
public final class AddToCartInterstitialViewHolder extends RecyclerViewHolder {
    /**
     * Injected loader that fetches the item image into the image view on each bind.
     */
    private final ImageLoader imageLoader;
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView priceView;
    private final TextView quantityView;

    public AddToCartInterstitialViewHolder(View itemView, ImageLoader imageLoader) {
        super(itemView);
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
        // The inflated layout must contain all four ids. A missing one leaves its field null, and
        // the first bind then throws NullPointerException.
        this.imageView = (ImageView) itemView.findViewById(R.id.add_to_cart_interstitial_image);
        this.titleView = (TextView) itemView.findViewById(R.id.add_to_cart_interstitial_title);
        this.priceView = (TextView) itemView.findViewById(R.id.add_to_cart_interstitial_price);
        this.quantityView = (TextView) itemView.findViewById(R.id.add_to_cart_interstitial_quantity);
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        // Only AddToCartInterstitialViewData may be bound here. Any other row type throws
        // ClassCastException.
        AddToCartInterstitialViewData viewData = (AddToCartInterstitialViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        AddToCartInterstitial item = viewData.addToCartInterstitial;
        ImageSpec image = item.image;
        // An unset image still goes to the loader as the default spec, so the loader always
        // receives a non-null spec.
        if (image == null) {
            image = ImageSpec.DEFAULT_INSTANCE;
        }
        imageLoader.loadImageSpec(imageView, image);
        titleView.setText(item.title);
        priceView.setText(item.price);
        // A recycled holder must not keep the quantity line of an earlier item.
        quantityView.setText(item.quantityText);
        // Empty text uses GONE, so the row takes no space. Any other text makes it visible again
        // after an earlier empty bind.
        quantityView.setVisibility(item.quantityText.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
