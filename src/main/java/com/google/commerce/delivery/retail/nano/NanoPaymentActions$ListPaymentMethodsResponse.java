/*
 * Response message holding a list of payment methods as a repeated nested message at field 1.
 * mergeFrom appends parsed entries to the existing array, writeTo emits each non-null entry and
 * then any retained unknown fields, and computeSerializedSize totals the same bytes. The array
 * starts as a shared empty array, so it is not null after construction.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPaymentActions$ListPaymentMethodsResponse extends ParcelableExtendableMessageNano<NanoPaymentActions$ListPaymentMethodsResponse> {

    public static final Parcelable.Creator<NanoPaymentActions$ListPaymentMethodsResponse> CREATOR = new ParcelableMessageNanoCreator<NanoPaymentActions$ListPaymentMethodsResponse>(NanoPaymentActions$ListPaymentMethodsResponse.class);
    /**
     * Entries may be null if a caller puts nulls in; writeTo and computeSerializedSize both skip
     * such slots.
     */
    public NanoPaymentMethod$PaymentMethod[] paymentMethods;

    public NanoPaymentActions$ListPaymentMethodsResponse() {
        // Uses the payment method type's shared empty array rather than allocating one per
        // message.
        this.paymentMethods = NanoPaymentMethod$PaymentMethod.emptyArray();
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Unknown tags go to the base class to keep; if it declines one, parsing stops
                    // and the message is returned as read so far.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                case 10:
                    // Tag 10 is field 1, length-delimited. The helper counts consecutive tag-10
                    // records, this one included, so the array grows once per run. For example,
                    // with two existing methods and a run of three, the new array has 5 slots,
                    // with indices 0 and 1 copied and 2 to 4 parsed.
                    int size = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.paymentMethods == null ? 0 : this.paymentMethods.length;
                    NanoPaymentMethod$PaymentMethod[] arrayOfPaymentMethod = new NanoPaymentMethod$PaymentMethod[size + i];
                    if (i != 0) {
                        System.arraycopy(this.paymentMethods, 0, arrayOfPaymentMethod, 0, i);
                    }
                    // Each entry except the last is followed by a repeat of tag 10, which readTag
                    // consumes. The last entry is read after the loop, so the next tag is left for
                    // the outer readTag.
                    while (i < arrayOfPaymentMethod.length - 1) {
                        arrayOfPaymentMethod[i] = new NanoPaymentMethod$PaymentMethod();
                        input.readMessage(arrayOfPaymentMethod[i]);
                        input.readTag();
                        i++;
                    }
                    // The last slot also gets a new instance; existing entries are never merged
                    // into.
                    arrayOfPaymentMethod[i] = new NanoPaymentMethod$PaymentMethod();
                    input.readMessage(arrayOfPaymentMethod[i]);
                    this.paymentMethods = arrayOfPaymentMethod;
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // One tag-1 record per non-null entry; an empty array writes nothing.
        if ((this.paymentMethods != null) && (this.paymentMethods.length > 0)) {
            for (int i = 0; i < this.paymentMethods.length; i++) {
                NanoPaymentMethod$PaymentMethod element = this.paymentMethods[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // Retained unknown fields are appended last.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base class's count of unknown-field bytes.
        int size = super.computeSerializedSize();
        if ((this.paymentMethods != null) && (this.paymentMethods.length > 0)) {
            for (int i = 0; i < this.paymentMethods.length; i++) {
                NanoPaymentMethod$PaymentMethod element = this.paymentMethods[i];
                if (element != null) {
                    // computeMessageSize includes each entry's tag and length prefix, matching
                    // what writeMessage writes.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }
}
