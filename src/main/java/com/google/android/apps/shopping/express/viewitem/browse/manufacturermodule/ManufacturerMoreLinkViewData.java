/*
 * Carries the module token and the whole manufacturer module for the trailing more link, and
 * points the recycler layer at ManufacturerMoreLinkViewHolder and its layout. The holder reads the
 * link text and the logging snapshot from the module and passes both fields into its click event.
 */
package com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ManufacturerModule;

/** The "more..." link displayed at the end of the module. */
public class ManufacturerMoreLinkViewData extends BaseViewData {
  public final String moduleToken;

  public final ManufacturerModule moreLink;

  public ManufacturerMoreLinkViewData(String moduleToken, ManufacturerModule moreLink) {
    this.moduleToken = moduleToken;
    this.moreLink = moreLink;
  }

  @Override protected final Class getViewHolderClass() {
    return ManufacturerMoreLinkViewHolder.class;
  }

  @Override protected final int getLayoutResId() {
    return R.layout.manufacturer_more_link_item;
  }
}
