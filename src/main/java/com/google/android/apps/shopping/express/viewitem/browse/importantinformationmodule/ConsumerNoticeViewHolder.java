/*
 * Fills a consumer notice card from a ConsumerNoticeViewData: an optional image loaded by URL, a
 * plain title and an HTML-rendered description. The constructor looks up the three child views
 * once. bind runs each time the holder gets new data, so every branch sets visibility or text
 * again and nothing from an earlier notice is left behind.
 */
package com.google.android.apps.shopping.express.viewitem.browse.importantinformationmodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import com.google.protos.commerce.delivery.inventory.ConsumerNotice;
import unnamed.HtmlContent;
import unnamed.HtmlContents;
import android.support.v4.text.HtmlCompat;
import unnamed.NoticeImage;

public class ConsumerNoticeViewHolder extends BaseViewHolder {

    private final ImageLoader imageLoader;
    private final ImageView image;
    private final TextView title;
    private final TextView description;

    public ConsumerNoticeViewHolder(View itemView, ImageLoader imageLoader) {
        super(itemView);
        this.imageLoader = imageLoader;
        image = (ImageView) itemView.findViewById(R.id.image);
        title = (TextView) itemView.findViewById(R.id.title);
        description = (TextView) itemView.findViewById(R.id.description);
    }

    @Override
    public final void bind(BaseViewData viewData) {
        ConsumerNotice notice = ((ConsumerNoticeViewData) viewData).notice;

        NoticeImage image = notice.image;
        // A missing image message is replaced by NoticeImage.DEFAULT_INSTANCE, so the URL check
        // below needs no null test.
        if (image == null) {
            image = NoticeImage.DEFAULT_INSTANCE;
        }
        String imageUrl = image.url;
        // An empty URL hides the image with GONE so it takes no space. VISIBLE must be set again
        // in the other branch, because a reused holder may have been hidden for an earlier notice.
        if (!imageUrl.isEmpty()) {
            this.image.setVisibility(View.VISIBLE);
            imageLoader.loadImage(this.image, imageUrl);
        } else {
            this.image.setVisibility(View.GONE);
        }

        title.setText(notice.title);

        // A null description falls back to HtmlContent.DEFAULT_INSTANCE. HtmlContents.fromContent
        // yields an object whose html string is rendered by HtmlCompat with flags 0, which is
        // legacy mode.
        String htmlDescription = HtmlContents.fromContent(
                notice.description == null ? HtmlContent.DEFAULT_INSTANCE : notice.description).html;
        description.setText(
                HtmlCompat.fromHtml(htmlDescription, 0)
        );
    }

}
