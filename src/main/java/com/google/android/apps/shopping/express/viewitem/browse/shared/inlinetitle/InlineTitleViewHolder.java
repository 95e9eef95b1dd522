/*
 * Shows an inline section title. The constructor finds the title TextView once in the row view,
 * and bind casts the given view data to InlineTitleViewData and copies its title into that cached
 * view.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.inlinetitle;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * View holder that shows an inline section title.
 */
public final class InlineTitleViewHolder extends BaseViewHolder {

    private final TextView titleView;

    public InlineTitleViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        View findViewById = view.findViewById(R.id.inline_title_view);
        titleView = (TextView)findViewById;
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        // Binding any other BaseViewData subtype throws ClassCastException at this cast.
        InlineTitleViewData inlineTitleViewData = (InlineTitleViewData)baseViewData;
        Intrinsics.checkNotNullParameter(inlineTitleViewData, "viewData");
        TextView textView = titleView;
        // Fails fast if the layout had no inline_title_view, since the constructor stores the
        // lookup result without checking it.
        Intrinsics.checkNotNullExpressionValue(textView, "textView");
        textView.setText(inlineTitleViewData.title);
    }
}
