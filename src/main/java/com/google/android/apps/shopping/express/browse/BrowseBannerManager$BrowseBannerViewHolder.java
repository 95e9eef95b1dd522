/*
 * Holds the views of one browse banner row for a RecyclerView. There are two groups: a featured
 * banner with its layout and cover, and a merchant banner with its logo, title, subtitle,
 * delivery-service icon, cover and info-icon foreground. Every view is looked up once in the
 * constructor, so binding code can reach the fields directly without repeating findViewById. A
 * field is null when the inflated row lacks that id. BrowseBannerManager checks this only for
 * featuredBannerLayout and assumes the merchant views are present.
 */
package com.google.android.apps.shopping.express.browse;

import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.widgets.Banner;

public class BrowseBannerManager$BrowseBannerViewHolder extends RecyclerView$ViewHolder {
    public View featuredBannerLayout;
    public Banner featuredBanner;
    public View featuredBannerCover;
    public View merchantBannerLayout;
    public Banner merchantBanner;
    public ImageView merchantLogo;
    public TextView merchantSubtitleText;
    public TextView merchantTitleText;
    public ImageView merchantDeliveryServiceInfoIcon;
    public View merchantBannerCover;
    public View merchantInfoIconForeground;

    public BrowseBannerManager$BrowseBannerViewHolder(View itemView) {
        super(itemView);
        featuredBannerLayout = itemView.findViewById(R$id.dr);
        featuredBanner = (Banner) itemView.findViewById(R$id.dp);
        featuredBannerCover = itemView.findViewById(R$id.dq);
        merchantBannerLayout = itemView.findViewById(R$id.fh);
        merchantBanner = (Banner) itemView.findViewById(R$id.ff);
        merchantLogo = (ImageView) itemView.findViewById(R$id.fq);
        merchantSubtitleText = (TextView) itemView.findViewById(R$id.fv);
        merchantTitleText = (TextView) itemView.findViewById(R$id.fx);
        merchantDeliveryServiceInfoIcon = (ImageView) itemView.findViewById(R$id.fk);
        merchantBannerCover = itemView.findViewById(R$id.fg);
        merchantInfoIconForeground = itemView.findViewById(R$id.fo);
    }
}
