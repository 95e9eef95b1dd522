/*
 * Binds one category card: title text, a solid background in the item's color, a scrim gradient
 * derived from that color, a sized remote image and a click listener that logs and opens the
 * card's url. Each bind also attaches a tracking element to the card container. The bound flag
 * records that element, so a rebind or unbindTracking detaches it once before a new one is
 * attached. The carousel holder and its adapter call unbindTracking when cards are recycled or the
 * carousel is rebound.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorycarousel;

import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.FifeUrlUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;

import unnamed.ClickHandler;
import unnamed.VeSnapshotFactory;
import unnamed.VisualElement;
import unnamed.VisualElements;
import android.support.v4.graphics.ColorUtils;

/** Renders categories with gradient text overlays and links to the cta provided in the response. */
public class CategoryCarouselCardViewHolder extends BaseViewHolder {
  /**
   * Public so the card's click listener can reach the url handler and the click logger.
   */
  public final UrlHandler urlHandler;
  public final ClickHandler eventLogger;
  private final TextView titleView;
  private final ImageView imageView;
  private final View scrimView;
  private final RelativeLayout container;
  private final VisualElements trackerProvider;
  /**
   * True while a tracking element is bound to the container; it stops unbindTracking from
   * unbinding twice or before any bind.
   */
  private boolean bound;

  public CategoryCarouselCardViewHolder(
      View parentView,
      UrlHandler urlHandler,
      ClickHandler eventLogger,
      VisualElements trackerProvider) {
    super(parentView);
    this.eventLogger = eventLogger;
    this.trackerProvider = trackerProvider;
    this.urlHandler = urlHandler;
    this.container = (RelativeLayout) parentView.findViewById(R.id.category_card_container);
    this.titleView = (TextView) parentView.findViewById(R.id.category_card_text);
    this.imageView = (ImageView) parentView.findViewById(R.id.category_card_image);
    this.scrimView = parentView.findViewById(R.id.category_card_scrim);
  }

  /**
   * Does nothing unless a bind has attached tracking, so callers may invoke it on any card,
   * whether bound or not.
   */
  public final void unbindTracking() {
    if (!this.bound) {
      return;
    }
    this.trackerProvider.tracker.unbind(this.container);
    this.bound = false;
  }

  @Override
  public final void bind(BaseViewData viewData) {
    CategoryCarouselCardViewData cardData = (CategoryCarouselCardViewData) viewData;
    if (this.bound) {
      unbindTracking();
    }
    // Attaches a fresh tracking element to the container, carrying this card's tracking data as
    // its snapshot.
    VisualElement element = this.trackerProvider.tracker.create(10866);
    element.setSnapshot(VeSnapshotFactory.create(VeSnapshotExtensions.veSnapshotExtension, cardData.trackingData));
    element.bind(this.container);
    this.titleView.setText(cardData.title);
    this.container.setBackgroundColor(cardData.backgroundColor);
    // A new listener on every bind captures the current cardData, so clicks follow the latest
    // bound item.
    this.container.setOnClickListener(new CategoryCarouselCardViewHolder$$Lambda$0(this, cardData));
    View view = this.scrimView;
    int color = cardData.backgroundColor;
    // Alpha values of 153 and 204 out of 255 give the lower part of the scrim about 60% and 80%
    // opacity of the background color.
    int midColor = ColorUtils.setAlphaComponent(color, 153);
    int endColor = ColorUtils.setAlphaComponent(color, 204);
    CategoryCarouselCardViewHolder$1 shaderFactory =
        new CategoryCarouselCardViewHolder$1(midColor, endColor);
    PaintDrawable paintDrawable = new PaintDrawable();
    paintDrawable.setShape(new RectShape());
    paintDrawable.setShaderFactory(shaderFactory);
    view.setBackground(paintDrawable);
    GlideImageLoader.load(
        FifeUrlUtil.buildSizedUrl(
            cardData.imageUrl,
            8,
            getResources().getDimensionPixelSize(R.dimen.category_gradient_image_width),
            getResources().getDimensionPixelSize(R.dimen.category_gradient_image_height)),
        this.imageView);
    this.bound = true;
  }
}
