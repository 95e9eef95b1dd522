/*
 * Holds a minimum and a maximum money amount as a nano protobuf message with two optional
 * sub-messages in fields 1 and 2. mergeFrom reads tags 10 and 18 until the input ends and merges
 * repeated occurrences into the existing objects. writeTo and computeSerializedSize both skip null
 * fields, so they agree on the bytes produced. CREATOR lets Android rebuild the message from a
 * Parcel.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoPricingApiOutput$MerchantMinimumSpend extends ParcelableExtendableMessageNano<NanoPricingApiOutput$MerchantMinimumSpend>
{

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        boolean parsing = true;
        do
        {
            int tag = input.readTag();
            switch(tag)
            {
            default:
                // Unrecognised tags are kept by the base class for rewriting, and parsing stops
                // when it returns false.
                if(!super.storeUnknownField(input, tag))
                    parsing = false;
                break;

            case 0: // '\0'
                parsing = false;
                break;

            case 10: // '\n'
                // A repeated field 1 merges into the existing object instead of replacing it.
                if(minimum == null)
                    minimum = new NanoCommon$Money();
                input.readMessage(minimum);
                break;

            case 18: // '\022'
                if(maximum == null)
                    maximum = new NanoCommon$Money();
                input.readMessage(maximum);
                break;
            }
        } while(parsing);
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        // Null means unset, and an unset bound is not written.
        if(minimum != null)
            output.writeMessage(1, minimum);
        if(maximum != null)
            output.writeMessage(2, maximum);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        // Starts from the base class size for stored unknown fields, then adds each present bound.
        int size = super.computeSerializedSize();
        if(minimum != null)
            size += CodedOutputByteBufferNano.computeMessageSize(1, minimum);
        if(maximum != null)
            size += CodedOutputByteBufferNano.computeMessageSize(2, maximum);
        return size;
    }

    public static final Parcelable.Creator<NanoPricingApiOutput$MerchantMinimumSpend> CREATOR = new ParcelableMessageNanoCreator<>(NanoPricingApiOutput$MerchantMinimumSpend.class);
    public NanoCommon$Money minimum;
    public NanoCommon$Money maximum;

    public NanoPricingApiOutput$MerchantMinimumSpend()
    {
        minimum = null;
        maximum = null;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }
}
