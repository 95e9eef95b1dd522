/*
 * Binds a sticky, collapsible header for one merchant in the cart, showing its icon, name,
 * optional subtitle and formatted subtotal. Full binds come from CartMerchantHeaderViewData, and
 * later subtotal changes arrive as bundle payloads parsed back into a Common.Money proto. The
 * formatter exists only when the factory constructor is used; without it the subtotal text is
 * never set. Tapping a browsable merchant opens browsing filtered to that store.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.cart.viewdata.CartMerchantHeaderViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.viewholder.CollapsibleViewHolder;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.LayoutUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.commerce.delivery.proto.Common;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import unnamed.ClickHandler;
import unnamed.VisualElements;

public class CartMerchantHeaderViewHolder extends CollapsibleViewHolder {
    private View rootView;
    private ImageView merchantIcon;
    private TextView merchantName;
    private TextView merchantState;
    private TextView merchantSubtitle;
    /**
     * Set only by the factory constructor; null when the view-only constructor is used.
     */
    private ShoppingExpressFormatterV2 formatter;

    /** The form the component's view holder factory builds; the other services reach this holder through its activity. */

    public CartMerchantHeaderViewHolder(View itemView, ShoppingExpressFormatterV2 formatter, BrowseIntentFactory browseIntentFactory, ClickHandler clickHandler, VisualElements visualElements) {

      this(itemView);

      this.formatter = formatter;

    }


    public CartMerchantHeaderViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        merchantIcon = (ImageView) itemView.findViewById(R.id.merchant_icon);
        merchantName = (TextView) itemView.findViewById(R.id.merchant_name);
        merchantState = (TextView) itemView.findViewById(R.id.merchant_state);
        merchantSubtitle = (TextView) itemView.findViewById(R.id.merchant_subtitle);
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public final boolean isSticky() {
        // Always sticky, so the header can stay pinned while that merchant's rows scroll under it.
        return true;
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public final void bindChangePayload(Bundle payload) {
        // Only the subtotal can change through a payload. Without a formatter (a holder made
        // without its factory) the payload is ignored.
        if (payload.containsKey("merchantSubtotal") && formatter != null) {
            // The subtotal travels in the bundle as a serialized proto under the same key that was
            // checked, with the default Money instance supplied as the default value.
            Common.Money subtotal = ProtoParsers.getTrusted(payload, "merchantSubtotal",
                    Common.Money.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
            merchantState.setText(formatter.formatMoney(subtotal));
        }
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public final void bind(BaseViewData item) {
        final CartMerchantHeaderViewData data = (CartMerchantHeaderViewData) item;

        // The icon load is skipped when the merchant has no icon. The view is then cleared so
        // it does not keep a previous image.
        if (data.merchantCartInfo != null && data.merchantCartInfo.getMerchant().hasIcon()) {
            GlideImageLoader.load(data.merchantCartInfo.getMerchant().getIcon().getImage().getUrl(),
                    merchantIcon);
        } else {
            merchantIcon.setImageDrawable(null);
        }

        // With no merchantCartInfo the name, subtitle and subtotal keep whatever text a previous
        // bind left in the recycled views.
        if (data.merchantCartInfo != null) {
            merchantName.setText(data.merchantCartInfo.getMerchant().getName());
            UiUtil.setTextOrHide(merchantSubtitle, data.merchantCartInfo.getSubtitle());

            if (formatter != null) {
                merchantState.setText(formatter.formatMoney(data.merchantCartInfo.getSubtotal()));
            }
        }

        // The layout choice reads the visibility that the subtitle view has after the step above.
        // With a hidden subtitle, name and subtotal are centred; otherwise both align to the top
        // of the icon.
        if (merchantSubtitle.getVisibility() != View.VISIBLE) {
            LayoutUtil.centerVertically(merchantName);
            LayoutUtil.centerVertically(merchantState);
        } else {
            LayoutUtil.alignTopToMerchantIcon(merchantName);
            LayoutUtil.alignTopToMerchantIcon(merchantState);
        }

        // Resets the collapsible holder's height to wrap its content after the text and alignment
        // have changed.
        wrapContentHeight();

        // The listener captures this bind's data, so a tap always acts on the merchant bound last.
        rootView.setOnClickListener(new VisualElement.VeOnClickListener() {
                @Override
                public final void onVeClick(View view, VisualElement.IntentTracker intentTracker) {
                    // Non-browsable merchants, or a missing merchantCartInfo, make the tap a
                    // no-op.
                    if (data.merchantCartInfo != null && data.merchantCartInfo.isBrowsable()) {
                        // The browse intent filters on the "store" key set to the merchant id, and
                        // passes through the intent tracker before it is started from the clicked
                        // view's context.
                        Intent intent = intentTracker.track(BrowseActivity.createFilterIntent(
                                FilterMap.of("store",
                                        data.merchantCartInfo.getMerchant().getId())));

                        view.getContext().startActivity(intent);
                    }
                }
            });
    }
}
