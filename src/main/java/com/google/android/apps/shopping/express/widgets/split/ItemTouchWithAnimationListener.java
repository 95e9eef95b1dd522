/*
 * Handles a touch on a list item, given its view holder.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.support.v7.widget.RecyclerView.ViewHolder;

public interface ItemTouchWithAnimationListener {
    boolean onTouchWithAnimation(ViewHolder viewHolder);
}
