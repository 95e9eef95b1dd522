/*
 * Carries a ReviewPaginationButton to the recycler view and names the view holder class and layout
 * used to show it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.appendpaginationinfo;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ReviewPaginationButton;

public class AppendMorePaginationInfoViewData extends BaseViewData {

    /**
     * Package-private field; AppendMorePaginationInfoViewHolder reads its text for the button
     * label and its pageToken when the button is tapped.
     */
    final ReviewPaginationButton content;

    public AppendMorePaginationInfoViewData(ReviewPaginationButton reviewPaginationButton) {
        this.content = reviewPaginationButton;
    }

    @Override
    protected final Class getViewHolderClass() {
        return AppendMorePaginationInfoViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.append_more_pagination_info_item;
    }
}
