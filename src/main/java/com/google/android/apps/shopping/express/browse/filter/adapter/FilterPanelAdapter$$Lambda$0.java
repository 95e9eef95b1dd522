/*
 * A click listener that does nothing, held in one shared instance; FilterPanelAdapter hands it out
 * as its empty-click listener.
 */
package com.google.android.apps.shopping.express.browse.filter.adapter;

import android.view.View;

final class FilterPanelAdapter$$Lambda$0 implements View.OnClickListener {
    static final View.OnClickListener INSTANCE = new FilterPanelAdapter$$Lambda$0();

    private FilterPanelAdapter$$Lambda$0() {
    }

    @Override
    public final void onClick(View view) {
    }
}
