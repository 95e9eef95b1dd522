/*
 * Holds the PriceBarView found in the inflated layout. On bind, it hands that view the row's
 * PriceBar as its model and requests a redraw.
 */
package com.google.android.apps.shopping.express.compass.components.shared.pricebar;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.widget.pricebar.PriceBarView;

import java.util.Objects;

import unnamed.PriceBar;

public final class PriceBarViewHolder extends RecyclerViewHolder {
  private final PriceBarView priceBarView;

  public PriceBarViewHolder(View view) {
    super(view);
    Objects.requireNonNull(view);
    // Looked up once per holder, so the layout must contain R.id.price_bar_view.
    this.priceBarView = (PriceBarView) view.findViewById(R.id.price_bar_view);
  }

  @Override
  public final void bind(RecyclerViewData viewData) {
    // Only PriceBarViewData is accepted; any other type throws ClassCastException.
    PriceBarViewData priceBarViewData = (PriceBarViewData) viewData;
    PriceBarViewHolder priceBarViewHolder = this;
    Objects.requireNonNull(priceBarViewData);
    PriceBarView priceBarView = priceBarViewHolder.priceBarView;
    PriceBar priceBar = priceBarViewData.priceBar;
    Objects.requireNonNull(priceBar);
    priceBarView.priceBarModel = priceBar;
    // invalidate follows the assignment so that the view draws the new bar rather than keeping the
    // previous row's drawing.
    priceBarView.invalidate();
  }
}
