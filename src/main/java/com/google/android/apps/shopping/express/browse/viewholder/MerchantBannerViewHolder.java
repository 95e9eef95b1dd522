/*
 * Binds a merchant header card: the banner image with a fixed gradient alpha, the logo, the name,
 * optional subtitle lines, a brand-colored message background and cover, and an info icon that
 * opens a disclaimer dialog holding the merchant description. Banner height is a dp value picked
 * by screen type, and the width is derived from that height through a height-to-width ratio.
 * Binding also records the merchant as the activity's context merchant.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.util.BannerUtil;
import com.google.android.apps.shopping.express.browse.viewdata.MerchantBannerViewData;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.widgets.Banner;
import com.google.android.apps.shopping.express.widgets.split.MerchantDisclaimerDialog;
import com.google.commerce.delivery.retail.nano.NanoBrowse;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos;

/**
 * View holder for a merchant header card.
 */
public class MerchantBannerViewHolder extends BannerViewHolder<MerchantBannerViewData> {


    // 255 representing 100%, 153 representing 60%, 51 representing 20%
    private static final int MERCHANT_BANNER_GRADIENT_ALPHA = 130;
    private Banner merchantBanner;
    private ImageView merchantLogo;
    private TextView merchantSubtitleLineOne;
    private TextView merchantSubtitleLineTwo;
    private TextView merchantTitleText;
    private ImageView merchantDeliveryServiceInfoIcon;
    private View merchantBannerCover;
    private View merchantInfoIconForeground;
    private View merchantBannerMessageContainer;

    public MerchantBannerViewHolder(View itemView) {
        super(itemView);
        merchantBanner = (Banner) itemView.findViewById(R.id.merchant_banner);
        merchantLogo = (ImageView) itemView.findViewById(R.id.merchant_logo);
        merchantSubtitleLineOne = (TextView) itemView.findViewById(R.id.merchant_subtitle_line_one);
        merchantSubtitleLineTwo = (TextView) itemView.findViewById(R.id.merchant_subtitle_line_two);
        merchantTitleText = (TextView) itemView.findViewById(R.id.merchant_title_text);
        merchantDeliveryServiceInfoIcon = (ImageView) itemView.findViewById(R.id.merchant_delivery_service_info_icon);
        merchantBannerCover = itemView.findViewById(R.id.merchant_banner_cover);
        merchantInfoIconForeground = itemView.findViewById(R.id.merchant_info_icon_foreground);
        merchantBannerMessageContainer = itemView.findViewById(R.id.merchant_banner_message_container);
    }

    @Override
    protected int getBannerHeight(Activity activity) {
        // 208 dp is used for any screen type other than 1, 2 or 3; type 1 gets 150 dp, and types 2
        // and 3 get 200 dp. dpToPx then converts the chosen value to pixels for this activity.
        int dpHeight = 208;
        switch (CommonUtil.getScreenType(activity)) {
            case 1:
                dpHeight = 150;
                break;
            case 2:
                dpHeight = 200;
                break;
            case 3:
                dpHeight = 200;
                break;
            default:
                break;
        }
        return CommonUtil.dpToPx(activity, dpHeight);
    }

    @Override
    protected int getBannerWidth(Activity activity) {
        // Width is derived from height, not from the screen: a height of 400 pixels with a ratio
        // of 0.5 gives a width of 800 pixels, and the cast drops any fraction.
        return (int) (getBannerHeight(activity) / BannerUtil.getBannerHeightToWidthRatio(activity));
    }

    @Override
    public void bindViewData(MerchantBannerViewData viewData, BaseActivity activity) {
        // Both the banner setup and the cover read merchantHeader.merchant.content.mobileContent,
        // so every level must be present; brandColor is parsed here for the cover and again for
        // the message container.
        setUpMerchantBanner(viewData.merchantHeader, activity);
        setUpBannerCover(merchantBannerCover, CommonUtil.parseColor(
                viewData.merchantHeader.merchant.content.mobileContent.brandColor), activity);

        // Sets this merchant on the activity on each bind, so the merchant card bound last is the
        // one recorded.
        activity.setContextMerchant(viewData.merchantHeader.merchant);
    }

    private void setUpMerchantBanner(NanoBrowse.MerchantModuleHeader merchantModuleHeader,
            BaseActivity activity) {
        NanoMerchantProtos.Merchant merchant = merchantModuleHeader.merchant;
        String resizedBannerUrl = getResizedBannerUrl(activity,
                BannerUtil.getMerchantBannerUrl(activity,
                        merchant.content.banner));
        // Unlike the featured banner, the alpha here is the fixed constant and not a value from
        // the data.
        loadImageInBanner(merchantBanner, resizedBannerUrl, MERCHANT_BANNER_GRADIENT_ALPHA,
                activity);

        GlideImageLoader.loadImage(merchant.content.mobileContent.logoUrl, merchantLogo);

        merchantTitleText.setText(merchant.merchantName);
        CommonUtil.setOptionalText(merchantSubtitleLineOne, merchantModuleHeader.subtitle);
        CommonUtil.setOptionalText(merchantSubtitleLineTwo, merchant.content.tagline);
        merchantBannerMessageContainer.setBackgroundColor(
                CommonUtil.parseColor(merchant.content.mobileContent.brandColor));

        setUpServiceInfoIcon(merchant.content, activity);
    }

    private void setUpServiceInfoIcon(NanoMerchantProtos.MerchantContent merchantContent,
            final BaseActivity activity) {
        // A new dialog is made on every bind and captured by the listener, so a tap shows the
        // description of the merchant bound last.
        final MerchantDisclaimerDialog merchantDisclaimerDialog =
                new MerchantDisclaimerDialog();
        merchantDisclaimerDialog.titleText = merchantContent.description;

        // The icon is made visible and its foreground clickable on every bind; no case hides it.
        merchantDeliveryServiceInfoIcon.setVisibility(View.VISIBLE);
        merchantInfoIconForeground.setClickable(true);
        merchantInfoIconForeground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a tap while isDisplayed is false shows the dialog, and marking it first
                // means a following tap finds it already displayed.
                if (!merchantDisclaimerDialog.isDisplayed()) {
                    merchantDisclaimerDialog.markDisplayed();
                    merchantDisclaimerDialog.show(activity.getSupportFragmentManager(),
                            "merchantDisclaimerDialog");
                }
            }
        });
    }
}
