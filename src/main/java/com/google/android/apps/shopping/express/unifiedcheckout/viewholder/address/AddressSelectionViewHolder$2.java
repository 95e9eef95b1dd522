/*
 * Edit-button listener that opens AddOrEditAddressV2Activity for an existing address, with the
 * pagination header text as its title. Both branches set is_edit_key true and add whether the
 * address matches the activity's current selection, the title, the checkout id and the address as
 * a proto. Only the branch taken when isWalletEnabled() is false adds the draft order. The tracked
 * intent is started for result with request code 2.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.shopping.express.address.activity.AddOrEditAddressV2Activity;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.commerce.delivery.retail.Address;
import com.google.commerce.delivery.retail.DraftOrder;
import com.google.protobuf.contrib.android.ProtoParsers;

class AddressSelectionViewHolder$2 extends VisualElement.VeOnClickListener {
    private final AddressSelectionViewHolder holder;
    private final Address address;
    private final String title;

    AddressSelectionViewHolder$2(AddressSelectionViewHolder addressSelectionViewHolder, Address address, String title) {
        this.holder = addressSelectionViewHolder;
        this.address = address;
        this.title = title;
    }

    @Override
    public final void onElementClick(View view, VisualElement.IntentTracker intentTracker) {
        Intent addressIntent;
        AddressSelectionViewHolder addressSelectionViewHolder = this.holder;
        Address address = this.address;
        String title = this.title;
        if (addressSelectionViewHolder.checkoutActivity.isWalletEnabled()) {
            CheckoutActivity checkoutActivity = addressSelectionViewHolder.checkoutActivity;
            String checkoutId = addressSelectionViewHolder.checkoutActivity.getCheckoutId();
            addressSelectionViewHolder.checkoutActivity.getCheckoutUtil();
            // isSelected compares this row's address with the activity's selected address, e.g.
            // false when the user edits a saved address other than the selected one, and goes out
            // as is_address_selected.
            boolean isSelected = CheckoutUtil.isSameAddress(address, addressSelectionViewHolder.checkoutActivity.getSelectedAddress());
            Intent intent = new Intent();
            intent.putExtra("is_edit_key", true);
            intent.putExtra("checkout_id", checkoutId);
            intent.putExtra("is_address_selected", isSelected);
            intent.putExtra("title_key", title);
            ProtoParsers.put(intent, "address_to_init_with", address);
            intent.setClass(checkoutActivity, AddOrEditAddressV2Activity.class);
            addressIntent = intentTracker.track(intent);
        } else {
            // Same extras as above plus the draft order under draft_order_key; the order in which
            // extras are put does not matter for the intent.
            CheckoutActivity checkoutActivity = addressSelectionViewHolder.checkoutActivity;
            DraftOrder draftOrder = addressSelectionViewHolder.checkoutActivity.getDraftOrder();
            String checkoutId = addressSelectionViewHolder.checkoutActivity.getCheckoutId();
            addressSelectionViewHolder.checkoutActivity.getCheckoutUtil();
            boolean isSelected = CheckoutUtil.isSameAddress(address, addressSelectionViewHolder.checkoutActivity.getSelectedAddress());
            Intent intent = new Intent();
            ProtoParsers.put(intent, "address_to_init_with", address);
            ProtoParsers.put(intent, "draft_order_key", draftOrder);
            intent.putExtra("is_edit_key", true);
            intent.putExtra("is_address_selected", isSelected);
            intent.setClass(checkoutActivity, AddOrEditAddressV2Activity.class);
            intent.putExtra("title_key", title);
            intent.putExtra("checkout_id", checkoutId);
            addressIntent = intentTracker.track(intent);
        }
        // Started from the holder's activity, so the result returns there under request code 2,
        // apart from code 1 used by the add action.
        addressSelectionViewHolder.getActivity().startActivityForResult(addressIntent, 2);
    }
}
