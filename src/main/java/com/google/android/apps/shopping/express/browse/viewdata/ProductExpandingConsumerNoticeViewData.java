/*
 * Flattens a ConsumerNotice proto into three strings at construction: the title text, the plain
 * description, and an HTML string built with SafeHtmls.a(...).a() from the notice's HTML field. It
 * binds to ProductExpandingConsumerNoticeViewHolder with the consumer-notice layout. No module or
 * content is passed to the base class.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductExpandingConsumerNoticeViewHolder;
import com.google.commerce.delivery.retail.CommonProtos;
import com.google.common.html.types.SafeHtmls;

/**
 * A view data class for a product consumer notice.
 */
public class ProductExpandingConsumerNoticeViewData extends BrowseViewData {
    public String title5;
    public String description;
    public String htmlText;

    public ProductExpandingConsumerNoticeViewData(CommonProtos.ConsumerNotice consumerNotice) {
        title5 = consumerNotice.getTitle().getText();
        description = consumerNotice.getDescription();
        htmlText = SafeHtmls.a(consumerNotice.getHtml()).a();
    }

    @Override
    protected Class getViewClass() {
        return ProductExpandingConsumerNoticeViewHolder.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.product_expanding_consumer_notice_layout;
    }
}
