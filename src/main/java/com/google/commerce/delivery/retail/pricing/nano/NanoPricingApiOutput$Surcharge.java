/*
 * Holds one surcharge as a protobuf nano message: an optional pricing location, fee definition and
 * money sub-message, plus an int type. Android can also pass it through a Parcel via CREATOR.
 * computeSerializedSize and writeTo check the same conditions in the same field order, so the
 * reported size matches the bytes written. mergeFrom reads the fields back by tag until the input
 * ends, and a field left null or zero is not written, so a reader sees it at its default.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPricingApiOutput$Surcharge extends ParcelableExtendableMessageNano<NanoPricingApiOutput$Surcharge> {
    /**
     * Shared zero-length array, created lazily under the library's lock; being volatile lets the
     * unlocked first check in emptyArray see a fully published array.
     */
    private static volatile NanoPricingApiOutput$Surcharge[] emptyCache;
    /**
     * Lets Android rebuild an instance of this class when it is read from a Parcel.
     */
    public static final Parcelable.Creator<NanoPricingApiOutput$Surcharge> CREATOR = new ParcelableMessageNanoCreator<>(NanoPricingApiOutput$Surcharge.class);
    public NanoPricingApiOutput$FeeDefinition feeDefinition = null;
    public NanoCommon$Money money = null;
    public NanoPricingApiOutput$PricingLocation pricingLocation = null;
    /**
     * mergeFrom only keeps values 0 to 7 here.
     */
    public int type = 0;

    @Override
    protected final int computeSerializedSize() {
        // Starts from the size of the extension and unknown field data kept by the base class.
        int size = super.computeSerializedSize();
        if (this.pricingLocation != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.pricingLocation);
        }
        if (this.feeDefinition != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.feeDefinition);
        }
        if (this.money != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.money);
        }
        // A type of 0 adds no bytes, matching writeTo, which skips it.
        return this.type != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(4, this.type) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag combines field number and wire type: 10, 18 and 26 are fields 1 to 3 as
            // length-delimited messages, and 32 is field 4 as a varint. An existing sub-message is
            // merged into rather than replaced, so a field that appears twice combines both
            // readings.
            if (tag == 10) {
                if (this.pricingLocation == null) {
                    this.pricingLocation = new NanoPricingApiOutput$PricingLocation();
                }
                input.readMessage(this.pricingLocation);
            } else if (tag == 18) {
                if (this.feeDefinition == null) {
                    this.feeDefinition = new NanoPricingApiOutput$FeeDefinition();
                }
                input.readMessage(this.feeDefinition);
            } else if (tag == 26) {
                if (this.money == null) {
                    this.money = new NanoCommon$Money();
                }
                input.readMessage(this.money);
            } else if (tag == 32) {
                int value = input.readInt32();
                // Values outside the known range are ignored.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        this.type = value;
                        break;
                    default:
                        break;
                }
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.pricingLocation != null) {
            output.writeMessage(1, this.pricingLocation);
        }
        if (this.feeDefinition != null) {
            output.writeMessage(2, this.feeDefinition);
        }
        if (this.money != null) {
            output.writeMessage(3, this.money);
        }
        if (this.type != 0) {
            output.writeInt32(4, this.type);
        }
        // Extension and unknown field data are written after the known fields.
        super.writeTo(output);
    }

    public static NanoPricingApiOutput$Surcharge[] emptyArray() {
        // Checked again inside the lock so two threads racing here create only one array.
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new NanoPricingApiOutput$Surcharge[0];
                }
            }
        }
        return emptyCache;
    }

    public NanoPricingApiOutput$Surcharge() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }
}
