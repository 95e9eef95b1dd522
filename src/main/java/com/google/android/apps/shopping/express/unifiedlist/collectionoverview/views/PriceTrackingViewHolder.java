/*
 * Binds one row that shows how many items are price-tracked and opens the tracking page externally
 * when tapped. PriceTrackingViewHolderFactory supplies the collaborators, and bindData may run
 * many times on the same holder as rows are reused. Each bind detaches any earlier visual element
 * attachment, refreshes the count, replaces the click listener, attaches the row again and logs an
 * impression event for the selected account.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views;

import android.accounts.Account;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import unnamed.LoggingEvents;
import unnamed.PriceTrackingState;
import unnamed.VisualElements;

/**
 * View Holder for the price tracking view.
 */
public class PriceTrackingViewHolder extends BaseViewHolder {

    private final TextView countText;
    public final UrlHandler urlHandler;
    public final ClickHandler interactionLogger;
    private final VisualElements visualElementTracker;
    private final EventLogger eventLogger;
    private final SelectedAccountProvider accountProvider;
    /**
     * True only between an attach in bindData and the next detach, so the first bind skips the
     * detach step and a view is never detached twice.
     */
    private boolean isTracked;

    public PriceTrackingViewHolder(View view,
                                   UrlHandler urlHandler,
                                   ClickHandler interactionLogger,
                                   VisualElements visualElementTracker,
                                   EventLogger eventLogger,
                                   SelectedAccountProvider accountProvider) {
        super(view);
        countText = (TextView) view.findViewById(R.id.price_tracking_count);
        this.urlHandler = urlHandler;
        this.interactionLogger = interactionLogger;
        this.visualElementTracker = visualElementTracker;
        this.eventLogger = eventLogger;
        this.accountProvider = accountProvider;
    }

    @Override
    public final void bindData(BaseViewData baseViewData) {

        PriceTrackingViewData data = (PriceTrackingViewData) baseViewData;
        if (isTracked) {
            visualElementTracker.tracker.detach(itemView);
            isTracked = false;
        }

        PriceTrackingState trackingState = data.collection;
        // The size is passed twice, once to choose the plural form and once as the format
        // argument, so 1 item and 3 items each get their own wording with the number filled in.
        String content = getResources().getQuantityString(R.plurals.items,
                trackingState.items.size(),
                trackingState.items.size());
        countText.setText(content);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interactionLogger.logInteraction(ClickEventFactory.newClickEvent(), v);
                urlHandler.openUrlExternally("https://www.google.com/shopping/track?tbm=shop",
                        getContext());
            }
        });

        visualElementTracker.tracker.forElement(110618)
                .attach(itemView);
        String accountName = getClientEventAccountName();
        // Logged on every bind, so a row rebound many times logs once per bind; the account name
        // is null when no account is selected.
        eventLogger.logEvent(LoggingEvents.create(110618, -1),
                accountName);
        isTracked = true;
    }

    private String getClientEventAccountName() {
        Account account = accountProvider.getSelectedAccount();
        return account != null ? account.name : null;
    }
}
