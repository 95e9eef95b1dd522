/*
 * Holds a message with an id string, an optional details sub-message, two enum-like ints, a
 * comment string, an optional refund amount and a 64-bit quantity, and converts it to and from the
 * protocol buffer wire format. mergeFrom accepts reason only in 0..11 and status only in 0..9,
 * dropping other values. writeTo and computeSerializedSize both omit fields holding their
 * defaults, so they must stay in step. Return's mergeFrom creates one instance for each item entry
 * it parses.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoReturn$ReturnItem extends ParcelableExtendableMessageNano<NanoReturn$ReturnItem>
{

    /**
     * Shared zero-length array handed out by emptyArray and used by Return's constructor as its
     * default item list.
     */
    private static volatile NanoReturn$ReturnItem[] cache;
    public String comment;
    public static final Parcelable.Creator<NanoReturn$ReturnItem> CREATOR = new ParcelableMessageNanoCreator(NanoReturn$ReturnItem.class);
    public NanoItemDetails$ItemDetails details;
    public String itemId;
    public int reason;
    public NanoCommon$Money refundAmount;
    public long quantity;
    public int status;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        do
        {
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
                return this;

            case 10:
                itemId = input.readString();
                break;

            case 18:
                // An existing details object is merged into, so repeated occurrences of field 2
                // combine.
                if (details == null)
                {
                    details = new NanoItemDetails$ItemDetails();
                }
                input.readMessage(details);
                break;

            case 24:
                // Tag 24 is field 3 as a varint (3 << 3 | 0).
                int reasonValue = input.readInt32();
                // Unknown enum values are ignored
                switch (reasonValue)
                {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    reason = reasonValue;
                    break;

                default:
                    // continue jumps to the loop condition, which is always true, so the next tag
                    // is read and reason keeps its previous value; a value of 12, for example,
                    // leaves reason untouched and is not stored as an unknown field either.
                    continue;
                }
                break;

            case 34:
                comment = input.readString();
                break;

            case 40:
                // Tag 40 is field 5 as a varint.
                int statusValue = input.readInt32();
                switch (statusValue)
                {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    status = statusValue;
                    break;

                default:
                    // A status outside 0..9 takes the same continue path and leaves status
                    // unchanged.
                    continue;
                }
                break;

            case 50:
                // A second occurrence of field 6 merges into the existing refund amount.
                if (refundAmount == null)
                {
                    refundAmount = new NanoCommon$Money();
                }
                input.readMessage(refundAmount);
                break;

            case 56:
                // Tag 56 is field 7 as a varint; the last value read wins.
                quantity = input.readInt64();
                break;

            default:
                if (!super.storeUnknownField(input, tag))
                {
                    return this;
                }
                break;
            }
        } while (true);
    }

    public static NanoReturn$ReturnItem[] emptyArray()
    {
        if (cache == null)
        {
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (cache == null)
                {
                    cache = new NanoReturn$ReturnItem[0];
                }
            }
        }
        return cache;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        if (itemId != null && !itemId.equals(""))
        {
            output.writeString(1, itemId);
        }
        if (details != null)
        {
            output.writeMessage(2, details);
        }
        // Zero is the default for both enum ints, so 0 is never written and reads back as 0 from
        // the constructor.
        if (reason != 0)
        {
            output.writeInt32(3, reason);
        }
        if (comment != null && !comment.equals(""))
        {
            output.writeString(4, comment);
        }
        if (status != 0)
        {
            output.writeInt32(5, status);
        }
        if (refundAmount != null)
        {
            output.writeMessage(6, refundAmount);
        }
        if (quantity != 0L)
        {
            output.writeInt64(7, quantity);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (itemId != null && !itemId.equals(""))
        {
            size += CodedOutputByteBufferNano.computeStringSize(1, itemId);
        }
        if (details != null)
        {
            size += CodedOutputByteBufferNano.computeMessageSize(2, details);
        }
        if (reason != 0)
        {
            // computeInt32Size counts the tag plus the varint; for reason 3 that is 1 + 1 = 2
            // bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(3, reason);
        }
        if (comment != null && !comment.equals(""))
        {
            size += CodedOutputByteBufferNano.computeStringSize(4, comment);
        }
        if (status != 0)
        {
            size += CodedOutputByteBufferNano.computeInt32Size(5, status);
        }
        if (refundAmount != null)
        {
            size += CodedOutputByteBufferNano.computeMessageSize(6, refundAmount);
        }
        // Same zero test as writeTo, so a quantity of 0 adds nothing to the count.
        if (quantity != 0L)
        {
            size += CodedOutputByteBufferNano.computeInt64Size(7, quantity);
        }
        return size;
    }

    public NanoReturn$ReturnItem()
    {
        itemId = "";
        details = null;
        reason = 0;
        comment = "";
        status = 0;
        refundAmount = null;
        quantity = 0L;
        unknownFieldData = null;
        // -1 marks the cached size as not yet computed.
        cachedSize = -1;
    }
}
