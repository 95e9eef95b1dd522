/*
 * Wraps a VisitSite record for one row of a recycler list. It names the layout to inflate and
 * ProductVisitSiteViewHolder as the holder that binds it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.buybox;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.VisitSite;

public class ProductVisitSiteViewData extends BaseViewData {
    public final VisitSite visitSite;

    public ProductVisitSiteViewData(VisitSite visitSite) {
        this.visitSite = visitSite;
    }

    @Override protected final int getLayoutId() {
        return R.layout.browse_product_visit_site_item;
    }

    @Override protected final Class getViewHolderClass() {
        return ProductVisitSiteViewHolder.class;
    }
}
