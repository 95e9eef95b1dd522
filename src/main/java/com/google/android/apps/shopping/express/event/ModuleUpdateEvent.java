/*
 * Event with a null id whose exception and connection-error hooks both call hideLoading on the
 * activity and then return false, so neither hook reports the error as handled.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class ModuleUpdateEvent extends BaseEvent {
    public ModuleUpdateEvent() {
        super(null);
    }

    @Override
    public final boolean handleExceptionHook(BaseEventActivity activity) {
        hideLoading(activity);
        return false;
    }

    @Override
    public final boolean handleConnectionErrorHook(BaseEventActivity activity) {
        hideLoading(activity);
        return false;
    }
}
