/*
 * Turns a product description browse module into recycler rows: an expandable header row comes
 * first. Then, only while the module is expanded on the page, it adds one rich description row per
 * description, followed by a divider. The expanded state is read from the page states on every
 * call, so the rows must be rebuilt through this builder for a change in expansion to show.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productdescriptionmodule;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.ProductDetailsUntrackedExpandableModuleHeaderViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.RichDescriptionViewData;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import unnamed.ModuleContext;
import unnamed.ModuleId;
import unnamed.ProductDescription;
import unnamed.ProductDescriptionModule;

/**
 * Builder for {@link ProductDescriptionModule} module content.
 */
public class ProductDescriptionModuleContentBuilder implements
    BrowseModuleContentViewItemBuilder {

  @Override
  public final List buildViewItems(BrowseContext browseContext,
      ModuleContext moduleContext, BrowseModuleItem browseModuleItem,
      RequestPage request, RequestPageStates pageStates) {
    boolean expanded =
        pageStates.expandedModules().contains(ModuleId.PRODUCT_DESCRIPTION_MODULE);

    // Built as a mutable ArrayList so the description rows and the divider can be appended after
    // the header; a collapsed module returns just this one header row.
    List viewDataItems = Lists.newArrayList(new BaseViewData[] {
        new ProductDetailsUntrackedExpandableModuleHeaderViewData(
            ModuleId.getTitle(browseModuleItem.type),
            browseModuleItem.moduleTitle,
            expanded)});

    // When the item carries content of another type, the default module instance is used instead
    // of casting.
    if (expanded) {
      // Content case 13 holds the product description module.
      ProductDescriptionModule productDescriptionModule =
          (browseModuleItem.type == 13)
              ? (ProductDescriptionModule) browseModuleItem.content
              : ProductDescriptionModule.DEFAULT_INSTANCE;
      // copyInto appends to the existing list in the module's description order, so the
      // description rows follow the header.
      FluentIterable.from(productDescriptionModule.descriptions).transform(
          description ->
              new RichDescriptionViewData(description)).copyInto(viewDataItems);
      if (!viewDataItems.isEmpty()) {
        // The divider closes the expanded block after the last description row.
        viewDataItems.add(new HorizontalDividerViewData());
      }
    }
    return viewDataItems;
  }
}
