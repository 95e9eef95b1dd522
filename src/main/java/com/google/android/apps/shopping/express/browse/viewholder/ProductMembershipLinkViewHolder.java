/*
 * Binds a membership link row. It caches the title and link text views once at construction. On
 * each bind it fills them from the view data's membership link and attaches a fresh click listener
 * that holds this holder and the bound data.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.listeners.AccountLinkListener;
import com.google.android.apps.shopping.express.browse.viewdata.ProductMembershipLinkViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

public class ProductMembershipLinkViewHolder extends BaseViewHolder {
    /**
     * Public and never set in this class; the click listener reads it at click time and does
     * nothing when it is still null.
     */
    public AccountLinkListener accountLinkListener;
    private final TextView titleView;
    private final TextView linkView;

    public ProductMembershipLinkViewHolder(View view) {
        super(view);
        titleView = (TextView) view.findViewById(R.id.product_membership_link_title_view);
        linkView = (TextView) view.findViewById(R.id.product_membership_link_link_view);
    }

    @Override
    public final void bindViewData(BaseViewData baseViewData) {
        // Throws ClassCastException if the bound data is any other BaseViewData type.
        ProductMembershipLinkViewData viewData = (ProductMembershipLinkViewData) baseViewData;
        titleView.setText(viewData.membershipLink.title);
        linkView.setText(viewData.membershipLink.linkText);
        linkView.setOnClickListener(new ProductMembershipLinkViewHolder$1(this, viewData));
    }
}
