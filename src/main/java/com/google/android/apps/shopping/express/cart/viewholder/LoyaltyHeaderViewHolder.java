/*
 * Opens the loyalty program management screen when the header row is tapped; the bound item's data
 * is not read.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.shopping.express.loyalty.ManageLoyaltyProgramsActivity;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

public class LoyaltyHeaderViewHolder extends BaseViewHolder {
    public LoyaltyHeaderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void bind(BaseViewData item) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built from the hosting activity, but it is started from the row
                // view's context.
                Intent intent = ManageLoyaltyProgramsActivity.createIntent(getActivity());
                itemView.getContext().startActivity(intent);
            }
        });
    }
}
