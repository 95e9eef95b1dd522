/*
 * Bus event delivering a return result; ReturnConfirmationFragment copies the result's items into
 * its adapter and refreshes its content.
 */
package com.google.android.apps.shopping.express.orderhistory.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

import unnamed.ReturnResult;

public class SubmitReturnEvent extends ActionEvent {

    public ReturnResult returnResult;

    public SubmitReturnEvent(ReturnResult returnResult) {
        this.returnResult = returnResult;
    }
}
