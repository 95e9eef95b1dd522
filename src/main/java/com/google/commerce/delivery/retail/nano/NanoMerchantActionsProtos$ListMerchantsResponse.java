/*
 * Returns a list of merchants as a protobuf nano message whose only known field is a repeated
 * NanoMerchantProtos$Merchant at field 1, parcelable through CREATOR. writeTo emits each non-null
 * merchant as a separate field-1 entry, and computeSerializedSize sums the same entries; both skip
 * null slots. mergeFrom appends each run of merchant entries to the current array, so parsing into
 * a response that already holds merchants keeps them in front.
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

public final class NanoMerchantActionsProtos$ListMerchantsResponse extends ParcelableExtendableMessageNano<NanoMerchantActionsProtos$ListMerchantsResponse> {
    public static final Parcelable.Creator<NanoMerchantActionsProtos$ListMerchantsResponse> CREATOR = new ParcelableMessageNanoCreator(NanoMerchantActionsProtos$ListMerchantsResponse.class);
    /**
     * Starts as the array from NanoMerchantProtos$Merchant.cachedEmptyArray(); mergeFrom swaps in
     * a new array instead of filling this one.
     */
    public NanoMerchantProtos$Merchant[] merchants;

    public NanoMerchantActionsProtos$ListMerchantsResponse() {
        this.merchants = NanoMerchantProtos$Merchant.cachedEmptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.merchants != null && this.merchants.length > 0) {
            for (int i = 0; i < this.merchants.length; i++) {
                NanoMerchantProtos$Merchant merchant = this.merchants[i];
                if (merchant != null) {
                    codedOutputByteBufferNano.writeMessage(1, merchant);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.merchants != null && this.merchants.length > 0) {
            for (int i = 0; i < this.merchants.length; i++) {
                NanoMerchantProtos$Merchant merchant = this.merchants[i];
                if (merchant != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, merchant);
                }
            }
        }
        // An empty or all-null list counts only the extension and unknown-field bytes from super.
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Append the run of repeated merchants; every element but the last is followed by its next tag.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    // Example: holding 1 merchant and meeting a run of 4 field-1 entries gives 1 +
                    // 4 = 5 slots, with slot 0 copied from the old array.
                    NanoMerchantProtos$Merchant[] newMerchants = new NanoMerchantProtos$Merchant[((this.merchants == null ? 0 : this.merchants.length) + arrayLength)];
                    if (this.merchants != null) {
                        System.arraycopy(this.merchants, 0, newMerchants, 0, this.merchants.length);
                    }
                    // Fills slots 1 to 3 in that example, consuming the next element's tag after
                    // each so the stream is positioned at that element's message body.
                    for (int length = this.merchants == null ? 0 : this.merchants.length; length < newMerchants.length - 1; length++) {
                        newMerchants[length] = new NanoMerchantProtos$Merchant();
                        codedInputByteBufferNano.readMessage(newMerchants[length]);
                        codedInputByteBufferNano.readTag();
                    }
                    // Slot 4 is read without consuming the following tag, leaving that tag for the
                    // readTag at the top of the outer loop.
                    newMerchants[newMerchants.length - 1] = new NanoMerchantProtos$Merchant();
                    codedInputByteBufferNano.readMessage(newMerchants[newMerchants.length - 1]);
                    this.merchants = newMerchants;
                    break;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
