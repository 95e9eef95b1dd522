/*
 * Turns one browse module item into a flat list of view data rows, choosing the layout from the
 * module's display type: a single list row; a header, one carousel per attribute group and an
 * optional see-more button; or an expandable section whose contents depend on whether the module
 * is marked expanded in the request page states. Any non-empty result gets a trailing horizontal
 * divider. Module content is read only when the item's contentCase is 14; otherwise every branch
 * works on ProductAttributeModule.DEFAULT_INSTANCE.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.GenericBrowseModuleHeaderViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.GenericUrlTextButtonViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.ProductDetailsUntrackedExpandableModuleHeaderViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;
import unnamed.ModuleKind;
import unnamed.ModuleType;
import unnamed.ProductAttribute;
import unnamed.ProductAttributeGroup;
import unnamed.ProductAttributeModule;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

/**
 * Builds content BrowseModuleViewItem for Product Attributes Module.
 */
public class ProductAttributesModuleContentBuilder implements BrowseModuleContentViewItemBuilder {

  // Assembles a list of ProductAttributeEntryViewData based on the contents of a
  // ProductAttributeGroup.
  private static List buildAttributeEntries(
      ProductAttributeGroup group, boolean includeHiddenAttributes) {
    // Keeps the order of group.attributes; with includeHiddenAttributes false, attributes that are
    // not visibleWhenCollapsed are dropped, e.g. [a visible, b hidden] gives one entry, for a.
    List entries = new ArrayList<>();
    for (ProductAttribute attribute : (Iterable<ProductAttribute>) group.attributes) {
      if (!includeHiddenAttributes && !attribute.visibleWhenCollapsed) {
        continue;
      }
      entries.add(new ProductAttributeEntryViewData(attribute));
    }
    return entries;
  }

  // Builds a button view data if the provided content text is non-empty.
  private static GenericUrlTextButtonViewData buildExpandButton(String seeMoreText, String seeMoreUrl) {
    // Only the text is checked, so non-empty text with an empty URL still yields a button; callers
    // must handle the null return.
    if (!Strings.isNullOrEmpty(seeMoreText)) {
      return new GenericUrlTextButtonViewData(seeMoreUrl, seeMoreText, 11455);
    }
    return null;
  }

  @Override
  public final List buildViewItems(
      BrowseContext browseContext,
      ModuleContext moduleContext,
      BrowseModuleItem moduleItem,
      RequestPage requestPage,
      RequestPageStates pageStates) {
    List viewItems = Lists.newArrayList();

    ProductAttributeModule moduleData;

    // A kind of 0 is treated as 1. The switch then compares kind minus one, so kind 2 is the list,
    // 3 the expandable section and 4 the carousel, while 1 or any other kind adds nothing and so
    // gets no divider.
    int moduleKind =
        ModuleKind.forNumber(
            (moduleItem.contentCase == 14 ? (ProductAttributeModule) moduleItem.content : ProductAttributeModule.DEFAULT_INSTANCE).displayType);
    if (moduleKind == 0) {
      moduleKind = 1;
    }
    switch (moduleKind - 1) {
      case 1:
        // List view; does not do dynamic expansion based on request page states. Independent of
        // notion of modal expansion state.
        moduleData = moduleItem.contentCase == 14
                ? (ProductAttributeModule) moduleItem.content
                : ProductAttributeModule.DEFAULT_INSTANCE;
        // One row carries the whole module; its holder shows only the first list group.
        viewItems.add(new ProductAttributesListViewData(moduleData, moduleItem.title));
        break;
      case 3:
        // Carousel view; does not do dynamic expansion based on request page states. Independent
        // of notion of modal expansion state.
        viewItems.add(new GenericBrowseModuleHeaderViewData(moduleItem.title));
        moduleData = moduleItem.contentCase == 14
                ? (ProductAttributeModule) moduleItem.content
                : ProductAttributeModule.DEFAULT_INSTANCE;
        // copyInto appends one carousel row per attribute group, in order, after the header.
        FluentIterable.from(moduleData.attributeGroups)
            .transform((group) -> new ProductAttributesCarouselViewData(group))
            .copyInto(viewItems);
        {
        GenericUrlTextButtonViewData button =
            buildExpandButton(moduleData.seeMoreText, moduleData.seeMoreUrl);
        if (button != null) {
          viewItems.add(button);
        }
        }
        break;
      case 2:
        Set expandedModules = pageStates.expandedModules();

        // expandedContent only marks whether the first backend-expanded group has been seen; its
        // single title row is also copied into backendCollapsed.
        List backendCollapsed = new ArrayList<>();
        List expandedContent = new ArrayList<>();

        // During dynamic expansion, expanded_mode has two possible values: collapsed and
        // expanded.
        //
        // collapsed: the first backend-expanded group, plus a "See more" button if another
        // backend-expanded group follows.
        //
        // expanded: all groups.
        moduleData = moduleItem.contentCase == 14
                ? (ProductAttributeModule) moduleItem.content
                : ProductAttributeModule.DEFAULT_INSTANCE;
        // Expansion is looked up by module type, so every product attributes module on a page
        // shares one expanded state.
        boolean isAllExpanded = expandedModules.contains(ModuleType.PRODUCT_ATTRIBUTES_MODULE);

        // The header row always comes first and receives the current expanded state, so this case
        // never returns an empty list.
        backendCollapsed.add(
            new ProductDetailsUntrackedExpandableModuleHeaderViewData(
                ModuleType.forNumber(moduleItem.contentCase),
                moduleItem.title, isAllExpanded));

        // Worked example, collapsed, with groups A (visible), B (hidden) and C (visible): header,
        // A's title, A's visible entries, then the see-more button at C; B and anything after C
        // are skipped. Expanded: header, then every group's title and all of its entries.
        for (ProductAttributeGroup group : (Iterable<ProductAttributeGroup>) moduleData.attributeGroups) {
          if (isAllExpanded) {
            backendCollapsed.add(new ProductAttributeGroupViewData(group.title));
            backendCollapsed.addAll(buildAttributeEntries(group, true));
          } else if (group.visibleWhenCollapsed) {
            if (expandedContent.isEmpty()) {
              expandedContent.add(new ProductAttributeGroupViewData(group.title));
              backendCollapsed.addAll(expandedContent);
              backendCollapsed.addAll(buildAttributeEntries(group, false));
            } else {
              // Collapsed mode stops at the second backend-expanded group.
              GenericUrlTextButtonViewData button =
                  buildExpandButton(
                      moduleData.seeMoreText,
                      moduleData.seeMoreUrl);
              if (button != null) {
                backendCollapsed.add(button);
              }
              // This break exits the for loop, not the switch, which ends the collapsed list.
              break;
            }
          }
        }

        viewItems.addAll(backendCollapsed);
        break;
    }

    if (!viewItems.isEmpty()) {
      viewItems.add(new HorizontalDividerViewData());
    }

    return viewItems;
  }
}
