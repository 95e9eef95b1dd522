/*
 * Groups a program's basic info, purchase requirement, offer info and display settings, each an
 * optional nested message, with five boolean flags, and serializes them in protobuf nano format.
 * mergeFrom creates nested children only when their tags appear and merges repeats into them.
 * writeTo and computeSerializedSize follow field numbers 1 to 9 under identical checks.
 * Declaration order differs from wire order: autoRenew is field 8 and active is field 9. A shared
 * empty array is built lazily under the library's lock.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoLoyaltyProtos$LoyaltyProgramDetails extends ParcelableExtendableMessageNano<NanoLoyaltyProtos$LoyaltyProgramDetails> {

    /**
     * Built at most once, under the lock in emptyArray. volatile publishes it to threads that skip
     * the lock.
     */
    private static volatile NanoLoyaltyProtos$LoyaltyProgramDetails[] emptyCache;

    public static final Parcelable.Creator<NanoLoyaltyProtos$LoyaltyProgramDetails> CREATOR = new ParcelableMessageNanoCreator<>(NanoLoyaltyProtos$LoyaltyProgramDetails.class);

    /**
     * The second null test inside the lock stops two racing threads from each creating an array.
     * The same zero-length instance is returned every time.
     */
    public static NanoLoyaltyProtos$LoyaltyProgramDetails[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new NanoLoyaltyProtos$LoyaltyProgramDetails[0];
                }
            }
        }
        return emptyCache;
    }

    /**
     * Null means absent. Each nested field here is created on first parse and written only when it
     * is non-null.
     */
    public NanoLoyaltyProtos$LoyaltyProgramBasicInfo basicInfo = null;

    public NanoLoyaltyProtos$PurchaseRequirement purchaseRequirement = null;

    /**
     * false is the default and is never written, so a decoded false and an absent flag look the
     * same.
     */
    public boolean autoRenew = false;

    public boolean transferable = false;

    public boolean shareable = false;

    public boolean giftable = false;

    public NanoLoyaltyProtos$MerchantMembershipOfferInfo offerInfo = null;

    public NanoLoyaltyProtos$LoyaltyProgramDisplaySetting displaySetting = null;

    public boolean active = false;


    /**
     * Boolean tags 24, 32, 40, 64 and 72 are fields 3, 4, 5, 8 and 9 as varints. Nested-message
     * tags 10, 18, 50 and 58 are fields 1, 2, 6 and 7 with wire type 2.
     */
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
                    // Created on first use, so a child parsed earlier is kept and merged with the
                    // new bytes.
                    if (this.basicInfo == null) {
                        this.basicInfo = new NanoLoyaltyProtos$LoyaltyProgramBasicInfo();
                    }
                    input.readMessage(this.basicInfo);
                    break;
                }
                case 18: {
                    if (this.purchaseRequirement == null) {
                        this.purchaseRequirement = new NanoLoyaltyProtos$PurchaseRequirement();
                    }
                    input.readMessage(this.purchaseRequirement);
                    break;
                }
                case 24: {
                    this.transferable = input.readBool();
                    break;
                }
                case 32: {
                    this.shareable = input.readBool();
                    break;
                }
                case 40: {
                    this.giftable = input.readBool();
                    break;
                }
                case 50: {
                    if (this.offerInfo == null) {
                        this.offerInfo = new NanoLoyaltyProtos$MerchantMembershipOfferInfo();
                    }
                    input.readMessage(this.offerInfo);
                    break;
                }
                case 58: {
                    if (this.displaySetting == null) {
                        this.displaySetting = new NanoLoyaltyProtos$LoyaltyProgramDisplaySetting();
                    }
                    input.readMessage(this.displaySetting);
                    break;
                }
                // autoRenew is field 8 on the wire even though it is declared third.
                case 64: {
                    this.autoRenew = input.readBool();
                    break;
                }
                case 72: {
                    this.active = input.readBool();
                    break;
                }
            }
        }
    }

    public NanoLoyaltyProtos$LoyaltyProgramDetails() {

        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Output follows field numbers, not declaration order, so the bytes come out in ascending
     * field order.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

        if (this.basicInfo != null) {
            output.writeMessage(1, this.basicInfo);
        }
        if (this.purchaseRequirement != null) {
            output.writeMessage(2, this.purchaseRequirement);
        }
        if (this.transferable != false) {
            output.writeBool(3, this.transferable);
        }
        if (this.shareable != false) {
            output.writeBool(4, this.shareable);
        }
        if (this.giftable != false) {
            output.writeBool(5, this.giftable);
        }
        if (this.offerInfo != null) {
            output.writeMessage(6, this.offerInfo);
        }
        if (this.displaySetting != null) {
            output.writeMessage(7, this.displaySetting);
        }
        if (this.autoRenew != false) {
            output.writeBool(8, this.autoRenew);
        }
        if (this.active != false) {
            output.writeBool(9, this.active);
        }
        super.writeTo(output);
    }

    /**
     * Each true flag costs tagSize + 1 = 2 bytes, because fields 3 through 9 all have one-byte
     * tags. With all five flags set, that adds 10.
     */
    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();
        if (this.basicInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.basicInfo);
        }
        if (this.purchaseRequirement != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.purchaseRequirement);
        }
        if (this.transferable != false) {
            size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
        }
        if (this.shareable != false) {
            size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
        }
        if (this.giftable != false) {
            size += CodedOutputByteBufferNano.computeTagSize(5) + 1;
        }
        if (this.offerInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.offerInfo);
        }
        if (this.displaySetting != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.displaySetting);
        }
        if (this.autoRenew != false) {
            size += CodedOutputByteBufferNano.computeTagSize(8) + 1;
        }
        if (this.active != false) {
            size += CodedOutputByteBufferNano.computeTagSize(9) + 1;
        }
        return size;
    }
}
