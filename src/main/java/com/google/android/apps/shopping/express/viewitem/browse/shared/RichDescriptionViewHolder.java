/*
 * Displays a RichDescriptionViewData by building a SpannableStringBuilder from its RichDescription
 * with RichDescriptionUtil and setting the result on the description TextView. The text is rebuilt
 * on every bind rather than kept between binds.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.richdescription.RichDescriptionUtil;

/**
 * RichDescription ViewHolder class
 */
public class RichDescriptionViewHolder extends BaseViewHolder {
  private final TextView descriptionView;

  public RichDescriptionViewHolder(View item) {
    super(item);
    descriptionView = (TextView) item.findViewById(R.id.viewitem_rich_description_view);
  }

  @Override
  public final void bindData(BaseViewData data) {
    RichDescriptionViewData descriptionViewData = (RichDescriptionViewData) data;
    // The item view's context is passed so the builder can resolve resources against the context
    // showing the row.
    SpannableStringBuilder descStringBuilder =
        RichDescriptionUtil.buildDescription(itemView.getContext(), descriptionViewData.description);
    descriptionView.setText(descStringBuilder);
  }
}
