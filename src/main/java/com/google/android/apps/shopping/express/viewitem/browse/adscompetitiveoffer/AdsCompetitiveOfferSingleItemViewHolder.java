/*
 * Binds one competitive offer row. It shows or hides the image, picks either the price pair or the
 * detail text by bit 16 of the offer, and renders the HTML description. A click opens the offer's
 * URL through the URL handler. Tracking is keyed on the click URL: an element is created on the
 * first bind and replaced only when a later bind brings a different URL. Each bind resets every
 * view's visibility or listener, so recycled holders keep nothing from the previous offer.
 */
package com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.FifeUrlUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.widgets.split.MultiLineHtmlTextView;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.CompetitiveOffer;
import unnamed.DescriptionInfo;
import unnamed.PriceInfo;
import unnamed.TrackingInfo;
import unnamed.VisualElement;
import unnamed.VisualElements;
import unnamed.VisualElementsUtil;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * ViewHolder to bind a {@link AdsCompetitiveOfferSingleItemViewData} to a view.
 */
public class AdsCompetitiveOfferSingleItemViewHolder extends BaseViewHolder {
  /**
   * Stored from the constructor; bind does not post to it.
   */
  public EventBusWrapper eventBus;
  private final ImageView imageView;
  private final TextView titleText;
  private final TextView detailText;
  private final TextView priceText;
  private final TextView originalPriceText;
  private final MultiLineHtmlTextView descriptionText;
  public final ClickHandler eventLogger;
  private final VisualElements trackerFactory;
  private final ImageLoader imageLoader;
  /**
   * Opens the offer's click URL, with the holder's activity, when the row is clicked.
   */
  public final UrlHandler urlHandler;
  /**
   * Click URL of the offer whose tracking element is attached. It stays null until the first bind
   * sets it.
   */
  private String lastUrl;

  public AdsCompetitiveOfferSingleItemViewHolder(
      View itemView,
      ClickHandler eventLogger,
      VisualElements trackerFactory,
      EventBusWrapper bus,
      UrlHandler urlHandler,
      ImageLoader imageLoader) {
    super(itemView);
    this.eventLogger = eventLogger;
    this.trackerFactory = trackerFactory;
    this.eventBus = bus;
    this.urlHandler = urlHandler;
    this.imageLoader = imageLoader;
    imageView = (ImageView) itemView.findViewById(R.id.competitive_offer_image);
    titleText = (TextView) itemView.findViewById(R.id.competitive_offer_title);
    detailText = (TextView) itemView.findViewById(R.id.competitive_offer_details);
    TextView priceView = (TextView) itemView.findViewById(R.id.competitive_offer_price);
    // Only the two price views are checked, so a layout missing either one fails at construction;
    // the other views are not checked.
    Preconditions.checkNotNull(priceView);
    priceText = priceView;
    TextView originalPriceView =
        (TextView) itemView.findViewById(R.id.competitive_offer_original_price);
    Preconditions.checkNotNull(originalPriceView);
    originalPriceText = originalPriceView;
    descriptionText = (MultiLineHtmlTextView) itemView.findViewById(R.id.competitive_offer_description);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    CompetitiveOffer competitiveOffer = ((AdsCompetitiveOfferSingleItemViewData) viewData).item;

    // The configured image size in pixels is passed twice to buildImageUrl, along with a constant.
    int imageHeight = getResources().getDimensionPixelSize(R.dimen.browse_feed_image_size);
    String url = FifeUrlUtil.buildImageUrl(competitiveOffer.imageUrl,
        2048, imageHeight, imageHeight);
    // A null URL from buildImageUrl hides the image instead of loading it; a non-null one makes
    // the image visible again after a recycled GONE state.
    if (url != null) {
      imageView.setVisibility(View.VISIBLE);
      imageLoader.loadImage(imageView, url);
    } else {
      imageView.setVisibility(View.GONE);
    }

    TextView detailsViewToUse;
    String detailsTextToUse;
    UiUtil.setTextAndVisibility(titleText, competitiveOffer.title);

    // When bit 16 of bitField0 is set, the row shows the price and puts the original price in the
    // second slot, and the detail text is hidden. Otherwise both price views are hidden and
    // detailText shows the offer's detail. A null priceInfo reads from the default instance.
    if ((competitiveOffer.bitField0 & 16) != 0) {
      detailText.setVisibility(View.GONE);
      UiUtil.setTextAndVisibility(priceText,
          (competitiveOffer.priceInfo == null ? PriceInfo.DEFAULT_INSTANCE
              : competitiveOffer.priceInfo).price);
      detailsViewToUse = originalPriceText;
      detailsTextToUse = (competitiveOffer.priceInfo == null
          ? PriceInfo.DEFAULT_INSTANCE
          : competitiveOffer.priceInfo).originalPrice;
    } else {
      priceText.setVisibility(View.GONE);
      originalPriceText.setVisibility(View.GONE);
      detailsViewToUse = detailText;
      detailsTextToUse = competitiveOffer.detailText;
    }

    // One call fills whichever view the branch picked, so the text and visibility rules stay the
    // same in both modes.
    UiUtil.setTextAndVisibility(detailsViewToUse, detailsTextToUse);

    DescriptionInfo descriptionInfo = competitiveOffer.description == null
        ? DescriptionInfo.DEFAULT_INSTANCE
        : competitiveOffer.description;
    // A null description falls back to the default instance; its line limit is passed along with
    // the HTML text.
    descriptionText.setHtmlText(descriptionInfo.text, descriptionInfo.maxLines);

    String clickUrl = competitiveOffer.clickUrl;
    // A null or empty URL removes the listener, so a recycled row cannot open the previous offer's
    // URL; otherwise the lambda captures this bind's URL.
    if (!Strings.isNullOrEmpty(clickUrl)) {
      this.itemView.setOnClickListener((v) -> {
        eventLogger.handleClick(ClickEventFactory.create(), v);
        urlHandler.handleUrl(clickUrl, this.getActivity());
      });
    } else {
      this.itemView.setOnClickListener(null);
    }

    // On the first bind, lastUrl is set to the URL, or to an empty string when it is null, and an
    // element carrying the offer's tracking info is attached. Later binds act only on a URL
    // change: for example, going from "" to a real URL resets the old element and attaches a new
    // one. An unchanged URL keeps the existing element and its earlier tracking data.
    if (lastUrl == null) {
      lastUrl = Strings.nullToEmpty(competitiveOffer.clickUrl);
      VisualElement visualElement = trackerFactory.tracker.create(82130);
      visualElement.setData(VisualElementsUtil.createData(
          VeSnapshotExtensions.veSnapshotExtension,
          competitiveOffer.trackingInfo == null
              ? TrackingInfo.DEFAULT_INSTANCE
              : competitiveOffer.trackingInfo));
      visualElement.attach(this.itemView);
    } else if (!lastUrl.equals(Strings.nullToEmpty(competitiveOffer.clickUrl))) {
      trackerFactory.tracker
          .reset(this.itemView);
      lastUrl = Strings.nullToEmpty(competitiveOffer.clickUrl);
      VisualElement visualElement = trackerFactory.tracker.create(82130);
      visualElement.setData(VisualElementsUtil.createData(
          VeSnapshotExtensions.veSnapshotExtension,
          competitiveOffer.trackingInfo == null
              ? TrackingInfo.DEFAULT_INSTANCE
              : competitiveOffer.trackingInfo));
      visualElement.attach(this.itemView);
    }
  }
}
