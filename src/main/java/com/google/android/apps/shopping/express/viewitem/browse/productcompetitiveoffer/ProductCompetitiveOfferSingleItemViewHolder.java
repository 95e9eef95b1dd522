/*
 * Binds one competitive offer row. It loads a sized image or hides it, sets the title, and shows
 * either the price or an info text, which may have an info icon that opens a dialog. It also fills
 * a two-part HTML description and makes the row open the offer URL when there is one. It then
 * attaches visual elements: one on the row, plus two on the add-to-cart button and the info text
 * when bit 128 of the item's bit field is set. lastOfferUrl, attached and tracked carry state
 * across binds, so tracking is replaced only when the URL changes.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.confirmationdialog.ConfirmationDialogFragment;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.icon.InfoIconUtil;
import com.google.android.apps.shopping.express.util.split.FifeUrlUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.widgets.split.MultiLineHtmlTextView;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ConfirmationDialogData;
import unnamed.OfferDescription;
import unnamed.OfferDetails;
import unnamed.OfferInfo;
import unnamed.OfferItem;
import unnamed.VeEventFactory;
import unnamed.VisualElement;
import unnamed.VisualElementData;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * ViewHolder class for a specific product competitive offer item.
 */
public class ProductCompetitiveOfferSingleItemViewHolder extends BaseViewHolder {
  public EventBusWrapper eventBus;

  private final ImageView image;
  private final TextView title;
  private final TextView price;
  private final TextView infoText;
  private final MultiLineHtmlTextView description;
  public final ClickHandler clickLogger;
  public final UrlHandler urlHandler;
  private final ImageLoader imageLoader;
  private final VisualElements veTracker;
  /**
   * URL of the offer whose tracking is attached. It is empty before the first bind, and may stay
   * empty if that offer has no URL.
   */
  private String lastOfferUrl = "";
  /**
   * True once the first bind has attached tracking, so later binds release before attaching.
   */
  private boolean attached;
  /**
   * True while the add-to-cart button and info text carry attached elements, so a later bind knows
   * to release them.
   */
  private boolean tracked;

  public ProductCompetitiveOfferSingleItemViewHolder(View view, ClickHandler clickLogger,
      VisualElements veTracker, EventBusWrapper eventBus, UrlHandler urlHandler,
      ImageLoader imageLoader) {
    super(view);

    this.clickLogger = clickLogger;
    this.veTracker = veTracker;
    this.eventBus = eventBus;
    this.urlHandler = urlHandler;
    this.imageLoader = imageLoader;

    // Each child view is looked up once here. checkNotNull stops construction with
    // NullPointerException if the layout lacks one, rather than failing later in bind.
    ImageView tempImage = (ImageView) view.findViewById(R.id.competitive_offer_image);
    Preconditions.checkNotNull(tempImage);
    image = tempImage;

    TextView tempTitle = (TextView) view.findViewById(R.id.competitive_offer_title);
    Preconditions.checkNotNull(tempTitle);
    title = tempTitle;

    TextView tempPrice = (TextView) view.findViewById(R.id.competitive_offer_price);
    Preconditions.checkNotNull(tempPrice);
    price = tempPrice;

    TextView tempInfoText = (TextView) view.findViewById(R.id.competitive_offer_info);
    Preconditions.checkNotNull(tempInfoText);
    infoText = tempInfoText;

    MultiLineHtmlTextView tempOfferDescription = (MultiLineHtmlTextView) view.findViewById(R.id
        .competitive_offer_description);
    Preconditions.checkNotNull(tempOfferDescription);
    description = tempOfferDescription;
  }

  @Override
  public final void bind(BaseViewData viewData) {
    final OfferItem item = ((ProductCompetitiveOfferSingleItemViewData) viewData).item;

    // The requested width and height both come from the offer image dimension resource. A null
    // result from the helper hides the image instead of loading it.
    String imageUrl = FifeUrlUtil.getSizedImageUrl(item.imageUrl, 2048,
        getResources().getDimensionPixelSize(R.dimen.view_item_product_offer_image_size),
        getResources().getDimensionPixelSize(R.dimen.view_item_product_offer_image_size));
    // Visibility is set in both branches because a recycled holder may have hidden the image for
    // an earlier offer.
    if (imageUrl == null) {
      image.setVisibility(View.GONE);
    } else {
      image.setVisibility(View.VISIBLE);
      imageLoader.loadImage(image, imageUrl);
    }

    UiUtil.setText(title, item.title);

    // The info text replaces the price only when the item asks for it and bit 128 of its bit field
    // is set; otherwise the price shows and the info text is hidden. Example: showOfferInfo true
    // with bit 128 clear still shows the price.
    if (item.showOfferInfo && (item.bitField0 & 128) != 0) {
      price.setVisibility(View.GONE);
      infoText.setVisibility(View.VISIBLE);
      final OfferDetails offer;
      if (item.offerDetails == null) {
        offer = OfferDetails.DEFAULT_INSTANCE;
      } else {
        offer = item.offerDetails;
      }

      // Details case 2 carries the offer info.
      final OfferInfo offerInfo;
      // Otherwise the default info is used instead of casting, so the row still gets that
      // default's text.
      if (offer.detailsCase == 2) {
        offerInfo = (OfferInfo) offer.details;
      } else {
        offerInfo = OfferInfo.DEFAULT_INSTANCE;
      }

      String replacementText = offerInfo.text;
      // With bit 4 of the info's bit field set, the text gets an info icon. A tap logs the click
      // and opens a confirmation dialog built from the info's dialog data, or from the default
      // dialog data when none is set.
      if ((offerInfo.bitField0 & 4) != 0) {
        InfoIconUtil.setTextWithInfoIcon(infoText, replacementText);
        infoText.setOnClickListener(new OnClickListener() {
          @Override
          public final void onClick(View view) {
            clickLogger.logClick(ClickEventFactory.create(), view);

            final ConfirmationDialogData dialog;
            if (offerInfo.dialog == null) {
              dialog = ConfirmationDialogData.DEFAULT_INSTANCE;
            } else {
              dialog = offerInfo.dialog;
            }

            ConfirmationDialogFragment.newInstance(dialog)
                .showDialog(getActivity());
          }
        });
      } else {
        UiUtil.setText(infoText, replacementText);
        // Clearing the listener keeps a recycled row from opening an earlier offer's dialog.
        infoText.setOnClickListener((OnClickListener) null);
      }
    } else {
      infoText.setVisibility(View.GONE);
      price.setVisibility(View.VISIBLE);
      UiUtil.setText(price, item.price);
    }

    OfferDescription offerDescription;
    // A missing description falls back to the default, so setHtmlText always gets the primary and
    // secondary text of some description.
    if (item.description == null) {
      offerDescription = OfferDescription.DEFAULT_INSTANCE;
    } else {
      offerDescription = item.description;
    }

    this.description.setHtmlText(offerDescription.primaryText, offerDescription.secondaryText);
    final String url = item.url;
    // A row whose URL is null or empty gets its listener cleared, dropping any set by an earlier
    // bind. Otherwise a tap logs the click and hands the URL to the URL handler with the current
    // activity.
    if (!Strings.isNullOrEmpty(url)) {
      this.itemView.setOnClickListener(new OnClickListener() {
        @Override
        public final void onClick(View view) {
          clickLogger.logClick(ClickEventFactory.create(), view);
          urlHandler.handleUrl(url, getActivity());
        }
      });
    } else {
      this.itemView.setOnClickListener(null);
    }

    // Visual element tracking is only re-attached when the bound offer changes.
    VisualElement offerVe;
    GeneratedExtension extension;
    VisualElementData offerData;
    OfferDetails details;
    // The first bind always attaches tracking. It records the URL and attaches element 38274 to
    // the row, with the item's visual element data as metadata. When bit 128 is set, it also
    // attaches element 84171 to the add-to-cart button with the details' data, and element 84172
    // to the info text.
    if (!this.attached) {
      this.attached = true;
      this.lastOfferUrl = item.url;
      offerVe = veTracker.tracker.elementFor(38274);
      extension = VeSnapshotExtensions.veSnapshotExtension;
      if (item.veData == null) {
        offerData = VisualElementData.DEFAULT_INSTANCE;
      } else {
        offerData = item.veData;
      }

      offerVe.setMetadata(VeEventFactory.create(extension, offerData));
      offerVe.attach(this.itemView);
      // Missing details or visual element data fall back to default instances, so metadata is
      // still set.
      if ((item.bitField0 & 128) != 0) {
        this.tracked = true;
        offerVe = this.veTracker.tracker.elementFor(84171);
        extension = VeSnapshotExtensions.veSnapshotExtension;
        if (item.offerDetails == null) {
          details = OfferDetails.DEFAULT_INSTANCE;
        } else {
          details = item.offerDetails;
        }

        if (details.veData == null) {
          offerData = VisualElementData.DEFAULT_INSTANCE;
        } else {
          offerData = details.veData;
        }

        offerVe.setMetadata(VeEventFactory.create(extension, offerData));
        offerVe.attach(this.itemView.findViewById(R.id.competitive_offer_add_to_cart_button));
        this.veTracker.tracker.elementFor(84172).attach(this.infoText);
      }
    } else if (!this.lastOfferUrl.equals(item.url)) {
      // The button and info text are released only if the previous offer attached them; the row
      // itself is then released before the new offer's elements are attached.
      if (this.tracked) {
        this.tracked = false;

        VisualElementsTracker widgetVe = this.veTracker.tracker;
        VisualElementsTracker.release(this.infoText);

        widgetVe = this.veTracker.tracker;
        VisualElementsTracker.release(this.itemView.findViewById(R.id
            .competitive_offer_add_to_cart_button));
      }

      VisualElementsTracker visualElementsTracker = this.veTracker.tracker;
      VisualElementsTracker.release(this.itemView);
      // The new URL is recorded before attaching, so the next bind compares against this offer.
      this.lastOfferUrl = item.url;
      offerVe = this.veTracker.tracker.elementFor(38274);
      extension = VeSnapshotExtensions.veSnapshotExtension;
      if (item.veData == null) {
        offerData = VisualElementData.DEFAULT_INSTANCE;
      } else {
        offerData = item.veData;
      }

      offerVe.setMetadata(VeEventFactory.create(extension, offerData));
      offerVe.attach(this.itemView);
      // These are the same attachment steps as the first bind. tracked is set again only if the
      // new item has bit 128 set, so after a release it otherwise stays false.
      if ((item.bitField0 & 128) != 0) {
        this.tracked = true;
        offerVe = this.veTracker.tracker.elementFor(84171);
        extension = VeSnapshotExtensions.veSnapshotExtension;
        if (item.offerDetails == null) {
          details = OfferDetails.DEFAULT_INSTANCE;
        } else {
          details = item.offerDetails;
        }

        if (details.veData == null) {
          offerData = VisualElementData.DEFAULT_INSTANCE;
        } else {
          offerData = details.veData;
        }

        offerVe.setMetadata(VeEventFactory.create(extension, offerData));
        offerVe.attach(this.itemView.findViewById(R.id.competitive_offer_add_to_cart_button));
        this.veTracker.tracker.elementFor(84172).attach(this.infoText);
      }
    }

  }
}
