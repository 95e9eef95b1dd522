/*
 * Carries one suggestion string and tells the recycler framework to render it with
 * CompleteResultViewHolder, inflated from the complete_result_item layout.
 */
package com.google.android.apps.shopping.express.browse.search.suggestion;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public class CompleteResultViewData extends BaseViewData {
    /**
     * The text that is shown, and that is posted in the click event when the row is tapped.
     */
    public final String suggestion;

    public CompleteResultViewData(String suggestion) {
        this.suggestion = suggestion;
    }

    @Override
    protected final Class getViewHolderClass() {
        return CompleteResultViewHolder.class;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.complete_result_item;
    }
}
