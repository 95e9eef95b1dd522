/*
 * Creates SecondLevelTitleViewHolder instances from an inflated row view and rejects a null view
 * before the holder is constructed.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;

/** ViewHolderFactory for SecondLevelTitleViewHolder, which needs nothing but its view. */
public final class SecondLevelTitleViewHolderFactory implements ViewHolderFactory {

    @Override
    public final ViewHolder createViewHolder(View holderView) {
        // A null view fails here with a message naming argument index 1, before the holder
        // constructor sees it.
        if (holderView == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1");
        }
        return new SecondLevelTitleViewHolder(holderView);
    }
}
