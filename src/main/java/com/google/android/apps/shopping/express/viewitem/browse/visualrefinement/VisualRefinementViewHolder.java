/*
 * Shows one refinement tile with a title and image, logs it as a visual element and opens the
 * refinement's click URL when tapped. bind first clears any impression left from an earlier bind.
 * It then loads the text and image, attaches a logger with the item's snapshot to the container
 * and sets the container's click listener. The highlighted flag records whether the container is
 * tracked. The group holder calls clearImpression on recycle and before rebinding.
 */
package com.google.android.apps.shopping.express.viewitem.browse.visualrefinement;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.VeSnapshot;
import unnamed.VisualElements;
import unnamed.VisualElementsLogger;
import unnamed.VisualElementsSnapshots;
import com.google.common.base.Preconditions;

/**
 * View holder for a single visual refinement.
 */
public class VisualRefinementViewHolder extends BaseViewHolder {
    public final BrowseIntentFactory intentFactory;
    private final ImageView imageView;
    private final TextView titleView;
    private final View container;
    private final ImageLoader imageLoader;
    public final ClickHandler clickTracker;
    private final VisualElements veLogger;
    /**
     * Set at the end of bind and reset by clearImpression; it makes clearImpression do nothing
     * when the container is not tracked, so repeated calls are harmless.
     */
    private boolean highlighted;

    public VisualRefinementViewHolder(View itemView,
                                      BrowseIntentFactory intentFactory,
                                      ImageLoader imageLoader,
                                      VisualElements veLogger,
                                      ClickHandler clickTracker) {
        super(itemView);
        this.intentFactory = intentFactory;
        this.imageLoader = imageLoader;
        this.veLogger = veLogger;
        this.clickTracker = clickTracker;

        imageView = (ImageView) itemView.findViewById(R.id.refinement_image);
        Preconditions.checkNotNull(imageView);

        titleView = (TextView) itemView.findViewById(R.id.refinement_title);
        Preconditions.checkNotNull(titleView);

        container = itemView.findViewById(R.id.refinement_container);
        Preconditions.checkNotNull(container);
    }

    public final void clearImpression() {
        if (!highlighted) {
            return;
        }
        veLogger.tracker.untrack(container);
        highlighted = false;
    }

    @Override
    public final void bind(BaseViewData viewData) {
        VisualRefinementViewData data = (VisualRefinementViewData) viewData;

        // A reused holder may still have its container tracked for the previous item, so that
        // tracking is dropped before the new logger is attached.
        clearImpression();

        titleView.setText(data.item.title);
        imageLoader.loadImage(imageView, data.item.imageUrl);

        // 79618 is the visual element id of a single refinement.
        VisualElementsLogger logger = veLogger.tracker.getLogger(79618);
        logger.setSnapshot(VisualElementsSnapshots.create(
                VeSnapshotExtensions.veSnapshotExtension,
                data.item.veSnapshot == null ? VeSnapshot.DEFAULT_INSTANCE : data.item.veSnapshot));
        logger.attach(container);

        // The listener captures this bind's data, so each rebind replaces it and a tap uses the
        // current item's click URL; the click is recorded before the activity starts.
        container.setOnClickListener((v) -> {
                    clickTracker.handleClick(ClickEventFactory.create(), v);
                    Intent intent = intentFactory.createIntent(data.item.clickUrl);
                    getContext().startActivity(intent);
                }
        );

        highlighted = true;
    }


}
