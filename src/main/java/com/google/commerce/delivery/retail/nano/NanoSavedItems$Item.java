/*
 * Represents a single catalog item as a protobuf nano message, with title, subtitle, unit type and
 * nested id, merchant, pricing and pick-and-price messages. It converts the item to and from the
 * protobuf wire format, and CREATOR lets it cross Android Parcel boundaries. computeSerializedSize
 * and writeTo walk the same fields in the same order under the same skip tests, so the counted
 * size matches the bytes written. A field left at its default (null, empty string or zero) is not
 * written and reads back as that default. Unknown fields kept by the base class during parsing are
 * written back after the known ones.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$PickAndPriceUnits;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoSavedItems$Item extends ParcelableExtendableMessageNano<NanoSavedItems$Item>
{
    public static final Parcelable.Creator<NanoSavedItems$Item> CREATOR = new ParcelableMessageNanoCreator<>(NanoSavedItems$Item.class);
    public NanoItemId$ItemId itemId = null;
    public NanoProductProtos$MerchantInfo merchantInfo = null;
    public NanoCommon$PickAndPriceUnits pickAndPriceUnits = null;
    public NanoProductProtos$ProductPricing productPricing = null;
    public String subtitle = "";
    public String title = "";
    /**
     * Only 0 to 3 are taken from input; 0 is the default and is never written.
     */
    public int unitType = 0;

    public NanoSavedItems$Item()
    {
        // A cachedSize of -1 marks that no size has been computed yet, so the base class computes
        // it before it is used.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize()
    {
        // Starts from the base class size, which covers stored unknown fields and extensions.
        int size = super.computeSerializedSize();
        if (this.itemId != null)
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.itemId);
        // A null title and an empty title are both skipped, the same test writeTo uses.
        if ((this.title != null) && (!this.title.equals("")))
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        if ((this.subtitle != null) && (!this.subtitle.equals("")))
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subtitle);
        if (this.merchantInfo != null)
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.merchantInfo);
        if (this.productPricing != null)
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.productPricing);
        if (this.pickAndPriceUnits != null)
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.pickAndPriceUnits);
        if (this.unitType != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.unitType);
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        while (true)
        {
            // A tag is the field number shifted left three bits plus the wire type: 10 is field 1,
            // length-delimited; 56 is field 7, varint.
            int tag = input.readTag();
            switch (tag)
            {
            // Tag 0 means the input is used up; the break leaves the switch and reaches return
            // this.
            case 0:
                break;
            case 10:
                // An existing nested message is reused, so a second field-1 entry merges into it
                // rather than replacing it.
                if (this.itemId == null)
                    this.itemId = new NanoItemId$ItemId();
                input.readMessage(this.itemId);
                continue;
            case 18:
                // A later title entry replaces an earlier one.
                this.title = input.readString();
                continue;
            case 26:
                this.subtitle = input.readString();
                continue;
            case 34:
                if (this.merchantInfo == null)
                    this.merchantInfo = new NanoProductProtos$MerchantInfo();
                input.readMessage(this.merchantInfo);
                continue;
            case 42:
                if (this.productPricing == null)
                    this.productPricing = new NanoProductProtos$ProductPricing();
                input.readMessage(this.productPricing);
                continue;
            case 50:
                if (this.pickAndPriceUnits == null)
                    this.pickAndPriceUnits = new NanoCommon$PickAndPriceUnits();
                input.readMessage(this.pickAndPriceUnits);
                continue;
            case 56:
            {
                // Example: a wire value of 5 is read and dropped, so unitType keeps whatever it
                // held before.
                int value = input.readInt32();
                // Values outside the known range are ignored.
                switch (value)
                {
                case 0:
                case 1:
                case 2:
                case 3:
                    this.unitType = value;
                    continue;
                default:
                    continue;
                }
            }
            default:
                // Unknown tags are stored in unknownFieldData; if storeUnknownField returns false,
                // parsing stops and the message is returned as read so far.
                if (!super.storeUnknownField(input, tag))
                    break;
                continue;
            }
            return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        // Fields are written in ascending field number, in the same order computeSerializedSize
        // counts them.
        if (this.itemId != null)
            output.writeMessage(1, this.itemId);
        if ((this.title != null) && (!this.title.equals("")))
            output.writeString(2, this.title);
        if ((this.subtitle != null) && (!this.subtitle.equals("")))
            output.writeString(3, this.subtitle);
        if (this.merchantInfo != null)
            output.writeMessage(4, this.merchantInfo);
        if (this.productPricing != null)
            output.writeMessage(5, this.productPricing);
        if (this.pickAndPriceUnits != null)
            output.writeMessage(6, this.pickAndPriceUnits);
        if (this.unitType != 0)
            output.writeInt32(7, this.unitType);
        // Stored unknown fields go last, after all known fields.
        super.writeTo(output);
    }
}
