/*
 * Holds the collaborator list's static title row, which the adapter never binds.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.sharing;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class TitleViewHolder extends RecyclerView.ViewHolder {
    public TitleViewHolder(View itemView) {
        super(itemView);
    }
}
