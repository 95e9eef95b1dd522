/*
 * Binds an order summary card with a left image, title, a stack of colored subtitles, a price, and
 * a horizontal carousel inside the card. Both bind overloads go through bindSummary, which first
 * calls the base class's bind with the same data. A click on the card sends the summary URL to the
 * hosting activity's OrderActionsListener. Taps inside the carousel come back through onTap and
 * onCarouselAction and trigger that same card click, so the carousel and the rest of the card
 * behave alike.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.CarouselViewData;
import com.google.android.apps.shopping.express.browse.viewholder.CarouselViewHolder;
import com.google.android.apps.shopping.express.browse.widget.HorizontalCarousel;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderSummaryCardViewData;
import com.google.android.apps.shopping.express.orderhistory.widgets.OrderActionsListener;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.widgets.CarouselActionListener;
import com.google.commerce.delivery.retail.CommonProtos;
import com.google.commerce.delivery.retail.orderscreen.OrderSummary;

import java.util.List;

/**
 * Shows basic summary of an order in a carousel card.
 */
public class OrderSummaryCardViewHolder extends CarouselViewHolder
        implements CarouselActionListener, com.google.android.apps.shopping.express.widgets.split.CarouselActionListener {

    private ImageView leftImage;
    private TextView title;
    private TextView price;
    private LinearLayout subtitleWrapper;

    public OrderSummaryCardViewHolder(View itemView) {
        super(itemView);
        leftImage =
                (ImageView) itemView.findViewById(R.id.order_summary_card_left_image);
        title = (TextView) itemView.findViewById(R.id.order_summary_card_title);
        subtitleWrapper = (LinearLayout) itemView.findViewById(R.id.order_summary_card_subtitle_wrapper);
        price = (TextView) itemView.findViewById(R.id.order_summary_card_price);
        carousel = (HorizontalCarousel) itemView.findViewById(R.id.horizontal_carousel);
        // Registering this holder sends the carousel's taps to onTap below.
        carousel.setCarouselActionListener(this);
    }

    private void bindSummary(OrderSummaryCardViewData data) {
        // Runs the base class's binding before this card's own views are filled.
        super.bind(data);
        final OrderSummary summary = data.summary;
        GlideImageLoader.loadImage(summary.getImageUrl(), leftImage);
        UiUtil.setText(title, summary.getTitle());
        List<CommonProtos.FormattedText> subtitles = summary.getSubtitles();
        // Views are removed before the loop so a rebound holder shows only the new subtitles; an
        // empty list leaves the wrapper empty.
        subtitleWrapper.removeAllViews();
        // Each subtitle gets its own TextView with the proto's color, a medium font size in
        // pixels, and a bottom padding of one safe-area padding between lines.
        for (CommonProtos.FormattedText text : subtitles) {
            TextView subtitleView = new TextView(getActivity());
            subtitleView.setText(text.getText());
            subtitleView.setTextColor(CommonUtilSplit.toAndroidColor(text.getColor()));
            subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getActivity().getResources().getDimension(R.dimen.font_size_medium));
            subtitleView.setPadding(0, 0, 0,
                    getActivity().getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding));
            subtitleWrapper.addView(subtitleView);
        }
        UiUtil.setText(price, summary.getPrice());
        final String url = summary.getUrl();
        // With an empty URL, any click listener left from a previous binding is cleared.
        if (!TextUtils.isEmpty(url)) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // instanceof is false for a null activity, so this one test also covers that
                    // case.
                    if (getActivity() instanceof OrderActionsListener) {
                        ((OrderActionsListener) getActivity()).onOrderAction(url);
                    }
                }
            });
        } else {
            itemView.setOnClickListener(null);
        }
    }

    /** The carousel reports its taps here; a tap is a carousel action. */
    @Override
    public final void onTap(float x, float y) {
        onCarouselAction();
    }

    @Override
    public final void onTouchDown(float x, float y) {
    }

    @Override
    public final void onCarouselAction() {
        // callOnClick runs whatever listener bindSummary set; with no URL the listener is null, so
        // carousel taps do nothing.
        itemView.callOnClick();
    }

    @Override
    public final void bind(CarouselViewData data) {
        // Both overloads cast to OrderSummaryCardViewData, so binding any other data type throws
        // ClassCastException.
        bindSummary((OrderSummaryCardViewData) data);
    }

    @Override
    public final void bind(BaseViewData data) {
        bindSummary((OrderSummaryCardViewData) data);
    }
}
