/*
 * Fills a merchant banner row from a MerchantInfoStingModule. bindData loads a banner image sized
 * to the screen, shows up to two non-empty text lines with optional colors and a disclaimer dialog
 * trigger, sets a minimum row height from screen width and aspect ratio, and finally loads the
 * logo. View references are looked up once in the constructor and reused on every bind, so each
 * branch sets visibility explicitly for recycled rows.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantinfo;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.BannerUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.FifeUrlUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.widgets.split.MerchantDisclaimerDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerImageSet;
import unnamed.BannerTexts;
import unnamed.ColorSpec;
import unnamed.MerchantInfoStingModule;
import com.google.common.base.Strings;
import kotlin.collections.CollectionsKt;

/** Displays the merchant banner with its image, text lines, disclaimer and logo. */
public class MerchantBannerViewHolder extends BaseViewHolder {
  private final ImageLoader imageLoader;

  private ImageView logoView;
  private TextView titleView;
  private TextView subtitleView;
  private ImageView disclaimerIcon;
  private View infoBar;
  private ImageView bannerImage;
  private View disclaimerView;

  public MerchantBannerViewHolder(View itemView, ImageLoader imageLoader) {
    super(itemView);
    this.imageLoader = imageLoader;
    this.logoView = (ImageView) itemView.findViewById(R.id.logo);
    this.titleView = (TextView) itemView.findViewById(R.id.title);
    this.subtitleView = (TextView) itemView.findViewById(R.id.subtitle);
    this.disclaimerIcon = (ImageView) itemView.findViewById(R.id.disclaimer_icon);
    this.infoBar = itemView.findViewById(R.id.info_bar);
    this.bannerImage = (ImageView) itemView.findViewById(R.id.banner_image);
    this.disclaimerView = itemView.findViewById(R.id.disclaimer);
  }

  /**
   * Clears any left-of and right-of anchors, since a rule value of 0 removes them, and then
   * centers the view horizontally. Views whose params are not RelativeLayout params are left
   * untouched.
   */
  private static final void resetToCenter(View view) {
    if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
      RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) view.getLayoutParams());
      layoutParams.addRule(RelativeLayout.LEFT_OF, 0);
      layoutParams.addRule(RelativeLayout.RIGHT_OF, 0);
      layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
      // Setting the params back requests a new layout, so the changed rules take effect.
      view.setLayoutParams(layoutParams);
    }
  }

  /**
   * Both the banner image and the row height are sized to the full screen width, not to the width
   * of this item.
   */
  private final int getAvailableWidth() {
    return UiUtil.getScreenWidth(getActivityContext());
  }

  @Override public final void bindData(BaseViewData viewData) {
    MerchantBannerViewData data = (MerchantBannerViewData) viewData;

    // This is the same view as infoBar, since both come from R.id.info_bar, and it is hidden at
    // the end when there is no logo text.
    ViewGroup container = (ViewGroup) itemView.findViewById(R.id.info_bar);

    // BannerUtil picks the banner string for the current screen from the banner texts, and uses
    // the default instance when none is set. An empty result hides the image.
    String banner = BannerUtil.getBannerTextForScreen(getActivityContext(),
        data.banner.bannerImage != null
            ? data.banner.bannerImage : BannerTexts.DEFAULT_INSTANCE);
    if (Strings.isNullOrEmpty(banner)) {
      // Clearing the drawable keeps a recycled row from showing the previous banner. INVISIBLE
      // rather than GONE keeps the image's space in the layout.
      bannerImage.setImageDrawable(null);
      bannerImage.setVisibility(View.INVISIBLE);
    } else {
      bannerImage.setVisibility(View.VISIBLE);
      // The URL is rewritten for a width equal to the screen width and a height of that width
      // times the aspect ratio. For example, 1080 px at ratio 0.5 requests 1080 by 540.
      banner = FifeUrlUtil.buildSizedUrl(banner, 8, getAvailableWidth(),
          (int) (getAvailableWidth() * BannerUtil.getAspectRatio(getContext())));
      imageLoader.loadImage(bannerImage, banner);
    }

    // Set information to UI elements
    final MerchantInfoStingModule bannerProto = data.banner;

    List<String> bannerTextLines = new ArrayList<>();
    List<String> lines = bannerProto.textLines;
    // Null and empty lines are dropped before the title and subtitle are picked, so an empty first
    // line makes the second line the title.
    for (String textValue: lines) {
      if (!TextUtils.isEmpty(textValue)) {
        bannerTextLines.add(textValue);
      }
    }

    // With no usable lines the whole info bar is gone. Otherwise the first line becomes the title
    // and the second, if present, the subtitle, and a missing subtitle is passed as null to
    // setTextOrHide.
    if (bannerTextLines.isEmpty()) {
      infoBar.setVisibility(View.GONE);
    } else {
      infoBar.setVisibility(View.VISIBLE);
      // Set title text
      UiUtil.setTextOrHide(titleView, CollectionsKt.firstOrNull(bannerTextLines));

      // Set subtitle text (optional)
      UiUtil.setTextOrHide(subtitleView, bannerTextLines.size() > 1
          ? bannerTextLines.get(1) : null);

      // Set text color (optional)
      if ((bannerProto.bitField0 & 0x100) != 0) {
        // Presence bit 0x100 flags an explicit text color, which is applied to both lines. When
        // the bit is unset, the colors already on the views stay.
        titleView.setTextColor(CommonUtilSplit.toColorInt(
            bannerProto.textColor != null ? bannerProto.textColor : ColorSpec.DEFAULT_INSTANCE));
        subtitleView.setTextColor(CommonUtilSplit.toColorInt(
            bannerProto.textColor != null ? bannerProto.textColor : ColorSpec.DEFAULT_INSTANCE));
      }

      // Set background color (optional)
      if ((bannerProto.bitField0 & 0x80) != 0) {
        // Presence bit 0x80 flags an explicit background color for the info bar. When it is unset,
        // the current background is kept.
        infoBar.setBackgroundColor(CommonUtilSplit.toColorInt(
            bannerProto.backgroundColor != null
                ? bannerProto.backgroundColor : ColorSpec.DEFAULT_INSTANCE));
      }

      // Set legal info clicker (optional)
      RelativeLayout.LayoutParams layoutParams =
          (RelativeLayout.LayoutParams) this.infoBar.getLayoutParams();
      // Pins the info bar to the bottom of its parent, and the cast assumes that parent lays out
      // with RelativeLayout params.
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

      String disclaimerText = bannerProto.disclaimerText;
      // A non-empty disclaimer shows the icon and a clickable disclaimer view that opens a dialog;
      // otherwise both are gone.
      if (!TextUtils.isEmpty(disclaimerText)) {
        // A new dialog is built on every bind with the disclaimer as its title, and the click
        // listener below captures it.
        final MerchantDisclaimerDialog dialogFragment = new MerchantDisclaimerDialog();
        dialogFragment.titleText = disclaimerText;

        disclaimerIcon.setVisibility(View.VISIBLE);
        // The icon is tinted under the same 0x100 text color rule as the title and subtitle.
        if ((data.banner.bitField0 & 0x100) != 0) {
          disclaimerIcon.setColorFilter(CommonUtilSplit.toColorInt(
              data.banner.textColor != null ? data.banner.textColor : ColorSpec.DEFAULT_INSTANCE));
        }
        disclaimerView.setVisibility(View.VISIBLE);
        disclaimerView.setClickable(true);
        disclaimerView.setOnClickListener(view -> {
          // The dialog's showing flag is set before show, so a second tap before the flag is
          // cleared does not call show again.
          if (!dialogFragment.showing) {
            dialogFragment.showing = true;
            dialogFragment.show(
                getActivityContext().getSupportFragmentManager(), "merchantDisclaimerDialog");
          }
        });
      } else {
        disclaimerIcon.setVisibility(View.GONE);
        disclaimerView.setVisibility(View.GONE);
      }
    }

    // minHeight holds the screen width, and the minimum row height is that width times the aspect
    // ratio. For example, 1080 at 0.5 gives 540, which matches the banner image request.
    int minHeight = UiUtil.getScreenWidth(getActivityContext());
    float aspectRatio = BannerUtil.getAspectRatio(getContext());
    int maxImageHeight = (int) (minHeight * aspectRatio);

    // Height equals to aspect ratio times screen width
    itemView.setMinimumHeight(maxImageHeight);

    // Without logo text the info bar is hidden even if text lines were shown above, and neither
    // centering nor the logo load happens.
    if (TextUtils.isEmpty(data.banner.logoText)) {
      container.setVisibility(View.GONE);
      return;
    }

    // Center the remaining text element if the other one is hidden
    if (titleView.getVisibility() == View.GONE) {
      resetToCenter(subtitleView);
    } else if (subtitleView.getVisibility() == View.GONE) {
      resetToCenter(titleView);
    }

    // The logo URL is passed to the loader as is, without the sizing used for the banner image.
    String logoUrl = data.banner.logoUrl;
    imageLoader.loadImage(logoView, logoUrl);
  }
}
