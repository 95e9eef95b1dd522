/*
 * A dialog fragment that shows a disclaimer as HTML with tappable links inside an alert dialog
 * with a close button. The title text is carried across recreation in the saved-state bundle, and
 * showing is cleared on dismissal.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;

import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.app.AlertDialog.Builder;

public class MerchantDisclaimerDialog extends BottomSheetDialogFragment {
    public boolean showing;
    public String titleText;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Only a non-null saved title replaces the field, so a new dialog keeps the text its
        // caller set.
        if (!(bundle == null || bundle.getString("title_text_key") == null)) {
            this.titleText = bundle.getString("title_text_key", "");
        }
        Builder builder = new Builder(requireContext());
        View view = View.inflate(getActivity(), R.layout.merchant_disclaimer_dialog_layout, null);
        UrlSpanUtil.setLinkText((TextView) view.findViewById(R.id.merchant_disclaimer_text), this.titleText);
        builder.setView(view);
        // A null listener means the button just dismisses the dialog.
        builder.setPositiveButton(R.string.generic_close_button_label, null);
        return builder.create();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        this.showing = false;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // This is the same key that onCreateDialog reads back.
        bundle.putString("title_text_key", this.titleText);
    }
}
