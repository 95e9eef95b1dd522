/*
 * Header row for the competitive offer module, passing the module type, the title and the expanded
 * flag, plus a fixed constant, to the shared expandable header view data.
 */
package com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer;

import com.google.android.apps.shopping.express.viewitem.browse.shared.ProductDetailsExpandableModuleHeaderViewData;

import unnamed.ModuleType;

public class AdsCompetitiveOfferHeaderViewData extends ProductDetailsExpandableModuleHeaderViewData {
  public AdsCompetitiveOfferHeaderViewData(String moduleTitle, boolean moduleExpanded) {
    super(ModuleType.ADS_COMPETITIVE_OFFER_MODULE, moduleTitle, moduleExpanded, 82131);
  }
}
