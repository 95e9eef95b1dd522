/*
 * Shows a message and a row of merchant icons for merchants other than the one currently in focus.
 * bind and the payload path both rebuild the icon row from a list of image URLs, creating one
 * ImageView per URL inside a LinearLayout. The message text is set with the HTML option enabled.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewdata.CartProgressOtherMerchantsViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;

import java.util.List;

public class CartProgressOtherMerchantsViewHolder extends BaseViewHolder {
    private LinearLayout iconContainer;
    private TextView messageView;

    public CartProgressOtherMerchantsViewHolder(View itemView) {
        super(itemView);

        iconContainer = (LinearLayout) itemView
                .findViewById(R.id.merchant_icons);
        messageView = (TextView) itemView
                .findViewById(R.id.other_merchants_message);
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public final void bindChangePayload(Bundle payload) {
        if (payload.containsKey("other_merchants_title")) {
            String title = payload.getString("other_merchants_title");
            CommonUtil.setTextWithHtmlOption(messageView, title, true);
        }
        // The icon list is replaced as a whole, never merged with what is already shown.
        if (payload.containsKey("other_merchants_icons")) {
            List<String> icons = payload.getStringArrayList("other_merchants_icons");
            addMerchantIcons(icons);
        }
    }

    private void addMerchantIcons(List<String> imageUrls) {
        // Add merchant icons to view.
        iconContainer.removeAllViews();
        // The icon size and padding come from dimension resources reached through the hosting
        // activity, so getActivity must be available here.
        int iconSize = getActivity().getResources()
                .getDimensionPixelSize(R.dimen.cart_progress_other_merchant_icon);
        int padding = getActivity().getResources()
                .getDimensionPixelOffset(R.dimen.card_safe_area_padding_half);
        for (String iconUrl : imageUrls) {
            ImageView icon = new ImageView(messageView.getContext());
            LinearLayout.LayoutParams iconLayoutParams =
                    new LinearLayout.LayoutParams(iconSize, iconSize);
            // Only right padding is set, which spaces the icons apart; it is applied inside each
            // icon's fixed square size.
            icon.setPadding(0, 0, padding, 0);
            icon.setLayoutParams(iconLayoutParams);
            iconContainer.addView(icon);
            // The view is added before its image is loaded, so the row keeps its spacing while
            // images are still loading.
            GlideImageLoader.load(iconUrl, icon);
        }
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public final void bind(BaseViewData item) {
        CartProgressOtherMerchantsViewData data =
                (CartProgressOtherMerchantsViewData) item;
        CommonUtil.setTextWithHtmlOption(messageView, data.title, true);
        addMerchantIcons(data.icons);
    }
}
