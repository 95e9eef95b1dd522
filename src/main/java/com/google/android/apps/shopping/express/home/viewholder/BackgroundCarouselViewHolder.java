/*
 * Binds BackgroundCarouselViewData to a row. The title view is looked up once when the holder is
 * built, and each bind copies the data's title3 into it.
 */
package com.google.android.apps.shopping.express.home.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.home.viewdata.BackgroundCarouselViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/** Holder for the Background Carousel. */
public class BackgroundCarouselViewHolder extends BaseViewHolder {
  private final TextView titleView;

  public BackgroundCarouselViewHolder(View view) {
    super(view);
    this.titleView = (TextView) view.findViewById(R.id.background_carousel_title_view);
  }

  @Override
  public final void bind(BaseViewData data) {
    // The cast assumes the adapter hands this holder only BackgroundCarouselViewData; any other
    // data throws ClassCastException.
    BackgroundCarouselViewData data1 = (BackgroundCarouselViewData) data;

    TextView titleView = this.titleView;
    String title = data1.title3;

    titleView.setText(title);
  }
}
