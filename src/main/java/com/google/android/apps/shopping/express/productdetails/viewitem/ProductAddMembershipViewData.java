/*
 * Wraps one Membership for the add-membership row and tells the list which holder and layout draw
 * it; bind reads the membership directly, so it must not be null.
 */
package com.google.android.apps.shopping.express.productdetails.viewitem;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.Membership;

/**
 * View data for Product Add Membership.
 */
public class ProductAddMembershipViewData extends BaseViewData {

    public final Membership membership;

    public ProductAddMembershipViewData(Membership membership) {
        this.membership = membership;
    }

    @Override
    protected final Class getViewHolderClass() {
        return ProductAddMembershipViewHolder.class;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.pdp_add_membership;
    }
}
