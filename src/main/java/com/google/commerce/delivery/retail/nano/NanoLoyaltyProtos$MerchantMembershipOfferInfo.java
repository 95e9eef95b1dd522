/*
 * Carries four offer strings and a repeated list of ItemId messages in protobuf nano format.
 * mergeFrom appends each run of consecutive item entries to the existing array, growing it once
 * per run. writeTo emits every non-null item as its own field-5 entry, and computeSerializedSize
 * sums the same entries. Merging builds a new array and assigns it instead of changing the old
 * one.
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

public final class NanoLoyaltyProtos$MerchantMembershipOfferInfo extends ParcelableExtendableMessageNano<NanoLoyaltyProtos$MerchantMembershipOfferInfo> {

    public static final Parcelable.Creator<NanoLoyaltyProtos$MerchantMembershipOfferInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoLoyaltyProtos$MerchantMembershipOfferInfo.class);

    public String offerTitle = "";

    public String offerSubtitle = "";

    public String offerDescription = "";

    public String offerTerms = "";

    /**
     * Starts as the array from ItemId.emptyArray, so the default is zero-length rather than null.
     * The writer and size methods still accept null.
     */
    public NanoItemId$ItemId[] items = NanoItemId$ItemId.emptyArray();


    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {

        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.offerTitle = input.readString();
                    break;
                }
                case 18: {
                    this.offerSubtitle = input.readString();
                    break;
                }
                case 26: {
                    this.offerDescription = input.readString();
                    break;
                }
                case 34: {
                    this.offerTerms = input.readString();
                    break;
                }
                case 42: {
                    // getRepeatedFieldArrayLength counts how many consecutive field-5 entries
                    // start here, including the current one, and leaves the input where it was.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    // Example: with 2 items already held and 3 consecutive entries on the wire,
                    // the new array has 5 slots. The copy fills slots 0 and 1, the loop reads
                    // slots 2 and 3, and the last read fills slot 4.
                    int index = this.items == null ? 0 : this.items.length;
                    NanoItemId$ItemId[] items = new NanoItemId$ItemId[index + arrayLength];
                    if (index != 0) {
                        java.lang.System.arraycopy(this.items, 0, items, 0, index);
                    }
                    // 除最后一个元素外，每读完一个元素都要跳过下一个相同的标签
                    for (; index < items.length - 1; index++) {
                        items[index] = new NanoItemId$ItemId();
                        input.readMessage(items[index]);
                        // Consumes the tag 42 of the next entry, which the count above showed is
                        // there. The last element skips this step so that the outer readTag sees
                        // the following field.
                        input.readTag();
                    }
                    items[index] = new NanoItemId$ItemId();
                    input.readMessage(items[index]);
                    this.items = items;
                    break;
                }
            }
        }
    }

    public NanoLoyaltyProtos$MerchantMembershipOfferInfo() {

        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

        if (this.offerTitle != null && !this.offerTitle.equals("")) {
            output.writeString(1, this.offerTitle);
        }
        if (this.offerSubtitle != null && !this.offerSubtitle.equals("")) {
            output.writeString(2, this.offerSubtitle);
        }
        if (this.offerDescription != null && !this.offerDescription.equals("")) {
            output.writeString(3, this.offerDescription);
        }
        if (this.offerTerms != null && !this.offerTerms.equals("")) {
            output.writeString(4, this.offerTerms);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                NanoItemId$ItemId item = this.items[i];
                // Null slots are skipped, so an array with holes writes fewer entries than its
                // length, and parsing the bytes back gives a shorter array.
                if (item != null) {
                    output.writeMessage(5, item);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();
        if (this.offerTitle != null && !this.offerTitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.offerTitle);
        }
        if (this.offerSubtitle != null && !this.offerSubtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.offerSubtitle);
        }
        if (this.offerDescription != null && !this.offerDescription.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.offerDescription);
        }
        if (this.offerTerms != null && !this.offerTerms.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.offerTerms);
        }
        // Applies the same null skip as writeTo so that the size matches the bytes written.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                NanoItemId$ItemId item = this.items[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, item);
                }
            }
        }
        return size;
    }
}
