/*
 * Turns a browse module item into the view data list for the manufacturer module. A header always
 * comes first. Only when the module is expanded in the page state do one row per image or
 * description block of the first manufacturer page follow, then an optional more link and a
 * closing divider.
 */
package com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.ProductDetailsUntrackedExpandableModuleHeaderViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.RichDescriptionViewData;

import java.util.ArrayList;
import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.BrowseModuleType;
import unnamed.ManufacturerBlock;
import unnamed.ManufacturerModule;
import unnamed.ManufacturerPage;
import unnamed.ModuleContext;
import unnamed.RichDescription;
import com.google.common.collect.FluentIterable;

public class ManufacturerModuleContentBuilder implements BrowseModuleContentViewItemBuilder {
  @Override
  public final List buildViewItems(BrowseContext browseContext,
      ModuleContext moduleContext, BrowseModuleItem moduleItem,
      RequestPage requestPage, RequestPageStates requestPageStates) {
    List list = new ArrayList<>();
    // Expansion is looked up in the shared page state by module type, not by this item's module
    // token.
    boolean isExpanded =
        requestPageStates.expandedModules().contains(BrowseModuleType.MANUFACTURER_MODULE);
    list.add(
        new ProductDetailsUntrackedExpandableModuleHeaderViewData(
            BrowseModuleType.fromContentCase(moduleItem.contentCase), moduleItem.moduleToken,
            isExpanded));
    if (!isExpanded) {
      return list;
    }
    // Content case 117 marks manufacturer content, and any other case reads as the default
    // instance instead of failing the cast.
    ManufacturerModule manufacturer = moduleItem.contentCase == 117
        ? (ManufacturerModule) moduleItem.content
        : ManufacturerModule.DEFAULT_INSTANCE;
    // Only the first page is rendered inline, and a null result means there is no page, so the
    // collapsed-style list with just the header is returned.
    ManufacturerPage blocks = FluentIterable.from(manufacturer.pages).first().orNull();
    if (blocks == null) {
      return list;
    }
    for (ManufacturerBlock block : blocks.items) {
      // Case 2 carries an image URL string and case 1 a rich description, and blocks of any other
      // case are skipped without a row.
      if (block.contentCase == 2) {
        list.add(new ManufacturerImageViewData((String) block.content));
      } else if (block.contentCase == 1) { // description
        list.add(new RichDescriptionViewData((RichDescription) block.content));
      }
    }
    // The more link needs the lowest presence bit set and at least two pages. For example, three
    // pages with the bit set add the link, while a single page never does.
    if ((manufacturer.bitField0 & 1) != 0 && manufacturer.pages.size() > 1) {
      list.add(new ManufacturerMoreLinkViewData(moduleItem.moduleToken, manufacturer));
    }
    // On this expanded path the list holds at least the header, so the divider follows the last
    // block or the more link.
    if (!list.isEmpty()) {
      list.add(new HorizontalDividerViewData());
    }
    return list;
  }
}
