/*
 * Binds a guarantee row in the cart. The row has an icon chosen by a flag bit in the guarantee
 * info, a title from that info, a description, and an optional action link that opens its URL
 * through the UrlHandler. The constructor finds the views once. Every bind sets the icon, texts,
 * visibility and click listener again, so a recycled holder shows nothing left over from an
 * earlier item.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewdata.CartBuyWithGoogleGuaranteeViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import unnamed.Guarantee;
import unnamed.GuaranteeInfo;
import unnamed.Link;

/**
 * Displays the BwG guarantee icon, title, description and url
 */
public class CartBuyWithGoogleGuaranteeViewHolder extends BaseViewHolder {
    private final ImageView icon;
    private final TextView title;
    public final UrlHandler urlHandler;
    private final TextView description;
    private final TextView actionText;

    public CartBuyWithGoogleGuaranteeViewHolder(View itemView, UrlHandler urlHandler) {
        super(itemView);
        this.urlHandler = urlHandler;
        icon = (ImageView) itemView.findViewById(R.id.ie_icon);
        title = (TextView) itemView.findViewById(R.id.ie_title);
        description = (TextView) itemView.findViewById(R.id.ie_description);
        actionText = (TextView) itemView.findViewById(R.id.ie_action_text);
    }

    @Override
    public final void bind(BaseViewData baseData) {
        // The cast assumes the adapter only hands this holder guarantee view data; other data
        // throws ClassCastException.
        final CartBuyWithGoogleGuaranteeViewData data = (CartBuyWithGoogleGuaranteeViewData) baseData;
        final Guarantee guarantee = data.guarantee;
        GuaranteeInfo info = guarantee.info;
        // Only the lowest flag bit picks the icon. Flags 3 gives 3 & 1 = 1 and shows the guarantee
        // drawable, while flags 2 gives 0 and clears the image. Missing info behaves like the
        // default instance.
        if (((info == null ? GuaranteeInfo.DEFAULT_INSTANCE : info).flags & 1) != 0) {
            icon.setImageResource(R.drawable.guarantee_icon);
        } else {
            // No icon provided by backend. Clear in case this view holder displays different items.
            icon.setImageDrawable(null);
        }
        // The title is set straight on the view rather than through UiUtil, using the default
        // instance's text when info is absent.
        title.setText((info == null ? GuaranteeInfo.DEFAULT_INSTANCE : info).text);
        UiUtil.setText(description, guarantee.description);

        final Link link = guarantee.link;
        // With a link, the action text is shown and wired. Without one it is hidden and its
        // listener removed, so a recycled view cannot open an earlier item's URL.
        if (link != null) {
            actionText.setText(link.text);
            actionText.setVisibility(View.VISIBLE);
            actionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The link is read again from the guarantee at tap time, and
                    // requireActivityContext supplies the activity the handler needs.
                    Link clickLink = guarantee.link;
                    urlHandler.handleUrl(
                            (clickLink == null ? Link.DEFAULT_INSTANCE : clickLink).url,
                            requireActivityContext());
                }
            });
        } else {
            actionText.setVisibility(View.GONE);
            actionText.setOnClickListener(null);
        }
    }
}
