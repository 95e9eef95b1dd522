package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.ArrayList;
import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;
import unnamed.ProductVariantAttribute;
import unnamed.ProductVariantAttributeList;
import unnamed.ProductVariantDisplayTypes;

/**
 * A factory for building a concrete list of {@code BaseViewData} that will be used to create {@code
 * ViewHolder}(s) for {@code ProductVariantAttribute}s.
 */
public class ProductVariantSelectorContentBuilder implements BrowseModuleContentViewItemBuilder {

    public ProductVariantSelectorContentBuilder() {
    }

    /**
     * Returns one view data per attribute with a handled display type, plus a trailing divider.
     * Module content of any other case falls back to the default instance.
     */
    @Override
    public final List buildViewItems(BrowseContext context,
            ModuleContext moduleContext, BrowseModuleItem item,
            RequestPage currentPage, RequestPageStates requestStates) {
        // Cast to concrete object.
        ProductVariantAttributeList moduleData =
                item.contentCase == 42 ? (ProductVariantAttributeList) item.content
                        : ProductVariantAttributeList.DEFAULT_INSTANCE;

        List viewDatas = new ArrayList<>();

        // Add a view data for each attribute, chosen by its display type.
        List<ProductVariantAttribute> attributes = moduleData.attributes;
        for (ProductVariantAttribute attribute : attributes) {
            int forNumber = ProductVariantDisplayTypes.forNumber(attribute.displayType);
            // Zero is folded into one, and both land in the default branch, so such attributes add
            // no view.
            if (forNumber == 0) {
                forNumber = 1;
            }
            // After subtracting one, 2 gives swatch images, 3 gives pills and 4 gives a dropdown
            // list; for example, forNumber 3 reaches case 2.
            switch (forNumber - 1) {
                case 1:
                    viewDatas.add(new ProductVariantAttributeSwatchImageViewData(attribute));
                    break;
                case 2:
                    viewDatas.add(new ProductVariantAttributePillsViewData(attribute));
                    break;
                case 3:
                    viewDatas.add(new ProductVariantAttributeDropdownListViewData(attribute));
                    break;
                default:
                    break;
            }
        }

        // Hang a divider at the end of the list, if there's at least one attribute view.
        if (!viewDatas.isEmpty()) {
            viewDatas.add(new HorizontalDividerShadowViewData());
        }

        // If every attribute is skipped, the list is empty and has no divider.
        return viewDatas;
    }
}
