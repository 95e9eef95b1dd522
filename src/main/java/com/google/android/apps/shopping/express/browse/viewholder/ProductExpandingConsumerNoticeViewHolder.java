/*
 * Binds a consumer notice row. The description goes into the subtitle, htmlText goes into the
 * message through CommonUtil.setTextWithHtmlOption with its flag set to true, and the icon is
 * loaded from title5 by GlideImageLoader.loadIcon. The three views are found once in the
 * constructor, and bind only changes their contents.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductExpandingConsumerNoticeViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;

/**
 * ViewHolder for the ProductExpandingConsumerNoticeViewData.
 */
public class ProductExpandingConsumerNoticeViewHolder extends BaseViewHolder {

    private final ImageView noticeIcon;
    private final TextView noticeSubtitle;
    private final TextView noticeMessage;

    public ProductExpandingConsumerNoticeViewHolder(View itemView) {
        super(itemView);
        noticeIcon = (ImageView) itemView.findViewById(R.id.product_expanding_consumer_notice_icon);
        noticeSubtitle = (TextView) itemView.findViewById(R.id
                .product_expanding_consumer_notice_subtitle);
        noticeMessage = (TextView) itemView.findViewById(R.id
                .product_expanding_consumer_notice_message);
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        final ProductExpandingConsumerNoticeViewData viewData;
        // The cast assumes the holder is only bound to ProductExpandingConsumerNoticeViewData. Any
        // other type throws ClassCastException.
        viewData = (ProductExpandingConsumerNoticeViewData) baseViewData;
        noticeSubtitle.setText(viewData.description);
        CommonUtil.setTextWithHtmlOption(noticeMessage, viewData.htmlText, true);
        // title5 is the source passed to loadIcon for the notice icon.
        GlideImageLoader.loadIcon(viewData.title5, noticeIcon);
    }
}
