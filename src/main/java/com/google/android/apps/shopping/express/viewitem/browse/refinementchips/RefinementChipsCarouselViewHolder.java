/*
 * Renders a carousel row: a tappable container whose title opens the filter drawer, above a
 * horizontal list of refinement chips. The chips come from one adapter that is created in the
 * constructor and refilled on each bind. When the bound flag is set, each bind first undoes the
 * previous one by unbinding laid-out chip holders and untracking the container and item view. It
 * then attaches a visual element with the row's metadata, replaces the adapter's items, and shows
 * or hides the container depending on whether there are chips.
 */
package com.google.android.apps.shopping.express.viewitem.browse.refinementchips;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.filterpanel.events.OpenFilterDrawerEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.support.v7.widget.RecyclerView.ViewHolder;
import com.google.common.base.Preconditions;
import unnamed.RefinementChip;
import unnamed.VeSnapshotFactory;
import unnamed.VisualElement;
import unnamed.VisualElements;

/**
 * A {@code ViewHolder} implementation that represents a {@link RefinementChipsCarouselViewData}.
 */
public class RefinementChipsCarouselViewHolder extends
        BaseViewHolder {
  /**
   * Public and not final; the container's click listener reads it at tap time, with no null check.
   */
  public EventBusWrapper eventBusWrapper;

    private final LinearLayout container;
    private final TextView titleView;
    private final RecyclerView chipsView;
    private final ViewAdapter chipsAdapter;
    private final VisualElements trackerHost;
    public final ClickHandler visualElements;

    /**
     * Whether the view is currently bound.
     *
     * @see #bindData
     */
    private boolean bound;

    public RefinementChipsCarouselViewHolder(EventBusWrapper eventBusWrapper,
            ClickHandler visualElements, VisualElements trackerHost, View view) {
        super(view);
        this.eventBusWrapper = eventBusWrapper;
        this.visualElements = visualElements;
        this.trackerHost = trackerHost;

        LinearLayout container = (LinearLayout) view.findViewById(R.id.refinement_chips_carousel_container);
        Preconditions.checkNotNull(container);
        this.container = container;
        // Looked up inside the container, so the title must be a descendant of it.
        TextView titleView = (TextView) this.container.findViewById(R.id.refinement_chips_carousel_title_view);
        Preconditions.checkNotNull(titleView);
        this.titleView = titleView;
        RecyclerView chipsView = (RecyclerView) view.findViewById(R.id.chips_view);
        Preconditions.checkNotNull(chipsView);
        this.chipsView = chipsView;

        view.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL; this layout manager and the adapter
        // below are set once and reused across binds.
        LinearLayoutManager lm = new LinearLayoutManager(itemView.getContext());
        lm.setOrientation(0);
        this.chipsView.setLayoutManager(lm);

        // Unbinds recycled chip and filter button holders.
        this.chipsAdapter = new ViewAdapter() {
            @Override
            public final void onViewRecycled(ViewHolder viewHolder) {
                // Any holder that is not a RefinementChipViewHolder is cast to
                // FilterDrawerButtonViewHolder, so the adapter may hold only these two holder
                // types or ClassCastException is thrown.
                if (viewHolder instanceof RefinementChipViewHolder) {
                    ((RefinementChipViewHolder) viewHolder).unbind();
                    return;
                }
                ((FilterDrawerButtonViewHolder) viewHolder).unbind();
            }
        };
        this.chipsView.setAdapter(this.chipsAdapter);
    }

    @Override
    public final void bindData(BaseViewData data) {
        RefinementChipsCarouselViewData viewData = (RefinementChipsCarouselViewData) data;
        if (bound) {
            // Positions with no laid-out holder return null and fail the instanceof check, so only
            // attached chip holders are unbound here.
            int childCount = this.chipsView.getLayoutManager().getItemCount();
            for (int i = 0; i < childCount; i++) {
                ViewHolder holder = this.chipsView.findViewHolderForAdapterPosition(i);
                if (holder instanceof RefinementChipViewHolder) {
                    ((RefinementChipViewHolder) holder).unbind();
                }
            }

            // Both views are untracked because this method attaches tracking to each of them again
            // further down.
            this.trackerHost.tracker.untrack(this.container);
            this.trackerHost.tracker.untrack(this.itemView);

            bound = false;
        }

        VisualElement visualElement = this.trackerHost.tracker.getVisualElement(46915);
        // The snapshot uses the row's metadata, which the view data has already replaced with the
        // default instance when it was missing.
        visualElement.setSnapshot(VeSnapshotFactory.createSnapshot(VeSnapshotExtensions.veSnapshotExtension, viewData.veMetadata));
        visualElement.attachTo(this.itemView);

        ViewAdapter viewAdapter = this.chipsAdapter;
        List<RefinementChip> refinementChips = viewData.chips;
        List viewDatas = new ArrayList<>();
        for (RefinementChip chip : refinementChips) {
            viewDatas.add(new RefinementChipViewData(chip));
        }
        // The shared adapter is refilled with one chip view data per chip, replacing the previous
        // bind's items.
        viewAdapter.setItems(viewDatas);

        // 8 is View.GONE and 0 is View.VISIBLE, so an empty chip list hides the whole container,
        // title included.
        if (viewData.chips.isEmpty()) {
            container.setVisibility(8);
        } else {
            container.setVisibility(0);

            // A new listener is installed on each bind that has chips; a tap reports the click,
            // then posts OpenFilterDrawerEvent.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    visualElements.handleClick(ClickEventFactory.create(), view);
                    eventBusWrapper.post(OpenFilterDrawerEvent.create());
                }
            });

            // The title shows the filter button label taken from the view data.
            titleView.setText(viewData.filterButton.label);
        }

        // Attached whether or not the list has chips, and untracked at the start of the next bind.
        this.trackerHost.tracker.getVisualElement(89558).attachTo(this.container);

        bound = true;
    }
}
