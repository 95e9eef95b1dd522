/*
 * Row data for a product membership link, bound to ProductMembershipLinkViewHolder with the
 * product_membership_link_item layout. It calls the BrowseViewData no-argument constructor, so no
 * module item is attached. The link field is public and non-final, so it can be replaced after
 * construction.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.ProductMembershipLinkViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.BrowseViewData;

import unnamed.MembershipLink;

public class ProductMembershipLinkViewData extends BrowseViewData {
    public MembershipLink membershipLink;

    public ProductMembershipLinkViewData(MembershipLink membershipLink) {
        this.membershipLink = membershipLink;
    }

    @Override
    protected final Class getViewHolderClass() {
        return ProductMembershipLinkViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.product_membership_link_item;
    }
}
