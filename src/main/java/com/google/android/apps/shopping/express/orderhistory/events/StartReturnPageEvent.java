/*
 * Bus event naming a return page; pageName is final, set once by the constructor.
 */
package com.google.android.apps.shopping.express.orderhistory.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

public class StartReturnPageEvent extends ActionEvent {
    public final String pageName;

    public StartReturnPageEvent(String pageName) {
        this.pageName = pageName;
    }
}
