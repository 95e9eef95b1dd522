/*
 * Abstract base for browse entries that each show one product. The carousel, featured and grid
 * entries pass their product through this constructor.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;

public abstract class SingleProductViewData
        extends BrowseViewData
{

    public NanoProductProtos$Product product;

    public SingleProductViewData(NanoProductProtos$Product product)
    {
        this.product = product;
    }
}
