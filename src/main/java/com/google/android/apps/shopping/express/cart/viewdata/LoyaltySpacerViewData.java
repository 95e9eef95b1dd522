/*
 * Reuses SpacerViewData's behaviour for the loyalty section and changes only the view holder class
 * that renders the spacer.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import com.google.android.apps.shopping.express.cart.viewholder.LoyaltySpacerViewHolder;
import com.google.android.apps.shopping.express.recyclerview.viewdata.SpacerViewData;

/**
 * A SpacerViewData rendered by a {@link LoyaltySpacerViewHolder}.
 */
public class LoyaltySpacerViewData extends SpacerViewData {
  @Override
  protected final Class getViewClass() {
    return LoyaltySpacerViewHolder.class;
  }
}
