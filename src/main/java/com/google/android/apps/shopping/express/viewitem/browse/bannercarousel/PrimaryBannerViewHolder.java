/*
 * Renders a PrimaryBannerViewData into a recycled banner row. The constructor looks up six child
 * views and fails fast if any is missing. bind then sets the background colour, an optional
 * gradient overlay, the image chosen by screen type, and a height derived from screen width. It
 * also sets the texts and colours, two click targets, the button container's gravity, and the
 * visual-element tracking. The bound flag carries state between binds, so tracking attached by the
 * previous bind is detached before new tracking is attached.
 */
package com.google.android.apps.shopping.express.viewitem.browse.bannercarousel;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.TrackedElement;
import unnamed.VeExtension;
import unnamed.VisualElements;
import com.google.common.base.Preconditions;

/**
 * Holder for rendering the {@link PrimaryBannerViewData}.
 */
public class PrimaryBannerViewHolder extends BaseViewHolder {
  private final ImageView imageView;
  private final View accentView;
  private final TextView titleView;
  private final TextView subtitleView;
  private final Button actionButton;
  private final ViewGroup buttonContainer;

  /**
   * Supplies the tracker used to attach and detach tracked elements on the button and its
   * container.
   */
  private final VisualElements trackingContext;
  public final ClickHandler eventLogger;
  public final UrlHandler urlHandler;

  /**
   * False until the first bind completes. Later binds use it to know that tracking is already
   * attached to the reused views.
   */
  private boolean bound;

  /**
   * Throws NullPointerException if the layout lacks any of the six expected ids. The lookups run
   * once per holder, not per bind.
   */
  public PrimaryBannerViewHolder(View itemView, UrlHandler urlHandler, ClickHandler eventLogger,
      VisualElements trackingContext) {
    super(itemView);
    this.eventLogger = eventLogger;
    this.trackingContext = trackingContext;
    this.urlHandler = urlHandler;

    ImageView imageContainer = itemView.findViewById(R.id.singleBannerContainer);
    Preconditions.checkNotNull(imageContainer);
    this.imageView = imageContainer;

    View overlayView = itemView.findViewById(R.id.overlayView);
    Preconditions.checkNotNull(overlayView);
    this.accentView = overlayView;

    TextView titleView = itemView.findViewById(R.id.titleView);
    Preconditions.checkNotNull(titleView);
    this.titleView = titleView;

    TextView subtitleView = itemView.findViewById(R.id.subtitleView);
    Preconditions.checkNotNull(subtitleView);
    this.subtitleView = subtitleView;

    Button actionButton = itemView.findViewById(R.id.actionButton);
    Preconditions.checkNotNull(actionButton);
    this.actionButton = actionButton;

    ViewGroup buttonContainer = itemView.findViewById(R.id.buttonContainer);
    Preconditions.checkNotNull(buttonContainer);
    this.buttonContainer = buttonContainer;
  }

  @Override
  public final void bind(BaseViewData vd) {
    PrimaryBannerViewData viewData = (PrimaryBannerViewData) vd;

    imageView.setBackgroundColor(CommonUtilSplit.toColorInt(viewData.backgroundColor));

    // Only styles 2 and 4 show the overlay. Style 2 fades left to right and style 4 right to left,
    // from the gradient colour to fully transparent. Other styles hide the overlay but keep its
    // space, since it is INVISIBLE, not GONE.
    if (viewData.layoutStyle == 2 || viewData.layoutStyle == 4) {
      GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
      if (viewData.layoutStyle == 4) {
        orientation = GradientDrawable.Orientation.RIGHT_LEFT;
      }

      GradientDrawable gradientDrawable =
          new GradientDrawable(orientation, new int[]{
              CommonUtilSplit.toColorInt(viewData.gradientColor),
              0x00000000
          });
      accentView.setBackground(gradientDrawable);
      accentView.setVisibility(View.VISIBLE);
    } else {
      accentView.setVisibility(View.INVISIBLE);
    }

    // Re-set on every bind, so a recycled holder's listener always captures the current data's
    // URL.
    imageView.setOnClickListener(v -> {
      urlHandler.handleUrl(viewData.url, getActivity());
    });

    String imageUrl;
    // Screen types 1 and 3 both take the large image and type 2 the medium one. Any other value
    // falls to the small image.
    switch (CommonUtilSplit.getScreenType(getContext())) {
      case 1:
        imageUrl = viewData.element.largeImageUrl;
        break;
      case 2:
        imageUrl = viewData.element.mediumImageUrl;
        break;
      case 3:
        imageUrl = viewData.element.largeImageUrl;
        break;
      default:
        imageUrl = viewData.element.smallImageUrl;
        break;
    }

    GlideImageLoader.loadImage(imageUrl, imageView);

    int width = UiUtil.getScreenWidth(getContext());
    float widthToHeightRatio;
    // Must branch on the same screen type as the image choice, so the height fits the image that
    // was loaded.
    switch (CommonUtilSplit.getScreenType(getContext())) {
      case 1:
        widthToHeightRatio = 0.25f;
        break;
      case 2:
        widthToHeightRatio = 0.33333334f;
        break;
      case 3:
        widthToHeightRatio = 0.25f;
        break;
      default:
        widthToHeightRatio = 0.6666667f;
        break;
    }
    // Example: a 1080-pixel-wide screen gives 270 for types 1 and 3, 360 for type 2 and 720
    // otherwise. The cast truncates any fraction.
    int height = (int) (width * widthToHeightRatio);

    // Image and overlay get the same height so that the gradient covers the whole image.
    imageView.getLayoutParams().height = height;
    accentView.getLayoutParams().height = height;

    UiUtil.setText(titleView, viewData.title);
    titleView.setTextColor(CommonUtilSplit.toColorInt(viewData.titleColor));

    UiUtil.setText(subtitleView, viewData.subtitle);
    subtitleView.setTextColor(CommonUtilSplit.toColorInt(viewData.subtitleColor));

    UiUtil.setButtonText(actionButton, viewData.buttonText);

    actionButton.setOnClickListener(v -> {
      eventLogger.handleClick(ClickEventFactory.create(), v);
      urlHandler.openUrl(viewData.buttonUrl, getContext());
    });

    FrameLayout.LayoutParams params =
        (FrameLayout.LayoutParams) buttonContainer.getLayoutParams();
    // Shifting by one maps style 2 to case 1, giving left gravity, and style 4 to case 3, giving
    // right gravity. Every other style leaves the container's current gravity unchanged.
    switch (viewData.layoutStyle - 1) {
      case 1:
        params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        break;
      case 3:
        params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        break;
      default:
        break;
    }

    // Detach the elements tracked by an earlier bind of this recycled holder.
    if (bound) {
      trackingContext.tracker.detach(actionButton);
      trackingContext.tracker.detach(buttonContainer);
    }

    // The banner element carries the data's tracking metadata as an extension and is attached to
    // the button container. The action button gets its own tracked element.
    TrackedElement bannerElement = trackingContext.tracker.track(10862);
    bannerElement.addExtension(
        VeExtension.of(VeSnapshotExtensions.veSnapshotExtension, viewData.veMetadata));
    bannerElement.attach(buttonContainer);
    trackingContext.tracker.track(10865).attach(actionButton);
    bound = true;
  }
}
