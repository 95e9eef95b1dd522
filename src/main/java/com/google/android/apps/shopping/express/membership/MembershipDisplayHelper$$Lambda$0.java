/*
 * Click listener that holds a helper, a membership action and an activity, and on every click
 * passes that action and activity to the helper's dispatchAction.
 */
package com.google.android.apps.shopping.express.membership;

import android.app.Activity;
import android.view.View;

import unnamed.MembershipAction;

final class MembershipDisplayHelper$$Lambda$0 implements View.OnClickListener {
    private final MembershipDisplayHelper helper;
    private final MembershipAction action;
    private final Activity activity;

    public MembershipDisplayHelper$$Lambda$0(MembershipDisplayHelper helper, MembershipAction action, Activity activity) {
        this.helper = helper;
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, and repeated taps dispatch the same captured action again.
        this.helper.dispatchAction(this.action, this.activity);
    }
}
