/*
 * Carries one image URL for the manufacturer module. Its two overrides tell the recycler layer
 * which view holder class and which layout resource render it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/** View data for a single image in the manufacturer content module. */
public class ManufacturerImageViewData extends BaseViewData {
  public final String imageUrl;

  public ManufacturerImageViewData(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  @Override protected final Class getViewHolderClass() {
    return ManufacturerImageViewHolder.class;
  }

  @Override protected final int getLayoutResId() {
    return R.layout.manufacturer_image_item;
  }
}
