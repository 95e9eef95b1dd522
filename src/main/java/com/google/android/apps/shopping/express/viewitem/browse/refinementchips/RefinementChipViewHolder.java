/*
 * Shows one refinement chip. On bind it sets the chip's text, checked state and content
 * description, installs a click listener, and attaches a visual element whose snapshot carries the
 * chip's metadata. A tap reports the click and, when an event bus wrapper is set, posts an
 * ApplyFilterEriEvent with the chip's value. The bound flag pairs each bind with at most one
 * untrack, done by unbind before a rebind or when the carousel recycles the holder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.refinementchips;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.events.ApplyFilterEriEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.material.chip.Chip;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.RefinementChip;
import unnamed.VeSnapshotFactory;
import com.google.common.base.Preconditions;
import unnamed.VisualElement;
import unnamed.VisualElementMetadata;
import unnamed.VisualElements;

/**
 * A {@code ViewHolder} implementation that represents a Refinement Chip.
 */
public class RefinementChipViewHolder extends BaseViewHolder {
  /**
   * Public and not final, so it can be replaced after construction; the click listener reads it at
   * tap time and skips posting when it is null.
   */
  public EventBusWrapper eventBusWrapper;

    public final Chip chipView;
    private final VisualElements trackerHost;
    public final ClickHandler visualElements;

    /**
     * Whether the view is currently bound.
     *
     * @see #bindData
     */
    private boolean bound;

    public RefinementChipViewHolder(View view, EventBusWrapper eventBusWrapper,
            VisualElements trackerHost, ClickHandler visualElements) {
        super(view);
        this.eventBusWrapper = eventBusWrapper;
        this.trackerHost = trackerHost;
        this.visualElements = visualElements;

        Chip chipView = (Chip) view.findViewById(R.id.refinement_chip_chip_view);
        Preconditions.checkNotNull(chipView);
        this.chipView = chipView;
    }

    @Override
    public final void bindData(BaseViewData data) {
        RefinementChipViewData viewData = (RefinementChipViewData) data;
        unbind();

        final RefinementChip chip = viewData.chip;
        // The description is formatted from a string resource, with the chip text as its argument.
        chipView.setContentDescription(getContext().getString(R.string.refinement_chip_description, chip.text));
        chipView.setText(chip.text);
        chipView.setChecked(chip.checked);

        // The listener sits on the item view but reports the click against the chip view, the same
        // view the visual element is attached to.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                visualElements.handleClick(ClickEventFactory.create(), chipView);
                String value = chip.value;
                EventBusWrapper eventBusWrapper = RefinementChipViewHolder.this.eventBusWrapper;
                if (eventBusWrapper != null) {
                    // The chip is captured when bind runs, so a tap posts the value of the chip
                    // bound at that time.
                    eventBusWrapper.post(new ApplyFilterEriEvent(value, false, ""));
                }
            }
        });

        VisualElement visualElement = trackerHost.tracker.getVisualElement(46896);
        GeneratedExtension veSnapshotExtension = VeSnapshotExtensions.veSnapshotExtension;
        VisualElementMetadata veMetadata = viewData.chip.veMetadata;
        // Missing metadata falls back to the default instance, so a snapshot is built on every
        // bind.
        if (veMetadata == null) {
            veMetadata = VisualElementMetadata.DEFAULT_INSTANCE;
        }
        visualElement.setSnapshot(VeSnapshotFactory.createSnapshot(veSnapshotExtension, veMetadata));
        visualElement.attachTo(chipView);
        bound = true;
    }

    /**
     * Package-private so the carousel holder can unbind chip holders it rebinds or recycles.
     */
    final void unbind() {
        if (!bound) {
            return;
        }
        trackerHost.tracker.untrack(chipView);

        bound = false;
    }
}
