/*
 * Holds one department for the banner row and maps it to DepartmentBannerViewHolder, inflated from
 * the department_banner layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorygrid;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.BrowseCategory;

/**
 * Data class for the {@link DepartmentBannerViewHolder}.
 */
public class DepartmentBannerViewData extends BaseViewData {
    /**
     * The department whose image, url and snapshot the banner holder reads.
     */
    public final BrowseCategory department;


    public DepartmentBannerViewData(BrowseCategory department) {
        this.department = department;
    }

    @Override
    protected final Class getViewHolderClass() {
        return DepartmentBannerViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.department_banner;
    }
}
