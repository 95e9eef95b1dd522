/*
 * Base view holder for product cards that fills the image, name and price views from a product's
 * primary offer. Subclasses call the bind methods from their own bind step. When parts of the
 * offer are missing, each method clears its view or passes a null image URL with a placeholder, so
 * a recycled holder shows no stale data. The price formatter comes from the application through
 * the activity given at construction.
 */
package com.google.android.apps.shopping.express.swaps;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.ProductUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;

public class AbstractProductViewHolder extends RecyclerView.ViewHolder {
  protected final ImageView image;
  protected final TextView nameView;
  protected final TextView priceView;
  protected final TextView detailView;
  private final ShoppingExpressFormatterV2 formatter;

  protected AbstractProductViewHolder(View itemView,
      BaseActivity activity) {
    super(itemView);

    // Lets the whole card take focus.
    itemView.setFocusable(true);

    formatter = activity.getShoppingExpressApplication().getFormatterV2();

    // Lookup view references
    image = (ImageView) itemView.findViewById(R.id.product_image);
    nameView = (TextView) itemView.findViewById(R.id.product_name);
    priceView = (TextView) itemView.findViewById(R.id.product_price);
    detailView = (TextView) itemView.findViewById(R.id.product_detail);
    // Fixing both the minimum and the maximum at 3 lines gives every name block the same height,
    // so short and long titles line up.
    nameView.setMaxLines(3);
    nameView.setMinLines(3);
  }

  protected final void bindName(NanoProductProtos$Product product) {
    // With no primary offer the text is cleared, so a recycled holder does not keep the previous
    // name.
    if (product.primaryOffer != null)
      nameView.setText(product.primaryOffer.title);
    else
      nameView.setText("");
  }

  protected final void bindImage(NanoProductProtos$Product product) {
    // A null URL is passed when there is no offer or its image array is null or empty. Only the
    // first image is ever used.
    GlideImageLoader.loadImageWithPlaceholder(
        product.primaryOffer != null
            && product.primaryOffer.images != null
            && product.primaryOffer.images.length > 0
            ? ProductUtil.getImageUrl(product.primaryOffer.images[0])
            : null,
        image,
        R.drawable.product_image_placeholder);
  }

  protected final void bindPrice(NanoProductProtos$Product product,
      Resources resources) {
    NanoCommon$Money price;
    if (product.primaryOffer == null
        || product.primaryOffer.pricing == null
        || product.primaryOffer.pricing.price == null) {
      // A missing offer, pricing or price clears the text, and the text colour is left as it was.
      priceView.setText("");
    } else {
      price = product.primaryOffer.pricing.price;
      // The amount is held in micros and turned into display text by the shared formatter.
      priceView.setText(formatter.formatMicros(price.amountMicros));
      // Both branches set a colour, so a recycled card never keeps the sale colour from an earlier
      // product.
      if (ProductUtil.isOnSale(product)) {
        priceView.setTextColor(resources.getColor(R.color.sale_price));
      } else {
        priceView.setTextColor(resources.getColor(R.color.regular_price));
      }
    }
  }
}
