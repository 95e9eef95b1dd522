package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class BrowseEvent extends BaseEvent {
    public boolean fromCache2;

    public BrowseEvent(String servletPath) {
        super(servletPath);
    }

    /**
     * This overload always sets fromCache2 to true. The one-argument form leaves it false.
     */
    public BrowseEvent(String servletPath, byte b) {
        this(servletPath);
        this.fromCache2 = true;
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
