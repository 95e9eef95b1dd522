/*
 * Event named by its constructor argument that can also carry a VisualElement.IntentTracker. The
 * tracker stays null until setIntentTracker is called, and getIntentTracker returns it as stored.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.event;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.android.apps.shopping.express.visualelement.VisualElement;

public class SubmitOrderEvent extends BaseEvent {
    private VisualElement.IntentTracker intentTracker;

    public SubmitOrderEvent(final String eventName) {
        super(eventName);
    }

    public final VisualElement.IntentTracker getIntentTracker() {
        return this.intentTracker;
    }

    public final void setIntentTracker(final VisualElement.IntentTracker tracker) {
        this.intentTracker = tracker;
    }
}
