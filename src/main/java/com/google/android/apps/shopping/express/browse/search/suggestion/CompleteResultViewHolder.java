/*
 * Recycler row that shows one completion suggestion and reports interaction. On each bind it sets
 * the text and an accessible description. It also installs a click listener that logs the click
 * and posts a ClickCompleteResultEvent with the suggestion on the event bus, and attaches
 * visual-element tracking to the row. loggedImpression records whether tracking is attached, so a
 * rebind of a recycled holder detaches first.
 */
package com.google.android.apps.shopping.express.browse.search.suggestion;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.eventbus.ActionEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;
import com.google.common.base.Preconditions;
import android.support.v4.view.ViewCompat;

public class CompleteResultViewHolder extends BaseViewHolder {
    public final ClickHandler eventLogger;
    private final VisualElements visualElements;
    private final TextView titleView;
    private boolean loggedImpression;

    public CompleteResultViewHolder(EventBusWrapper eventBusWrapper,
                                    ClickHandler eventLogger, VisualElements visualElements, View itemView) {
        super(itemView);
        this.eventLogger = eventLogger;
        this.visualElements = visualElements;
        this.titleView = (TextView) itemView.findViewById(R.id.search_suggestion_merchant_filter_title_view);
        // eventBusWrapper is not declared in this class, so the field is inherited; the click
        // listener checks it for null again before posting.
        this.eventBusWrapper = eventBusWrapper;
    }

    @Override
    public final void bindData(BaseViewData baseData) {
        CompleteResultViewData viewData = (CompleteResultViewData) baseData;
        // Recycled holders are bound again, so the earlier tracking attachment is removed before a
        // new one is made below.
        if (loggedImpression) {
            VisualElementsTracker tracker = visualElements.tracker;
            VisualElementsTracker.detach(itemView);
            loggedImpression = false;
        }
        String suggestion = viewData.suggestion;
        titleView.setText(suggestion);
        titleView.setContentDescription(getResources().getString(R.string.search_suggestion_item_description, suggestion));
        // The listener captures this bind's viewData, so each rebind replaces it with a listener
        // for the new suggestion.
        itemView.setOnClickListener(view -> {
            eventLogger.logClick(ClickEventFactory.create(), itemView);
            Preconditions.checkNotNull(eventBusWrapper);
            eventBusWrapper.post(new ClickCompleteResultEvent(viewData.suggestion));
        });
        ViewCompat.setElevation(itemView, getResources().getDimensionPixelSize(R.dimen.search_suggestion_elevation));
        visualElements.tracker.create(50611).attach(itemView);
        // Set only after the attach succeeds, so the next bind knows there is something to detach.
        loggedImpression = true;
    }

    public static final class ClickCompleteResultEvent extends ActionEvent {
        public final String suggestion;

        public ClickCompleteResultEvent(String suggestion) {
            this.suggestion = suggestion;
        }
    }
}
