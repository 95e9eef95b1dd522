/*
 * Draws the add-membership button: its label comes from the membership, and a tap logs the click
 * and passes the membership's URL to the URL handler with the current activity. The holder is
 * recycled, so bind unbinds the previously attached element, resets the listener and attaches the
 * button element again. bind expects a ProductAddMembershipViewData.
 */
package com.google.android.apps.shopping.express.productdetails.viewitem;

import android.view.View;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;

import android.support.v7.app.AppCompatActivity;
import com.google.common.base.Preconditions;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.Membership;
import unnamed.MembershipAction;
import unnamed.VisualElements;

/**
 * View holder for Product Add Membership
 */
public class ProductAddMembershipViewHolder extends BaseViewHolder {

    public final ClickHandler clickLogger;

    private final VisualElements veManager;
    public final UrlHandler urlHandler;

    private final Button addButton;
    private boolean hasBound;

    public ProductAddMembershipViewHolder(
            View itemView,
            UrlHandler urlHandler,
            ClickHandler clickLogger,
            VisualElements veManager) {
        super(itemView);

        this.clickLogger = clickLogger;
        this.veManager = veManager;

        addButton = (Button) itemView.findViewById(R.id.add_membership);
        this.urlHandler = urlHandler;
    }

    @Override
    public final void bind(BaseViewData data) {
        ProductAddMembershipViewData viewData = (ProductAddMembershipViewData) data;

        if (hasBound) {
            veManager.tracker.unbind(addButton);
        }
        // hasBound stays false while the row is being rebuilt and turns true only after the new
        // element is attached at the end of bind.
        hasBound = false;

        Membership membership = viewData.membership;
        addButton.setText(membership.label);

        MembershipAction membershipAction = membership.action;
        if (membershipAction == null) {
            membershipAction = MembershipAction.DEFAULT_INSTANCE;
        }

        // Action case 4 holds a URL
        final String url =
                membershipAction.actionCase == 4
                        ? (String) membershipAction.url
                        : "";

        // Example: actionCase 4 with url "" leaves the button without a listener, as does any
        // other action case, since those give "".
        if (!url.isEmpty()) {
            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickLogger.handleClick(ClickEventFactory.create(), v);
                    AppCompatActivity activity = getActivityContext();
                    // Guava's checkNotNull throws NullPointerException when there is no activity,
                    // before the URL handler is reached.
                    Preconditions.checkNotNull(activity);
                    urlHandler.handleUrl(url, activity);
                }
            });
        } else {
            // Drops a listener from an earlier binding so a recycled button doesn't open a stale
            // URL.
            addButton.setOnClickListener(null);
        }

        veManager.tracker.getElement(84170).attach(addButton);

        hasBound = true;
    }
}
