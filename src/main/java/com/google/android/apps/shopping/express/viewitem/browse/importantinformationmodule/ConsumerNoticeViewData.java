/*
 * Wraps one ConsumerNotice as recycler view data. It names ConsumerNoticeViewHolder and the
 * consumer notice card layout, so the list framework can inflate the card and pass this object to
 * bind.
 */
package com.google.android.apps.shopping.express.viewitem.browse.importantinformationmodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import com.google.protos.commerce.delivery.inventory.ConsumerNotice;

public class ConsumerNoticeViewData extends BaseViewData {

    /**
     * ConsumerNoticeViewHolder.bind reads this field. It is stored exactly as given, with no null
     * check.
     */
    public final ConsumerNotice notice;

    public ConsumerNoticeViewData(ConsumerNotice notice) {
        this.notice = notice;
    }

    @Override
    protected final Class getViewHolderClass() {
        return ConsumerNoticeViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.consumer_notice_card_layout;
    }
}
