/*
 * Nano protobuf message whose only content is a repeated list of NanoLoyaltyProtos$LoyaltyInfo
 * messages under field 1, parcelable through CREATOR. mergeFrom appends each run of consecutive
 * field-1 entries to loyaltyInfos by building a larger array. writeTo emits one length-delimited
 * entry per non-null element followed by unknown fields, and computeSerializedSize sums the same
 * entries. UserPreferences nests one of these as its field 10.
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

public final class NanoPreferencesProtos$LoyaltyPreferences
        extends ParcelableExtendableMessageNano<NanoPreferencesProtos$LoyaltyPreferences> {
    public static final Parcelable.Creator<NanoPreferencesProtos$LoyaltyPreferences> CREATOR = new ParcelableMessageNanoCreator<>(
            NanoPreferencesProtos$LoyaltyPreferences.class);
    public NanoLoyaltyProtos$LoyaltyInfo[] loyaltyInfos;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag = 0;
        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2.
                case 10:
                    // Appends all consecutive entries with this tag to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length = (loyaltyInfos == null) ? 0 : loyaltyInfos.length;
                    // The size is the old count plus the run length. With 1 existing entry and a
                    // run of 2, the array has 3 slots and parsing fills slots 1 and 2.
                    NanoLoyaltyProtos$LoyaltyInfo[] trogdor = new NanoLoyaltyProtos$LoyaltyInfo[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(loyaltyInfos, 0, trogdor, 0, length);
                    }
                    // For every entry but the last, readTag consumes the following tag 10 so that
                    // the loop lands on the next message body.
                    for (; length < trogdor.length - 1; length++) {
                        trogdor[length] = new NanoLoyaltyProtos$LoyaltyInfo();
                        input.readMessage(trogdor[length]);
                        input.readTag();
                    }
                    // The final element leaves the next tag unread for the outer readTag;
                    // consuming it here would lose the following field.
                    trogdor[length] = new NanoLoyaltyProtos$LoyaltyInfo();
                    input.readMessage(trogdor[length]);
                    // Replaced only after the whole run is read, so a failure midway keeps the old
                    // array.
                    loyaltyInfos = trogdor;
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoPreferencesProtos$LoyaltyPreferences() {
        // Starts as LoyaltyInfo's shared empty array, so a fresh instance reports zero entries
        // instead of null.
        loyaltyInfos = NanoLoyaltyProtos$LoyaltyInfo.emptyArray();

        this.unknownFieldData = null;
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (loyaltyInfos != null && loyaltyInfos.length > 0) {
            for (int i = 0; i < loyaltyInfos.length; i++) {
                NanoLoyaltyProtos$LoyaltyInfo element = loyaltyInfos[i];
                // Null slots are skipped both here and in computeSerializedSize, which keeps the
                // two in step.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (loyaltyInfos != null && loyaltyInfos.length > 0) {
            for (int i = 0; i < loyaltyInfos.length; i++) {
                NanoLoyaltyProtos$LoyaltyInfo element = loyaltyInfos[i];
                if (element != null) {
                    // Each entry costs its tag byte, a length varint and the element's own
                    // serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }
}
