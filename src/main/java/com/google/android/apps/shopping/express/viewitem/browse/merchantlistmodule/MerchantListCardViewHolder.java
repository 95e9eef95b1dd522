/*
 * Shows one merchant card: its title, two images loaded by URL, and a tap target that logs the
 * click and opens the merchant URL. It also attaches a visual element carrying the card's metadata
 * to the row view for tracking. isBound records whether such an element is attached, so
 * clearVisualElement, called at the start of each bind and by the parent adapter on recycle,
 * unbinds it only once.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.VeMetadata;
import unnamed.VeSnapshotFactory;
import unnamed.VisualElement;
import unnamed.VisualElements;

public class MerchantListCardViewHolder extends BaseViewHolder {
  public final UrlHandler urlHandler;
  public final ClickHandler interactionLogger;

  private final VisualElements trackerProvider;

  private final TextView titleView;
  private final ImageView imageView;
  private final ImageView logoView;
  private final ViewGroup cardContainer;
  private boolean isBound;

  public MerchantListCardViewHolder(
      View itemView,
      UrlHandler urlHandler,
      ClickHandler interactionLogger,
      VisualElements trackerProvider) {
    super(itemView);
    this.interactionLogger = interactionLogger;
    this.trackerProvider = trackerProvider;

    cardContainer = (ViewGroup) itemView.findViewById(R.id.card_container);
    titleView = (TextView) itemView.findViewById(R.id.title);
    imageView = (ImageView) itemView.findViewById(R.id.image);
    logoView = (ImageView) itemView.findViewById(R.id.logo);
    this.urlHandler = urlHandler;
  }

  /**
   * Returns at once when nothing is bound, so repeated calls unbind the item view only once.
   */
  public final void clearVisualElement() {
    if (!isBound) {
      return;
    }
    trackerProvider.tracker.unbind(itemView);
    isBound = false;
  }

  @Override
  public final void bindData(BaseViewData data) {
    MerchantListCardViewData theData = (MerchantListCardViewData) data;

    // Drops the element from the previous bind before a new one is attached to the same item view.
    clearVisualElement();

    titleView.setText(theData.title);
    GlideImageLoader.load(theData.imageUrl, imageView);
    GlideImageLoader.load(theData.logoUrl, logoView);

    VisualElement element = trackerProvider.tracker.getVisualElement(46295);
    VeMetadata metadata = theData.veMetadata;
    element.setMetadata(VeSnapshotFactory.createSnapshot(VeSnapshotExtensions.veSnapshotExtension, metadata));
    element.attach(itemView);

    // The listener captures theData, so it is replaced on every bind and points at the current
    // card's URL.
    cardContainer.setOnClickListener((View v) -> {
      interactionLogger.handle(ClickEventFactory.create(), v);
      urlHandler.openUrl(theData.merchantUrl, getContext());
    });

    // Set last, after the element is attached, so the next clearVisualElement knows there is
    // something to unbind.
    isBound = true;
  }
}
