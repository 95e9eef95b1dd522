/*
 * Click listener that holds a list-button holder and a prepared event. A click logs the click,
 * disables the clicked view and posts the event on the holder's event bus.
 */
package com.google.android.apps.shopping.express.viewitem.browse.buybox;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

import unnamed.ClickEventFactory;
import com.google.common.base.Preconditions;

final class ProductAddToListViewHolder$$Lambda$0 implements View.OnClickListener {
  private final ProductAddToListViewHolder viewHolder;
  private final ActionEvent event;

  public ProductAddToListViewHolder$$Lambda$0(ProductAddToListViewHolder viewHolder, ActionEvent event) {
    this.viewHolder = viewHolder;
    this.event = event;
  }

  @Override
  public final void onClick(View view) {
    ProductAddToListViewHolder viewHolder = this.viewHolder;
    ActionEvent event = this.event;
    viewHolder.eventLogger.handleClick(ClickEventFactory.create(), view);
    // Disabling before posting blocks repeat clicks; the view is enabled again at the next bind.
    view.setEnabled(false);
    // Throws NullPointerException at click time if the holder's bus was cleared.
    Preconditions.checkNotNull(viewHolder.eventBusWrapper);
    viewHolder.eventBusWrapper.post(event);
  }
}
