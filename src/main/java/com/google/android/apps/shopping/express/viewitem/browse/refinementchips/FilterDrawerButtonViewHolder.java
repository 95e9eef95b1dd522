/*
 * Binds a label to a button. A tap reports the click to the click handler, then posts an
 * OpenFilterDrawerEvent on the event bus. Each bind attaches tracking to the item view, and unbind
 * removes it. The bound flag keeps repeated unbind calls from untracking more than once.
 */
package com.google.android.apps.shopping.express.viewitem.browse.refinementchips;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.filterpanel.events.OpenFilterDrawerEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.VisualElements;

/**
 * A {@code ViewHolder} representing the filter drawer button.
 */
public class FilterDrawerButtonViewHolder extends
        BaseViewHolder {
  public EventBusWrapper eventBusWrapper;

    private final TextView labelView;
    public final ClickHandler visualElements;
    private final VisualElements trackerHost;

    /**
     * Whether the view is currently bound.
     *
     * @see #bindData
     */
    private boolean bound;

    public FilterDrawerButtonViewHolder(View view,
            EventBusWrapper eventBusWrapper,
            ClickHandler visualElements,
            VisualElements trackerHost) {
        super(view);

        this.eventBusWrapper = eventBusWrapper;
        this.visualElements = visualElements;
        this.trackerHost = trackerHost;

        // Not null-checked, so the layout must contain this id or setText in bindData throws
        // NullPointerException.
        labelView = (TextView) view.findViewById(R.id.refinement_chips_carousel_title_view);
    }

    @Override
    public final void bindData(BaseViewData data) {
        FilterDrawerButtonViewData viewData = (FilterDrawerButtonViewData) data;
        // Unbinding first drops tracking left by an earlier bind, since a recycled holder can be
        // bound to new data.
        unbind();

        labelView.setText(viewData.label);

        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The click is reported before the event is posted, on every tap.
                visualElements.handleClick(ClickEventFactory.create(), view);
                eventBusWrapper.post(OpenFilterDrawerEvent.create());
            }
        });

        this.trackerHost.tracker.getVisualElement(89558).attachTo(this.itemView);
        bound = true;
    }

    /**
     * Does nothing unless bound, so calls from both bindData and recycling untrack the item view
     * at most once per bind.
     */
    public final void unbind() {
        if (bound) {
            this.trackerHost.tracker.untrack(this.itemView);
            bound = false;
        }
    }
}
