/*
 * Bus event asking a return page to continue; ReturnDetailsFragment acts only when pageName equals
 * its mode string, return_details.
 */
package com.google.android.apps.shopping.express.orderhistory.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

public class ReturnContinuePageEvent extends ActionEvent {

    public String pageName;

    public ReturnContinuePageEvent(String pageName) {
        this.pageName = pageName;
    }
}
