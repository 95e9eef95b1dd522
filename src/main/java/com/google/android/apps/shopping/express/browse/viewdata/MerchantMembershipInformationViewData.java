/*
 * Holds a MerchantMembershipInformation message next to the browse module and content, so the
 * browse list can show a membership block. The base class receives the module and content, and
 * this class adds only the message. The two overrides pick MerchantMembershipInformationViewHolder
 * and the merchant membership layout resource.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.MerchantMembershipInformationViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.MerchantMembershipInformation;

/**
 * A view data class for a Merchant Membership Information block.
 */
public class MerchantMembershipInformationViewData extends BrowseViewData {
    /**
     * Stored exactly as passed to the constructor, with no null check or copy.
     */
    public MerchantMembershipInformation membershipInformation;

    public MerchantMembershipInformationViewData(MerchantMembershipInformation membershipInformation,
            BrowseModule browseModule, BrowseModule.Content content) {
        super(browseModule, content);
        this.membershipInformation = membershipInformation;
    }

    @Override
    protected Class getViewClass() {
        return MerchantMembershipInformationViewHolder.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.merchant_membership_information_layout;
    }
}
