/*
 * Bundles a disclosures list and the action tied to it into one recycler list item, bound through
 * DisclosuresViewHolder with the disclosures_item layout.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary.DisclosuresViewHolder;

import java.util.List;

import unnamed.DisclosureAction;

public class DisclosuresViewData extends BaseViewData {
    /**
     * Not final and never assigned in this class, so a new item starts with false.
     */
    public boolean expanded;
    /**
     * Raw List kept as the caller's own reference, with no copy and no null check.
     */
    public final List disclosures;
    public final DisclosureAction disclosureAction;

    public DisclosuresViewData(List disclosures, DisclosureAction disclosureAction) {
        this.disclosures = disclosures;
        this.disclosureAction = disclosureAction;
    }

    @Override
    protected final Class getViewHolderClass() {
        return DisclosuresViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.disclosures_item;
    }
}
