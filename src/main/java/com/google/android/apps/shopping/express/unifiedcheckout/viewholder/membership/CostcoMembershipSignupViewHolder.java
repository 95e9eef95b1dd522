/*
 * Shows a membership sign-up header whose only click action launches the sign-up activity.
 * setClickAction is overridden to do nothing, so the base header installs no action of its own.
 * Each full bind and each change-payload bind installs a listener that carries the current
 * CheckoutModule proto. On click, the listener puts that proto in the intent under
 * "savedSignUpInfo" and starts the sign-up activity for a result. The result is delivered back to
 * the checkout activity.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.membership;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CostcoMembershipSignupActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.membership.CostcoMembershipSignupViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutHeaderViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

/**
 * A view holder for costco membership sign up view.
 */
public class CostcoMembershipSignupViewHolder extends CheckoutHeaderViewHolder {
    /** The host (as in the other checkout holders); it gets the sign-up result (request 4). */
    CheckoutActivity checkoutActivity = (CheckoutActivity) getActivity();

     public CostcoMembershipSignupViewHolder(View view) {
         super(view);
     }

     /**
      * Setup click actions.
      */
     @Override
     protected final void setClickAction(boolean active, final String actionUrl) {
         // The sign up click action is set by setSignupClickListener instead.
      }

    /**
     * Each bind replaces the previous listener, so a click always sends the module from the latest
     * bind.
     */
    private final void setSignupClickListener(final CheckoutModule checkoutModule) {
        itemView.setOnClickListener(new VisualElement.VeOnClickListener() {
            @Override
            public final void onClick(View actionView, VisualElement.IntentTracker intentTracker) {
                Intent intent = new Intent();
                // The proto is serialized into the intent extras, so the launched activity
                // receives a copy and not this object.
                ProtoParsers.put(intent, "savedSignUpInfo", checkoutModule);
                intent.setClass(checkoutActivity, CostcoMembershipSignupActivity.class);
                // The intent returned by trackIntent is the one launched, which ties the launch to
                // the click's visual-element tracking.
                checkoutActivity.startActivityForResult(intentTracker.trackIntent(intent), 4);
            }
        });
    }

    /**
      * Returns the content description for left image.
      */
    @Override
    protected final String getPanelDescription(boolean active) {
        // Picks the active or inactive left-image description string for the header.
        final int descrResId = active ? R.string.costco_membership_header_active_left_image :
                R.string.costco_membership_header_inactive_left_image;
        return getActivity().getResources().getString(descrResId);
    }

    @Override
    public final void bind(BaseViewData baseData) {
        final CostcoMembershipSignupViewData data = (CostcoMembershipSignupViewData) baseData;
        this.bindSignupData(data);
    }

    @Override
    public final void bind(CheckoutHeaderViewData viewData) {
        final CostcoMembershipSignupViewData data = (CostcoMembershipSignupViewData) viewData;
        this.bindSignupData(data);
    }

    @Override
    public final void bindChangePayload(Bundle changePayload) {
        super.bindChangePayload(changePayload);
        // The module is parsed from the change payload with an empty extension registry. The
        // listener is then rebuilt after the base has applied the header fields.
        setSignupClickListener(ProtoParsers.getTrusted(changePayload, "costco_module",
                CheckoutModule.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry()));
    }

    /**
     * Both bind overloads funnel here; data that is not sign-up view data fails at their casts.
     */
    private final void bindSignupData(CostcoMembershipSignupViewData data) {
        super.bind(data);
        setSignupClickListener(data.module);
    }
}
