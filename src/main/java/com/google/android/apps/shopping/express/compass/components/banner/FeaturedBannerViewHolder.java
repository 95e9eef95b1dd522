/*
 * Binds a banner message to a card made of a clickable image with shaped corners plus headline and
 * overline text views. Because holders are reused, bind first clears the previous click listener
 * and drawable. It then loads the image, adding a radial gradient overlay when the gradient flag
 * is also set, and sets each corner radius from a dimension resource chosen by the banner's
 * per-corner setting. Last, it fills and colours the two text views. bindData attaches
 * visual-element logging to the whole item and to the image, and clear unbinds both of those views
 * again.
 */
package com.google.android.apps.shopping.express.compass.components.banner;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.glide.transformation.RadialGradientOverlay;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.BannerMessage;
import unnamed.BannerPanel;
import unnamed.BorderRadius;
import unnamed.ClickEventFactory;
import unnamed.ColorValue;
import unnamed.ClickHandler;
import unnamed.Command;
import unnamed.CornerRadius;
import unnamed.ImageSpec;
import unnamed.Link;
import unnamed.LoggingProperties;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearanceModel.Builder;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import unnamed.ColorSpec;

/**
 * ViewHolder for compass promotional banner element. The main view consists of a background image
 * with a text panel for overlaid complimentary text.
 */
public final class FeaturedBannerViewHolder extends RecyclerViewHolder implements HasVisualElements {

  /**
   * Used only to report a banner that has neither image flag set.
   */
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  public final ClickHandler interactionLogger;
  public final UiEvents uiEvents;
  private final ImageLoader imageLoader;
  private final VisualElements visualElements;
  private final ShapeableImageView image;
  private final TextView headline;
  private final TextView overline;

  public FeaturedBannerViewHolder(
      View itemView, ImageLoader imageLoader, VisualElements visualElements,
      ClickHandler interactionLogger,
      UiEvents uiEvents) {
    super(itemView);

    this.imageLoader = imageLoader;
    this.visualElements = visualElements;
    this.interactionLogger = interactionLogger;
    this.uiEvents = uiEvents;

    image = (ShapeableImageView) itemView.findViewById(R.id.featured_banner_image);
    headline = (TextView) itemView.findViewById(R.id.featured_banner_headline);
    overline = (TextView) itemView.findViewById(R.id.featured_banner_overline);
  }

  /**
   * Resolves references and reads the raw value as a float, so the resource must be declared as a
   * float value rather than a dimension with units.
   */
  private float getResourceFloat(int resourceId) {
    TypedValue typedValue = new TypedValue();
    itemView.getResources().getValue(resourceId, typedValue, true);
    return typedValue.getFloat();
  }

  /**
   * Ordinals 1, 2 and 3 map to the small, medium and large radius resources; every other ordinal
   * falls to the default radius. For example, ordinal 2 gives the medium dimension, converted to
   * pixels by getDimension.
   */
  private float getCornerRadius(CornerRadius borderRadius) {
    int dimenResId = 0;
    switch (borderRadius.ordinal()) {
      case 1:
        dimenResId = R.dimen.featured_banner_corner_radius_small;
        break;
      case 2:
        dimenResId = R.dimen.featured_banner_corner_radius_medium;
        break;
      case 3:
        dimenResId = R.dimen.featured_banner_corner_radius_large;
        break;
      default:
        dimenResId = R.dimen.featured_banner_corner_radius_default;
        break;
    }

    return itemView.getResources().getDimension(dimenResId);
  }

  @Override
  public final void bind(RecyclerViewData viewData) {
    // Precondition: the adapter only hands this holder FeaturedBannerViewData, otherwise the cast
    // throws ClassCastException.
    FeaturedBannerViewData featuredBannerViewData = (FeaturedBannerViewData) viewData;
    BannerMessage banner = featuredBannerViewData.banner;

    BannerPanel bannerPanel = banner.bannerPanel;
    // An absent panel becomes the default instance, so the text and colour reads at the end of
    // bind never dereference null.
    if (bannerPanel == null) {
      bannerPanel = BannerPanel.DEFAULT_INSTANCE;
    }

    // Cleared on every bind so a recycled holder cannot keep the previous banner's listener; a new
    // one is installed only when bit 4 is set.
    image.setOnClickListener(null);
    if ((banner.bitField0_ & 4) != 0) {
      // Link and command are resolved at click time, each falling back to its default instance,
      // and the click is logged before the command event is posted.
      image.setOnClickListener(view -> {
        interactionLogger.logInteraction(ClickEventFactory.click(), view);
        Link link = banner.link != null ? banner.link : Link.DEFAULT_INSTANCE;
        Command command = link.command != null ? link.command : Command.DEFAULT_INSTANCE;
        uiEvents.post(new CommandEvent(command, null, 6));
      });
    }

    // Drops any drawable from a previous bind so the old image is not shown while the new one
    // loads.
    image.setImageDrawable(null);

    // Bits 2 and 8 together load the image through the gradient transformation, bit 2 alone loads
    // it plain, and with bit 2 clear nothing loads and the image stays empty.
    if ((banner.bitField0_ & 2) != 0 && (banner.bitField0_ & 8) != 0) {
      // The four gradient parameters come from float resources; the colour is the banner's
      // gradient colour converted to a colour int.
      RadialGradientOverlay bannerTransformation = new RadialGradientOverlay(
          getResourceFloat(R.dimen.featured_banner_gradient_1),
          getResourceFloat(R.dimen.featured_banner_gradient_2),
          getResourceFloat(R.dimen.featured_banner_gradient_3),
          getResourceFloat(R.dimen.featured_banner_gradient_4),
          CommonUtilSplit.toColorInt(banner.gradientColor != null ? banner.gradientColor : ColorValue.DEFAULT_INSTANCE)
      );
      RequestOptions roTrans = RequestOptions.bitmapTransform(bannerTransformation);
      imageLoader.loadImageSpecWithListener(image, banner.imageSpec != null ? banner.imageSpec : ImageSpec.DEFAULT_INSTANCE, roTrans);
    } else if ((banner.bitField0_ & 2) != 0) {
      imageLoader.loadImageSpec(image, banner.imageSpec != null ? banner.imageSpec : ImageSpec.DEFAULT_INSTANCE);
    } else {
      logger.atSevere().withInjectedLogSite("com/google/android/apps/shopping/express/compass/components/banner/FeaturedBannerViewHolder", "bind", 72, "FeaturedBannerViewHolder.kt").log("This should never happen");
    }

    // Starts from the view's current shape model so its other shape settings are kept, and only
    // the four corner sizes are replaced.
    Builder shapeAppearanceModelBuilder = image.getShapeAppearanceModel().toBuilder();
    BorderRadius border = banner.borderRadius != null ? banner.borderRadius : BorderRadius.DEFAULT_INSTANCE;
    // forNumber yields null for a number it does not know, and that case is passed on as UNKNOWN
    // so getCornerRadius always receives a value.
    shapeAppearanceModelBuilder.setTopLeftCornerSize(getCornerRadius(CornerRadius.forNumber(border.topLeft) == null ? CornerRadius.UNKNOWN : CornerRadius.forNumber(border.topLeft)));
    shapeAppearanceModelBuilder.setTopRightCornerSize(getCornerRadius(CornerRadius.forNumber(border.topRight) == null ? CornerRadius.UNKNOWN : CornerRadius.forNumber(border.topRight)));
    shapeAppearanceModelBuilder.setBottomLeftCornerSize(getCornerRadius(CornerRadius.forNumber(border.bottomLeft) == null ? CornerRadius.UNKNOWN : CornerRadius.forNumber(border.bottomLeft)));
    shapeAppearanceModelBuilder.setBottomRightCornerSize(getCornerRadius(CornerRadius.forNumber(border.bottomRight) == null ? CornerRadius.UNKNOWN : CornerRadius.forNumber(border.bottomRight)));
    ShapeAppearanceModel shapeAppearanceModel = shapeAppearanceModelBuilder.build();
    image.setShapeAppearanceModel(shapeAppearanceModel);

    // An empty headline hides the view instead of showing blank space.
    setTextOrHide(headline, bannerPanel.headlineText);
    headline.setTextColor(CommonUtilSplit.toColorInt((bannerPanel.headlineTextColor != null ? bannerPanel.headlineTextColor : ColorSpec.DEFAULT_INSTANCE)));
    // The background colour is applied only when panel bit 8 is set; otherwise it is removed so a
    // recycled view does not keep the last banner's colour.
    if ((bannerPanel.bitField0_ & 8) != 0) {
      headline.setBackgroundColor(CommonUtilSplit.toColorInt((bannerPanel.headlineBackgroundColor != null ? bannerPanel.headlineBackgroundColor : ColorSpec.DEFAULT_INSTANCE)));
    } else {
      headline.setBackground(null);
    }

    // The overline gets text and colour only; its background is never changed here.
    setTextOrHide(overline, bannerPanel.subheadText);
    overline.setTextColor(CommonUtilSplit.toColorInt((bannerPanel.subheadTextColor != null ? bannerPanel.subheadTextColor : ColorSpec.DEFAULT_INSTANCE)));
  }

  /**
   * The view is set to GONE first and shown again only for non-empty text, so an empty string
   * hides it and leaves the previous text in place.
   */
  private static void setTextOrHide(TextView textView, String text) {
    textView.setVisibility(View.GONE);
    if (!text.isEmpty()) {
      textView.setVisibility(View.VISIBLE);
      textView.setText(text);
    }
  }

  @Override
  public final void bindData(RecyclerViewData viewData) {
    FeaturedBannerViewData data = (FeaturedBannerViewData) viewData;
    BannerMessage banner = data.banner;
    // The banner's logging properties go on the whole item, while the link's logging properties go
    // on the image, which is the view that handles the click.
    VisualElementsUtilsKt.createDefaultVisualElement(visualElements.tracker,
        banner.loggingProperties != null ? banner.loggingProperties : LoggingProperties.DEFAULT_INSTANCE)
        .attach(itemView);
    Link link = banner.link != null ? banner.link : Link.DEFAULT_INSTANCE;
    VisualElementsUtilsKt.createDefaultVisualElement(visualElements.tracker,
        link.loggingProperties != null ? link.loggingProperties : LoggingProperties.DEFAULT_INSTANCE)
        .attach(image);
  }

  @Override
  public final void clear() {
    // Undoes both attachments made in bindData.
    VisualElementsTracker.unbind(image);
    VisualElementsTracker.unbind(itemView);
  }
}
