/*
 * Describes one inline section title row. It carries the title text and pairs the
 * inline_title_item layout with InlineTitleViewHolder, which reads the title when bound.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.inlinetitle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import kotlin.jvm.internal.Intrinsics;

/**
 * View data for {@link InlineTitleViewHolder}.
 */
public final class InlineTitleViewData extends BaseViewData {
    public final String title;

    public InlineTitleViewData(String string) {
        super();
        // A null title fails here, at construction, rather than later when the holder sets the
        // text.
        Intrinsics.checkNotNullParameter(string, "title");
        this.title = string;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.inline_title_item;
    }

    @Override
    protected final Class getViewHolderClass() {
        return InlineTitleViewHolder.class;
    }
}
