/*
 * Event carrying a suggestion string; the public constructor chains to a private one that forwards
 * the servlet path to the base event, then stores the suggestion as given.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class AutoSuggestEvent extends BaseEvent {
    public String suggestion;

    private AutoSuggestEvent(String servletPath) {
        super(servletPath);
    }

    public AutoSuggestEvent(String servletPath, String suggestion) {
        this(servletPath);
        this.suggestion = suggestion;
    }
}
