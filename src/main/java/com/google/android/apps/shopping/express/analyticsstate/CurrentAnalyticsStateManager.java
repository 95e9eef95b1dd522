package com.google.android.apps.shopping.express.analyticsstate;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.delivery.retail.AnalyticsStateActionsProtos;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetches the current analytics state from the server through the
 * {@link com.google.android.apps.shopping.express.transport.transportclient.TransportClient},
 * which posts a
 * {@link com.google.android.apps.shopping.express.analyticsstate.CurrentAnalyticsStateEvent}
 * for the response.
 */
@Singleton
public class CurrentAnalyticsStateManager {

    /**
     * Fixed at construction. When false, fetchCurrentAnalyticsState registers nothing and sends
     * nothing.
     */
    private final boolean analyticsEnabled;
    private final TransportClient transportClient;
    private final EventBusWrapper eventBus;

    /**
     * The Boolean is unboxed into the field, so a null value throws here.
     */
    @Inject
    public CurrentAnalyticsStateManager(Boolean analyticsEnabled,
            TransportClient transportClient, EventBusWrapper eventBus) {
        this.analyticsEnabled = analyticsEnabled;
        this.transportClient = transportClient;
        this.eventBus = eventBus;
    }

    /**
     * Fetches the current analytics state from the server.
     */
    public final void fetchCurrentAnalyticsState() {

        // No listener is registered while analytics is disabled, so none is left waiting for an
        // event that never comes.
        if (!analyticsEnabled) {
            return;
        }

        // Only need to listen until we get the response from the server.
        CurrentAnalyticsStateEventListener listener
                = new CurrentAnalyticsStateEventListener(eventBus);
        // The listener is registered before sending, so a response posted at once is not missed.
        // Each call adds its own listener, and every listener that receives the event unregisters
        // itself.
        eventBus.register(listener);
        transportClient.sendMessage(
                AnalyticsStateActionsProtos.FetchCurrentAnalyticsStateRequest.getDefaultInstance(),
                AnalyticsStateActionsProtos.FetchCurrentAnalyticsStateResponse.getDefaultInstance(),
                new CurrentAnalyticsStateEvent());
    }

    /**
     * A listener that unregisters itself once the
     * {@link com.google.android.apps.shopping.express.analyticsstate.CurrentAnalyticsStateEvent}
     * arrives.
     */
    private static class CurrentAnalyticsStateEventListener {

        private final EventBusWrapper eventBus;

        private CurrentAnalyticsStateEventListener(EventBusWrapper eventBus) {
            this.eventBus = eventBus;
        }

        @Subscribe
        public void handleCurrentAnalyticsStateEvent(CurrentAnalyticsStateEvent currentAnalyticsStateEvent) {
            eventBus.unregister(this);
        }
    }
}
