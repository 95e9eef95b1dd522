/*
 * Turns a callout browse module into a one-item list of view data. Only the module item is read,
 * and the browse context, module context, request page and page states are ignored.
 */
package com.google.android.apps.shopping.express.viewitem.browse.callout;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.Callout;
import unnamed.ModuleContext;
import kotlin.collections.CollectionsKt;

/**
 * Transforms callout browse modules into their view data.
 */
class CalloutModuleContentBuilder implements BrowseModuleContentViewItemBuilder {

    /**
     * Always returns exactly one CalloutViewData, even when the item holds other content, because
     * that case substitutes the default callout. The list built from the array by listOf is
     * read-only.
     */
    @Override
    public final List buildViewItems(BrowseContext browseContext, ModuleContext moduleContext,
            BrowseModuleItem moduleItem, RequestPage requestPage,
            RequestPageStates pageStates) {
        // Content case 11 holds the callout; otherwise the default callout is used.
        return CollectionsKt.listOf(new CalloutViewData[] {new CalloutViewData(
                moduleItem.contentCase == 11 ? (Callout) moduleItem.content
                        : Callout.DEFAULT_INSTANCE)});
    }

    /**
     * The no-argument constructor is the one CalloutModuleContentBuilder_Factory calls.
     */
    public CalloutModuleContentBuilder() {}
}
