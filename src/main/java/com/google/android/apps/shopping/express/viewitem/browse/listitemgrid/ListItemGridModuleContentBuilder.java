/*
 * Turns a list-item grid browse module into one grid card per item, in item order. It ignores
 * context, page and expansion state. The result is Guava's immutable list, so callers cannot
 * append to it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.listitemgrid;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.productgrid.ProductGridGridTypeCardViewData;

import java.util.List;

import unnamed.BrowseModule;
import unnamed.BuyableItem;
import unnamed.ProductItem;
import com.google.common.collect.FluentIterable;
import unnamed.ListItemGridModule;
import unnamed.ModuleData;
import unnamed.ModuleId;

/**
 * Browse content builder for a list of items presented in a grid.
 */
public class ListItemGridModuleContentBuilder implements BrowseModuleContentViewItemBuilder {

    @Override
    public final List buildViewItems(BrowseContext moduleData,
            ModuleContext targetModuleId, BrowseModuleItem parentModule,
            RequestPage requestPage, RequestPageStates allStates) {
        // When contentCase is not 147, the items of ListItemGridModule.DEFAULT_INSTANCE are used.
        // An item without a product contributes ProductItem.DEFAULT_INSTANCE, so every item still
        // yields a card: for example, three items with one lacking a product give three cards.
        return FluentIterable
                .from((parentModule.contentCase == 147
                        ? (ListItemGridModule) parentModule.content
                        : ListItemGridModule.DEFAULT_INSTANCE).items)
                .transform(item -> item.product == null
                        ? ProductItem.DEFAULT_INSTANCE : item.product)
                .transform(buyableItem -> new ProductGridGridTypeCardViewData(buyableItem))
                .toList();
    }
}
