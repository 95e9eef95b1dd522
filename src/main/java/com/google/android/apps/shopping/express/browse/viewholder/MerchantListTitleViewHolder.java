/*
 * Shows the title of a merchant list and makes a separate clickable area open the stores screen.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.MerchantListTitleViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.store.StoresActivity;

public class MerchantListTitleViewHolder extends BaseViewHolder {
    private final View clickableView;
    private final TextView titleView;

    /**
     * Both child views are looked up once here and reused on every bind of this holder.
     */
    public MerchantListTitleViewHolder(View view) {
        super(view);
        this.clickableView = view.findViewById(R.id.global_merchant_list_title_clickable);
        this.titleView = (TextView) view.findViewById(R.id.global_merchant_list_title);
    }

    @Override
    public final void bindData(BaseViewData data) {
        MerchantListTitleViewData castData = (MerchantListTitleViewData) data;
        titleView.setText(castData.title);
        // Setting the listener on each bind replaces any earlier one, so a recycled holder keeps
        // exactly one. The click ignores the bound data and always starts the stores activity from
        // the holder's context.
        clickableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = StoresActivity.createIntent(getContext());
                getContext().startActivity(intent);
            }
        });
    }
}
