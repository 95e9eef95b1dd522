/*
 * Base holder for carousel items that, on bind, sets its item view's width from the screen width
 * and the subclass's column count.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.UiUtil;

public abstract class CarouselItemViewHolder extends BaseViewHolder {
    public CarouselItemViewHolder(View view) {
        super(view);
    }

    protected abstract int getColumnCount();

    protected final int calculateItemWidth() {
        // Dividing by the column count minus a half leaves part of the next item in view. For
        // example, 3 columns on a 1080-pixel screen gives 1080 / 2.5, so each item is 432 pixels
        // wide.
        double totalColumnMargins = getColumnCount() - 0.5;
        return (int) (UiUtil.getScreenWidth(getContext()) / totalColumnMargins);
    }

    protected boolean shouldSetWidth(BaseViewData item) {
        return true;
    }

    @Override
    public void onBind(BaseViewData item) {
        if (shouldSetWidth(item)) {
            View view = itemView;
            // A column count of -1 keeps the width the layout gave the view. Otherwise the view's
            // layout params must already exist.
            if (getColumnCount() == -1) {
                return;
            }
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = calculateItemWidth();
            view.setLayoutParams(layoutParams);
        }
    }
}
