/*
 * Bus event carrying header data and the sender's tag; OrderReturnActivity applies it only when
 * the data is non-null and the tag is orderReturnFragment.
 */
package com.google.android.apps.shopping.express.orderhistory.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

import unnamed.ToolbarData;

public class UpdateToolbarEvent extends ActionEvent {
    public String fragmentTag;
    public ToolbarData toolbarData;

    public UpdateToolbarEvent(ToolbarData toolbarData, String fragmentTag) {
        this.toolbarData = toolbarData;
        this.fragmentTag = fragmentTag;
    }
}
