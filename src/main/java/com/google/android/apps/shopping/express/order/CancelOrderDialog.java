/*
 * Builds the confirmation dialog for cancelling some items of an order, using the fragment's
 * arguments. Confirming passes the order id and item ids to the host activity's showOrderItems.
 * Declining just closes the dialog. Without item ids, only a failure message appears.
 */
package com.google.android.apps.shopping.express.order;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.google.android.apps.shopping.express.R;

public class CancelOrderDialog extends DialogFragment
{

    public CancelOrderDialog()
    {
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle)
    {
        // Arguments must be set before the dialog is shown, because getString is called on them
        // directly; store_name may be absent.
        Bundle bundle1 = getArguments();
        final String orderId = bundle1.getString("order_id");
        String storeName = bundle1.getString("store_name");
        final String itemIds[] = bundle1.getStringArray("items_id");
        if (itemIds != null)
        {
            String message;
            if (storeName != null)
            {
                message = getString(R.string.cancel_store_order_dialog_message, new Object[] {
                    storeName
                });
            } else
            {
                message = getString(R.string.cancel_order_dialog_message);
            }
            // The host activity must be an OrderDetailsActivityV2, or the cast in the Yes handler
            // throws. The No button's null listener leaves only the default dismissal.
            return new AlertDialog.Builder(getActivity()).setMessage(message).setPositiveButton(R.string.button_yes, new DialogInterface.OnClickListener() {

                @Override
                public final void onClick(DialogInterface dialoginterface, int i)
                {
                    if (itemIds != null)
                    {
                        ((OrderDetailsActivityV2)getActivity()).showOrderItems(orderId, itemIds);
                    }
                }
            }).setNegativeButton(R.string.button_no, null).create();
        }
        // Without item ids there is nothing to cancel, so only the failure message is shown.
        return new AlertDialog.Builder(getActivity()).setMessage(R.string.cancel_order_fail_message).create();
    }
}
