/*
 * Binds a PillViewData in a carousel. After the base carousel item binding, it sets the background
 * chosen by the subclass and the title. A tap hands the pill's url to the url handler along with
 * the activity.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorypills;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CarouselItemViewHolder;

/**
 * Base view holder for pills.
 */
public abstract class PillViewHolder extends CarouselItemViewHolder {
  private TextView titleView;
  public final UrlHandler urlHandler;

  public PillViewHolder(View itemView, UrlHandler urlHandler) {
    super(itemView);
    this.titleView = (TextView) itemView.findViewById(R.id.category_pill_text);
    this.urlHandler = urlHandler;
  }

  @Override
  public final void bind(BaseViewData data) {
    final PillViewData pillData = (PillViewData) data;
    // The base carousel item binding runs first; then the pill's background, title and click
    // listener are applied.
    super.bind(pillData);
    titleView.setBackground(getContext().getDrawable(pillData.getBackgroundResId()));
    titleView.setText(pillData.title);
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        urlHandler.handleUrl(pillData.url, getActivity());
      }
    });
  }

  @Override
  protected final int getColumnCount() {
    // Returns -1 for every pill, whatever data is bound.
    return -1;
  }

  @Override
  protected final boolean shouldSetWidth(BaseViewData data) {
    return false;
  }
}
