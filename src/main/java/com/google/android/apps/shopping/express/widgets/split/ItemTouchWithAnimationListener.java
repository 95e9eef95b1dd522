package com.google.android.apps.shopping.express.widgets.split;

import unnamed.wp;

/**
 * Receives the touched view holder and returns a boolean result.
 */
public interface ItemTouchWithAnimationListener {
    boolean onTouchWithAnimation(wp viewHolder);
}
