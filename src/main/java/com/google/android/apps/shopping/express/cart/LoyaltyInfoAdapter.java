/*
 * Shows a list of loyalty program entries, binding each to a row of the loyalty_program_data_item
 * layout whose sub-title and description views receive the entry's subtitle and description text.
 */
package com.google.android.apps.shopping.express.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyProtos$LoyaltyInfo;

/**
 * Adapter used to show Loyalty program data in ListView.
 */
public class LoyaltyInfoAdapter extends ObjectListAdapter<NanoLoyaltyProtos$LoyaltyInfo> {

  public LoyaltyInfoAdapter(LayoutInflater layoutInflater) {
    super(layoutInflater, R$layout.loyalty_program_data_item);
  }

  @Override
  public void bindObjectToView(NanoLoyaltyProtos$LoyaltyInfo loyaltyData, View view, int position) {
    // The views are looked up by id on every bind; no holder caches them between rows.
    TextView subTitle = (TextView) view.findViewById(R$id.promotion_loyalty_sub_title);
    TextView description = (TextView) view.findViewById(R$id.promotion_loyalty_description);
    subTitle.setText(loyaltyData.subtitle);
    description.setText(loyaltyData.description);
  }
}
