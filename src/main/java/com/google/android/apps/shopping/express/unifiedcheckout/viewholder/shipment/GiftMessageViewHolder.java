/*
 * Lets the user edit a gift message within checkout. Each bind sets the label, hint, length limit,
 * starting text and error, from either view data or a restored Bundle. A text watcher sends every
 * change to the ShipmentFragment found by id in the hosting activity and flags an error when the
 * text reaches the length limit. The submit button asks that same fragment to submit the message,
 * so the fragment must exist under that id whenever the user taps it.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.fragments.ShipmentFragment;
import com.google.android.apps.shopping.express.unifiedcheckout.util.CheckoutRpcUtil;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment.GiftMessageViewData;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.GiftMessageUpdate;
import com.google.commerce.delivery.retail.checkoutscreen.GiftOptionsCard;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import unnamed.ProtoParser;

/**
 * ViewHolder for editing a gift message.
 */
public class GiftMessageViewHolder extends BaseViewHolder {
    private final EditText messageField;
    private final TextView labelView;
    /**
     * Public and shared: the watcher sets its counter limit and errors on it, and showError writes
     * to it.
     */
    public final TextInputLayout inputLayout;
    private final Button submitButton;
    /**
     * Kept so the next bind can detach it; without removal each rebind would add another watcher
     * and every keystroke would reach the fragment once per bind.
     */
    private TextWatcher giftWatcher;

    public GiftMessageViewHolder(View itemView) {
        super(itemView);
        labelView = (TextView) itemView.findViewById(R.id.gift_message_label_view);
        messageField = (EditText) itemView.findViewById(R.id.message_field);
        submitButton = (Button) itemView.findViewById(R.id.gift_message_submit_button);
        inputLayout = (TextInputLayout) itemView.findViewById(R.id.input_layout);
    }

    /**
     * Runs on every bind and every restore. Each call replaces the TextWatcher on the field and
     * the submit click listener.
     */
    private final void bindGiftOptions(String label, String savedMessage, String error, final GiftOptionsCard giftOptions) {
        CommonUtil.setText(labelView, label);
        String hint = giftOptions.getGiftNote();
        TextInputLayout textInputLayout = inputLayout;
        // Moves the edit text's own hint to the layout the first time through.
        textInputLayout.setHintEnabled(true);
        inputLayout.setHint(hint);
        InputFilter[] inputFilterArr = new InputFilter[1];
        // The filter stops input, including the setText below, from passing the card's limit, so
        // length can reach the limit but never exceed it; the watcher therefore tests for
        // equality.
        inputFilterArr[0] = new InputFilter.LengthFilter(giftOptions.getMaxLength());
        messageField.setFilters(inputFilterArr);
        if (giftWatcher != null) {
            messageField.removeTextChangedListener(giftWatcher);
        }
        giftWatcher = new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int count, int after) {
                GiftMessageViewHolder messageViewHolder = GiftMessageViewHolder.this;
                int length = s.length();
                int i = giftOptions.getMaxLength();
                messageViewHolder.inputLayout.setCounterMaxLength(i);
                // With a limit of 200, the 200th character shows the limit error and deleting one
                // character clears it.
                if (length == i) {
                    messageViewHolder.showError(messageViewHolder.getContext().getString(R.string.gift_message_limit_reached));
                } else {
                    messageViewHolder.showError(null);
                }
                // Without an activity there is no fragment manager, so the change stays only in
                // the field.
                if (messageViewHolder.getActivity() != null) {
                    ShipmentFragment shipmentFragment = (ShipmentFragment) messageViewHolder.getActivity().getSupportFragmentManager().findFragmentById(R.id.unified_checkout_shipment_fragment);
                    // Both message fields take the current text, and the flag records that the text
                    // was edited.
                    shipmentFragment.setGiftMessage(s.toString());
                    shipmentFragment.enableGiftMessage();
                }
            }

            @Override
            public final void afterTextChanged(Editable s) {
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        // The watcher is attached before the starting text is set, so setText fires onTextChanged
        // and pushes that text to the fragment and enables the gift message even before the user
        // types.
        messageField.addTextChangedListener(giftWatcher);
        // A null or empty saved message falls back to the message from the gift options card.
        messageField.setText(TextUtils.isEmpty(savedMessage) ? giftOptions.getMessage() : savedMessage);
        // Runs after setText, so a supplied error replaces whatever the watcher set during
        // setText, and a null error clears it.
        showError(error);
        // Each bind installs a new listener, replacing the previous one.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ShipmentFragment shipmentFragment = (ShipmentFragment) GiftMessageViewHolder.this.getActivity().getSupportFragmentManager().findFragmentById(R.id.unified_checkout_shipment_fragment);
                shipmentFragment.submitGiftMessage();
            }
        });
    }

    @Override
    public final void bindChangePayload(Bundle savedInstanceState) {
        // Reads the label, cached message, error and options proto from the keys the saving side
        // must write under the same names; the default GiftOptionsCard instance tells the parser
        // which message type to build.
        bindGiftOptions(savedInstanceState.getString("giftLabel"), savedInstanceState.getString("giftCachedMessage"), savedInstanceState.getString("giftErrorMessage"), ProtoParser.parseFromBundle(savedInstanceState, "giftOptionsProto", GiftOptionsCard.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry()));
    }

    /**
     * Passing null clears any error shown on the layout.
     */
    protected final void showError(String errorText) {
        this.inputLayout.setError(errorText);
    }

    @Override
    public final void bindViewData(BaseViewData baseViewData) {
        GiftMessageViewData viewData = (GiftMessageViewData) baseViewData;
        // The cast throws a ClassCastException if another view data type is bound here.
        bindGiftOptions(viewData.label, viewData.cachedMessage, viewData.errorMessage, viewData.giftOptions);
    }
}
