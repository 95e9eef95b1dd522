/*
 * Adapts a MerchantModuleHeader for the browse list, binding it to
 * NoBannerMerchantHeaderViewHolder with the no-banner header layout. Unlike most siblings, it
 * passes a null content to the base class because only the module is known. Its visual-element
 * data is a fixed constant from VisualElementData rather than the per-instance veData field. It
 * logs under the name "BrowseModuleHeader".
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.NoBannerMerchantHeaderViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.MerchantModuleHeader;
import com.google.common.logging.GsxVEDataProto;

/**
 * A wrapper around {@link MerchantModuleHeader} for UI use with {@link NoBannerMerchantHeaderViewHolder}
 */
public class NoBannerMerchantHeaderViewData extends BrowseViewData {
    public MerchantModuleHeader moduleHeader;

    public NoBannerMerchantHeaderViewData(MerchantModuleHeader moduleHeader,
            BrowseModule browseModule) {
        super(browseModule, null);
        this.moduleHeader = moduleHeader;
    }

    @Override
    protected Class getViewClass() {
        return NoBannerMerchantHeaderViewHolder.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.browse_no_banner_merchant_header;
    }

    @Override
    public GsxVEDataProto.GsxVEData getVeData() {
        // Every instance returns this same constant, so logging data never varies from one header
        // to another.
        return VisualElementData.m;
    }

    @Override
    public String getVeName() {
        return "BrowseModuleHeader";
    }
}
