/*
 * Builds a sponsored header row from a BrowseModuleItem. Title and subtitle are copied directly.
 * The badge is taken from sponsoredBadgeInfo, falling back to the default SponsoredBadgeInfo when
 * that is missing.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.SponsoredHeaderViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.BrowseModuleItem;
import unnamed.ConfirmationDialogData;
import unnamed.SponsoredBadgeInfo;

public class SponsoredHeaderViewData extends BaseViewData {
    public final ConfirmationDialogData badge;
    public final String subtitle;
    public final String title;

    public SponsoredHeaderViewData(BrowseModuleItem moduleItem) {
        this.title = moduleItem.title;
        this.subtitle = moduleItem.subtitle;
        SponsoredBadgeInfo badgeInfo;
        if (moduleItem.sponsoredBadgeInfo == null) {
            badgeInfo = SponsoredBadgeInfo.DEFAULT_INSTANCE;
        } else {
            badgeInfo = moduleItem.sponsoredBadgeInfo;
        }

        // The badge is only set when the oneof holds dialog data
        if (badgeInfo.badgeCase == 1) {
            // The cast relies on badgeCase 1 meaning the badge holds ConfirmationDialogData. Any
            // other object type there would throw ClassCastException.
            this.badge = (ConfirmationDialogData) badgeInfo.badge;
        } else {
            // Every other case, such as badgeCase 0 or 2, yields the default
            // ConfirmationDialogData, so the badge field is non-null whenever badgeCase is not 1.
            this.badge = ConfirmationDialogData.DEFAULT_INSTANCE;
        }
    }

    @Override
    protected final Class getViewHolderClass() {
        return SponsoredHeaderViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.sponsored_header_item;
    }
}
