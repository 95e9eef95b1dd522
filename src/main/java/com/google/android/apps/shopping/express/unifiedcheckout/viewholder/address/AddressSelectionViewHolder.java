/*
 * Binds one saved address in the checkout's single-choice address list. Full binds get
 * AddressSelectionViewData and partial updates get a Bundle. Both run the same sequence: put a
 * fresh edit button in the right container, let the base selection holder bind, attach the row
 * click listener for that address, then set the row's spoken description. The two listeners it
 * creates keep the holder and the address, and reach the checkout activity through the
 * package-visible checkoutActivity field.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutSelectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.address.AddressSelectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutSelectionViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.Address;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;

public class AddressSelectionViewHolder extends CheckoutSelectionViewHolder {
    /**
     * Cached at construction from getActivity(); the cast requires the holder to be created inside
     * a CheckoutActivity, otherwise construction throws ClassCastException.
     */
    CheckoutActivity checkoutActivity;

    /** The form the component's view holder factory builds; the other services reach this holder through its activity. */

    public AddressSelectionViewHolder(View itemView, EventBusWrapper eventBusWrapper) {

      this(itemView);

      this.eventBusWrapper = eventBusWrapper;

    }


    public AddressSelectionViewHolder(View itemView) {
        super(itemView);
        this.checkoutActivity = (CheckoutActivity) getActivity();
    }

    @Override
    public final void bindChangePayload(Bundle b) {
        // The bundle keys address, paginated_header, checkout_selection_title,
        // checkout_selection_subtitle and is_selected_status carry the same values that
        // bindAddressData reads from the view data.
        Address address = ProtoParsers.getTrusted(b, "address", Address.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
        addEditButton(address, b.getString("paginated_header"));
        // The base class applies its own payload between adding the edit button and setting the
        // row listener, which is the same order as the full bind.
        super.bindChangePayload(b);
        setAddressClickListener(address);
        setSelectionDescription(b.getString("checkout_selection_title"), b.getString("checkout_selection_subtitle"), b.getBoolean("is_selected_status"));
    }

    private void bindAddressData(AddressSelectionViewData baseCheckoutSelectionViewData) {
        AddressSelectionViewData addressSelectionViewData = baseCheckoutSelectionViewData;
        addEditButton(addressSelectionViewData.address, addressSelectionViewData.paginatedHeader);
        super.bind(addressSelectionViewData);
        setAddressClickListener(addressSelectionViewData.address);
        setSelectionDescription(addressSelectionViewData.title, addressSelectionViewData.subtitle, addressSelectionViewData.selected);
    }

    private void setAddressClickListener(Address address) {
        // Replaces any earlier listener, so a tap on the row selects the address from the latest
        // bind.
        this.itemView.setOnClickListener(new AddressSelectionViewHolder$1(this, address));
    }

    private void addEditButton(Address address, String paginatedHeader) {
        // A new ImageView is built on every bind; removeAllViews below drops the one from the
        // previous bind, so the container holds exactly one edit button.
        ImageView editButton = new ImageView(getActivity());
        editButton.setImageResource(R.drawable.quantum_ic_edit_grey600_24);
        editButton.measure(-2, -2);
        editButton.setContentDescription(getActivity().getResources().getString(R.string.edit_address_button));
        VisualElement.attach(editButton, "EditAddressButton", VisualElementData.BUTTON, null);
        editButton.setOnClickListener(new AddressSelectionViewHolder$2(this, address, paginatedHeader));
        // The container is shown (0 is View.VISIBLE) and cleared before the new button is added.
        this.rightViewContainer.setVisibility(0);
        this.rightViewContainer.removeAllViews();
        this.rightViewContainer.addView(editButton);
        // A click anywhere on the container is forwarded to the edit button.
        this.rightViewContainer.setOnClickListener(new AddressSelectionViewHolder$$Lambda$0(editButton));
    }

    private void setSelectionDescription(String title, String subtitle, boolean selected) {
        // Chooses the selected or the unselected format string, and fills either one with the
        // title first and the subtitle second.
        this.itemView.setContentDescription(selected ? getActivity().getResources().getString(R.string.address_selection_selected_description, new Object[]{title, subtitle}) : getActivity().getResources().getString(R.string.address_selection_unselected_description, new Object[]{title, subtitle}));
    }

    @Override
    protected final boolean isMultipleSelection() {
        return false;
    }

    @Override
    public final void bind(CheckoutSelectionViewData baseCheckoutSelectionViewData) {
        // Both bind overloads cast to AddressSelectionViewData and share bindAddressData; any
        // other data type throws ClassCastException.
        bindAddressData((AddressSelectionViewData) baseCheckoutSelectionViewData);
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        bindAddressData((AddressSelectionViewData) baseViewData);
    }

    /**
     * callOnClick runs the edit button's own listener, so a container tap opens the same edit
     * screen and is tracked the same way.
     */
    static final void clickView(ImageView view) {
        view.callOnClick();
    }
}
