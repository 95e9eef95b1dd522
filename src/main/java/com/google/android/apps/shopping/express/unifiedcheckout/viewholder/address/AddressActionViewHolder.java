/*
 * Starts the address-adding screen when the checkout's address action is clicked. The intent it
 * builds depends on whether the checkout activity's isWalletEnabled() is true. Both paths pass the
 * intent through the visual-element tracker before launch, and the result comes back to the
 * activity under request code 1.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.shopping.express.address.activity.AddOrEditAddressV2Activity;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutActionViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.commerce.delivery.retail.DraftOrder;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import unnamed.ClickHandler;
import unnamed.VisualElements;

public class AddressActionViewHolder extends CheckoutActionViewHolder {
    /** The form the component's view holder factory builds; the other services reach this holder through its activity. */
    public AddressActionViewHolder(View itemView, EventBusWrapper eventBusWrapper, ClickHandler clickHandler, VisualElements visualElements) {
      this(itemView);
      this.eventBusWrapper = eventBusWrapper;
    }

    public AddressActionViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onActionClick(VisualElement.IntentTracker tracker) {
        Intent intent;
        if (this.activity.isWalletEnabled()) {
            // When isWalletEnabled() is true, AddOrEditAddressV2Activity.createIntent builds the
            // intent from the activity and the checkout id.
            intent = tracker.track(AddOrEditAddressV2Activity.createIntent(getActivity(), this.activity.getCheckoutId()));
        } else {
            Activity activity = getActivity();
            DraftOrder draftOrder = this.activity.getDraftOrder();
            String checkoutId = this.activity.getCheckoutId();
            // Otherwise the extras are filled by hand: the draft order as a proto, is_edit_key
            // false (the edit listener sets it true), an empty title and the checkout id.
            intent = new Intent();
            ProtoParsers.put(intent, "draft_order_key", draftOrder);
            intent.putExtra("is_edit_key", false);
            intent.setClass(activity, AddOrEditAddressV2Activity.class);
            intent.putExtra("title_key", "");
            intent.putExtra("checkout_id", checkoutId);
            intent = tracker.track(intent);
        }
        // Request code 1 lets the activity's onActivityResult tell this result apart from the edit
        // flow, which uses 2.
        getActivity().startActivityForResult(intent, 1);
    }
}
