package com.google.android.apps.shopping.express.viewitem.browse.modulebuilder;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;

/**
 * Builds a group of {@link com.google.android.apps.shopping.express.recyclerview.BaseViewData}
 * for an individual browse UI module.
 */
public interface BrowseModuleContentViewItemBuilder {
  /**
   * Builds view data from a {@link BrowseModuleItem}.
   *
   * @param browseContext Context of the browse response.
   * @param moduleContext Context of the module.
   * @param browseModuleItem A particular module to be built.
   * @param requestPage which page this module is being built for.
   * @param requestPageStates User states for the page.
   * @return List of view data corresponding to the {@link BrowseModuleItem}.
   */
  List buildViewItems(
      BrowseContext browseContext,
      ModuleContext moduleContext,
      BrowseModuleItem browseModuleItem,
      RequestPage requestPage,
      RequestPageStates requestPageStates);
}
