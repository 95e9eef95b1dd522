/*
 * Shows a yes/cancel confirmation with text taken from the arguments; on yes it passes the stored
 * return id to the host activity, which must implement the listener interface or attaching fails.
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

/** Dialog to handle Cancellation of returns. */
public class CancelReturnDialog extends DialogFragment {

    /** Interface to handle when a user cancels their return. **/
    public interface CancelReturnListener {
        /**
         * Receives the return id associated with the return to cancel.
         */
        void onCancelReturn(String returnId);
    }

    String returnId;

    private String content;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked at attach time, so a wrong host fails as soon as the fragment attaches rather
        // than when the user presses yes.
        if (!(activity instanceof CancelReturnListener)) {
            throw new ClassCastException(String.valueOf(activity.toString())
                    .concat(" must implement CancelReturnListener"));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are read as Serializable and cast to String, so the arguments must hold
        // strings or null under these keys.
        content = (String) getArguments().getSerializable("arg_content");
        returnId = (String) getArguments().getSerializable("arg_return_id");
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        View dialogLayout = View.inflate(getActivity(), R.layout.text_dialog_layout, null);
        TextView contentView = (TextView) dialogLayout.findViewById(R.id.body_text);
        contentView.setText(content);

        // Neither button dismisses explicitly: AlertDialog buttons dismiss the dialog after
        // running their listener, and cancel has no listener.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogLayout)
                .setPositiveButton(R.string.button_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // getActivity() is null once the fragment is detached; the check then
                        // skips the callback.
                        CancelReturnListener listener = (CancelReturnListener) getActivity();
                        if (listener != null) {
                            listener.onCancelReturn(returnId);
                        }
                    }
                })
                .setNegativeButton(R.string.button_cancel, null)
                .create();

        return dialog;
    }
}
