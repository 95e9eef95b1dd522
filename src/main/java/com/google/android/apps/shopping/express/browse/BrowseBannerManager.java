/*
 * Fills a BrowseBannerViewHolder with one merchant's branding and wires up its interactions.
 * setUpMerchantBanner is the entry point and runs these steps in order: hide the featured banner,
 * size and load the banner image, load and size the logo, set the title texts, and attach the
 * disclaimer dialog to the info icon. The banner image is loaded asynchronously through
 * GlideImageLoader with a callback that animates the gradients on success. setUpBannerCover is
 * separate and delegates to the activity's banner animator. All sizes are derived from the
 * activity's screen width, so rows adapt to the device.
 */
package com.google.android.apps.shopping.express.browse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.util.BannerUtil;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.ImageUtil;
import com.google.android.apps.shopping.express.widgets.Banner;
import com.google.android.apps.shopping.express.widgets.split.MerchantDisclaimerDialog;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$Merchant;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$MerchantContent;
import com.google.commerce.marketplace.proto.nano.NanoCommon$MobileImage;

public class BrowseBannerManager {
    private static final int MERCHANT_BANNER_GRADIENT_ALPHA = 130;
    private static final String MERCHANT_DISCLAIMER_DIALOG = "merchantDisclaimerDialog";

    /**
     * Expects merchant.content and merchant.content.branding to be non-null, because every step
     * reads them without checking.
     */
    void setUpMerchantBanner(BrowseBannerManager$BrowseBannerViewHolder merchantBannerViewHolder, NanoMerchantProtos$Merchant merchant, BaseActivity baseActivity) {
        if (merchantBannerViewHolder.featuredBannerLayout != null) {
            // 8 is View.GONE, so the featured banner takes no space while the merchant banner is
            // shown. The null check covers row layouts without that view.
            merchantBannerViewHolder.featuredBannerLayout.setVisibility(8);
        }
        loadImageInBanner(merchantBannerViewHolder.merchantBanner, merchant.content.branding.bannerImage, MERCHANT_BANNER_GRADIENT_ALPHA, baseActivity);
        GlideImageLoader.loadImage(merchant.content.branding.logo, merchantBannerViewHolder.merchantLogo);
        setMerchantLogoParams(merchantBannerViewHolder.merchantLogo, baseActivity);
        setUpMerchantBannerTitles(merchantBannerViewHolder, merchant);
        setUpServiceInfoIcon(merchantBannerViewHolder, merchant.content, baseActivity);
    }

    private void setUpMerchantBannerTitles(BrowseBannerManager$BrowseBannerViewHolder merchantBannerViewHolder, NanoMerchantProtos$Merchant merchant) {
        merchantBannerViewHolder.merchantSubtitleText.setText(merchant.content.tagline);
        merchantBannerViewHolder.merchantTitleText.setText(merchant.merchantName);
    }

    private void setUpServiceInfoIcon(BrowseBannerManager$BrowseBannerViewHolder merchantBannerViewHolder, NanoMerchantProtos$MerchantContent merchantContent, BaseActivity baseActivity) {
        // A new dialog is built on every call, carrying this merchant's description, so a rebound
        // row gets a fresh disclaimer.
        MerchantDisclaimerDialog merchantDisclaimerDialog = new MerchantDisclaimerDialog();
        merchantDisclaimerDialog.setDisclaimer(merchantContent.description);
        merchantBannerViewHolder.merchantDeliveryServiceInfoIcon.setVisibility(0);
        // The click target is the foreground view over the icon, not the icon itself, and it is
        // made clickable explicitly before the listener is attached.
        merchantBannerViewHolder.merchantInfoIconForeground.setClickable(true);
        merchantBannerViewHolder.merchantInfoIconForeground.setOnClickListener(new BrowseBannerManager$1(this, merchantDisclaimerDialog, baseActivity));
    }

    /**
     * Keeps the logo square, at a tenth of the screen width on tablets and a quarter on phones.
     * For example, a width of 1080 gives a 270 by 270 logo on a phone and 108 by 108 on a tablet.
     * Integer division truncates.
     */
    private void setMerchantLogoParams(ImageView merchantLogo, BaseActivity baseActivity) {
        ViewGroup.LayoutParams logoParams = merchantLogo.getLayoutParams();
        if (CommonUtil.isTablet((Context) baseActivity)) {
            logoParams.height = CommonUtil.getScreenWidth(baseActivity) / 10;
            logoParams.width = CommonUtil.getScreenWidth(baseActivity) / 10;
        } else {
            logoParams.height = CommonUtil.getScreenWidth(baseActivity) / 4;
            logoParams.width = CommonUtil.getScreenWidth(baseActivity) / 4;
        }
        // Setting the params again makes the view pick up the changed height and width.
        merchantLogo.setLayoutParams(logoParams);
    }

    private void loadImageInBanner(Banner banner, NanoCommon$MobileImage bannerImage, int alpha, BaseActivity baseActivity) {
        // The minimum height is the screen width times the ratio from BannerUtil, truncated to
        // int. For example, a width of 1080 and a ratio of 0.5 give 540.
        banner.setMinimumHeight((int) (((float) CommonUtil.getScreenWidth(baseActivity)) * BannerUtil.getBannerHeightToWidthRatio(baseActivity)));
        String bannerUrl = ImageUtil.getBannerUrl(baseActivity, bannerImage.altText, bannerImage.url);
        // The alpha is applied before the load starts, so the gradient is configured when the
        // success callback animates it.
        banner.setGradientAlpha(alpha);
        GlideImageLoader.loadImageWithCallback(bannerUrl, banner.getBackgroundImage(), new BrowseBannerManager$2(this, banner));
    }

    void setUpBannerCover(View bannerCover, int bannerAlpha, BaseActivity baseActivity) {
        baseActivity.getBannerAnimator().animate(bannerCover, bannerAlpha, null);
    }
}
