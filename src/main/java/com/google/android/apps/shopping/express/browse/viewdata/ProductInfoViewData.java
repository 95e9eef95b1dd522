/*
 * Abstract base for product info rows: it declares public text and values fields that nothing here
 * assigns. It supplies the browse_product_description layout that the description, features and
 * details subclasses inherit.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;

/**
 * Parent class for product info module types.
 */
public abstract class ProductInfoViewData extends BrowseViewData {
    public String text;
    public Object[] values;

    @Override
    protected int getLayoutRes() {
        return R.layout.browse_product_description;
    }
}
