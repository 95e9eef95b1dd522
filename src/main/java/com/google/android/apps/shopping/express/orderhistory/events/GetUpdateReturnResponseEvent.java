/*
 * Carries an update-return response together with the item list that was sent and a tag naming the
 * sending page. Subscribers check the tag, so a page can ignore responses that belong to other
 * pages.
 */
package com.google.android.apps.shopping.express.orderhistory.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

import java.util.List;

import unnamed.ReturnResponse;

public class GetUpdateReturnResponseEvent extends ActionEvent {

    public List returnItems;
    public String fragmentTag;
    public ReturnResponse response;

    public GetUpdateReturnResponseEvent(ReturnResponse response, List returnItems, String fragmentTag) {
        this.response = response;
        this.returnItems = returnItems;
        this.fragmentTag = fragmentTag;
    }
}
