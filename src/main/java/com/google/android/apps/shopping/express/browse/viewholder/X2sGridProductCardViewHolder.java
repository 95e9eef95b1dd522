package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.util.split.UiUtil;

public class X2sGridProductCardViewHolder extends X2sHeightAdjustableProductCardViewHolder {
    public X2sGridProductCardViewHolder(View view) {
        super(view);
    }

    @Override
    protected final int getImageSize() {
        // The column count must be above zero or this divides by zero. Example: a 1080px screen
        // with 2 columns and 16px padding gives (1080 - 3*16) / 2 = 516px. Each column gap and
        // both outer edges take one padding.
        int screenWidth = UiUtil.getScreenWidth(getActivity());
        int cardColumnCount = ((SuperActivity) getActivity()).getCardColumnCount();
        return (screenWidth - ((cardColumnCount + 1) * getActivity().getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding))) / cardColumnCount;
    }
}
