/*
 * Wraps a MerchantInfoCard so the browse list can show it as a merchant logo row. It binds to
 * MerchantLogoViewHolder with the browse_merchant_logo layout. Unlike most sibling view data, it
 * calls the no-argument BrowseViewData constructor. Visual-element logging uses the inherited
 * veData field under the name "MerchantLogo".
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.MerchantLogoViewHolder;
import com.google.commerce.delivery.retail.MerchantInfoCard;
import com.google.common.logging.GsxVEDataProto;

public class MerchantLogoViewData extends BrowseViewData {
    public MerchantInfoCard merchantInfoCard;

    public MerchantLogoViewData(MerchantInfoCard merchantInfoCard) {
        super();
        this.merchantInfoCard = merchantInfoCard;
    }

    @Override
    protected Class getViewClass() {
        return MerchantLogoViewHolder.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.browse_merchant_logo;
    }

    @Override
    public GsxVEDataProto.GsxVEData getVeData() {
        return veData;
    }

    @Override
    public String getVeName() {
        return "MerchantLogo";
    }
}
