/*
 * Declares no fields of its own. mergeFrom hands every tag except end of input to the base class's
 * unknown-field storage, and writeTo and computeSerializedSize are inherited rather than
 * overridden here. Content holds one instance as its paymentMethodPicker, written as field 2.
 */
package com.google.commerce.delivery.retail.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoMembershipSignupScreenProtos$PaymentMethodPickerHolder
        extends ParcelableExtendableMessageNano<NanoMembershipSignupScreenProtos$PaymentMethodPickerHolder> {
    public static final Creator<NanoMembershipSignupScreenProtos$PaymentMethodPickerHolder> CREATOR =
            new ParcelableMessageNanoCreator<>(NanoMembershipSignupScreenProtos$PaymentMethodPickerHolder.class);

    /**
     * Starts with no stored unknown fields and a size not yet computed (-1).
     */
    public NanoMembershipSignupScreenProtos$PaymentMethodPickerHolder() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Every field read lands in unknownFieldData. A false result from the base
                    // class ends parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
