/*
 * Shows a sponsored section header. It caches the icon and text views at construction. On bind it
 * sets the title, gives the icon view the subtitle with an info icon through InfoIconUtil, and
 * makes that icon view open a confirmation dialog when clicked.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.SponsoredHeaderViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.icon.InfoIconUtil;

public class SponsoredHeaderViewHolder extends BaseViewHolder {
    private final TextView iconView;
    private final TextView textView;

    public SponsoredHeaderViewHolder(View view) {
        super(view);
        this.iconView = (TextView) view.findViewById(R.id.sponsored_header_icon_view);
        this.textView = (TextView) view.findViewById(R.id.sponsored_header_text_view);
    }

    @Override
    public final void bindViewData(BaseViewData baseViewData) {
        // Throws ClassCastException if the bound data is any other BaseViewData type.
        SponsoredHeaderViewData viewData = (SponsoredHeaderViewData) baseViewData;
        InfoIconUtil.setTextWithInfoIcon(this.iconView, viewData.subtitle);
        this.textView.setText(viewData.title);
        // A new listener replaces the old one on each bind, so a recycled holder opens the dialog
        // for its current data.
        this.iconView.setOnClickListener(new SponsoredHeaderViewHolder$$Lambda$0(this, viewData));
    }
}
