package com.google.android.apps.shopping.express.viewitem.browse.shared;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/**
 * A text button that opens a url, shown by GenericUrlTextButtonViewHolder. trackingId is the
 * visual element id the holder attaches to the button.
 */
public class GenericUrlTextButtonViewData extends BaseViewData {
  public final String url;
  public final String text;
  public final int trackingId;

  public GenericUrlTextButtonViewData(String url, String text, int trackingId) {
    this.url = url;
    this.text = text;
    this.trackingId = trackingId;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.viewitem_generic_url_text_button;
  }

  @Override
  public final Class getViewHolderClass() {
    return GenericUrlTextButtonViewHolder.class;
  }
}
