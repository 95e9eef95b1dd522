/*
 * Shows one category as a card with an image and a title; a tap logs the click and then opens the
 * category's URL. The compact flag picks between two looks. Compact cards take the base class's
 * carousel width, fill the parent's height, hide the divider, show a padded bottom spacer and use
 * tighter margins. Full cards keep their layout width and show the divider. Every bind detaches
 * the previous impression before attaching a new one that carries the category's visual-element
 * metadata.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.VeMetadata;
import unnamed.VeSnapshotFactory;
import unnamed.VisualElements;
import unnamed.VisualElementsEvent;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public class CategoryCardViewHolder extends CarouselItemViewHolder {

  private final VisualElements veTracker;
  public final ClickHandler veLogger;
  public final UrlHandler urlHandler;

  /**
   * True while an impression event is attached to itemView.
   */
  private boolean impressionLogged;
  private ImageView imageView;
  private TextView titleView;
  private View divider;
  private View bottomSpacer;

  public CategoryCardViewHolder(
      View itemView,
      UrlHandler urlHandler,
      ClickHandler veLogger,
      VisualElements veTracker) {
    super(itemView);
    this.veLogger = veLogger;
    this.veTracker = veTracker;
    this.imageView = (ImageView) itemView.findViewById(R.id.category_image);
    this.titleView = (TextView) itemView.findViewById(R.id.category_title);
    this.divider = itemView.findViewById(R.id.divider);
    this.bottomSpacer = itemView.findViewById(R.id.category_bottom_spacer);
    this.urlHandler = urlHandler;
  }

  public final void clearImpression() {
    if (impressionLogged) {
      veTracker.tracker.detach(itemView);
      impressionLogged = false;
    }
  }

  @Override
  protected final int getColumnCount() {
    // Read from a resource, so the count can differ by device configuration. The base class
    // divides the screen width by this count minus a half.
    return getResources().getInteger(R.integer.category_card_columns);
  }

  @Override
  public final void onBind(BaseViewData item) {
    final CategoryCardViewData categoryData = (CategoryCardViewData) item;
    clearImpression();
    // Runs after clearImpression. The base class sets the width only when shouldSetWidth is true,
    // which means only for compact cards.
    super.onBind(categoryData);
    GlideImageLoader.loadImage(categoryData.item.imageUrl, this.imageView);

    // Compact cards fill the parent's height. The null check skips this when the view has no
    // layout params yet.
    if (categoryData.compact && itemView.getLayoutParams() != null) {
      itemView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    titleView.setText(categoryData.item.title);
    divider.setVisibility(categoryData.compact ? View.GONE : View.VISIBLE);

    bottomSpacer.setVisibility(categoryData.compact ? View.VISIBLE : View.GONE);
    // The compact padding resource is applied both above and below the spacer. Full cards get 0,
    // which clears padding left over from an earlier compact bind.
    int desiredPadding = categoryData.compact
            ? getResources().getDimensionPixelOffset(R.dimen.category_card_compact_padding) : 0;
    bottomSpacer.setPadding(0, desiredPadding, 0, desiredPadding);

    // Both views must sit in a LinearLayout, or these casts fail.
    LinearLayout.LayoutParams imageViewLayoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
    LinearLayout.LayoutParams titleViewLayoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
    // Margins are given in dp and converted to pixels. Compact cards use 8, 0 and 12 dp for image
    // top, image bottom and title bottom; full cards use 16, 8 and 16.
    if (categoryData.compact) {
      imageViewLayoutParams.topMargin = CommonUtilSplit.dpToPx(imageView.getContext(), 8);
      imageViewLayoutParams.bottomMargin = CommonUtilSplit.dpToPx(imageView.getContext(), 0);
      titleViewLayoutParams.bottomMargin = CommonUtilSplit.dpToPx(imageView.getContext(), 12);
    } else {
      imageViewLayoutParams.topMargin = CommonUtilSplit.dpToPx(imageView.getContext(), 16);
      imageViewLayoutParams.bottomMargin = CommonUtilSplit.dpToPx(imageView.getContext(), 8);
      titleViewLayoutParams.bottomMargin = CommonUtilSplit.dpToPx(imageView.getContext(), 16);
    }

    // The listener is replaced on every bind, so a tap opens the URL of the category bound last.
    final String url = categoryData.item.url;
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        veLogger.logClick(ClickEventFactory.tap(), view);
        urlHandler.handleUrl(url, getContext());
      }
    });
    VisualElementsEvent veEvent = veTracker.tracker.createEvent(10866);
    GeneratedExtension extension = VeSnapshotExtensions.metadataExtension;
    VeMetadata veMetadata = categoryData.item.veMetadata;
    // A category without metadata still gets a snapshot, built from the default instance instead
    // of null.
    veMetadata = veMetadata == null ? VeMetadata.DEFAULT_INSTANCE : veMetadata;
    veEvent.addSnapshot(VeSnapshotFactory.create(extension, veMetadata));
    veEvent.attach(itemView);
    // Marks the impression so the next bind or clearImpression detaches it.
    impressionLogged = true;
  }

  @Override
  protected final boolean shouldSetWidth(BaseViewData item) {
    // Only compact cards get the computed carousel width; full cards keep the width from the
    // layout.
    return ((CategoryCardViewData) item).compact;
  }
}
