/*
 * Click listener that the header holder puts on its close view. Each click posts a new
 * ClickRefinementsPanelCloseButtonEvent to the holder's UiEvents and ignores the clicked view.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import android.view.View;

import com.google.android.apps.shopping.express.compass.components.refinementspanel.event.ClickRefinementsPanelCloseButtonEvent;

final class RefinementHeadersViewHolder$bind$1 implements View.OnClickListener {

  /**
   * The holder's public uiEvents field is read at click time.
   */
  final RefinementHeadersViewHolder holder;

  @Override
  public final void onClick(View view) {
    this.holder.uiEvents.post(new ClickRefinementsPanelCloseButtonEvent());
  }

  public RefinementHeadersViewHolder$bind$1(RefinementHeadersViewHolder holder) {
    this.holder = holder;
  }
}
