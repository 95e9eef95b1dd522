/*
 * Holds a message with two optional sub-messages, a merchant under field 1 and an amount under
 * field 2, and converts it to and from the protocol buffer wire format. mergeFrom fills the fields
 * from a byte stream and writeTo emits them. computeSerializedSize reports the byte count that
 * writeTo will produce, so both must test the same null conditions. CREATOR lets the message cross
 * an Android Parcel, and emptyArray hands out one shared zero-length array for empty repeated
 * values.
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

public final class NanoReturn$MerchantRefundInfo extends ParcelableExtendableMessageNano<NanoReturn$MerchantRefundInfo>
{

    /**
     * Created lazily by emptyArray and then shared by every caller; volatile so the unlocked first
     * check sees a fully published array.
     */
    private static volatile NanoReturn$MerchantRefundInfo[] cache;
    public static final Parcelable.Creator<NanoReturn$MerchantRefundInfo> CREATOR = new ParcelableMessageNanoCreator(NanoReturn$MerchantRefundInfo.class);
    public NanoCommon$Money amount;
    public NanoMerchantProtos$Merchant merchant;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        do
        {
            int tag = input.readTag();
            switch (tag)
            {
            // readTag yields 0 at end of input, which ends the merge.
            case 0:
                return this;

            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited sub-message.
            case 10:
                // An existing merchant is merged into rather than replaced, so repeated
                // occurrences of field 1 combine into one object.
                if (merchant == null)
                {
                    merchant = new NanoMerchantProtos$Merchant();
                }
                input.readMessage(merchant);
                break;

            case 18:
                if (amount == null)
                {
                    amount = new NanoCommon$Money();
                }
                input.readMessage(amount);
                break;

            default:
                // Unrecognized tags are kept for writing back out; a false result stops parsing
                // and returns what was read so far.
                if (!super.storeUnknownField(input, tag))
                {
                    return this;
                }
                break;
            }
        } while (true);
    }

    public static NanoReturn$MerchantRefundInfo[] emptyArray()
    {
        if (cache == null)
        {
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                // The second check under the library-wide lock stops two threads that both saw
                // null from each creating an array.
                if (cache == null)
                {
                    cache = new NanoReturn$MerchantRefundInfo[0];
                }
            }
        }
        return cache;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        if (merchant != null)
        {
            output.writeMessage(1, merchant);
        }
        if (amount != null)
        {
            output.writeMessage(2, amount);
        }
        // Preserved unknown fields are written after the known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (merchant != null)
        {
            size += CodedOutputByteBufferNano.computeMessageSize(1, merchant);
        }
        if (amount != null)
        {
            size += CodedOutputByteBufferNano.computeMessageSize(2, amount);
        }
        return size;
    }

    public NanoReturn$MerchantRefundInfo()
    {
        merchant = null;
        amount = null;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed, so it is worked out on first request.
        cachedSize = -1;
    }
}
