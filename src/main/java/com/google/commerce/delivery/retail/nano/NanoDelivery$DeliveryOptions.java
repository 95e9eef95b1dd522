/*
 * Protocol-buffer message on the nano runtime holding a list of DeliveryGroup messages (field 1)
 * and a LocationInfo (field 2). Parsing recurses through groups into their dates, windows and
 * nested messages, each through that class's own mergeFrom. Encoding recurses the same way, with
 * each nested message's computeSerializedSize supplying its length prefix.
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

public final class NanoDelivery$DeliveryOptions extends ParcelableExtendableMessageNano<NanoDelivery$DeliveryOptions> {
    public static final Parcelable.Creator<NanoDelivery$DeliveryOptions> CREATOR = new ParcelableMessageNanoCreator(NanoDelivery$DeliveryOptions.class);
    /**
     * Defaults to DeliveryGroup's shared empty array, so a fresh instance has no groups rather
     * than null.
     */
    public NanoDelivery$DeliveryGroup[] groups = NanoDelivery$DeliveryGroup.emptyArray();
    public NanoLocation$LocationInfo location = null;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Tag 10 is field 1 as length-delimited data. A run of consecutive group
                    // entries is counted and appended after existing groups. Example: no groups
                    // and 4 entries in a row give 4; one more entry after another field starts a
                    // new run and grows the array to 5.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int currentLength = this.groups == null ? 0 : this.groups.length;
                    NanoDelivery$DeliveryGroup[] newGroups = new NanoDelivery$DeliveryGroup[(length + currentLength)];
                    if (currentLength != 0) {
                        System.arraycopy(this.groups, 0, newGroups, 0, currentLength);
                    }
                    while (currentLength < newGroups.length - 1) {
                        newGroups[currentLength] = new NanoDelivery$DeliveryGroup();
                        input.readMessage(newGroups[currentLength]);
                        input.readTag();
                        currentLength++;
                    }
                    newGroups[currentLength] = new NanoDelivery$DeliveryGroup();
                    input.readMessage(newGroups[currentLength]);
                    this.groups = newGroups;
                    break;
                case 18:
                    // Created on first sight; a second field 2 merges into it.
                    if (this.location == null) {
                        this.location = new NanoLocation$LocationInfo();
                    }
                    input.readMessage(this.location);
                    break;
                default:
                    // Unrecognised fields are kept for writeTo; false means an end-group tag,
                    // which ends this message.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public NanoDelivery$DeliveryOptions() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Null group entries are skipped, so fewer groups than groups.length can be encoded. Location
     * follows, then the stored unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                NanoDelivery$DeliveryGroup element = this.groups[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.location != null) {
            output.writeMessage(2, this.location);
        }
        super.writeTo(output);
    }

    /**
     * computeMessageSize covers each group's tag, length varint and body, skipping the same null
     * entries as writeTo.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.groups != null && this.groups.length > 0) {
            int i = 0;
            while (i < this.groups.length) {
                NanoDelivery$DeliveryGroup element = this.groups[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        if (this.location != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(2, this.location);
        }
        return size;
    }
}
