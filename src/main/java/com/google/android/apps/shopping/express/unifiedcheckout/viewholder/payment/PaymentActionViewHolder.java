/*
 * Handles the payment panel's action button. A click does nothing unless the activity supplies an
 * action token. Given a token, the button and its wrapper are disabled, and the activity is given
 * a callback that re-enables them. The click then opens either the instrument list or the
 * add-instrument flow, depending on whether the activity holds any payment instruments. The
 * tracker is notified only when a flow is opened.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutActionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.payment.PaymentActionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutActionViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import unnamed.ClickHandler;
import unnamed.VisualElements;

/**
 * ViewHolder for the payment panel's action.
 */
public class PaymentActionViewHolder extends CheckoutActionViewHolder {

    /** The form the component's view holder factory builds; the other services reach this holder through its activity. */

    public PaymentActionViewHolder(View view, ImageLoader imageLoader, EventBusWrapper eventBusWrapper, ClickHandler clickHandler, VisualElements visualElements) {

      // Of the extra services, only the event bus is kept; the other arguments are not stored by
      // this holder.
      this(view);

      this.eventBusWrapper = eventBusWrapper;

    }


    public PaymentActionViewHolder(View view) {
        super(view);
    }

    @Override
    public final void onActionClick(VisualElement.IntentTracker intentTracker) {
        final byte[] actionToken = activity.getActionToken();
        // Without a token, the click returns before disabling anything or tracking, so the button
        // stays usable.
        if (actionToken == null) {
            return;
        }
        // Disable the action until the result callback enables it again.
        actionButton.setEnabled(false);
        actionButtonWrapper.setEnabled(false);
        // The views are checked for null in the callback because it runs later, when the activity
        // calls it.
        activity.setResultCallback(() -> {
            if (actionButton != null && actionButtonWrapper != null) {
                actionButton.setEnabled(true);
                actionButtonWrapper.setEnabled(true);
            }
        });
        // The flow depends on whether payment instruments already exist.
        if (activity.getPaymentInstruments() != null
                && activity.getPaymentInstruments().size() > 0) {
            activity.getMegabloxHelper().showInstrumentList(getActivity(), actionToken);
        } else {
            activity.getMegabloxHelper().showAddInstrument(getActivity(), actionToken);
        }
        intentTracker.track();
    }

    @Override
    public final void bind(CheckoutActionViewData baseData) {
        // Both overloads cast to PaymentActionViewData, so other action data throws
        // ClassCastException.
        super.bind((PaymentActionViewData) baseData);
    }

    @Override
    public final void bind(BaseViewData baseData) {
        super.bind((PaymentActionViewData) baseData);
    }
}
