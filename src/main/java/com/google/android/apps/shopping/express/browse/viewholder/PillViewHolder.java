/*
 * Binds a pill item in a carousel. The background drawable comes from the data's key, the label
 * from title2, and the row's click listener is built by BrowseUtil.newUrlClickListener from
 * subtitle.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.util.BrowseUtil;
import com.google.android.apps.shopping.express.browse.viewdata.PillViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public class PillViewHolder extends CarouselItemViewHolder {
    private final TextView pillText;

    public PillViewHolder(View itemView) {
        super(itemView);
        pillText = (TextView) itemView.findViewById(R.id.pill_text_view);
    }

    @Override
    protected final int getVisibleItemCount() {
        return -1;
    }

    @Override
    protected final boolean shouldResize(BaseViewData data) {
        return false;
    }

    @Override
    public final void bind(BaseViewData data) {
        PillViewData pillViewData = (PillViewData) data;
        // The parent's bind runs before the pill's own background, label and listener are set.
        super.bind(pillViewData);
        // getKey() is used directly as a drawable resource id, so it must name a drawable.
        pillText.setBackground(getActivity().getResources().getDrawable(pillViewData.getKey()));
        pillText.setText(pillViewData.title2);

        itemView.setOnClickListener(BrowseUtil.newUrlClickListener(pillViewData.subtitle));
    }
}
