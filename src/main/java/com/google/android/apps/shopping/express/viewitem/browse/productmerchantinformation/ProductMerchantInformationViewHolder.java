/*
 * Displays one merchant information row as an icon loaded from the info's image URL plus a text
 * that is either a link span or plain text with an optional tap target. Holders are reused across
 * rows, so bindViewData first unbinds the visual element tracker from the previous bind and resets
 * the icon and clickability. It then applies the new info and rebinds the tracker under id 41622.
 * A tap goes to the click tracker first and then to the URL handler with this holder's URL
 * context.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productmerchantinformation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.widgets.split.UrlSpanNoUnderline;
import com.google.android.apps.shopping.express.widgets.split.UrlSpanUtil;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ProductMerchantInfo;
import unnamed.VisualElements;
import com.google.common.base.Preconditions;

/**
 * ProductMerchantInformationViewHolder is a BaseViewHolder that knows how to display
 * {@link ProductMerchantInformationViewData}.
 */
public class ProductMerchantInformationViewHolder extends BaseViewHolder {

  public final UrlHandler urlHandler;
  public final ClickHandler clickTracker;
  private final VisualElements visualElementTracker;
  private final ImageLoader imageLoader;

  private final ImageView imageView;
  public final TextView textView;
  /**
   * True from a tracker bind until the next bindViewData, so the text view is unbound once before
   * it is bound again.
   */
  private boolean bound;

  public ProductMerchantInformationViewHolder(ClickHandler clickTracker,
      VisualElements visualElementTracker, ImageLoader imageLoader, UrlHandler urlHandler,
      View itemView) {
    super(itemView);
    this.clickTracker = clickTracker;
    this.imageLoader = imageLoader;
    this.urlHandler = urlHandler;
    this.visualElementTracker = visualElementTracker;

    // Both views must exist in the inflated layout; checkNotNull makes a missing id fail
    // construction with a NullPointerException instead of failing later at bind time.
    ImageView icon = (ImageView) itemView.findViewById(R.id.view_icon);
    Preconditions.checkNotNull(icon);
    imageView = icon;
    TextView text = (TextView) itemView.findViewById(R.id.view_text);
    Preconditions.checkNotNull(text);
    textView = text;
  }

  @Override
  public final void bindViewData(BaseViewData viewData) {
    ProductMerchantInformationViewData data = (ProductMerchantInformationViewData) viewData;

    if (bound) {
      visualElementTracker.tracker.unbind(textView);
      bound = false;
    }

    final ProductMerchantInfo info = data.info;

    // Reset the image state in case it gets recycled.
    imageView.setImageResource(R.drawable.placeholder_small);

    // Update data with info elements
    if ((info.presenceBits & 1) != 0) {
      // The image is loaded only when bit 1 of presenceBits is set; otherwise the placeholder set
      // above stays in place.
      imageLoader.loadImage(imageView, info.imageUrl);
    }

    // Always set clickable to false so we reset that when it is possibly recycled
    textView.setClickable(false);
    // Bit 4 selects link text, where the span's listener receives the tapped URL. Otherwise plain
    // text is shown, and if bit 0x20 is set the whole view opens info.url when tapped.
    if ((info.presenceBits & 4) != 0) {
      UrlSpanUtil.setLinkTextWithListener(textView, info.linkText, 
          new UrlSpanNoUnderline.OnUrlClickListener() {
        @Override
        public void onUrlClick(String url) {
          clickTracker.handleClick(ClickEventFactory.create(), textView);
          urlHandler.handleUrl(url, getUrlContext());
        }
      });
    } else {
      textView.setText(info.text);
      if ((info.presenceBits & 0x20) != 0) {
        textView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            clickTracker.handleClick(ClickEventFactory.create(), textView);
            String url = info.url;
            urlHandler.handleUrl(url, getUrlContext());
          }
        });
      }
    }

    visualElementTracker.tracker.forId(41622).bind(textView);
    bound = true;
  }
}
