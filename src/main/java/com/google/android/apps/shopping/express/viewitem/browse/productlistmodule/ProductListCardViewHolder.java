/*
 * Binds one product card: loads the product image and an optional badge, fills name and price with
 * spoken descriptions, passes the product details to the Prop 65 notice setup, attaches tracking
 * to the card view and makes a tap log the click and open the item's destination URL. The bound
 * flag pairs bind with unbind, so the tracking attached by one bind is detached before the next
 * bind or when the enclosing list recycles the holder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productlistmodule;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.productcarddata.ProductCardDataUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import unnamed.Badge;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ImageInfo;
import unnamed.Product;
import unnamed.ProductCardInfo;
import unnamed.ProductInfo;
import unnamed.ProductListItem;
import unnamed.ProductSummary;
import unnamed.SnapshotMetadata;
import unnamed.TrackingData;
import unnamed.VisualElement;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;
import com.google.common.base.Preconditions;

/**
 * View holder for product list cards.
 */
public class ProductListCardViewHolder extends BaseViewHolder {

  public final UrlHandler urlHandler;

  public final ClickHandler clickLogger;

  private final VisualElements veLogger;

  /**
   * True from a completed bind until the next unbind; keeps unbind from detaching tracking that
   * was never attached.
   */
  private boolean bound;

  public ProductListCardViewHolder(View itemView,
                                   UrlHandler urlHandler,
                                   ClickHandler clickLogger,
                                   VisualElements veLogger) {
    super(itemView);
    this.urlHandler = urlHandler;
    this.clickLogger = clickLogger;
    this.veLogger = veLogger;
  }

  /**
   * Returns early when not bound, so repeated calls, or a call before the first bind, do nothing.
   */
  public final void unbind() {
    if (!bound) {
      return;
    }

    VisualElementsTracker.detach(itemView);

    bound = false;
  }

  @Override
  public final void bind(BaseViewData data) {
    ProductListCardViewData cardData = (ProductListCardViewData) data;

    // Clears the previous bind's tracking first, because a recycled holder can be rebound without
    // an unbind in between.
    unbind();

    ProductListItem item = cardData.item;

    // Setup image.
    ImageView productImg = (ImageView) itemView.findViewById(R.id.product_image);
    // Missing messages are replaced by their default instances here and below, so the field reads
    // that follow do not dereference null.
    Product product = item.product == null ? Product.DEFAULT_INSTANCE : item.product;
    GlideImageLoader.loadImage(product.imageUrl, productImg);

    // Set up product info.
    ProductSummary summary = product.summary;
    if (summary == null) {
      summary = ProductSummary.DEFAULT_INSTANCE;
    }
    TextView productName = (TextView) itemView.findViewById(R.id.product_name);
    // Fails at once with a NullPointerException if the layout lacks this view, rather than later
    // inside setText.
    Preconditions.checkNotNull(productName);
    TextView price = (TextView) itemView.findViewById(R.id.price);
    Preconditions.checkNotNull(price);
    UiUtil.setText(productName, summary.name);
    UiUtil.setText(price, summary.price);
    // The descriptions read back the text just set, so what TalkBack announces matches what is
    // shown.
    productName.setContentDescription(getResources()
        .getString(R.string.accessibility_product_name_desc_for_talkback, productName.getText()));
    price.setContentDescription(getResources()
        .getString(R.string.accessibility_price_desc_for_talkback, price.getText()));

    // Setup so that the price has a drawn line-through
    price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    TextView prop65 = (TextView) itemView.findViewById(R.id.prop65);
    ProductCardDataUtil.setupProp65Notice(prop65, product.details == null ? ProductInfo.DEFAULT_INSTANCE : product.details, getActivity());

    // Setup badge rendering.
    ImageView badge = (ImageView) itemView.findViewById(R.id.badge_image);
    // Hidden on every bind so a recycled card does not keep an earlier item's badge; it becomes
    // visible again only in the branch below.
    badge.setVisibility(View.GONE);

    ProductCardInfo cardInfo = item.cardInfo == null ? ProductCardInfo.DEFAULT_INSTANCE : item.cardInfo;
    // A badge is drawn only when bit 1024 of bitField0 is set and the badge content case is 6, in
    // which case the content is an ImageInfo whose URL is loaded.
    if ((cardInfo.bitField0 & 1024) != 0) {
      Badge badgeData = cardInfo.badge;
      if (badgeData == null) {
        badgeData = Badge.DEFAULT_INSTANCE;
      }
      if (badgeData.contentCase == 6) {
        badge.setVisibility(View.VISIBLE);
        GlideImageLoader.loadImage(
            (badgeData.contentCase == 6 ? (ImageInfo) badgeData.content : ImageInfo.DEFAULT_INSTANCE).url,
            badge);
      }
    }

    // A new element is created and attached on each bind; unbind detaches it from the view again.
    VisualElement itemVe = veLogger.tracker.create(10960);

    // Setup card level tracking.
    TrackingData trackingData = item.trackingData;
    itemVe.addMetadata(SnapshotMetadata.of(VeSnapshotExtensions.veSnapshotExtension,
        trackingData == null ? TrackingData.DEFAULT_INSTANCE : trackingData));
    itemVe.attach(itemView);

    // Setup click navigation.
    itemView.setOnClickListener(view -> {
      // The listener captures the item from this bind; the next bind replaces the listener, so a
      // tap opens the item currently shown.
      clickLogger.logClick(ClickEventFactory.create(), view);
      urlHandler.openUrl(item.destinationUrl, getActivity());
    });

    // Set only after every step above has run; if one throws, the flag stays false and unbind
    // skips detaching.
    bound = true;
  }
}
