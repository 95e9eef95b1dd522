/*
 * Binds a carbon-offset row in the cart. It shows or hides an icon depending on whether the offset
 * data carries one, fills the title and action text, and makes the action text open the offset
 * link's URL through the UrlHandler when tapped. The constructor looks up the three child views
 * once. bind may run many times as the holder is recycled, so each call sets the icon visibility,
 * both texts and the click listener again.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewdata.CarbonOffsetViewData;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import android.support.v7.app.AppCompatActivity;
import com.google.common.base.Preconditions;
import unnamed.Link;

/**
 * Current carbon offset data view holder.
 */
public class CarbonOffsetViewHolder extends BaseViewHolder {

    private final ImageView icon;
    private final TextView title;
    private final TextView actionText;
    public final UrlHandler urlHandler;

    public CarbonOffsetViewHolder(EventBusWrapper eventBusWrapper,
            UrlHandler urlHandler,
            View itemView) {
        super(itemView);
        icon = (ImageView) itemView.findViewById(R.id.icon);
        title = (TextView) itemView.findViewById(R.id.title);
        actionText = (TextView) itemView.findViewById(R.id.action_text);
        // eventBusWrapper is not declared in this class, so the assignment fills the field it
        // inherits from the base holder.
        this.eventBusWrapper = eventBusWrapper;
        this.urlHandler = urlHandler;
    }

    @Override
    public final void bind(final BaseViewData baseData) {
        final CarbonOffsetViewData carbonData = (CarbonOffsetViewData) baseData;

        // The offset's icon value is only tested for null; the picture shown always comes from the
        // bundled carbon-offset drawable.
        if (carbonData.carbonOffset.icon != null) {
            icon.setImageResource(R.drawable.cart_icon_carbon_offset);
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }

        UiUtil.setText(title, carbonData.carbonOffset.title);
        Link link = carbonData.carbonOffset.link;
        // A missing link falls back to Link.DEFAULT_INSTANCE, so the action text takes that
        // instance's text instead of dereferencing null.
        UiUtil.setText(actionText, (link == null ? Link.DEFAULT_INSTANCE : link).text);

        // A new listener replaces the previous one on every bind, so a recycled holder never keeps
        // an earlier item's handler.
        actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is read again from the same view data at tap time rather than reusing
                // the value read during bind.
                Link clickLink = carbonData.carbonOffset.link;
                String url = (clickLink == null ? Link.DEFAULT_INSTANCE : clickLink).url;
                AppCompatActivity activityContext = getActivityContext();
                // Tapping while the holder has no activity context throws NullPointerException
                // here, before anything reaches the URL handler.
                Preconditions.checkNotNull(activityContext);
                urlHandler.handleUrl(url, activityContext);
            }
        });
    }
}
