/*
 * Binds the gift message input row and passes edits on to the shipment fragment. A full bind and a
 * partial payload bind both end in bindGiftMessage, which sets the label, note, length limit, text
 * watcher, starting text, error and save action. Subclasses decide how the note, the character
 * count and the error are shown. Each text change pushes the text into the ShipmentFragment found
 * by id, and the save button asks that fragment to submit.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment;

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
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.commerce.delivery.retail.checkoutscreen.GiftOptionsCard;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

public abstract class GiftMessageViewHolder extends BaseViewHolder {
    private TextView labelView;
    protected EditText inputEditText;
    private Button saveButton;
    private TextWatcher giftTextWatcher;

    public GiftMessageViewHolder(View itemView) {
        super(itemView);
        labelView = (TextView) itemView.findViewById(R.id.gift_input_label);
        inputEditText = (EditText) itemView.findViewById(R.id.gift_input_edit_text);
        saveButton = (Button) itemView.findViewById(R.id.save_gift_message_button);
    }

    @Override
    public final void bindChangePayload(Bundle changePayload) {
        // Reads the four keys that GiftMessageViewData.populateChangePayload writes, passing
        // GiftOptionsCard.getDefaultInstance as the default for the proto.
        bindGiftMessage(changePayload.getString("giftLabel"), changePayload.getString("giftCachedMessage"), changePayload.getString("giftErrorMessage"), ProtoParsers.getTrusted(changePayload, "giftOptionsProto", GiftOptionsCard.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry()));
    }

    private final void bindGiftMessage(String label, String cachedMessage, String errorMessage, final GiftOptionsCard options) {
        CommonUtil.setTextWithHtmlOption(labelView, label, true);
        setGiftNote(options.getGiftNote());
        InputFilter[] inputFilterArr = new InputFilter[1];
        // The filter caps both typed text and set text at the options' max length, so a longer
        // cached message is cut short when setText runs below.
        inputFilterArr[0] = new InputFilter.LengthFilter(options.getMaxLength());
        inputEditText.setFilters(inputFilterArr);
        // Without this removal a recycled holder would keep its old watcher, and each edit would
        // fire twice, once with stale options.
        if (giftTextWatcher != null) {
            inputEditText.removeTextChangedListener(giftTextWatcher);
        }
        giftTextWatcher = new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence text, int start, int before, int count) {
                // For example, five characters with a limit of 100 call updateCharCount(5, 100).
                updateCharCount(text.length(), options.getMaxLength());
                if (getSuperActivity() != null) {
                    ShipmentFragment shipmentFragment = (ShipmentFragment) getSuperActivity().getSupportFragmentManager().findFragmentById(R.id.shipment_fragment);
                    shipmentFragment.setGiftMessage(text.toString());
                    shipmentFragment.enableGiftMessage();
                }
            }

            @Override
            public final void afterTextChanged(Editable s) {
            }
        };
        // The watcher is attached before setText, so setting the starting text also fires
        // onTextChanged, which updates the count and pushes that text to the fragment.
        inputEditText.addTextChangedListener(giftTextWatcher);
        EditText editText = inputEditText;
        // A null or empty cached message falls back to the message stored in the options.
        if (TextUtils.isEmpty(cachedMessage)) {
            cachedMessage = options.getMessage();
        }
        editText.setText(cachedMessage);
        setErrorMessage(errorMessage);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The view with id shipment_fragment must hold a ShipmentFragment, or this cast
                // fails.
                ShipmentFragment shipmentFragment = (ShipmentFragment) getSuperActivity().getSupportFragmentManager().findFragmentById(R.id.shipment_fragment);
                shipmentFragment.submitGiftMessage();
            }
        });
    }

    @Override
    public final void bind(BaseViewData viewData) {
        GiftMessageViewData giftMessageViewData = (GiftMessageViewData) viewData;
        bindGiftMessage(giftMessageViewData.label, giftMessageViewData.cachedMessage, giftMessageViewData.errorMessage, giftMessageViewData.giftOptions);
    }

    protected abstract void setGiftNote(String string);

    protected abstract void updateCharCount(int i, int i2);

    protected abstract void setErrorMessage(String string);
}
