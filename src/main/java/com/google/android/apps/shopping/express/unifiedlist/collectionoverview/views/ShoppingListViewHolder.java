/*
 * Binds a fixed row that opens the shopping list site externally when tapped, without reading
 * anything from its view data. ShoppingListViewHolderFactory supplies the collaborators. Each
 * bindData call detaches any earlier visual element attachment, sets a click listener that logs
 * the click before opening the URL, reattaches the row under its own element id and logs an
 * impression event for the selected account.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views;

import android.accounts.Account;
import android.view.View;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import unnamed.LoggingEvents;
import unnamed.VisualElements;

/**
 * View holder for shopping list views.
 */
public class ShoppingListViewHolder extends BaseViewHolder {

    public final UrlHandler urlHandler;
    public final ClickHandler interactionLogger;
    private final VisualElements visualElementTracker;
    private final EventLogger eventLogger;
    private final SelectedAccountProvider accountProvider;
    /**
     * Set after each attach and cleared after each detach, so the first bind skips the detach
     * step.
     */
    private boolean isTracked;

    public ShoppingListViewHolder(View root,
                                  UrlHandler urlHandler,
                                  ClickHandler interactionLogger,
                                  VisualElements visualElementTracker,
                                  EventLogger eventLogger,
                                  SelectedAccountProvider accountProvider) {
        super(root);
        this.urlHandler = urlHandler;
        this.interactionLogger = interactionLogger;
        this.visualElementTracker = visualElementTracker;
        this.eventLogger = eventLogger;
        this.accountProvider = accountProvider;
    }

    @Override
    public final void bindData(BaseViewData baseViewData) {

        ShoppingListViewData data = (ShoppingListViewData) baseViewData;
        if (isTracked) {
            visualElementTracker.tracker.detach(itemView);
            isTracked = false;
        }

        // The listener is replaced, not added, on every bind, so a rebound row still produces one
        // click log and one open per tap.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interactionLogger.logInteraction(ClickEventFactory.newClickEvent(), v);
                urlHandler.openUrlExternally(
                        "https://shoppinglist.google.com", getContext());
            }
        });

        visualElementTracker.tracker.forElement(102170)
                .attach(itemView);
        String accountName = getClientEventAccountName();
        eventLogger.logEvent(
                LoggingEvents.create(102170, -1),
                accountName);
        isTracked = true;
    }

    /**
     * Returns the selected account's name, or null when no account is selected; the null goes
     * straight to the event logger.
     */
    private String getClientEventAccountName() {
        Account account = accountProvider.getSelectedAccount();
        return account != null ? account.name : null;
    }
}
