/*
 * Maps a legal message browse module to exactly one LegalMessageViewData. It pairs the message
 * with its parent module item, so the BrowseViewData base keeps the module. The result is an
 * immutable single-element list, whatever the paging or expansion state.
 */
package com.google.android.apps.shopping.express.viewitem.browse.legalmessage;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import unnamed.BrowseModule;
import com.google.common.collect.ImmutableList;
import unnamed.LegalMessage;
import unnamed.ModuleData;
import unnamed.ModuleId;

public class LegalMessageContentBuilder implements BrowseModuleContentViewItemBuilder {

    @Override
    public final List buildViewItems(BrowseContext moduleData,
            ModuleContext targetModuleId, BrowseModuleItem parentModule,
            RequestPage requestPage, RequestPageStates allStates) {
        // When contentCase is not 153, LegalMessage.DEFAULT_INSTANCE is passed instead, so a card
        // is still produced.
        return ImmutableList.of(new LegalMessageViewData(parentModule.contentCase == 153
                ? (LegalMessage) parentModule.content
                : LegalMessage.DEFAULT_INSTANCE, parentModule));
    }
}
