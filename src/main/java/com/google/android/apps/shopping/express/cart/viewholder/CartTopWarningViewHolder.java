/*
 * Joins the cart's warning fields into a single text block and shows it in one TextView. Empty
 * fields are skipped, and the joined text, which may be empty, decides what UiUtil shows for the
 * view and its root.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewdata.CartTopWarningViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.UiUtil;

public class CartTopWarningViewHolder extends BaseViewHolder {
    private View rootView;
    private TextView warningsView;

    public CartTopWarningViewHolder(View itemView) {
        super(itemView);

        rootView = itemView;
        warningsView = (TextView) itemView.findViewById(R.id.cart_warnings);
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public final void bind(BaseViewData item) {
        CartTopWarningViewData data = (CartTopWarningViewData) item;

        // Each non-empty title, message and action label is added with a trailing newline.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(data.title)) {
            sb.append(data.title).append("\n");
        }
        if (!TextUtils.isEmpty(data.message)) {
            sb.append(data.message).append("\n");
        }
        if (!TextUtils.isEmpty(data.actionLabel)) {
            sb.append(data.actionLabel).append("\n");
        }
        if (data.actions != null) {
            for (String action : data.actions) {
                // Each action is preceded by an extra newline whenever text already exists, which
                // leaves a blank line before it. For example, title "A" and actions ["x"] give
                // "A\n\nx\n".
                sb.append(!TextUtils.isEmpty(sb) ? "\n" : "").append(action).append("\n");
            }
        }
        // Receives an empty string when every field is empty and actions is null or empty.
        UiUtil.setTextOrHideView(warningsView, rootView, sb.toString());
    }
}
