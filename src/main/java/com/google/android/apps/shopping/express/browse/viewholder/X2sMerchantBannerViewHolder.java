/*
 * Shows a merchant's header banner. The background image is chosen by screen type and sized to the
 * full screen width and a height derived from it. The banner also shows up to two subtitles in the
 * merchant's colors and an info icon that opens a disclaimer dialog when the merchant supplies
 * one. The item's minimum height matches the image height. If the banner message is empty, the
 * message container is hidden and bind returns before centering a lone subtitle or loading the
 * logo. A later bind on the same holder updates the same views, and colors are changed only when
 * the data carries them.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.util.BannerUtil;
import com.google.android.apps.shopping.express.browse.viewdata.X2sMerchantBannerViewData;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.FifeUrlUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.android.apps.shopping.express.widgets.split.MerchantDisclaimerDialog;
import com.google.commerce.delivery.retail.MerchantInfoModule;

public class X2sMerchantBannerViewHolder extends BaseViewHolder {
    private ImageView backgroundImage;
    private ImageView deliveryInfoIcon;
    /**
     * A separate view laid over the info icon. It receives the taps and is shown or hidden
     * together with the icon.
     */
    private View infoIconForeground;
    private ImageView logo;
    private View messageContainer;
    private TextView subtitleOne;
    private TextView subtitleTwo;

    public X2sMerchantBannerViewHolder(View view) {
        super(view);
        this.logo = (ImageView) view.findViewById(R.id.x2s_merchant_logo);
        this.subtitleOne = (TextView) view.findViewById(R.id.merchant_subtitle_one);
        this.subtitleTwo = (TextView) view.findViewById(R.id.merchant_subtitle_two);
        this.deliveryInfoIcon = (ImageView) view.findViewById(R.id.merchant_delivery_service_info_icon);
        this.messageContainer = view.findViewById(R.id.merchant_banner_message_container);
        this.backgroundImage = (ImageView) view.findViewById(R.id.merchant_banner_background_image);
        this.infoIconForeground = view.findViewById(R.id.merchant_info_icon_foreground);
    }

    // Drops the left-of/right-of rules and centers the view horizontally in its RelativeLayout.
    private static void fadeInRecursively(View view) {
        // Views whose parent is not a RelativeLayout are left unchanged.
        if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            // Passing 0 as the anchor clears each rule, so the view no longer sits beside a
            // sibling.
            layoutParams.addRule(0, 0);
            layoutParams.addRule(1, 0);
            layoutParams.addRule(14);
            // Setting the same params again makes the view lay itself out with the changed rules.
            view.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        // Stays true only when the merchant has more than one subtitle.
        boolean hasSecondSubtitle = true;
        X2sMerchantBannerViewData x2sMerchantBannerViewData = (X2sMerchantBannerViewData) baseViewData;
        // The cast on the line above would already throw on wrong data, so this check only runs on
        // data of the right type.
        DebugDialog.assertInstanceOf(x2sMerchantBannerViewData, X2sMerchantBannerViewData.class, "X2sMerchantBannerViewHolder", getActivity());
        // This is the same view as messageContainer, found again by the same id. It is hidden when
        // there is no banner message.
        ViewGroup viewGroup = (ViewGroup) this.itemView.findViewById(R.id.merchant_banner_message_container);
        MerchantInfoModule merchantInfoModule = x2sMerchantBannerViewData.merchantInfo;
        Activity activity = getActivity();
        MerchantInfoModule.MerchantBannerImage bannerImage = merchantInfoModule.getBannerImage();
        String imageUrl;
        // Picks the banner image variant that matches the screen type.
        switch (CommonUtilSplit.getScreenType(activity)) {
            case 0:
                imageUrl = bannerImage.getDefaultImageUrl();
                break;
            // Screen types 1 and 2 share the medium image. Any value other than 0 to 3 falls back
            // to the default URL.
            case 1:
                imageUrl = bannerImage.getMediumImageUrl();
                break;
            case 2:
                imageUrl = bannerImage.getMediumImageUrl();
                break;
            case 3:
                imageUrl = bannerImage.getLargeImageUrl();
                break;
            default:
                imageUrl = bannerImage.getDefaultImageUrl();
                break;
        }
        // The image height is the screen width times the banner ratio, truncated to an int.
        // Example: width 1080 and ratio 0.5 give a 1080 x 540 request.
        GlideImageLoader.loadImage(FifeUrlUtil.buildImageUrl(imageUrl, 8, UiUtil.getScreenWidth(getActivity()), (int) (((float) UiUtil.getScreenWidth(getActivity())) * BannerUtil.getBannerHeightToWidthRatio(getActivity()))), this.backgroundImage);
        // Subtitles are updated when at least one exists. With none, both views are hidden.
        if (merchantInfoModule.getSubtitleCount() != 0) {
            // The count is already known to be nonzero here, so the first subtitle is always
            // requested in this branch.
            UiUtil.setTextOrHide(this.subtitleOne, merchantInfoModule.getSubtitleCount() > 0 ? merchantInfoModule.getSubtitle(0) : null);
            TextView textView = this.subtitleTwo;
            // Example: one subtitle hides the second view. Three subtitles show only the first
            // two.
            if (merchantInfoModule.getSubtitleCount() <= 1) {
                hasSecondSubtitle = false;
            }
            // A null text hides the view, so a missing second subtitle leaves no empty gap.
            UiUtil.setTextOrHide(textView, hasSecondSubtitle ? merchantInfoModule.getSubtitle(1) : null);
        } else {
            UiUtil.setTextOrHide(this.subtitleOne, null);
            UiUtil.setTextOrHide(this.subtitleTwo, null);
        }
        // Without a text color the subtitle colors are not touched and keep what the view already
        // had. The same is true of the container background below.
        if (merchantInfoModule.hasTextColor()) {
            this.subtitleOne.setTextColor(CommonUtilSplit.toAndroidColor(merchantInfoModule.getTextColor()));
            this.subtitleTwo.setTextColor(CommonUtilSplit.toAndroidColor(merchantInfoModule.getTextColor()));
        }
        if (merchantInfoModule.hasBackgroundColor()) {
            this.messageContainer.setBackgroundColor(CommonUtilSplit.toAndroidColor(merchantInfoModule.getBackgroundColor()));
        }
        ((RelativeLayout.LayoutParams) this.messageContainer.getLayoutParams()).addRule(12);
        String disclaimer = merchantInfoModule.getDisclaimer();
        // Visibility 8 hides the view without leaving space for it, and 0 shows it.
        if (TextUtils.isEmpty(disclaimer)) {
            this.deliveryInfoIcon.setVisibility(8);
            this.infoIconForeground.setVisibility(8);
        } else {
            // A new dialog is made on each bind with a disclaimer, and the click listener holds on
            // to it.
            final MerchantDisclaimerDialog merchantDisclaimerDialog = new MerchantDisclaimerDialog();
            merchantDisclaimerDialog.titleText = disclaimer;
            this.deliveryInfoIcon.setVisibility(0);
            this.infoIconForeground.setVisibility(0);
            // Tints the info icon with the same text color as the subtitles.
            if (x2sMerchantBannerViewData.merchantInfo.hasTextColor()) {
                this.deliveryInfoIcon.setColorFilter(CommonUtilSplit.toAndroidColor(x2sMerchantBannerViewData.merchantInfo.getTextColor()));
            }
            this.infoIconForeground.setClickable(true);
            // Tags the tap target with a visual element so that the tap below can be tracked.
            VisualElement.attach(this.infoIconForeground, "MerchantPageHeaderInfoButton", VisualElementData.MERCHANT_INFO_BUTTON, x2sMerchantBannerViewData);
            this.infoIconForeground.setOnClickListener(new VisualElement.VeOnClickListener() {
                @Override
                public final void onClick(View view, VisualElement.IntentTracker intentTracker) {
                    // The showing flag is set before show, so a second tap while the dialog is up
                    // neither opens a second dialog nor records another tap.
                    if (!merchantDisclaimerDialog.showing) {
                        merchantDisclaimerDialog.showing = true;
                        merchantDisclaimerDialog.show(X2sMerchantBannerViewHolder.this.getSuperActivity().getSupportFragmentManager(), "merchantDisclaimerDialog");
                        intentTracker.track();
                    }
                }
            });
        }
        // Despite its name this value is the banner height, computed the same way as the image
        // height above, so the card is at least as tall as its image.
        int screenWidth = (int) (((float) UiUtil.getScreenWidth(getActivity())) * BannerUtil.getBannerHeightToWidthRatio(getActivity()));
        this.itemView.setMinimumHeight(screenWidth);
        // Returning here skips the subtitle centering and the logo load below, so a banner with no
        // message never sets its logo.
        if (TextUtils.isEmpty(x2sMerchantBannerViewData.merchantInfo.getBannerMessage())) {
            viewGroup.setVisibility(8);
            return;
        }
        // When exactly one subtitle is visible, it is centered. If both are hidden, the first
        // branch still recenters the hidden second subtitle, which has no visible effect.
        if (this.subtitleOne.getVisibility() == 8) {
            fadeInRecursively(this.subtitleTwo);
        } else if (this.subtitleTwo.getVisibility() == 8) {
            fadeInRecursively(this.subtitleOne);
        }
        GlideImageLoader.loadImage(x2sMerchantBannerViewData.merchantInfo.getLogoUrl(), this.logo);
        // The content description is a string resource with the merchant name filled in.
        this.logo.setContentDescription(getActivity().getResources().getString(R.string.merchant_log_content_description, new Object[]{x2sMerchantBannerViewData.merchantInfo.getMerchantName()}));
    }
}
