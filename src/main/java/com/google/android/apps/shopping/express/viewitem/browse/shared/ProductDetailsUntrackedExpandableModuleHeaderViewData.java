/*
 * Header data with its tracking id fixed at -1, so the header holder attaches no tracking and
 * reports no clicks, yet still posts its click event.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import unnamed.ExpandableContentCase;

import unnamed.ModuleId;

/**
 * Untracked view data
 */
public class ProductDetailsUntrackedExpandableModuleHeaderViewData extends
    ProductDetailsExpandableModuleHeaderViewData {
  public ProductDetailsUntrackedExpandableModuleHeaderViewData(ExpandableContentCase moduleId, String title,
      boolean expanded) {
    super(moduleId, title, expanded, -1);
  }
}
