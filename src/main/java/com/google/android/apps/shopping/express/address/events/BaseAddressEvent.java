/*
 * Base for the address events that hide loading on failure. It passes null to BaseEvent and then
 * sets eventName itself. On an exception or a connection error, each hook calls hideLoading and
 * returns false.
 */
package com.google.android.apps.shopping.express.address.events;

import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import android.support.v4.app.Fragment;

public class BaseAddressEvent extends BaseEvent {
    public BaseAddressEvent(String eventName) {
        // eventName is set only after super(null) returns, so BaseEvent's constructor sees a null
        // name.
        super(null);
        this.eventName = eventName;
    }

    /**
     * Both hooks are final, so subclasses cannot skip hideLoading on failure.
     */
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

    /** Shows the error the event carries (= handleEvent). */
    public void showError(BaseEventActivity activity, Fragment fragment) {
        handleEvent(activity, fragment);
    }
}
