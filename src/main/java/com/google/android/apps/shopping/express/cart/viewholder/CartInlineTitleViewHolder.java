/*
 * Cart version of the inline title row, which also copies the title into an extra end-aligned text
 * view.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.InlineTitleViewData;
import com.google.android.apps.shopping.express.browse.viewholder.InlineTitleViewHolder;
import com.google.android.apps.shopping.express.cart.viewdata.CartInlineTitleViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public class CartInlineTitleViewHolder extends InlineTitleViewHolder {
    private TextView endTextView;

    public CartInlineTitleViewHolder(View itemView) {
        super(itemView);
        endTextView = (TextView) itemView.findViewById(R.id.inline_title_end_text);
    }

    /**
     * Calls the superclass bindInlineTitle explicitly, not the override below, so the two entry
     * points do not recurse into each other.
     */
    private void bindCartTitle(CartInlineTitleViewData data) {
        super.bindInlineTitle(data);
        // The end view shows the same data.title that the base title binding receives.
        endTextView.setText(data.title);
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public final void bindInlineTitle(InlineTitleViewData item) {
        // Both bind paths cast to CartInlineTitleViewData and share bindCartTitle, so any other
        // InlineTitleViewData subtype passed here fails the cast.
        bindCartTitle(((CartInlineTitleViewData) item));
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public final void bind(BaseViewData item) {
        bindCartTitle(((CartInlineTitleViewData) item));
    }
}
