/*
 * Carries the text of one welcome bar row and tells the recycler view base class which layout to
 * inflate and which holder class binds it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.welcomebar;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public class WelcomeBarViewData extends BaseViewData {
    public final String text;

    @Override
    protected final Class getViewHolderClass() {
        return WelcomeBarViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.welcome_bar_rv_item;
    }

    public WelcomeBarViewData(String str) {
        this.text = str;
    }
}
