/*
 * Shows one loyalty program row in the cart: bind fills in the program name and card number from
 * the row's data, and tapping anywhere on the row opens the loyalty-program management screen.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewdata.LoyaltyItemViewData;
import com.google.android.apps.shopping.express.loyalty.ManageLoyaltyProgramsActivity;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * Loyalty item view holder.
 */
public class LoyaltyItemViewHolder extends BaseViewHolder {

  TextView programNameView;
  private TextView cardNumberView;

  /**
   * Constructor.
   */
  public LoyaltyItemViewHolder(View itemView) {
    super(itemView);

    // Both views are looked up once here, so each later bind only sets their text; findViewById
    // gives null if the layout lacks an id.
    this.programNameView = (TextView) itemView.findViewById(R.id.loyalty_program_name);
    this.cardNumberView = (TextView) itemView.findViewById(R.id.loyalty_program_card_number);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    // The adapter must hand this row LoyaltyItemViewData, or the cast throws ClassCastException.
    LoyaltyItemViewData item = (LoyaltyItemViewData) viewData;
    programNameView.setText(item.loyaltyInfo.getProgramName());
    cardNumberView.setText(item.loyaltyInfo.getCardNumber());
    // Set again on every bind, replacing the earlier listener, so a recycled row never keeps a
    // stale one.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = ManageLoyaltyProgramsActivity.createIntent(getActivity());
        programNameView.getContext().startActivity(intent);
      }
    });
  }
}
