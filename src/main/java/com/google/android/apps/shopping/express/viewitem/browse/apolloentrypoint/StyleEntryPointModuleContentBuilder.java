/*
 * Turns one browse module item into a one-element list holding a style entry point view item. It
 * ignores the browse context, module context, requested page and page states.
 */
package com.google.android.apps.shopping.express.viewitem.browse.apolloentrypoint;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;
import unnamed.StyleEntryPoint;
import kotlin.collections.CollectionsKt;

class StyleEntryPointModuleContentBuilder implements BrowseModuleContentViewItemBuilder {
    @Override // com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder
    public final List buildViewItems(BrowseContext browseContext, ModuleContext moduleContext, BrowseModuleItem browseModuleItem, RequestPage requestPage, RequestPageStates requestPageStates) {
        // If the item's type id is 155, its payload is cast to StyleEntryPoint. Any other id wraps
        // StyleEntryPoint.DEFAULT_INSTANCE instead of failing the cast, so the result always holds
        // exactly one view item.
        return CollectionsKt.listOf(new StyleEntryPointViewData[]{new StyleEntryPointViewData(browseModuleItem.typeId == 155 ? (StyleEntryPoint) browseModuleItem.payload : StyleEntryPoint.DEFAULT_INSTANCE)});
    }

    public StyleEntryPointModuleContentBuilder() {}
}
