package com.google.android.apps.shopping.express.event;

import android.app.Activity;
import android.support.v4.app.Fragment;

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

    /** fromCache2 tells a request of a further page (true) from a first one. */
    public BrowseEvent(String servletPath, boolean nextPage) {
        this(servletPath);
        this.fromCache2 = nextPage;
    }

    /** Shows the event's error on the activity, or on the fragment's when it has none (handleEvent). */
    public final void showError(Activity activity, Fragment fragment) {
        handleEvent(activity instanceof BaseEventActivity ? (BaseEventActivity) activity : null, fragment);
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
