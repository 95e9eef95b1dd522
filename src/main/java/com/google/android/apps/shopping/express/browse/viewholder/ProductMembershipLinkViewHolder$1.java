/*
 * Handles a click on a membership link row and, when the link carries an account-link request,
 * starts account linking through the browse fragment behind the listener. It reads the request
 * from the bound view data and builds an intent that reopens the current activity with the same
 * action and component, the browseScreen value, copied extras and an accountLinkIntent marker. It
 * wraps that intent in a PendingIntent, gives it to the account link helper and finishes the
 * activity. The fragment's callback is told the link was handled whether or not a helper was
 * available.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.shopping.express.accounts.linking.AccountLinkHelper;
import com.google.android.apps.shopping.express.browse.BrowseFragment$1;
import com.google.android.apps.shopping.express.browse.listeners.AccountLinkListener;
import com.google.android.apps.shopping.express.browse.util.BrowseIntentUtil;
import com.google.android.apps.shopping.express.browse.viewdata.ProductMembershipLinkViewData;

import unnamed.LinkRequest;
import unnamed.MembershipLink;

class ProductMembershipLinkViewHolder$1 implements View.OnClickListener {
    /**
     * Set once in the constructor, so a click always uses the holder and data from the bind that
     * created this listener.
     */
    final ProductMembershipLinkViewHolder viewHolder;
    final ProductMembershipLinkViewData viewData;

    @Override
    public final void onClick(View v) {
        MembershipLink link = this.viewData.membershipLink;
        // Only the account-link action (case 3) is handled here
        if (link.actionCase == 3) {
            AccountLinkListener accountLinkListener = this.viewHolder.accountLinkListener;
            if (accountLinkListener != null) {
                LinkRequest request = (LinkRequest) link.action;
                // The listener must be the browse fragment's own implementation; any other
                // AccountLinkListener throws ClassCastException here.
                BrowseFragment$1 browseFragmentListener = (BrowseFragment$1) accountLinkListener;
                Activity activity = browseFragmentListener.browseFragment.requireActivity();
                // The tracker is notified before the helper check, so a click is recorded even
                // when no helper is available and no linking starts.
                browseFragmentListener.browseFragment.accountLinkTracker.onLinkClicked();
                if (browseFragmentListener.browseFragment.accountLinkHelperProvider.get() != null) {
                    Intent originalIntent = new Intent();
                    Intent activityIntent = activity.getIntent();
                    originalIntent.setAction(activityIntent.getAction());
                    // Falls back to 0 when the current intent has no browseScreen extra.
                    originalIntent.putExtra("browseScreen", activityIntent.getIntExtra("browseScreen", 0));
                    originalIntent.setFlags(536870912);
                    originalIntent.putExtra("accountLinkIntent", true);
                    originalIntent.setComponent(activityIntent.getComponent());
                    BrowseIntentUtil.copyExtras(activityIntent, originalIntent);
                    // The helper gets this PendingIntent as its way back into the activity, which
                    // carries the accountLinkIntent marker set above.
                    PendingIntent resultIntent = PendingIntent.getActivity(activity, 20001, originalIntent, 134217728);
                    browseFragmentListener.browseFragment.onAccountLinkStarted();
                    // Zero for both animation resources means the finish below runs with no
                    // transition.
                    activity.overridePendingTransition(0, 0);
                    ((AccountLinkHelper) browseFragmentListener.browseFragment.accountLinkHelperProvider.get()).startLinking(activity, request, resultIntent);
                    // The activity is finished right after linking starts, so only the
                    // PendingIntent reopens this screen.
                    activity.finish();
                }
                browseFragmentListener.browseFragment.accountLinkCallback.onLinkHandled();
            }
        }
    }

    public ProductMembershipLinkViewHolder$1(ProductMembershipLinkViewHolder holder, ProductMembershipLinkViewData data) {
        viewHolder = holder;
        viewData = data;
    }
}
