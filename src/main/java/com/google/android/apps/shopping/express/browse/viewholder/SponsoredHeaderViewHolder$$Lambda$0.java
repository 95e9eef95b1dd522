/*
 * Opens a confirmation dialog built from the view data's badge when the sponsored header icon is
 * clicked, showing it through the holder's fragment manager. Each click creates and shows a new
 * dialog fragment.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.browse.viewdata.SponsoredHeaderViewData;
import com.google.android.apps.shopping.express.confirmationdialog.ConfirmationDialogFragment;

final class SponsoredHeaderViewHolder$$Lambda$0 implements View.OnClickListener {
    private final SponsoredHeaderViewHolder viewHolder;
    private final SponsoredHeaderViewData viewData;

    public SponsoredHeaderViewHolder$$Lambda$0(SponsoredHeaderViewHolder sponsoredHeaderViewHolder, SponsoredHeaderViewData sponsoredHeaderViewData) {
        this.viewHolder = sponsoredHeaderViewHolder;
        this.viewData = sponsoredHeaderViewData;
    }

    @Override
    public final void onClick(View view) {
        ConfirmationDialogFragment.newInstance(this.viewData.badge).show(this.viewHolder.getFragmentManager());
    }
}
