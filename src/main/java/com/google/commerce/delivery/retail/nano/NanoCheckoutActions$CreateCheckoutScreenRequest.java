/*
 * Carries two repeated nested-message lists: line items as field 1 and loyalty infos as field 2.
 * writeTo emits every non-null line item and then every non-null loyalty info, each as its own
 * length-delimited record, and computeSerializedSize sums the same records. mergeFrom grows each
 * array once per run of consecutive records with the same tag and appends to what is already
 * there, so parsing into a filled message concatenates the lists.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Opens checkout for the given line items and loyalty infos.
 */
public final class NanoCheckoutActions$CreateCheckoutScreenRequest extends ParcelableExtendableMessageNano<NanoCheckoutActions$CreateCheckoutScreenRequest> {

    public static final Parcelable.Creator<NanoCheckoutActions$CreateCheckoutScreenRequest> CREATOR = new ParcelableMessageNanoCreator<NanoCheckoutActions$CreateCheckoutScreenRequest>(NanoCheckoutActions$CreateCheckoutScreenRequest.class);
    public NanoLineitem$LineItem[] lineItems;
    public NanoLoyaltyProtos$LoyaltyInfo[] loyaltyInfos;

    public NanoCheckoutActions$CreateCheckoutScreenRequest() {
        // Both lists start as shared zero-length arrays from their element types, so length checks
        // work without a null test.
        lineItems = NanoLineitem$LineItem.emptyArray();
        loyaltyInfos = NanoLoyaltyProtos$LoyaltyInfo.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The null test also covers a caller that set the field to null, in which case nothing is
        // written for it.
        if (lineItems != null && lineItems.length > 0) {
            for (int i = 0; i < lineItems.length; i++) {
                NanoLineitem$LineItem element = lineItems[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // All loyalty infos follow all line items on output, whatever order they were read in.
        if (loyaltyInfos != null && loyaltyInfos.length > 0) {
            for (int i = 0; i < loyaltyInfos.length; i++) {
                NanoLoyaltyProtos$LoyaltyInfo element = loyaltyInfos[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (lineItems != null && lineItems.length > 0) {
            for (int i = 0; i < lineItems.length; i++) {
                NanoLineitem$LineItem element = lineItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (loyaltyInfos != null && loyaltyInfos.length > 0) {
            for (int i = 0; i < loyaltyInfos.length; i++) {
                NanoLoyaltyProtos$LoyaltyInfo element = loyaltyInfos[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
                return this;
            case 10: {
                // Looks ahead to count consecutive tag-10 records, then returns the input to where
                // it was, so the message bodies are read below.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = lineItems == null ? 0 : lineItems.length;
                // Example: 1 existing line item and a run of 2 give a 3-slot array; slot 0 is
                // copied, slot 1 is read in the loop, and slot 2 is read after it.
                NanoLineitem$LineItem[] newArray = new NanoLineitem$LineItem[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(lineItems, 0, newArray, 0, i);
                }
                // Only the records before the last one consume the following tag, since that tag
                // is known to be another 10 within the run.
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new NanoLineitem$LineItem();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[i] = new NanoLineitem$LineItem();
                input.readMessage(newArray[i]);
                lineItems = newArray;
                break;
            }
            case 18: {
                // Uses the same run-based growth as for line items, now counting tag-18 records.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i = loyaltyInfos == null ? 0 : loyaltyInfos.length;
                NanoLoyaltyProtos$LoyaltyInfo[] newArray = new NanoLoyaltyProtos$LoyaltyInfo[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(loyaltyInfos, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new NanoLoyaltyProtos$LoyaltyInfo();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                // The final loyalty info leaves the tag after it unread, for the outer loop to
                // dispatch.
                newArray[i] = new NanoLoyaltyProtos$LoyaltyInfo();
                input.readMessage(newArray[i]);
                loyaltyInfos = newArray;
                break;
            }
            default:
                // A false return, as for an end-group tag, stops parsing and returns the message
                // filled so far.
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }
}
