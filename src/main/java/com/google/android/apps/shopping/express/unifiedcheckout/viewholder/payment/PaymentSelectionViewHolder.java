/*
 * Shows one payment method row in the payment panel, where only one row may be selected. The full
 * bind and the change-payload bind follow the same order. They first rebuild the optional edit
 * icon in the right-hand container, then run the base bind. They then install the select listener
 * and the selected or unselected content description. Clicking the row asks the checkout activity
 * to select the bound PaymentMethod. Clicking the edit icon, or anywhere in its container, opens
 * the helper's edit flow for that method.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutSelectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.payment.PaymentSelectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutSelectionViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.commerce.delivery.retail.PaymentMethod;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import unnamed.ClickHandler;
import unnamed.VisualElements;

/**
 * A view holder for payment selection.
 */
public class PaymentSelectionViewHolder extends CheckoutSelectionViewHolder {
    /**
     * Resolved once per holder; the cast throws ClassCastException unless the host is a
     * CheckoutActivity.
     */
    CheckoutActivity checkoutActivity = (CheckoutActivity) getActivity();

    /** The form the component's view holder factory builds; the other services reach this holder through its activity. */

    public PaymentSelectionViewHolder(View view, EventBusWrapper eventBusWrapper, ClickHandler clickHandler, VisualElements visualElements) {

      // Of the extra services, only the event bus is kept; the click handler and visual elements
      // are not stored here.
      this(view);

      this.eventBusWrapper = eventBusWrapper;

    }


    public PaymentSelectionViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bindChangePayload(Bundle changePayload) {
        // The payment method is parsed from the payload with an empty extension registry. It is
        // used for the edit icon and, parsed again below, for the select listener.
        final PaymentMethod paymentMethod =
                ProtoParsers.getTrusted(changePayload, "payment_method",
                        PaymentMethod.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
        // The edit icon is rebuilt before the base bind, matching the order in bindSelectionData.
        this.updateEditButton(
                changePayload.getBoolean("should_show_right_button"), paymentMethod);
        super.bindChangePayload(changePayload);
        this.setPaymentClickListener(
                ProtoParsers.getTrusted(changePayload, "payment_method",
                        PaymentMethod.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry()));
        final String title = changePayload.getString("checkout_selection_title");
        final String subtitle = changePayload.getString("checkout_selection_subtitle");
        // A missing "is_selected_status" key reads as false, which gives the unselected
        // description.
        this.updateContentDescription(title, changePayload.getBoolean("is_selected_status"));
    }

    /**
     * Runs the same steps as bindChangePayload, but takes the values from the view data.
     */
    private final void bindSelectionData(PaymentSelectionViewData data) {
        this.updateEditButton(data.showRightButton, data.paymentMethod);
        super.bind(data);
        this.setPaymentClickListener(data.paymentMethod);
        final String title = data.title;
        final String subtitle = data.subtitle;
        this.updateContentDescription(title, data.selected);
    }

    /**
     * Sets the payment select action.
     */
    private final void setPaymentClickListener(PaymentMethod method) {
        itemView.setOnClickListener(new VisualElement.VeOnClickListener() {
            @Override
            public final void onClick(View actionView, VisualElement.IntentTracker intentTracker) {
                    // The activity receives the method captured at the last bind; a later bind
                    // replaces this listener.
                    checkoutActivity.selectPaymentMethod(method, 0L, null);
                intentTracker.track();
            }
        });
    }

    /**
     * Rebuilt on every bind. The container is cleared before the new icon is added, so repeated
     * binds never stack icons. A bind with the flag off leaves the container hidden and empty.
     */
    private final void updateEditButton(boolean showRightButton, final PaymentMethod paymentMethod) {
        // check if we should show the right button or not.
        if (showRightButton) {
            final ImageView imageView = new ImageView(getActivity());
            imageView.setImageResource(R.drawable.quantum_ic_edit_grey600_24);
            imageView.measure(-2, -2);
            imageView.setContentDescription(
                    getActivity().getResources().getString(R.string.edit_address_button));
            imageView.setEnabled(true);
            // The icon's listener captures the payment method from this bind, so editing always
            // opens the method currently shown.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Open the edit flow for this payment method.
                    checkoutActivity.getMegabloxHelper()
                            .editPaymentMethod(checkoutActivity, paymentMethod);
                }
            });
            rightViewContainer.setVisibility(View.VISIBLE);
            rightViewContainer.removeAllViews();
            rightViewContainer.addView(imageView);
            // Taps on the container are forwarded to the icon, so the larger area triggers the
            // same edit flow.
            rightViewContainer.setOnClickListener(v -> {
                    clickView(imageView);
            });
        } else {
            // Hiding and clearing the container removes any icon and listener left from an earlier
            // bind that showed one.
            rightViewContainer.setVisibility(View.GONE);
            rightViewContainer.removeAllViews();
        }
    }

    /**
     * Updates the content description to indicate whether the view is selected or not.
     */
    private final void updateContentDescription(String title, boolean isSelected) {
        // The title is the format argument in both the selected and the unselected template.
        final int descrResId = R.string.payment_selection_unselected_description;
        itemView.setContentDescription(isSelected
                ? getActivity().getResources()
                        .getString(R.string.payment_selection_selected_description, title)
                : getActivity().getResources().getString(descrResId, title));
    }

    @Override
    protected final boolean isMultipleSelection() {
        // Returning false tells the base holder that this panel allows a single selection.
        return false;
    }

    @Override
    public final void bind(CheckoutSelectionViewData baseData) {
        // Both overloads cast to PaymentSelectionViewData before the shared bind.
        this.bindSelectionData((PaymentSelectionViewData)baseData);
    }

    @Override
    public final void bind(BaseViewData baseData) {
        this.bindSelectionData((PaymentSelectionViewData)baseData);
    }

    /**
     * callOnClick invokes the icon's attached listener directly; its boolean result is ignored
     * here.
     */
    static final void clickView(ImageView view) {
        view.callOnClick();
    }
}
