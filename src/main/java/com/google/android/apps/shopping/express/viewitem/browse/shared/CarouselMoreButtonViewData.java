/*
 * Holds the label and target URL for a carousel's more button. It names
 * CarouselMoreButtonViewHolder and carousel_more_button_item as the holder and layout used to show
 * it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public class CarouselMoreButtonViewData extends BaseViewData {
    public final String title;
    public final String url;

    public CarouselMoreButtonViewData(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    protected final Class getViewHolderClass() {
        return CarouselMoreButtonViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.carousel_more_button_item;
    }
}
