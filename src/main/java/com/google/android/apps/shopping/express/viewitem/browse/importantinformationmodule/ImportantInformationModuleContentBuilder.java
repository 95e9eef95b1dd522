/*
 * Turns an important information browse module into list view data. It always adds an expandable
 * header. Only while the module is expanded does it add one ConsumerNoticeViewData per consumer
 * notice, then a trailing divider. Expansion comes from RequestPageStates.expandedModules(), so a
 * rebuild with changed states is what shows or hides the notices.
 */
package com.google.android.apps.shopping.express.viewitem.browse.importantinformationmodule;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.ProductDetailsUntrackedExpandableModuleHeaderViewData;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrowseModule;
import unnamed.ImportantInformationModule;
import com.google.common.collect.FluentIterable;
import unnamed.ModuleData;
import unnamed.ModuleId;
import unnamed.ModuleType;

public class ImportantInformationModuleContentBuilder implements
        BrowseModuleContentViewItemBuilder {

    @Override
    public final List buildViewItems(BrowseContext moduleData,
            ModuleContext targetModuleId, BrowseModuleItem parentModule,
            RequestPage requestPage, RequestPageStates allStates) {

        List viewItems = new ArrayList();
        // Content is cast only when contentCase is 80. Any other case reads
        // ImportantInformationModule.DEFAULT_INSTANCE, so no wrong type is ever cast.
        ImportantInformationModule importantInformationModuleContent = parentModule.contentCase == 80
                ? (ImportantInformationModule) parentModule.content : ImportantInformationModule.DEFAULT_INSTANCE;
        boolean isExpanded = allStates.expandedModules().contains(
                ModuleType.IMPORTANT_INFORMATION_MODULE);

        viewItems.add(new ProductDetailsUntrackedExpandableModuleHeaderViewData(
                ModuleType.forNumber(parentModule.contentCase),
                parentModule.title,
                isExpanded));

        if (!isExpanded) {
            return viewItems;
        }

        FluentIterable.from(
                importantInformationModuleContent.consumerNotices)
                .transform(consumerNotice -> new ConsumerNoticeViewData(consumerNotice))
                .copyInto(viewItems);

        // The header is always element 0, so a size above 1 means at least one notice was copied.
        // For example, a header plus 2 notices gives size 3 and gets a divider, while an expanded
        // module with no notices gets none.
        if (viewItems.size() > 1) {
            viewItems.add(new HorizontalDividerViewData());
        }

        return viewItems;
    }
}
