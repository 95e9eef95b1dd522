package com.google.android.apps.shopping.express.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.VersionUtil;
import com.google.commerce.marketplace.proto.nano.NanoCmsData$MobilePromoImage;
import com.google.commerce.marketplace.proto.nano.NanoCommon$RgbColor;

/**
 * A banner used for showing a promotional image with text.
 */
public class Banner extends FrameLayout {
  private ImageView backgroundImage;
  private TextView titleView;
  private TextView subtitleView;

  private GradientImageView topGradient;
  private GradientImageView bottomGradient;
  private int imageAlpha;
  private int lastGradientHeight;

  public Banner(Context context, AttributeSet attrs) {
    super(context, attrs);

    backgroundImage = new ImageView(context);
    backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    addView(backgroundImage, new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT));

    // The gradients exist only when the tag matches banner_gradient_tag. Without that tag they
    // stay null, so the gradient methods, and a positive alpha followed by a layout, throw
    // NullPointerException.
    if (getTag() != null) {
      if (getTag().equals(this.getResources().getString(R.string.banner_gradient_tag))) {
        topGradient = new GradientImageView(context, R.drawable.banner_gradient_top, Gravity.TOP, this);
        bottomGradient = new GradientImageView(context, R.drawable.banner_gradient_bottom, Gravity.BOTTOM, this);
        setGradientVisibility(GONE);
      }
    }

    // The background image was added first, so the inflated title and subtitle are drawn above it.
    inflate(context, R.layout.banner, this);

    titleView = (TextView) findViewById(R.id.banner_title);
    subtitleView = (TextView) findViewById(R.id.banner_subtitle);
    titleView.setFocusable(true);
    subtitleView.setFocusable(true);
  }

  /**
   * Makes the gradient views visible or invisible.
   * @param visibility shown or hidden. It will be a constant from {@link View#VISIBLE},
   *     {@link View#INVISIBLE}, or {@link View#GONE}.
   */
  public final void setGradientVisibility(int visibility) {
    topGradient.setVisibility(visibility);
    bottomGradient.setVisibility(visibility);
  }

  /**
   * Causes the gradients to fade in.
   */
  public final void animateGradients() {
    // A single animation drives both views, so they fade in together.
    Animation fadeInAnimation = AnimationUtils.loadAnimation(topGradient.getContext(),
        R.anim.fade_in);
    // The gradients become visible as soon as the animation starts.
    fadeInAnimation.setAnimationListener(new Banner$1(this));

    topGradient.startAnimation(fadeInAnimation);
    bottomGradient.startAnimation(fadeInAnimation);
  }

  public final ImageView getBackgroundImage() {
    return backgroundImage;
  }

  /**
   * Sets the alpha of the gradient overlays.
   * @param value new value, ranging from 0 (transparent) to 255 (opaque)
   */
  public final void setGradientAlpha(int value) {
    // Resetting the stored height makes the next layout apply the new alpha even if the size is
    // unchanged. Until that layout runs, the old alpha stays.
    imageAlpha = value;
    lastGradientHeight = 0;
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Only update the size of the gradient if the size has actually changed.
    int gradientHeight = (int) ((bottom - top) * 0.6f);
    // An alpha of 0 or less skips the update, so the previous alpha and height remain.
    if (imageAlpha > 0) {
      if (gradientHeight != lastGradientHeight) {
        int alpha = imageAlpha;
        topGradient.setImageAlpha(alpha);
        bottomGradient.setImageAlpha(alpha);
        topGradient.setHeight(gradientHeight);
        bottomGradient.setHeight(gradientHeight);
        lastGradientHeight = gradientHeight;
      }
    }
  }

  @SuppressLint("NewApi")
  @Override
  public int getMinimumHeight() {
    // View.getMinimumHeight is not available below Jelly Bean, so the suggested minimum is used
    // there.
    if (VersionUtil.isAtLeastJellyBean()) {
      return super.getMinimumHeight();
    } else {
      return getSuggestedMinimumHeight();
    }
  }

  @SuppressLint("NewApi")
  @SuppressWarnings("deprecation")
  @Override
  public void setBackground(Drawable drawable) {
    // setBackground exists only from Jelly Bean on, and older versions use the deprecated setter.
    if (VersionUtil.isAtLeastJellyBean()) {
      super.setBackground(drawable);
    } else {
      setBackgroundDrawable(drawable);
    }
  }

  /**
   * Sets the title, subtitle, and color of the text.
   * This does not set the background image.
   */
  public final void bindPromo(NanoCmsData$MobilePromoImage promo) {
    // Title and subtitle are parsed as HTML, so any markup in them is rendered rather than shown
    // as text.
    titleView.setText(Html.fromHtml(promo.title));
    subtitleView.setText(Html.fromHtml(promo.subtitle));
    // The promo must carry a text color, because a null color throws NullPointerException.
    NanoCommon$RgbColor color = promo.textColor;
    int textColor = CommonUtil.argb(color.alpha, color.red, color.green, color.blue);
    titleView.setTextColor(textColor);
    subtitleView.setTextColor(textColor);
  }
}
