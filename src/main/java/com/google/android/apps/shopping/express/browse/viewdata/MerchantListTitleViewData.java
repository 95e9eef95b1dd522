/*
 * Row data holding one title string for the merchant list, bound to MerchantListTitleViewHolder
 * with the merchant_list_title_item layout. Unlike the BrowseViewData rows, it extends
 * BaseViewData and carries no module item.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.MerchantListTitleViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public class MerchantListTitleViewData extends BaseViewData {
    public final String title;

    public MerchantListTitleViewData(String title) {
        this.title = title;
    }

    @Override
    protected final Class getViewHolderClass() {
        return MerchantListTitleViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.merchant_list_title_item;
    }
}
