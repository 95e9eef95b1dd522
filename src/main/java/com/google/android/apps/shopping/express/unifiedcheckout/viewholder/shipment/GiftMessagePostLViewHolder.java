/*
 * Gift message holder backed by a TextInputLayout: the note becomes the floating hint, the
 * layout's own counter shows the limit, and a message at full length sets the layout's error.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment;

import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment.GiftMessageViewHolder;

public class GiftMessagePostLViewHolder extends GiftMessageViewHolder {
    private TextInputLayout inputWrapper;

    public GiftMessagePostLViewHolder(View itemView) {
        super(itemView);

        inputWrapper = (TextInputLayout) itemView.findViewById(R.id.gift_input_edit_text_wrapper);
    }

    @Override
    protected void setGiftNote(String note) {
        // The hint is enabled before it is set so the note appears as the floating label.
        inputWrapper.setHintEnabled(true);
        inputWrapper.setHint(note);
    }

    @Override
    protected void updateCharCount(int currentLength, int totalLength) {
        inputWrapper.setCounterMaxLength(totalLength);
        // The error shows only at exactly the limit, e.g. 200 of 200; at 199 it is cleared.
        if (currentLength == totalLength) {
            setErrorMessage(getActivity().getResources().getString(R.string.gift_message_max_length_message));
        } else {
            setErrorMessage(null);
        }
    }

    @Override
    protected void setErrorMessage(String errorMessage) {
        TextUtils.isEmpty(errorMessage);
        // Passing null clears the layout's error.
        inputWrapper.setError(errorMessage);
    }
}
