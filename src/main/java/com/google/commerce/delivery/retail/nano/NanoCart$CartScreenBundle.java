/*
 * Bundles what a cart screen shows: per-merchant cart info, line-item display entries, a
 * notification, browse modules, loyalty program details and an enabled flag, all encoded with nano
 * protobuf. Field numbers start at 15, so field 15's tag fits in one byte while fields 16 and
 * above need two-byte tags. writeTo emits fields in number order 15, 16, 18, 19, 20, 21, which
 * differs from declaration order, and computeSerializedSize repeats the same checks in the same
 * order. mergeFrom appends to the five repeated arrays, merges into an existing notification and
 * overwrites the flag.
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

public final class NanoCart$CartScreenBundle extends ParcelableExtendableMessageNano<NanoCart$CartScreenBundle> {

    /**
     * Creator for this exact class, so a bundle can be rebuilt from an Android Parcel.
     */
    public static final Parcelable.Creator<NanoCart$CartScreenBundle> CREATOR = new ParcelableMessageNanoCreator<NanoCart$CartScreenBundle>(NanoCart$CartScreenBundle.class);
    public NanoCart$MerchantCartInfo merchantCarts[];
    public NanoCart$LineItemDisplayInfo lineItemDisplays[];
    public NanoCart$CartNotificationMessage notification;
    public NanoBrowse$BrowseModule browseModules[];
    public NanoLoyaltyProtos$LoyaltyProgramDetails loyaltyPrograms[];
    /**
     * Only true is ever written; false is the default and produces no bytes.
     */
    public boolean enabled;

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Each non-null merchant entry becomes a field-15 entry; null slots are dropped.
        if (merchantCarts != null && merchantCarts.length > 0) {
            for (int i = 0; i < merchantCarts.length; i++) {
                NanoCart$MerchantCartInfo merchantCartInfo = merchantCarts[i];
                if (merchantCartInfo != null) {
                    output.writeMessage(15, merchantCartInfo);
                }
            }

        }
        // A null notification is left out of the output.
        if (notification != null) {
            output.writeMessage(16, notification);
        }
        if (browseModules != null && browseModules.length > 0) {
            for (int j = 0; j < browseModules.length; j++) {
                NanoBrowse$BrowseModule browseModule = browseModules[j];
                if (browseModule != null) {
                    output.writeMessage(18, browseModule);
                }
            }

        }
        if (loyaltyPrograms != null && loyaltyPrograms.length > 0) {
            for (int k = 0; k < loyaltyPrograms.length; k++) {
                NanoLoyaltyProtos$LoyaltyProgramDetails programDetails = loyaltyPrograms[k];
                if (programDetails != null) {
                    output.writeMessage(19, programDetails);
                }
            }

        }
        // Writes the two-byte tag for field 20 followed by a single byte for true.
        if (enabled) {
            output.writeBool(20, enabled);
        }
        // Field 21 is written last, after the flag, because output follows field numbers;
        // mergeFrom accepts the fields in any order.
        if (lineItemDisplays != null && lineItemDisplays.length > 0) {
            for (int l = 0; l < lineItemDisplays.length; l++) {
                NanoCart$LineItemDisplayInfo lineItemDisplayInfo = lineItemDisplays[l];
                if (lineItemDisplayInfo != null) {
                    output.writeMessage(21, lineItemDisplayInfo);
                }
            }

        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the size of stored unknown fields; every addition below must match a write
        // in writeTo, or a buffer sized from this value will be wrong.
        int i = super.computeSerializedSize();
        if (merchantCarts != null && merchantCarts.length > 0) {
            for (int j = 0; j < merchantCarts.length; j++) {
                NanoCart$MerchantCartInfo merchantCartInfo = merchantCarts[j];
                if (merchantCartInfo != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(15, merchantCartInfo);
                }
            }

        }
        if (notification != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(16, notification);
        }
        if (browseModules != null && browseModules.length > 0) {
            for (int k = 0; k < browseModules.length; k++) {
                NanoBrowse$BrowseModule browseModule = browseModules[k];
                if (browseModule != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(18, browseModule);
                }
            }

        }
        if (loyaltyPrograms != null && loyaltyPrograms.length > 0) {
            for (int l = 0; l < loyaltyPrograms.length; l++) {
                NanoLoyaltyProtos$LoyaltyProgramDetails programDetails = loyaltyPrograms[l];
                if (programDetails != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(19, programDetails);
                }
            }

        }
        if (enabled) {
            // Example: tag 160 needs two varint bytes, so computeTagSize(20) is 2 and the flag
            // adds 3 bytes in all.
            i += 1 + CodedOutputByteBufferNano.computeTagSize(20);
        }
        if (lineItemDisplays != null && lineItemDisplays.length > 0) {
            for (int i1 = 0; i1 < lineItemDisplays.length; i1++) {
                NanoCart$LineItemDisplayInfo lineItemDisplayInfo = lineItemDisplays[i1];
                if (lineItemDisplayInfo != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(21, lineItemDisplayInfo);
                }
            }

        }
        return i;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        do {
            // Tags here are 122 for field 15, 130 for field 16, 146 for field 18, 154 for field
            // 19, 160 for field 20 as a varint, and 170 for field 21; all but 160 are
            // length-delimited.
            int tag = input.readTag();
            switch (tag) {
            default:
                // Returns true after keeping or skipping an unknown field; false, as for an
                // end-group tag, falls into case 0 and ends the parse.
                if (super.storeUnknownField(input, tag)) {
                    continue;
                }
                // fall through

            case 0:
                return this;

            case 122: {
                // Counts consecutive field-15 entries, including the current one, and rewinds, so
                // the result is at least 1.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                int i;
                if (merchantCarts == null) {
                    i = 0;
                } else {
                    i = merchantCarts.length;
                }
                NanoCart$MerchantCartInfo[] newMerchantCarts = new NanoCart$MerchantCartInfo[arrayLength + i];
                if (i != 0) {
                    System.arraycopy(merchantCarts, 0, newMerchantCarts, 0, i);
                }
                // Example: 1 merchant already held and 2 new entries make an array of 3; index 1
                // is read and the second tag 122 consumed, then index 2 is read after the loop.
                for (; i < newMerchantCarts.length - 1; i++) {
                    newMerchantCarts[i] = new NanoCart$MerchantCartInfo();
                    input.readMessage(newMerchantCarts[i]);
                    input.readTag();
                }
                newMerchantCarts[i] = new NanoCart$MerchantCartInfo();
                input.readMessage(newMerchantCarts[i]);
                // Replaced only after all entries are read, so a failing readMessage leaves the
                // old array as it was.
                merchantCarts = newMerchantCarts;
                break;
            }

            case 130:
                // A second notification entry merges into the first instead of replacing it.
                if (notification == null) {
                    notification = new NanoCart$CartNotificationMessage();
                }
                input.readMessage(notification);
                break;

            case 146: {
                // Browse modules use the same pattern with tag 146; the readTag in the loop
                // consumes that two-byte tag between entries.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                int i;
                if (browseModules == null) {
                    i = 0;
                } else {
                    i = browseModules.length;
                }
                NanoBrowse$BrowseModule[] newBrowseModules = new NanoBrowse$BrowseModule[arrayLength + i];
                if (i != 0) {
                    System.arraycopy(browseModules, 0, newBrowseModules, 0, i);
                }
                for (; i < newBrowseModules.length - 1; i++) {
                    newBrowseModules[i] = new NanoBrowse$BrowseModule();
                    input.readMessage(newBrowseModules[i]);
                    input.readTag();
                }
                newBrowseModules[i] = new NanoBrowse$BrowseModule();
                input.readMessage(newBrowseModules[i]);
                browseModules = newBrowseModules;
                break;
            }

            case 154: {
                // Loyalty program details use the same pattern with tag 154.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
                int i;
                if (loyaltyPrograms == null) {
                    i = 0;
                } else {
                    i = loyaltyPrograms.length;
                }
                NanoLoyaltyProtos$LoyaltyProgramDetails[] newLoyaltyPrograms = new NanoLoyaltyProtos$LoyaltyProgramDetails[arrayLength
                        + i];
                if (i != 0) {
                    System.arraycopy(loyaltyPrograms, 0, newLoyaltyPrograms, 0, i);
                }
                for (; i < newLoyaltyPrograms.length - 1; i++) {
                    newLoyaltyPrograms[i] = new NanoLoyaltyProtos$LoyaltyProgramDetails();
                    input.readMessage(newLoyaltyPrograms[i]);
                    input.readTag();
                }
                newLoyaltyPrograms[i] = new NanoLoyaltyProtos$LoyaltyProgramDetails();
                input.readMessage(newLoyaltyPrograms[i]);
                loyaltyPrograms = newLoyaltyPrograms;
                break;
            }

            case 160:
                // Each later flag entry overwrites the earlier one, so the last value read wins.
                enabled = input.readBool();
                break;

            case 170: {
                // Line-item display entries use the same pattern with tag 170.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 170);
                int i;
                if (lineItemDisplays == null) {
                    i = 0;
                } else {
                    i = lineItemDisplays.length;
                }
                NanoCart$LineItemDisplayInfo[] newLineItemDisplays = new NanoCart$LineItemDisplayInfo[arrayLength + i];
                if (i != 0) {
                    System.arraycopy(lineItemDisplays, 0, newLineItemDisplays, 0, i);
                }
                for (; i < newLineItemDisplays.length - 1; i++) {
                    newLineItemDisplays[i] = new NanoCart$LineItemDisplayInfo();
                    input.readMessage(newLineItemDisplays[i]);
                    input.readTag();
                }
                newLineItemDisplays[i] = new NanoCart$LineItemDisplayInfo();
                input.readMessage(newLineItemDisplays[i]);
                lineItemDisplays = newLineItemDisplays;
                break;
            }
            }
        } while (true);
    }

    /**
     * All four arrays start as shared empties, the notification as null and the flag as false, so
     * a new bundle writes nothing beyond unknown fields.
     */
    public NanoCart$CartScreenBundle() {
        merchantCarts = NanoCart$MerchantCartInfo.emptyArray();
        lineItemDisplays = NanoCart$LineItemDisplayInfo.emptyArray();
        notification = null;
        browseModules = NanoBrowse$BrowseModule.emptyArray();
        loyaltyPrograms = NanoLoyaltyProtos$LoyaltyProgramDetails.emptyArray();
        enabled = false;
        unknownFieldData = null;
        cachedSize = -1;
    }
}
