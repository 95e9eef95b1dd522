/*
 * Carries the content of an order confirmation: order number, estimated time, total amount,
 * delivery address and a free-text note, plus repeated lists of merchant delivery info, item names
 * and per-store order info. mergeFrom walks tagged fields from a stream; it overwrites strings,
 * merges into nested messages and appends to the repeated arrays. writeTo emits the non-default
 * fields in field-number order and then any retained unknown fields. computeSerializedSize adds up
 * the same pieces so a buffer can be sized before writing. The repeated arrays start as shared
 * empty arrays rather than null.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.location.country.nano.NanoPostaladdress$PostalAddress;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrderConfirmationScreen$OrderConfirmationSection extends ParcelableExtendableMessageNano<NanoOrderConfirmationScreen$OrderConfirmationSection> {

    public static final Parcelable.Creator<NanoOrderConfirmationScreen$OrderConfirmationSection> CREATOR = new ParcelableMessageNanoCreator<NanoOrderConfirmationScreen$OrderConfirmationSection>(NanoOrderConfirmationScreen$OrderConfirmationSection.class);

    /**
     * The empty string means unset, and neither writeTo nor computeSerializedSize emits it.
     */
    public String orderNumber = "";
    public String estimatedTime = "";
    /**
     * Nested messages stay null until read or set, and null ones are not written.
     */
    public NanoCommon$Money total = null;
    public NanoPostaladdress$PostalAddress deliveryAddress = null;
    /**
     * The repeated fields start as shared zero-length arrays. mergeFrom never writes into them,
     * only into freshly allocated arrays, so sharing them is harmless.
     */
    public NanoOrderConfirmationScreen$MerchantDeliveryInfo[] merchantDeliveryInfos;
    public String note = "";
    public String[] itemNames;
    public NanoOrder$StoreOrderInfo[] storeOrders;

    public NanoOrderConfirmationScreen$OrderConfirmationSection() {
        this.merchantDeliveryInfos = NanoOrderConfirmationScreen$MerchantDeliveryInfo.emptyArray();
        this.itemNames = WireFormatNano.EMPTY_STRING_ARRAY;
        this.storeOrders = NanoOrder$StoreOrderInfo.emptyArray();
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Tags 10 to 66 are fields 1 to 8, all length-delimited (field number times 8 plus wire
        // type 2). Tag 0 means end of input.
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // The base class keeps tags it does not recognize so that writeTo re-emits
                    // them; if it declines a tag, parsing stops and the message is returned as
                    // read so far.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                case 10:
                    this.orderNumber = input.readString();
                    break;
                case 18:
                    this.estimatedTime = input.readString();
                    break;
                case 26:
                    // Creates the nested message only on first sight, so a second tag 26 merges
                    // into the same instance.
                    if (this.total == null) {
                        this.total = new NanoCommon$Money();
                    }
                    input.readMessage(this.total);
                    break;
                case 34:
                    if (this.deliveryAddress == null) {
                        this.deliveryAddress = new NanoPostaladdress$PostalAddress();
                    }
                    input.readMessage(this.deliveryAddress);
                    break;
                case 42:
                    // The helper counts consecutive tag-42 entries, this one included, so the
                    // array is reallocated once per run. For example, with one existing entry and
                    // a run of two, the new array has 3 slots, with index 0 copied and 1 and 2
                    // filled below.
                    int size = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.merchantDeliveryInfos == null ? 0 : this.merchantDeliveryInfos.length;
                    NanoOrderConfirmationScreen$MerchantDeliveryInfo[] arrayOfMerchantDeliveryInfo = new NanoOrderConfirmationScreen$MerchantDeliveryInfo[size + i];
                    if (i != 0) {
                        System.arraycopy(this.merchantDeliveryInfos, 0, arrayOfMerchantDeliveryInfo, 0, i);
                    }
                    // Each element except the last is followed by the repeated tag, which readTag
                    // consumes. The last is read after the loop, leaving the following tag for the
                    // outer readTag.
                    while (i < arrayOfMerchantDeliveryInfo.length - 1) {
                        arrayOfMerchantDeliveryInfo[i] = new NanoOrderConfirmationScreen$MerchantDeliveryInfo();
                        input.readMessage(arrayOfMerchantDeliveryInfo[i]);
                        input.readTag();
                        i++;
                    }
                    // Every slot gets a new instance before reading, so earlier entries are never
                    // merged into.
                    arrayOfMerchantDeliveryInfo[i] = new NanoOrderConfirmationScreen$MerchantDeliveryInfo();
                    input.readMessage(arrayOfMerchantDeliveryInfo[i]);
                    this.merchantDeliveryInfos = arrayOfMerchantDeliveryInfo;
                    break;
                case 50:
                    this.note = input.readString();
                    break;
                case 58:
                    // Same run-counting growth for the item names at tag 58, field 7.
                    int size2 = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i2 = this.itemNames == null ? 0 : this.itemNames.length;
                    String[] arrayOfString = new String[size2 + i2];
                    if (i2 != 0) {
                        System.arraycopy(this.itemNames, 0, arrayOfString, 0, i2);
                    }
                    while (i2 < arrayOfString.length - 1) {
                        arrayOfString[i2] = input.readString();
                        input.readTag();
                        i2++;
                    }
                    // The final string is read without consuming a tag, so the outer loop sees
                    // whatever tag comes next.
                    arrayOfString[i2] = input.readString();
                    this.itemNames = arrayOfString;
                    break;
                case 66:
                    // Same run-counting growth for the store orders at tag 66, field 8, with a new
                    // message per slot.
                    int size3 = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int i3 = this.storeOrders == null ? 0 : this.storeOrders.length;
                    NanoOrder$StoreOrderInfo[] arrayOfStoreOrderInfo = new NanoOrder$StoreOrderInfo[size3 + i3];
                    if (i3 != 0) {
                        System.arraycopy(this.storeOrders, 0, arrayOfStoreOrderInfo, 0, i3);
                    }
                    while (i3 < arrayOfStoreOrderInfo.length - 1) {
                        arrayOfStoreOrderInfo[i3] = new NanoOrder$StoreOrderInfo();
                        input.readMessage(arrayOfStoreOrderInfo[i3]);
                        input.readTag();
                        i3++;
                    }
                    arrayOfStoreOrderInfo[i3] = new NanoOrder$StoreOrderInfo();
                    input.readMessage(arrayOfStoreOrderInfo[i3]);
                    this.storeOrders = arrayOfStoreOrderInfo;
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields are written in ascending field-number order. Strings are skipped when null or
        // empty, and nested messages when null.
        if ((this.orderNumber != null) && !this.orderNumber.equals("")) {
            output.writeString(1, this.orderNumber);
        }
        if ((this.estimatedTime != null) && !this.estimatedTime.equals("")) {
            output.writeString(2, this.estimatedTime);
        }
        if (this.total != null) {
            output.writeMessage(3, this.total);
        }
        if (this.deliveryAddress != null) {
            output.writeMessage(4, this.deliveryAddress);
        }
        // Each non-null element gets its own tag-5 record; null slots are skipped.
        if ((this.merchantDeliveryInfos != null) && (this.merchantDeliveryInfos.length > 0)) {
            for (int i = 0; i < this.merchantDeliveryInfos.length; i++) {
                NanoOrderConfirmationScreen$MerchantDeliveryInfo element = this.merchantDeliveryInfos[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if ((this.note != null) && !this.note.equals("")) {
            output.writeString(6, this.note);
        }
        // Item names follow the same per-element rule with tag 7; null slots are skipped.
        if ((this.itemNames != null) && (this.itemNames.length > 0)) {
            for (int i = 0; i < this.itemNames.length; i++) {
                String element = this.itemNames[i];
                if (element != null) {
                    output.writeString(7, element);
                }
            }
        }
        if ((this.storeOrders != null) && (this.storeOrders.length > 0)) {
            for (int i = 0; i < this.storeOrders.length; i++) {
                NanoOrder$StoreOrderInfo element = this.storeOrders[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        // Retained unknown fields are appended last.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each branch mirrors the matching branch in writeTo; if one changes without the other,
        // the cached size no longer matches the written bytes.
        int size = super.computeSerializedSize();
        if ((this.orderNumber != null) && !this.orderNumber.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderNumber);
        }
        if ((this.estimatedTime != null) && !this.estimatedTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.estimatedTime);
        }
        if (this.total != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.total);
        }
        if (this.deliveryAddress != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.deliveryAddress);
        }
        // computeMessageSize includes each element's tag and length prefix.
        if ((this.merchantDeliveryInfos != null) && (this.merchantDeliveryInfos.length > 0)) {
            for (int i = 0; i < this.merchantDeliveryInfos.length; i++) {
                NanoOrderConfirmationScreen$MerchantDeliveryInfo element = this.merchantDeliveryInfos[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if ((this.note != null) && !this.note.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.note);
        }
        // For strings, the byte length with its length prefix is summed first, and the tag bytes
        // are added once per counted element.
        if ((this.itemNames != null) && (this.itemNames.length > 0)) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.itemNames.length; i++) {
                String element = this.itemNames[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // one tag byte per written element
            size += dataCount * 1;
        }
        // Null store orders are skipped, as in writeTo.
        if ((this.storeOrders != null) && (this.storeOrders.length > 0)) {
            for (int i = 0; i < this.storeOrders.length; i++) {
                NanoOrder$StoreOrderInfo element = this.storeOrders[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }
        return size;
    }
}
