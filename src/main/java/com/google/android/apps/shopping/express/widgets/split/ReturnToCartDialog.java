/*
 * Shows a non-cancelable alert with an optional reason from the "return_to_cart_reason" argument
 * and reports an OK tap to the host activity. onAttach rejects a host that does not implement
 * ReturnToCartEventListener, so the cast in the click handler holds for the attached activity.
 * onCreate reads the reason before onCreateDialog fills it into the inflated layout.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;

public class ReturnToCartDialog extends DialogFragment {

    private String returnReason;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejecting the host here makes the mismatch fail at attach rather than at the later
        // click.
        if (!(activity instanceof ReturnToCartEventListener)) {
            throw new ClassCastException(String.valueOf(activity.toString()).concat(" must implement ReturnToCartEventListener"));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null. A missing key leaves returnReason null, and the
        // layout's own text stays in place.
        returnReason = getArguments().getString("return_to_cart_reason");
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        View dialogView = View.inflate(getActivity(), R.layout.return_to_cart_dialog, null);

        if (returnReason != null) {
            ((TextView) dialogView.findViewById(R.id.return_to_cart_reason)).setText(returnReason);
        }

        // With cancel off, back presses and outside taps do not dismiss the dialog, so OK is the
        // only way out.
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Casts the current getActivity() back to the listener type that was required at
                        // attach.
                        ReturnToCartEventListener listener = ((ReturnToCartEventListener) getActivity());
                        // getActivity() returns null once the fragment is detached, so a late
                        // click does nothing.
                        if (listener != null) {
                            listener.onCartReturnConfirmed();
                        }
                    }
                }).create();
    }

    /**
     * Implemented by the host activity and called once per OK tap.
     */
    public interface ReturnToCartEventListener {
        void onCartReturnConfirmed();
    }
}
