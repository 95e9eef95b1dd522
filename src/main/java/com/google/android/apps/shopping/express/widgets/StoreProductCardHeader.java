/*
 * A FrameLayout that inflates the store card header layout into itself and fills it from a
 * merchant and caller-supplied display values in a single setCardFields call. The constructor
 * takes the image loader from the hosting BaseActivity, so the view must be created with such an
 * activity as its context. setCardFields requests the merchant logo at a fixed square size, then
 * applies texts, colours, visibilities, the foreground drawable and the click listener.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.util.images.ImageRequest;
import com.google.android.apps.shopping.express.util.images.ImageUtil;
import com.google.android.apps.shopping.express.util.images.ImageViewLoader;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos.Merchant;
import com.google.common.annotations.VisibleForTesting;

/**
 * A header widget that shows retailer image and title.
 */
public class StoreProductCardHeader extends FrameLayout {

  private BaseActivity activity;
  private ImageViewLoader imageLoader;
  private int customValue = -1;

  public StoreProductCardHeader(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Inflating with this as root attaches the layout as a child and returns this view.
    // FOCUS_AFTER_DESCENDANTS lets the focusable title and subtitle take focus before the header
    // itself.
    ViewGroup v = (ViewGroup) inflate(context, R.layout.store_product_card_header,
        this);
    v.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);

    // Casting the context throws ClassCastException for any context that is not a BaseActivity.
    activity = (BaseActivity) context;
    imageLoader = activity.getShoppingApplication().getImageViewLoader();
  }

  @VisibleForTesting
  public final void setCustomValue(int value) {
    customValue = value;
  }

  /**
   * Sets all card fields.
   */
  public final void setCardFields(Merchant merchant, View.OnClickListener listener,
                             String title, String subtitle,
                             int titleTextColor, int subtitleTextColor,
                             int retailerHighLightVisibility, int backgroundColor,
                             int vIndicatorVisibility, Drawable foreground) {
    View card = findViewById(R.id.store_card);
    View background = findViewById(R.id.store_card_background);
    View vIndicator = findViewById(R.id.store_card_v_indicator);

    // The URL is null when the merchant, its store info or its logo is missing; no image request
    // is then made and the image view keeps its current drawable.
    String retailerImageUrl = merchant != null && merchant.storeInfo != null
        && merchant.storeInfo.logo != null ? merchant.storeInfo.logo.url : null;
    // The same 290 is used for the sized URL and for the request's width and height, giving a 290
    // by 290 image.
    int retailerImageWidthHeight = 290;

    card.findViewById(R.id.retailer_highlight)
        .setVisibility(retailerHighLightVisibility);
    ((FrameLayout) background).setForeground(foreground);
    background.setOnClickListener(listener);

    ImageView cardRetailerImage = ((ImageView) card.findViewById(R.id.retailer_image));
    if (!TextUtils.isEmpty(retailerImageUrl)) {
      ImageRequest cardImage =
          new ImageRequest(ImageUtil.buildSizedUrl(retailerImageUrl,
              retailerImageWidthHeight, retailerImageWidthHeight),
              retailerImageWidthHeight, retailerImageWidthHeight);
      imageLoader.loadRequestWithCallback(cardRetailerImage, cardImage,
          null, true);
    }
    TextView titleTextView = ((TextView) card.findViewById(R.id.store_card_title));
    TextView subtitleTextView = ((TextView) card.findViewById(R.id.store_card_subtitle));
    titleTextView.setText(title);
    subtitleTextView.setText(subtitle);
    titleTextView.setFocusable(true);
    subtitleTextView.setFocusable(true);

    titleTextView.setTextColor(titleTextColor);
    subtitleTextView.setTextColor(subtitleTextColor);
    // A null or empty subtitle hides the view entirely, so it takes no space under the title.
    subtitleTextView.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
    card.setBackgroundColor(backgroundColor);
    vIndicator.setVisibility(vIndicatorVisibility);
  }
}
