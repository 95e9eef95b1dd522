package com.google.android.apps.shopping.express.home;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

/**
 * Holds the transport client used to request home page content and the tracker used to record
 * the matching analytics event.
 */
public class HomeDataRequestManager {
    public final TrackerWrapper trackerWrapper;
    public final TransportClient transportClient;

    /**
     * Both fields are public and final; HomeFragment reads them directly to send the home request
     * and log the browse event.
     */
    public HomeDataRequestManager(TransportClient transportClient,
                                  TrackerWrapper trackerWrapper) {
        this.transportClient = transportClient;
        this.trackerWrapper = trackerWrapper;
    }
}
