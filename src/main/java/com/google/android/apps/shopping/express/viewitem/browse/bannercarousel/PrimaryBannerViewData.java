/*
 * Reduces a banner carousel to the flat values one banner needs, so the view holder can bind
 * without looking inside the proto. The constructor takes the first element only and swaps each
 * missing sub-message (annotation, tracking metadata, colours) for its default instance. It also
 * maps an unknown layout style to 1. The view data names PrimaryBannerViewHolder and the
 * primary_banner_item layout as its renderer.
 */
package com.google.android.apps.shopping.express.viewitem.browse.bannercarousel;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.BannerAnnotation;
import unnamed.BannerCarousel;
import unnamed.BannerElement;
import unnamed.BannerLayoutStyle;
import unnamed.ColorValue;
import unnamed.VeMetadata;
import com.google.common.base.Preconditions;

/**
 * {@link BaseViewData} for banner carousel modules. Uses the first banner of the carousel as the
 * primary banner and distills its data for display.
 */
public class PrimaryBannerViewData extends BaseViewData {

  /**
   * The first carousel element. It is kept whole because the holder reads its small, medium and
   * large image URLs directly at bind time.
   */
  public final BannerElement element;

  public final String url;
  public final ColorValue backgroundColor;
  public final ColorValue gradientColor;

  public final String title;
  public final ColorValue titleColor;

  public final String subtitle;
  public final ColorValue subtitleColor;

  public final String buttonText;
  public final String buttonUrl;

  /**
   * Always a recognised style, never 0. The holder treats 2 and 4 as gradient styles and all other
   * values as plain.
   */
  public final int layoutStyle;

  public final VeMetadata veMetadata;

  /**
   * Throws IllegalArgumentException when the carousel has no elements. Any elements after the
   * first are ignored.
   */
  public PrimaryBannerViewData(BannerCarousel bannerCarousel) {
    Preconditions.checkArgument(!bannerCarousel.elements.isEmpty(),
        "BannerCarousel must always have at least 1 element.");

    element = bannerCarousel.elements.get(0);
    BannerAnnotation annotation = element.annotation;
    // With a missing annotation, title, subtitle, button and layout all come from the default
    // annotation rather than throwing.
    if (annotation == null) {
      annotation = BannerAnnotation.DEFAULT_INSTANCE;
    }

    veMetadata = element.veMetadata == null ? VeMetadata.DEFAULT_INSTANCE : element.veMetadata;

    // Strings are copied as the element holds them, with no defaulting, unlike the colour and
    // metadata fields.
    url = element.targetUrl;
    backgroundColor = element.backgroundColor == null ? ColorValue.DEFAULT_INSTANCE : element.backgroundColor;
    gradientColor = element.gradientColor == null ? ColorValue.DEFAULT_INSTANCE : element.gradientColor;

    title = annotation.title;
    titleColor = annotation.titleColor == null ? ColorValue.DEFAULT_INSTANCE : annotation.titleColor;

    subtitle = annotation.subtitle;
    subtitleColor = annotation.subtitleColor == null ? ColorValue.DEFAULT_INSTANCE : annotation.subtitleColor;

    buttonText = annotation.buttonText;
    buttonUrl = annotation.buttonUrl;

    // An unrecognized layout style falls back to style 1.
    int layout = BannerLayoutStyle.fromValue(annotation.layoutStyle);
    layoutStyle = layout == 0 ? 1 : layout;
  }

  @Override
  protected final Class getViewHolderClass() {
    return PrimaryBannerViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.primary_banner_item;
  }
}
