package com.google.android.apps.shopping.express.tracking;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

/**
 * IntentService that stores the referrer extra of the install referrer's broadcast message
 * through {@code PreferenceStorage}.
 */
public final class ReferrerTrackingService extends IntentService {

    /**
     * The system creates services through this public no-argument constructor.
     */
    public ReferrerTrackingService() {
        this("ReferrerTrackingService");
    }

    public ReferrerTrackingService(String name) {
        super(name);
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        // Null when the broadcast has no referrer extra; passed on as is.
        String referrer = intent.getStringExtra("referrer");
        PreferenceStorage.setCampaignUrl(getApplicationContext(), referrer);
    }
}
