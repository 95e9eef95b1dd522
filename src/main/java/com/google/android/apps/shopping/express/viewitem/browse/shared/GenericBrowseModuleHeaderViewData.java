/*
 * Holds only a title string for a generic browse module header. It names
 * GenericBrowseModuleHeaderViewHolder and generic_browse_module_header_item as the holder and
 * layout used to show it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public class GenericBrowseModuleHeaderViewData extends BaseViewData {
    public final String title;

    public GenericBrowseModuleHeaderViewData(String title) {
        this.title = title;
    }

    @Override
    protected final Class getViewHolderClass() {
        return GenericBrowseModuleHeaderViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.generic_browse_module_header_item;
    }
}
