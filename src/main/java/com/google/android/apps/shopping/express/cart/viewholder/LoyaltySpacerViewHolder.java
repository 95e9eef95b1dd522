/*
 * Builds the white spacer row shown beneath a loyalty item, and fixes its inner spacer view to the
 * full width and a height of 16 dp converted to pixels.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.viewholder.SpacerViewHolder;
import com.google.android.apps.shopping.express.util.CommonUtil;

/**
 * ViewHolder for the spacer beneath a loyalty item.
 */
public class LoyaltySpacerViewHolder extends SpacerViewHolder {

  public LoyaltySpacerViewHolder(View itemView) {
    super(itemView);
    itemView.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
    View spacer = itemView.findViewById(R.id.spacer);
    // These params replace the spacer's layout size from the XML, so only this code sets its
    // height.
    spacer.setLayoutParams(
        new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            CommonUtil.dpToPx(spacer.getContext(), 16)));
  }
}
