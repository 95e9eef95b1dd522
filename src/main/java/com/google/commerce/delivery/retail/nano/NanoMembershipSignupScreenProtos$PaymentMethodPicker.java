/*
 * Holds a repeated list of NanoPaymentMethod$PaymentMethod messages (field 1), a title (field 2),
 * a repeated list of NanoPaymentMethod$CreatablePaymentMethod messages (field 3), an optional
 * NanoPaymentContext$PaymentContext (field 4) and a byte array (field 5). These are serialized,
 * sized and parsed with the nano runtime. The two lists use the same append-on-merge scheme with
 * separate counters, the context is created once and merged into, and the bytes are replaced
 * wholesale. writeTo and computeSerializedSize apply the same presence tests in the same order.
 */
package com.google.commerce.delivery.retail.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.util.Arrays;

public final class NanoMembershipSignupScreenProtos$PaymentMethodPicker
        extends ParcelableExtendableMessageNano<NanoMembershipSignupScreenProtos$PaymentMethodPicker> {
    public static final Creator<NanoMembershipSignupScreenProtos$PaymentMethodPicker> CREATOR =
            new ParcelableMessageNanoCreator<>(NanoMembershipSignupScreenProtos$PaymentMethodPicker.class);
    /**
     * On output, null slots in this array are skipped. mergeFrom appends to it rather than
     * replacing it.
     */
    public NanoPaymentMethod$PaymentMethod[] methods;
    public String title;
    public NanoPaymentMethod$CreatablePaymentMethod[] creatableMethods;
    public NanoPaymentContext$PaymentContext paymentContext;
    /**
     * Defaults to the shared WireFormatNano.EMPTY_BYTES. The checks below compare contents with
     * Arrays.equals rather than identity, so any zero-length array counts as absent.
     */
    public byte[] extraData;

    public NanoMembershipSignupScreenProtos$PaymentMethodPicker() {
        // Both lists start from their element types' shared zero-length arrays, and the context
        // starts as null (absent).
        methods = NanoPaymentMethod$PaymentMethod.emptyArray();
        title = "";
        creatableMethods = NanoPaymentMethod$CreatablePaymentMethod.emptyArray();
        paymentContext = null;
        extraData = WireFormatNano.EMPTY_BYTES;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        // Writes each non-null method as a separate field-1 entry, in array order.
        if (methods != null && methods.length > 0) {
            for (NanoPaymentMethod$PaymentMethod methods :
                    methods) {
                if (methods != null) {
                    codedOutput.writeMessage(1, methods);
                }
            }
        }
        if (title != null && !title.equals("")) {
            codedOutput.writeString(2, title);
        }
        // Creatable methods go out after the title as field-3 entries, with null slots skipped in
        // the same way.
        if (creatableMethods != null && creatableMethods.length > 0) {
            for (NanoPaymentMethod$CreatablePaymentMethod creatableMethods :
                    creatableMethods) {
                if (creatableMethods != null) {
                    codedOutput.writeMessage(3, creatableMethods);
                }
            }
        }
        // A non-null context is written even if it is empty.
        if (paymentContext != null) {
            codedOutput.writeMessage(4, paymentContext);
        }
        // Skips the bytes when they match the empty array by length and content. Any array with at
        // least one byte is written, even if every byte is zero.
        if (!Arrays.equals(extraData, WireFormatNano.EMPTY_BYTES)) {
            codedOutput.writeBytes(5, extraData);
        }
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (methods != null && methods.length > 0) {
            for (NanoPaymentMethod$PaymentMethod methods :
                    methods) {
                if (methods != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, methods);
                }
            }
        }
        if (title != null && !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, title);
        }
        if (creatableMethods != null && creatableMethods.length > 0) {
            for (NanoPaymentMethod$CreatablePaymentMethod creatableMethods :
                    creatableMethods) {
                if (creatableMethods != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, creatableMethods);
                }
            }
        }
        if (paymentContext != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, paymentContext);
        }
        // This inverted test with an early return gives the same decision as writeTo: zero-length
        // bytes add nothing.
        if (Arrays.equals(extraData, WireFormatNano.EMPTY_BYTES)) {
            return size;
        }
        // computeBytesSize counts the tag, the length varint and the payload. For example, 3 bytes
        // cost 1 + 1 + 3 = 5.
        return size + CodedOutputByteBufferNano.computeBytesSize(5, extraData);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    int i;
                    // Tag 10 is field 1. The count covers this entry and every field-1 entry
                    // directly after it.
                    int length =
                            WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (methods == null) {
                        i = 0;
                    } else {
                        i = methods.length;
                    }
                    // The old methods are kept and the new run is appended after them. For
                    // example, 2 existing methods and 2 tags give length 4, with reads into slots
                    // 2 and 3.
                    NanoPaymentMethod$PaymentMethod[] newMethods =
                            new NanoPaymentMethod$PaymentMethod[(length + i)];
                    if (i != 0) {
                        System.arraycopy(methods, 0, newMethods, 0, i);
                    }
                    // The tag between entries is consumed here. The last entry leaves the next tag
                    // for the outer loop.
                    while (i < newMethods.length - 1) {
                        newMethods[i] = new NanoPaymentMethod$PaymentMethod();
                        input.readMessage(newMethods[i]);
                        input.readTag();
                        i++;
                    }
                    newMethods[i] = new NanoPaymentMethod$PaymentMethod();
                    input.readMessage(newMethods[i]);
                    methods = newMethods;
                    break;
                case 18:
                    title = input.readString();
                    break;
                case 26:
                    int i2;
                    // Uses the same append scheme for field 3, with its own counter i2 and tag 26,
                    // independent of the methods array.
                    int length2 =
                            WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    if (creatableMethods == null) {
                        i2 = 0;
                    } else {
                        i2 = creatableMethods.length;
                    }
                    NanoPaymentMethod$CreatablePaymentMethod[] newCreatableMethods =
                            new NanoPaymentMethod$CreatablePaymentMethod[(length2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(creatableMethods, 0, newCreatableMethods, 0, i2);
                    }
                    // The loop runs until the last slot, which is read below without consuming a
                    // following tag.
                    while (i2 < newCreatableMethods.length - 1) {
                        newCreatableMethods[i2] = new NanoPaymentMethod$CreatablePaymentMethod();
                        input.readMessage(newCreatableMethods[i2]);
                        input.readTag();
                        i2++;
                    }
                    newCreatableMethods[i2] = new NanoPaymentMethod$CreatablePaymentMethod();
                    input.readMessage(newCreatableMethods[i2]);
                    // Replaced only after the full run is read, so a failing read leaves the old
                    // array in place.
                    creatableMethods = newCreatableMethods;
                    break;
                case 34:
                    // The context is created once; a repeated field-4 entry merges into the same
                    // instance.
                    if (paymentContext == null) {
                        paymentContext = new NanoPaymentContext$PaymentContext();
                    }
                    input.readMessage(paymentContext);
                    break;
                case 42:
                    // Tag 42 is field 5 with wire type 2. A second field-5 entry replaces the
                    // first rather than being concatenated with it.
                    extraData = input.readBytes();
                    break;
                default:
                    // Unrecognised tags are stored by the base class. A false result stops
                    // parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
