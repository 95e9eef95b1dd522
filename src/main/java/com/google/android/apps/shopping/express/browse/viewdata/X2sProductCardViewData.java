/*
 * Base for browse entries built from one product card plus the browse module and content it came
 * from. The module and content go to the parent, the card supplies the visual element data, and
 * subclasses supply the key.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.ProductCard;
import com.google.common.logging.GsxVEDataProto;

/**
 * ViewData for X2S layout (ProductCard).
 */
public abstract class X2sProductCardViewData extends BrowseViewData {

    public ProductCard productCard;

    X2sProductCardViewData(final ProductCard productCard, final BrowseModule module,
            final BrowseModule.Content content) {
        super(module, content);
        this.productCard = productCard;
    }

    public abstract X2sProductCardViewData getKey();

    @Override
    public final String getTypeName() {
        return "ProductCard";
    }

    /**
     * Reads straight from the card, so a null productCard makes this throw.
     */
    @Override
    public final GsxVEDataProto.GsxVEData getVisualElementData() {
        return productCard.getVeData();
    }
}
