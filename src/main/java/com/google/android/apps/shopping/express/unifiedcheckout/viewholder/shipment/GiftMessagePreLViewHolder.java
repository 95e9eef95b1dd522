/*
 * Gift message holder for layouts with a separate counter and validation TextView: the note is the
 * edit text's hint, the counter shows current and total length, and a message at full length shows
 * the max-length text.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment.GiftMessageViewHolder;

public class GiftMessagePreLViewHolder extends GiftMessageViewHolder {
    private TextView characterCounter;
    private TextView validationText;

    public GiftMessagePreLViewHolder(View itemView) {
        super(itemView);

        characterCounter = (TextView) itemView.findViewById(R.id.gift_input_character_counter);
        validationText = (TextView) itemView.findViewById(R.id.gift_input_validation_text);
    }

    @Override
    protected void setGiftNote(String note) {
        inputEditText.setHint(note);
    }

    @Override
    protected void updateCharCount(int currentLength, int totalLength) {
        // Both numbers fill the counter template, e.g. 12 and 200 for a 12-character message with
        // a 200 limit.
        characterCounter.setText(getActivity().getResources().getString(R.string.gift_message_counter_text,
            currentLength, totalLength));
        // Only exact equality shows the message; any shorter length passes null, which hides it.
        if (currentLength == totalLength) {
            setErrorMessage(getActivity().getResources().getString(R.string.gift_message_max_length_message));
        } else {
            setErrorMessage(null);
        }
    }

    @Override
    protected void setErrorMessage(String errorMessage) {
        // Null and empty both hide the validation text, so an empty string also clears it.
        if (!TextUtils.isEmpty(errorMessage)) {
            validationText.setVisibility(View.VISIBLE);
            validationText.setText(errorMessage);
        } else {
            validationText.setVisibility(View.GONE);
        }
    }
}
