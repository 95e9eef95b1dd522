/*
 * Renders an inline title: bind casts the generic view data and hands it to bindInlineTitle, which
 * sets the text and the typeface the base holder returns.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.InlineTitleViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * Title View Holder.
 */
public class InlineTitleViewHolder extends BaseViewHolder {
  private TextView titleText;

  public InlineTitleViewHolder(View itemView) {
    super(itemView);

    titleText = itemView.findViewById(R.id.inline_title_text);
  }

  /**
   * Public, so callers that already hold typed data can bind without the cast; the typeface is set
   * on every bind, not once in the constructor.
   */
  public void bindInlineTitle(InlineTitleViewData data) {
    titleText.setText(data.text);
    titleText.setTypeface(getTypeface());
  }

  @Override
  public void bind(BaseViewData viewData) {
    bindInlineTitle((InlineTitleViewData) viewData);
  }
}
