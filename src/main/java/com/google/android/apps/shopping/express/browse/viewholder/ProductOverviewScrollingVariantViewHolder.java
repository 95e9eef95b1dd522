/*
 * Builds a horizontal row of selectors, one for each option of a product variant attribute, and
 * sets the attribute's name as the row label. Each option becomes a text pill when the attribute's
 * display type is PILLS and an image thumbnail otherwise. Its look and accessibility text follow
 * the option's state. Every option except the selected one gets a click listener that opens its
 * linked product through BrowseActivity. An unavailable image option is dimmed and crossed by a
 * DiagonalLineView drawn over the thumbnail.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewVariantViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.ImageUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.commerce.delivery.retail.VariantDisplayType;
import com.google.commerce.delivery.retail.VariantOption;


/** View holder for a horizontally scrolling list of product variant options. */
public class ProductOverviewScrollingVariantViewHolder extends BaseViewHolder {
  /**
   * Holds one selector view per option. It is emptied at the start of every bind, so the views
   * always match the latest data.
   */
  private LinearLayout scrollingContainer;
  private TextView titleLabel;
  /**
   * Created once in the constructor and reused for every option of every bind.
   */
  private LayoutInflater inflater;

  // The services the view holder factory hands in.
  public com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory browseIntentFactory;

  /**
   * Runs the one-argument constructor to look up the views, then stores the factory handed in.
   */
  public ProductOverviewScrollingVariantViewHolder(View view, com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory browseIntentFactory) {
    this(view);
    this.browseIntentFactory = browseIntentFactory;
  }


  public ProductOverviewScrollingVariantViewHolder(View itemView) {
    super(itemView);
    titleLabel = (TextView) itemView.findViewById(R.id.product_overview_variant_label);
    scrollingContainer = (LinearLayout) itemView
        .findViewById(R.id.product_overview_variant_scrolling_container);
    // The inflater depends on getActivity(), so the activity must already be reachable once
    // super(itemView) returns.
    inflater = LayoutInflater.from(getActivity().getBaseContext());
  }

  @Override
  public final void bind(final BaseViewData data) {
    ProductOverviewVariantViewData variantViewData = (ProductOverviewVariantViewData) data;
    // View holders are recycled, so without this the options of an earlier product would stay in
    // the row ahead of the new ones.
    scrollingContainer.removeAllViews();
    for (final VariantOption participatingOption
        : variantViewData.variantAttribute.getOptionsList()) {
      View variantSelectorView = null;
      // Only PILLS gives text pills; any other display type, including one added later, falls
      // through to the image selector.
      if (variantViewData.variantAttribute.getDisplayType() == VariantDisplayType.PILLS) {
        // Passing the container with attachToRoot false gives the pill the container's layout
        // params without adding it yet; it is added at the end of the loop once fully set up.
        LinearLayout linearLayout =
            (LinearLayout) inflater
                .inflate(R.layout.product_variant_pill_selector, scrollingContainer, false);
        variantSelectorView = linearLayout;
        TextView optionText = (TextView) linearLayout.findViewById(R.id.variant_pill_text);
        optionText.setText(participatingOption.getDisplayName());
        // For pills, SELECTED and OTHER_ATTRIBUTE_WILL_CHANGE get their own styles, and every
        // other state uses the unselected style. Each branch also sets a matching content
        // description built around the option name.
        if (participatingOption.getState() == VariantOption.VariantOptionState.SELECTED) {
          linearLayout.setBackground(
              getActivity().getResources().getDrawable(R.drawable.variant_selector_pill_selected));
          optionText.setTextColor(getActivity().getResources().getColor(R.color.white));
          optionText.setContentDescription(getActivity().getResources().getString(
              R.string.pdp_selected_option, participatingOption.getDisplayName()));
        } else if (participatingOption.getState()
            == VariantOption.VariantOptionState.OTHER_ATTRIBUTE_WILL_CHANGE) {
          linearLayout.setBackground(
              getActivity().getResources().getDrawable(R.drawable.variant_selector_pill_unavailable));
          optionText.setTextColor(
              getActivity().getResources().getColor(R.color.variant_pill_unavailable_text_color));
          optionText.setContentDescription(getActivity().getResources().getString(
              R.string.pdp_unavailable_option, participatingOption.getDisplayName()));
        } else {
          linearLayout.setBackground(
              getActivity().getResources().getDrawable(R.drawable.variant_selector_pill_unselected));
          optionText.setTextColor(
              getActivity().getResources().getColor(R.color.variant_pill_unselected_text_color));
          optionText.setContentDescription(getActivity().getResources().getString(
              R.string.pdp_unselected_option, participatingOption.getDisplayName()));
        }
      } else {
        RelativeLayout relativeLayout =
            (RelativeLayout) inflater
                .inflate(R.layout.product_variant_image_selector, scrollingContainer, false);
        variantSelectorView = relativeLayout;

        View backgroundOutline =
            relativeLayout.findViewById(R.id.product_variant_image_selector_outline);
        // Made visible for every image option. Only the last branch below, for states other than
        // the three named ones, hides it again.
        backgroundOutline.setVisibility(View.VISIBLE);

        ImageView imageView = (ImageView) relativeLayout.findViewById(R.id.product_variant_image_selector_thumbnail);
        // The thumbnail is requested at the variant image size in both width and height, so it
        // comes back square, and ic_logo is shown as the placeholder.
        GlideImageLoader.loadImage(ImageUtil.resize(participatingOption.getImage(),
            getActivity().getResources().getDimensionPixelSize(R.dimen.product_details_variant_image_size),
            getActivity().getResources().getDimensionPixelSize(R.dimen.product_details_variant_image_size)),
            imageView, R.drawable.ic_logo);

        if (participatingOption.getState() == VariantOption.VariantOptionState.SELECTED) {
          backgroundOutline.setBackground(
              getActivity().getResources().getDrawable(R.drawable.variant_selector_image_selected));
        } else if (participatingOption.getState()
            == VariantOption.VariantOptionState.OTHER_ATTRIBUTE_WILL_CHANGE) {
          backgroundOutline.setBackground(
              getActivity().getResources().getDrawable(R.drawable.variant_selector_image_unavailable));
          // The same dimension as the thumbnail, so the line spans the image area.
          float size =
              getActivity().getResources().getDimensionPixelSize(R.dimen.product_details_variant_image_size);
          DiagonalLineView diagonalLineView = new DiagonalLineView(getActivity(), size);
          // Half opacity on the image, together with the line added next, marks the option as
          // unavailable.
          imageView.setAlpha(0.5F);
          relativeLayout.addView(diagonalLineView);
          // The child just added is the last one, and bringing it to the front keeps the line
          // drawn above the thumbnail and outline.
          relativeLayout.getChildAt(relativeLayout.getChildCount() - 1).bringToFront();
        } else if (participatingOption.getState() == VariantOption.VariantOptionState.NOT_SELECTED) {
          backgroundOutline.setBackground(
              getActivity().getResources().getDrawable(R.drawable.product_overview_variant_image_ripple));
        } else {
          // A state that is none of SELECTED, OTHER_ATTRIBUTE_WILL_CHANGE or NOT_SELECTED shows
          // the image with no outline at all.
          backgroundOutline.setVisibility(View.GONE);
        }
      }
      final View outerView = variantSelectorView;
      // The selected option gets no listener, so tapping it does nothing. For every other option
      // the intent is built now, during bind, and not when the option is tapped.
      if (participatingOption.getState() != VariantOption.VariantOptionState.SELECTED) {
        Intent intent = BrowseActivity.createLinkedProductIntent(participatingOption.getLinkedProduct());
        // Both the disabled transition and the variant scroll extras are written into the intent
        // before the listener captures it.
        getSuperActivity().setNextTransitionDisabled(intent);
        ((BaseActivity) getActivity()).putVariantScrollExtras(intent);
        // The intent is passed through the tracker before the browse starts, so the click is
        // logged together with the launched intent.
        outerView.setOnClickListener(new VisualElement.VeOnClickListener() {
          @Override
          public void handleClick(View view, VisualElement.IntentTracker intentTracker) {
            ((BrowseActivity) getActivity())
                .startBrowseWithState(intentTracker.trackIntent(intent), false);
          }
        });
      }
      // The view is added before the visual element is attached, with the option's tracking data
      // and linked product.
      scrollingContainer.addView(variantSelectorView);
      VisualElement.attachWithLink(variantSelectorView, "ProductVariantOption",
          participatingOption.getVisualElementData(), variantViewData,
          participatingOption.getLinkedProduct());
    }
    // The label comes from the attribute's display name.
    titleLabel.setText(variantViewData.variantAttribute.getDisplayName());
  }

  /** Custom view drawing a diagonal line across an unavailable variant image. */
  private static class DiagonalLineView extends View {
    private Paint paint;
    private double size;

    public DiagonalLineView(Context context, double size) {
      super(context);
      paint = new Paint();
      this.size = size;
      paint.setColor(getResources().getColor(R.color.divider_light_gray));
      float lineWidth = CommonUtil.dpToPx(context, 2);
      // Setting the minimum width and height to the size gives the view room for the whole line.
      setMinimumWidth((int) size);
      setMinimumHeight((int) size);
      setVisibility(View.VISIBLE);
      paint.setStrokeWidth(lineWidth);
      // Clears the will-not-draw flag so that onDraw is called for this view.
      setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Both ends lie on a circle of radius size/2 at 45 degrees. For size 100 the radius is 50
      // and sqrt(50*50/2) is about 35.36, so the line runs from (14.64, 85.36) to (85.36, 14.64).
      float x1 = (float) (size / 2 - Math.sqrt(size / 2 * size / 2 / 2));
      float y1 = (float) (size / 2 + Math.sqrt(size / 2 * size / 2 / 2));
      float x2 = (float) (size / 2 + Math.sqrt(size / 2 * size / 2 / 2));
      float y2 = (float) (size / 2 - Math.sqrt(size / 2 * size / 2 / 2));
      canvas.drawLine(x1, y1, x2, y2, paint);
    }
  }
}
