/*
 * Holds one merchant info module as recycler data and, through two final overrides, names the view
 * holder class and layout resource that pair with it.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.X2sMerchantBannerViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.MerchantInfoModule;

/**
 * ViewData for merchant banner.
 */
public class X2sMerchantBannerViewData extends BaseViewData {

    /**
     * Public and not final, so callers can replace the module after construction; the constructor
     * stores whatever it is given, null included.
     */
    public MerchantInfoModule merchantInfo;

    public X2sMerchantBannerViewData(MerchantInfoModule merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

    @Override
    protected final Class getViewClass() {
        return X2sMerchantBannerViewHolder.class;
    }

    @Override
    protected final int getLayoutRes() {
        return R.layout.x2s_merchant_banner_layout;
    }
}
