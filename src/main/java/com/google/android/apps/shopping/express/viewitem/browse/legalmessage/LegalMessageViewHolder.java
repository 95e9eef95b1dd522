/*
 * Shows a legal message as text in one TextView, choosing between two modes by a flag bit on the
 * message. With bit 4 of fieldFlags set, the text gets an info icon and a tap opens a
 * ConfirmationDialogFragment built from the message's dialog. Otherwise the text is set plainly
 * and any tap handler is cleared.
 */
package com.google.android.apps.shopping.express.viewitem.browse.legalmessage;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.confirmationdialog.ConfirmationDialogFragment;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.icon.InfoIconUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import unnamed.DialogContent;
import unnamed.LegalMessage;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextContent;

public class LegalMessageViewHolder extends BaseViewHolder {

    private final TextView messageView;

    public LegalMessageViewHolder(View view) {
        super(view);
        TextView messageView = (TextView) view.findViewById(R.id.message_view);
        // Fails at construction if the layout has no message_view, rather than at the first bind.
        Intrinsics.checkNotNull(messageView);
        this.messageView = messageView;
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        LegalMessageViewData legalMessageViewData = (LegalMessageViewData) baseViewData;
        LegalMessage message = legalMessageViewData.message;
        if ((message.fieldFlags & 4) != 0) {
            TextContent text = message.text == null ? TextContent.DEFAULT_INSTANCE : message.text;
            // Only a string value (valueCase 1) is shown. Any other case renders an empty string.
            InfoIconUtil.setTextWithInfoIcon(
                    this.messageView,
                    text.valueCase == 1 ? (String) text.value : "");
            // Tapping the message opens its dialog.
            this.messageView.setOnClickListener(clickedView -> {
                // The dialog is read at tap time from the captured view data. A null dialog opens
                // with DialogContent.DEFAULT_INSTANCE.
                DialogContent dialog = legalMessageViewData.message.dialog;
                ConfirmationDialogFragment.newInstance(
                        dialog == null ? DialogContent.DEFAULT_INSTANCE : dialog)
                        .show(getFragmentManager());
            });
            return;
        }
        TextContent text = message.text == null ? TextContent.DEFAULT_INSTANCE : message.text;
        // Clears any listener left by an earlier flagged message, since holders are reused across
        // bindings.
        this.messageView.setOnClickListener(null);
        UiUtil.setText(this.messageView,
                text.valueCase == 1 ? (String) text.value : "");
    }
}
