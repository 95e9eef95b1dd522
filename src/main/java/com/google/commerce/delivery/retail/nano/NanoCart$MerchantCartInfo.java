/*
 * Describes one merchant's part of a cart: a merchant message, a money subtotal, name and status
 * strings and a repeated list of warnings, encoded with nano protobuf. writeTo and
 * computeSerializedSize follow field numbers 1 to 5 and skip null messages, empty strings and null
 * warning slots. mergeFrom merges nested messages into existing instances, replaces the strings
 * and appends warnings. CartScreenBundle holds these in its merchant list, whose default comes
 * from emptyArray here.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoCart$MerchantCartInfo extends ParcelableExtendableMessageNano<NanoCart$MerchantCartInfo> {

    /**
     * Shared zero-length array returned by emptyArray; volatile so the lazily created value is
     * visible across threads.
     */
    private static volatile NanoCart$MerchantCartInfo cache[];
    public static final Parcelable.Creator<NanoCart$MerchantCartInfo> CREATOR = new ParcelableMessageNanoCreator<NanoCart$MerchantCartInfo>(NanoCart$MerchantCartInfo.class);
    public NanoMerchantProtos$Merchant merchant;
    public NanoCommon$Money subtotal;
    public String name;
    public String status;
    public NanoCart$MerchantCartWarningMessage warnings[];

    /**
     * Double-checked locking on the nano library's lock, creating the array once and returning the
     * same instance afterwards.
     */
    public static NanoCart$MerchantCartInfo[] emptyArray() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new NanoCart$MerchantCartInfo[0];
                }
            }
        }
        return cache;
    }

    /**
     * Defaults: null messages, empty strings and the shared empty warnings array, so a new
     * instance writes nothing beyond unknown fields.
     */
    public NanoCart$MerchantCartInfo() {
        merchant = null;
        subtotal = null;
        name = "";
        status = "";
        warnings = NanoCart$MerchantCartWarningMessage.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Nested messages are written only when non-null, each with a length prefix.
        if (merchant != null) {
            output.writeMessage(1, merchant);
        }
        if (subtotal != null) {
            output.writeMessage(2, subtotal);
        }
        // An empty or null name is not written, and a reader gets "" back in either case.
        if (name != null && !name.equals("")) {
            output.writeString(3, name);
        }
        if (status != null && !status.equals("")) {
            output.writeString(4, status);
        }
        // Each non-null warning becomes a separate field-5 entry.
        if (warnings != null && warnings.length > 0) {
            for (int i = 0; i < warnings.length; i++) {
                NanoCart$MerchantCartWarningMessage warning = warnings[i];
                if (warning != null) {
                    output.writeMessage(5, warning);
                }
            }

        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Must add exactly what writeTo writes: two messages, two strings and each non-null
        // warning.
        int i = super.computeSerializedSize();
        if (merchant != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(1, merchant);
        }
        if (subtotal != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(2, subtotal);
        }
        if (name != null && !name.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(3, name);
        }
        if (status != null && !status.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(4, status);
        }
        if (warnings != null && warnings.length > 0) {
            for (int j = 0; j < warnings.length; j++) {
                NanoCart$MerchantCartWarningMessage warning = warnings[j];
                if (warning != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(5, warning);
                }
            }

        }
        return i;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        do {
            int tag = input.readTag();
            switch (tag) {
            default:
                if (super.storeUnknownField(input, tag)) {
                    continue;
                }
                // fall through

            case 0:
                return this;

            case 10:
                // A repeated merchant entry merges into the existing message rather than replacing
                // it.
                if (merchant == null) {
                    merchant = new NanoMerchantProtos$Merchant();
                }
                input.readMessage(merchant);
                break;

            case 18:
                // Same merge-on-repeat rule for the subtotal.
                if (subtotal == null) {
                    subtotal = new NanoCommon$Money();
                }
                input.readMessage(subtotal);
                break;

            case 26:
                // Tags 26 and 34 are fields 3 and 4, length-delimited; the last value read
                // replaces the earlier one.
                name = input.readString();
                break;

            case 34:
                status = input.readString();
                break;

            case 42: {
                // Tag 42 is field 5, length-delimited. Example: no existing warnings and one entry
                // give arrayLength 1; the loop body is skipped because 0 is not below 0, and the
                // single entry is read after it.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                int i;
                if (warnings == null) {
                    i = 0;
                } else {
                    i = warnings.length;
                }
                NanoCart$MerchantCartWarningMessage[] newWarnings = new NanoCart$MerchantCartWarningMessage[arrayLength + i];
                if (i != 0) {
                    System.arraycopy(warnings, 0, newWarnings, 0, i);
                }
                for (; i < newWarnings.length - 1; i++) {
                    newWarnings[i] = new NanoCart$MerchantCartWarningMessage();
                    input.readMessage(newWarnings[i]);
                    input.readTag();
                }
                newWarnings[i] = new NanoCart$MerchantCartWarningMessage();
                input.readMessage(newWarnings[i]);
                // Replaced only after every entry is read, so a failed read leaves the old array
                // in place.
                warnings = newWarnings;
                break;
            }
            }
        } while (true);
    }

}
